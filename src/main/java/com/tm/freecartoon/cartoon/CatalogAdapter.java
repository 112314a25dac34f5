/*
 * Lists a cartoon's chapters by name and colours them by reading history. historyCatalogs holds
 * read chapter indexes in reading order, as ImgListActivity stores them, so its last entry is the
 * chapter read most recently. setHistoryCatalogs replaces that list and rebinds every row.
 */
package com.tm.freecartoon.cartoon;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends BaseRecyclerAdapter<Chapter, CatalogAdapter.ViewHolder> {

    int progress;

    List<Integer> historyCatalogs = new ArrayList<>();

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Chapter chapter = getItem(position);
        holder.title.setText(chapter.name);
        // With no history, rows keep their inflated colour and progress label. For example,
        // history [2, 5, 3] paints chapter 3 orange, chapters 2 and 5 grey and every other chapter
        // dark, and hides the progress label.
        if (!historyCatalogs.isEmpty()) {
            int lastRead = historyCatalogs.get(historyCatalogs.size() - 1);
            holder.progressTx.setVisibility(View.GONE);
            if (position == lastRead) {
                holder.title.setTextColor(Color.parseColor("#FF8F1F"));
            } else {
                if (historyCatalogs.contains(position)) {
                    holder.title.setTextColor(Color.parseColor("#8C8C8C"));
                } else {
                    holder.title.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView progressTx;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            progressTx = itemView.findViewById(R.id.progress);
        }
    }

    /**
     * The caller's list is held as given, so changes made to it later appear on the next bind.
     */
    public void setHistoryCatalogs(List<Integer> historyCatalogs) {
        this.historyCatalogs = historyCatalogs;
        notifyDataSetChanged();
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
