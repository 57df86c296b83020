package com.jk.cutout.application.event;

import android.graphics.Bitmap;

/**
 * Magnifier content while a brush is drawn: touchBitamp is the picture around the finger (null
 * when the finger is lifted) and x the gravity the magnifier takes (-1 keeps its place).
 */
public class PreviewEvent {
    public Bitmap touchBitamp;
    public int x;

    public PreviewEvent(Bitmap touchBitamp, int x) {
        this.touchBitamp = touchBitamp;
        this.x = x;
    }
}
