package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The inner scrolling body of the paywall screens. As a nested-scrolling child it hands its
 * upward scrolls first to the enclosing CoordinatorScrollview, which collapses the header before
 * this body scrolls.
 */
public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
