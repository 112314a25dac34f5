/*
 * Feeds the chapter reading list with one image URL per row, each loaded by Glide.
 */
package com.tm.freecartoon.cartoon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseRecyclerAdapter;

public class ImageAdapter extends BaseRecyclerAdapter<String, ImageAdapter.ViewHolder> {

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = getItem(position);
        // Target.SIZE_ORIGINAL makes Glide decode at the image's own pixel size rather than the
        // view's, so tall strip images keep full resolution at the cost of larger bitmaps.
        Glide.with(holder.itemView)
                .load(url)
                .override(Target.SIZE_ORIGINAL)
                .into(holder.img);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
