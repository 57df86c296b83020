package com.jk.cutout.application.view.headerScrollHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the finger does not swipe: pages change only through its tabs.
 */
public class NoScrollViewPager extends ViewPager {

    /** Whether the finger may swipe the pages (setScroll); off by default. */
    private boolean scroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }
}
