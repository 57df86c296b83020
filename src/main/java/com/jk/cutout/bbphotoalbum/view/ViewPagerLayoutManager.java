/*
 * Each drag passes through scrollVerticallyBy or scrollHorizontallyBy, which store the last delta
 * in mDrift, and the attached PagerSnapHelper settles the list on one page. When scrolling turns
 * idle, the snapped child is reported as selected, and each child that leaves the window is
 * reported as released, its direction read from mDrift. onInitComplete fires when a child attaches
 * while the manager holds exactly one child, which is the case for the first page laid out. Events
 * are dropped while no listener is set.
 */
package com.jk.cutout.bbphotoalbum.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.bbphotoalbum.listener.OnViewPagerListener;

/**
 * A LinearLayoutManager that snaps one full page at a time and reports page events: the first
 * layout, the page that scrolled away, and the page that settled.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /** Scroll direction of the last drag: positive towards the next page. */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper is attached here because the RecyclerView is only known now;
        // findSnapView in onScrollStateChanged relies on it.
        mPagerSnapHelper.attachToRecyclerView(view);
        mRecyclerView = view;
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (mOnViewPagerListener != null && getChildCount() == 1) {
                    mOnViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (mOnViewPagerListener != null) {
                    // mDrift >= 0 counts a zero drift as going forward. Example: dragging up in a
                    // vertical list gives dy 40, so the page leaving at the top is released with
                    // isNext true.
                    mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // Example: with 5 items, settling on position 4 reports isBottom true; on 3 it
                // reports false.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy moves towards later items; the last value decides isNext when a page
        // detaches.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
