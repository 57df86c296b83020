/*
 * Gives the Sticker base a drawable-backed sticker. It keeps its own position and size, the file
 * paths it came from, and optionally the source bitmap and its cut-out. draw paints the drawable
 * at the stored offset and size, and the getters and setters change the values the next draw uses.
 */
package com.jk.cutout.application.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at (getCenterX, getCenterY) with size getMWidth x getMHeight.
 * bitmap is the original picture the layer came from and cut_Bitmap its cut-out, when known.
 */
public class DrawableSticker extends Sticker {

    private Drawable drawable;
    private String path;
    private String normalPath;
    private int width;
    /**
     * Starts as the drawable's intrinsic size or the size passed in, and is changed through
     * setMWdith and setMHeight. Both getWidth and getMWidth read it.
     */
    private int height;
    /**
     * draw translates to these values, so they mark the drawable's top-left corner, even though
     * the accessors call them the centre.
     */
    private float x;
    private float y;
    private Bitmap bitmap;
    private Bitmap cut_Bitmap;
    /**
     * The screen scale factors are 1 unless the positioned constructor gives others.
     */
    private float screenwidthScale = 1f;
    private float sreenheightScale = 1f;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Drawables with no intrinsic size report -1 here.
        this.width = drawable.getIntrinsicWidth();
        this.height = drawable.getIntrinsicHeight();
    }

    public DrawableSticker(Bitmap bitmap) {
        // The bitmap is also kept as the original picture, so getBitmap returns it.
        this(new BitmapDrawable(null, bitmap));
        this.bitmap = bitmap;
    }

    /**
     * This constructor sets no position, so x and y stay 0 and the sticker draws at the top-left
     * corner.
     */
    public DrawableSticker(Drawable drawable, String path, String normalPath, int width, int height, Bitmap bitmap, Bitmap cut_Bitmap) {
        this.drawable = drawable;
        this.path = path;
        this.normalPath = normalPath;
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.cut_Bitmap = cut_Bitmap;
    }

    public DrawableSticker(Drawable drawable, String path, String normalPath, int width, int height, float x, float y,
                           Bitmap bitmap, float screenwidthScale, float sreenheightScale) {
        // Chains to the constructor above with no cut-out bitmap, then adds the position, the
        // screen scales and setForeBackground(true).
        this(drawable, path, normalPath, width, height, bitmap, null);
        this.x = x;
        this.y = y;
        this.screenwidthScale = screenwidthScale;
        this.sreenheightScale = sreenheightScale;
        setForeBackground(true);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        // Bounds are set on every draw, so a size change takes effect at the next draw.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        // Alpha is set on the drawable itself.
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getNormalPath() {
        return normalPath;
    }

    @Override
    public void setNormalPath(String normalPath) {
        this.normalPath = normalPath;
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
    public void setMWdith(int width) {
        this.width = width;
    }

    @Override
    public void setMHeight(int height) {
        this.height = height;
    }

    @Override
    public float getCenterX() {
        return x;
    }

    @Override
    public void setCenterX(float centerX) {
        this.x = centerX;
    }

    @Override
    public float getCenterY() {
        return y;
    }

    @Override
    public void setCenterY(float centerY) {
        this.y = centerY;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getCut_Bitmap() {
        return cut_Bitmap;
    }

    @Override
    public void setCut_Bitmap(Bitmap cut_Bitmap) {
        this.cut_Bitmap = cut_Bitmap;
    }

    @Override
    public float getScreenwidthScale() {
        return screenwidthScale;
    }

    @Override
    public float getSreenheightScale() {
        return sreenheightScale;
    }

    @Override
    public void release() {
        super.release();
        // After release the drawable is null, so draw and setAlpha need a new one from setDrawable
        // first.
        drawable = null;
    }
}
