/*
 * Base FrameLayout for the bottom control panels. It gives subclasses list layout helpers, a
 * guarded way to redraw the old and new selected cell, and a confirm dialog. It also has a
 * bottom-click listener slot that the hosting screen fills in.
 */
package com.faceunity.ui.control;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.ui.R;

/** Common parts of the bottom control panels: list set-up, selection refresh, the open state. */
public class BaseControlView extends FrameLayout {

    public interface OnBottomAnimatorChangeListener {
        void onBottomAnimatorChangeListener(float showRate);
    }

    public interface OnBottomClickListener {
        void onBottomClick();
    }

    protected boolean isBottomShow;
    protected ValueAnimator btnAnimator;
    protected OnBottomClickListener onBottomClickListener;
    protected ValueAnimator bottomLayoutAnimator;
    protected OnBottomAnimatorChangeListener onBottomAnimatorChangeListener;

    public BaseControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBottomClickListener(OnBottomClickListener listener) {
        onBottomClickListener = listener;
    }

    protected void initHorizontalRecycleView(RecyclerView recyclerView) {
        // A fixed size lets the list skip re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    protected void initGirdRecycleView(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /** Redraws the cell losing the selection and the cell gaining it. */
    protected void changeAdapterSelected(RecyclerView.Adapter<?> adapter, int oldPosition, int newPosition) {
        // Each position is redrawn only when it is inside the list, so -1 for no selection, or an
        // index past the end of a shortened list, is skipped. Moving from -1 to 2 redraws only
        // cell 2.
        if (oldPosition >= 0 && oldPosition < adapter.getItemCount()) {
            adapter.notifyItemChanged(oldPosition);
        }
        if (newPosition >= 0 && newPosition < adapter.getItemCount()) {
            adapter.notifyItemChanged(newPosition);
        }
    }

    /** Asks to confirm; the action runs only on confirm. */
    protected void showDialog(String message, Runnable onConfirm) {
        // Cancel has no handler, so dismissing changes nothing; the confirm action runs from the
        // button click.
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> onConfirm.run())
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }
}
