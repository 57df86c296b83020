package com.jk.cutout.photoid.bean;

import android.graphics.drawable.Drawable;

/**
 * One page of the shooting guide: its index and picture.
 */
public class ImageInfo {
    private int index;
    private Drawable drawable;

    public ImageInfo(int index, Drawable drawable) {
        this.index = index;
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
