package com.jk.cutout.application.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked by a list item to start dragging it (the host owns the ItemTouchHelper).
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
