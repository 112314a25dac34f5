/*
 * Gives every item, the last one included, a bottom gap of spacing px, used as pixels with no dp
 * conversion, unlike GridItemDecoration.
 */
package com.tm.freecartoon.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 垂直视图间隔器
 */
public class VericalItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public VericalItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
