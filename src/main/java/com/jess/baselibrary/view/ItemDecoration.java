package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list: space (dp) between neighbouring items and border (dp) before the
 * first and after the last one; with setDrawBorderTopAndBottom the border also pads the two
 * sides across the scroll direction.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int space;
    private final int border;
    private boolean drawBorderTopAndBottom;

    public ItemDecoration(Context context, int orientation, float spaceDp, float borderDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.orientation = orientation;
        this.space = (int) (spaceDp * density + 0.5f);
        this.border = (int) (borderDp * density + 0.5f);
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int before = position == 0 ? border : 0;
        int after = position == count - 1 ? border : space;
        int across = drawBorderTopAndBottom ? border : 0;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(before, across, after, across);
        } else {
            outRect.set(across, before, across, after);
        }
    }
}
