// Stand-in for the picture library's camera bottom bar (com.jess.picture.lib.camera), because no
// registry serves that part of the library: one round capture button, offered when the button
// features include capturing (PictureConfig 0x101 capture only, 0x103 both); this stand-in camera
// records no video, so with 0x102 (record only) the button is hidden.
package com.jess.picture.lib.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.jess.picture.lib.camera.listener.CaptureListener;

public class CaptureLayout extends FrameLayout {
    private static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    private final View captureButton;
    private CaptureListener captureListener;

    public CaptureLayout(Context context) {
        super(context);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        captureButton = new View(context);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(Color.WHITE);
        round.setStroke(size / 10, Color.LTGRAY);
        captureButton.setBackground(round);
        captureButton.setOnClickListener(v -> {
            if (captureListener != null) captureListener.takePictures();
        });
        addView(captureButton, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setButtonFeatures(int state) {
        captureButton.setVisibility(state == BUTTON_STATE_ONLY_RECORDER ? GONE : VISIBLE);
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }
}
