package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;

/** A control panel the beauty screens keep a slot for but do not open. */
public class AnimojiControlView extends BaseControlView {
    public AnimojiControlView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
