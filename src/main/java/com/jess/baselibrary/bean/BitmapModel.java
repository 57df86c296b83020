/*
 * Pairs a bitmap with the x and y where it sits. All three are set once in the constructor and
 * have no setters.
 */
package com.jess.baselibrary.bean;

import android.graphics.Bitmap;

/**
 * A scaled template layer and its scaled position.
 */
public class BitmapModel {
    private Bitmap bitmap;
    private float x;
    private float y;

    public BitmapModel(Bitmap bitmap, float x, float y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
