/*
 * Scroll container that, acting as nested-scroll parent, scrolls itself on upward gestures until
 * it reaches maxScrollY and only then lets the child scroll. Both its own scroll changes and the
 * pre-scroll passes report to an optional listener: scrollMargin at or past maxScrollY, unMargin
 * below it.
 */
package com.jk.cutout.application.view.headerScrollHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

import com.jk.cutout.application.listener.ScrollviewListener;

public class CoordinatorScrollview extends NestedScrollView implements NestedScrollingParent2 {
    private ScrollviewListener scrollviewListener;

    /**
     * Scroll distance this view takes before handing movement to the child; with the default 0
     * every position counts as reached, so the listener only ever gets scrollMargin.
     */
    private int maxScrollY = 0;

    public CoordinatorScrollview(Context context) {
        super(context);
    }

    public CoordinatorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setScrollviewListener(ScrollviewListener scrollviewListener) {
        this.scrollviewListener = scrollviewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new vertical offset: with a max of 300, t=150 gives unMargin and t=300 or more
        // gives scrollMargin; the last branch covers t=0 below a positive max.
        if (t > 0 && getScrollY() < maxScrollY) {
            if (scrollviewListener != null) {
                scrollviewListener.unMargin();
            }
        } else if (getScrollY() >= maxScrollY) {
            if (scrollviewListener != null) {
                scrollviewListener.scrollMargin();
            }
        } else if (t <= 0) {
            if (scrollviewListener != null) {
                scrollviewListener.unMargin();
            }
        }
    }

    public void setMaxScrollY(int maxScrollY) {
        this.maxScrollY = maxScrollY;
    }

    /**
     * Accepts every nested scroll from any descendant, on any axis and of any touch or fling type,
     * so all of them reach onNestedPreScroll.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // super runs first so NestedScrollView can pass the pre-scroll up to its own nested
        // parent.
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        if (dy > 0 && getScrollY() < maxScrollY) { // 未滚到maxScrollY前由自身消费向上的滚动
            int scrollDy = Math.min(dy, maxScrollY - getScrollY());
            scrollBy(0, scrollDy);
            // Marking the part taken as consumed stops the child scrolling the same distance. At 280
            // with max 300 and dy 50, only 20 is taken and the child gets the remaining 30.
            consumed[1] = scrollDy;
            if (scrollviewListener != null) {
                scrollviewListener.unMargin();
            }
        } else if (getScrollY() >= maxScrollY) {
            if (scrollviewListener != null) {
                scrollviewListener.scrollMargin();
            }
        } else if (dy <= 0) {
            if (scrollviewListener != null) {
                scrollviewListener.unMargin();
            }
        }
    }


}
