package com.faceunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that shows itself pressed while touched. */
public class TouchStateImageView extends AppCompatImageView {
    public TouchStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
