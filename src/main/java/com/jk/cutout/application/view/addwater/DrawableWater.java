/*
 * Sticker that paints a Drawable through the transform matrix from its Sticker base class. Its
 * drawing bounds come from the drawable's intrinsic size. Callers can also attach two path strings
 * and a width and height, which are stored and returned by their getters but play no part in
 * drawing.
 */
package com.jk.cutout.application.view.addwater;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.view.Sticker;

public class DrawableWater extends Sticker {

    private Drawable drawable;

    //绘制的区域
    private Rect realBounds;

    /**
     * Only read and written through isCanvas and setCanvas; nothing in this class branches on it.
     */
    private boolean isCanvas = false;

    private String path;

    private String normalPath;

    /**
     * Caller-supplied size returned by getMWidth and getMHeight; the drawing bounds come from the
     * drawable instead.
     */
    private int width;

    private int height;

    /**
     * realBounds is sized from the drawable's intrinsic width and height, so the drawable must be
     * non-null here; paths stay null and the caller size stays 0.
     */
    public DrawableWater(Drawable drawable) {
        this.drawable = drawable;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public DrawableWater(Drawable drawable,String path,String normalPath, int width, int height) {
        this.drawable = drawable;
        this.path=path;
        this.width=width;
        this.height=height;
        this.normalPath=normalPath;
        // Bounds follow the drawable's intrinsic size, not the width and height just stored: a
        // 200x100 drawable gets Rect(0,0,200,100) whatever size was passed.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public boolean isCanvas() {
        return isCanvas;
    }

    public void setCanvas(boolean canvas) {
        isCanvas = canvas;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableWater setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // The existing Rect is reset in place to the new drawable's intrinsic size, so the bounds
        // track the replacement drawable.
        realBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getNormalPath() {
        return normalPath;
    }

    @Override
    public void setPath(String path) {
        this.path=path;
    }


    @Override
    public int getMWidth() {
        return width;
    }

    @Override
    public int getMHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore bracket the matrix concat so the sticker's move, scale and rotation do
        // not leak into anything drawn afterwards on the same canvas.
        canvas.save();
        canvas.concat(getMatrix());

        // Bounds are pushed to the drawable only when Utils.isEmpty reports realBounds as
        // non-empty; otherwise the drawable keeps whatever bounds it already had.
        if (!Utils.isEmpty(realBounds)) {
            drawable.setBounds(realBounds);
        }


        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public DrawableWater setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // The base class is released first, then the drawable reference is dropped; getWidth,
        // getHeight and draw dereference drawable, so nothing should use this sticker afterwards.
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public void setNormalPath(String normalPath) {

    }

    @Override
    public void setMWdith(int width) {

    }

    @Override
    public void setMHeight(int height) {

    }

    @Override
    public float getScreenwidthScale() {
        return 0;
    }

    @Override
    public float getSreenheightScale() {
        return 0;
    }

    @Override
    public float getCenterX() {
        return 0;
    }

    @Override
    public void setCenterX(float centerX) {

    }

    @Override
    public float getCenterY() {
        return 0;
    }

    @Override
    public void setCenterY(float centerY) {

    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {

    }

    @Override
    public void setCut_Bitmap(Bitmap cut_bitmap) {

    }

    @Override
    public Bitmap getCut_Bitmap() {
        return null;
    }

    @Override
    public long getId() {
        return 0;
    }
}
