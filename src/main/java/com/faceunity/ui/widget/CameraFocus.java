package com.faceunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The focus ring over the camera preview. */
public class CameraFocus extends View {
    public CameraFocus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
