/*
 * Spaces items of a grid RecyclerView so every column gap equals the horizontal spacing and rows
 * after the first get the vertical spacing. Both spacings are given in dp and converted to px once
 * in the constructor.
 */
package com.tm.freecartoon.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.freecartoon.utils.DeviceUtils;

/**
 * RecyclerView 网格视图间隔器
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    private int spanCount;

    private int vSpacing;

    public GridItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = DeviceUtils.dp2px(spacing);
        this.vSpacing = DeviceUtils.dp2px(spacing);
    }

    public GridItemDecoration(int spanCount, int hSpacing,int vSpacing) {
        this.spanCount = spanCount;
        this.spacing = DeviceUtils.dp2px(hSpacing);
        this.vSpacing = DeviceUtils.dp2px(vSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Each item gives up spacing × (spanCount − 1) / spanCount px across its sides. E.g.
        // spanCount 3, spacing 30 px: column 0 gets left 0, right 20; column 1 left 10, right 10;
        // column 2 left 20, right 0. Each gap is thus 20 + 10 = 30 and the outer edges get none.
        int column = position % spanCount;
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (spacing * (column + 1) / spanCount);
        // Only rows after the first get top space, so the first row sits flush. position %
        // spanCount gives the column only when each item takes one span.
        if (position >= spanCount) {
            outRect.top = vSpacing;
        }
    }
}
