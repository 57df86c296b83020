package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the small composite views: it keeps the context and calls initViews() from both
 * constructors, where subclasses inflate their layout into contentView.
 */
public class SimpleLinearLayout extends LinearLayout {
    protected Context mContext;
    protected View contentView;

    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    /**
     * Runs while the subclass's own fields are still unset, so overrides may only use mContext
     * and views they inflate here.
     */
    protected void initViews() {
        setOrientation(VERTICAL);
    }
}
