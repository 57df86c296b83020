/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served by any registry):
 * a touch listener added to a RecyclerView whose adapter is a BaseQuickAdapter. A tap on a row
 * calls onSimpleItemClick; a tap on a child registered with BaseViewHolder.addOnClickListener
 * calls onItemChildClick instead.
 */
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    /** Called for taps on registered child views; does nothing unless overridden. */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            // Only single taps become callbacks here; unlike the library's listener, this stub
            // reports no long presses and draws no pressed state on the tapped row or child.
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    dispatchTap(event.getX(), event.getY());
                    return false;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void dispatchTap(float x, float y) {
        View row = recyclerView.findChildViewUnder(x, y);
        if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(row);
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (holder instanceof BaseViewHolder) {
            int[] list = new int[2];
            int[] child = new int[2];
            recyclerView.getLocationOnScreen(list);
            for (int id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                View view = row.findViewById(id);
                if (view != null && view.isShown()) {
                    view.getLocationOnScreen(child);
                    float left = child[0] - list[0];
                    float top = child[1] - list[1];
                    if (x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight()) {
                        onItemChildClick(adapter, view, position);
                        return;
                    }
                }
            }
        }
        onSimpleItemClick(adapter, row, position);
    }
}
