/*
 * Shows cartoon covers in a grid list, loading each cover from its URL with Glide and, while
 * showInfo is set, filling in the name and a read count. A shared checkable flag shows a check
 * mark on every row, and the mark's activated state mirrors each cartoon's checked field. This
 * lets a host screen run a select-and-delete mode by flipping checked and rebinding the row.
 */
package com.tm.freecartoon.cartoon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseRecyclerAdapter;

public class CartoonListAdapter extends BaseRecyclerAdapter<Cartoon, CartoonListAdapter.ViewHolder> {

    /**
     * Whether rows show the check mark; it applies to all rows at once, not per item.
     */
    boolean checkable;
    boolean showInfo = true;

    /**
     * Rebinds every row so existing holders pick up the new check mark visibility at once.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cover, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartoonListAdapter.ViewHolder holder, int position) {
        Cartoon bean = getItem(position);
        Glide.with(holder.itemView)
                .load(bean.url)
                .into(holder.img);
        if (showInfo) {
            holder.nameTx.setVisibility(View.VISIBLE);
            holder.nameTx.setText(bean.name);
            holder.hotTx.setVisibility(View.VISIBLE);
            // read_num is printed with a fixed suffix, so a value of 12 gives the text 12万人在读.
            holder.hotTx.setText(bean.read_num + "万人在读");
        }
        holder.check.setVisibility(checkable ? View.VISIBLE : View.GONE);
        holder.check.setActivated(bean.checked);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        ImageView check;
        TextView nameTx;
        TextView hotTx;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            check = itemView.findViewById(R.id.check);
            nameTx = itemView.findViewById(R.id.name);
            hotTx = itemView.findViewById(R.id.hot);
        }
    }

}
