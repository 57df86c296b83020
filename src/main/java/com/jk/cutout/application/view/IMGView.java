package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The background picture of the change-background screen; getwWidth/getwHeight give the size a
 * colour background must have to fill it.
 */
public class IMGView extends AppCompatImageView {

    public IMGView(Context context) {
        super(context);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getwWidth() {
        return Math.max(getWidth(), 1);
    }

    public int getwHeight() {
        return Math.max(getHeight(), 1);
    }
}
