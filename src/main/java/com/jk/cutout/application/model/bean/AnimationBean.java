package com.jk.cutout.application.model.bean;

import android.graphics.Bitmap;

/**
 * A picture fitted into the size of the view that shows it.
 */
public class AnimationBean {
    private final Bitmap bitmap;

    public AnimationBean(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
