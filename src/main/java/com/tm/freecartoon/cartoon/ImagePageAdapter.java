/*
 * Supplies one image per page for the full-screen pager in ImgPagerActivity, loading each URL with
 * Glide.
 */
package com.tm.freecartoon.cartoon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseRecyclerAdapter;

public class ImagePageAdapter extends BaseRecyclerAdapter<String, ImagePageAdapter.ViewHolder> {

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Unlike ImageAdapter there is no size override, so Glide sizes the decode to the page
        // view's dimensions.
        Glide.with(holder.itemView)
                .load(getItem(position)).into(holder.img);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
