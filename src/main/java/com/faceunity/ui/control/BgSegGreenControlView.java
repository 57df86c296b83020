package com.faceunity.ui.control;

import android.content.Context;
import android.util.AttributeSet;

/** A control panel the beauty screens keep a slot for but do not open. */
public class BgSegGreenControlView extends BaseControlView {
    public BgSegGreenControlView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
