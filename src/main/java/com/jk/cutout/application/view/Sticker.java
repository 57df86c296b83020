package com.jk.cutout.application.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One picture layer of a sticker layout. getCenterX/getCenterY hold the layer's left and top in
 * the layout; getMWidth/getMHeight its drawn size. Background layers of a template are marked
 * foreBackground; isMove tells whether the user dragged the layer.
 */
public abstract class Sticker {

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());

    private final Matrix matrix = new Matrix();
    private final long id = IDS.incrementAndGet();
    private boolean foreBackground;
    private boolean move;
    private boolean flag;
    private int normalWidth;
    private int normalHeight;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Sticker setAlpha(int alpha);

    public abstract String getPath();

    public abstract void setPath(String path);

    public abstract String getNormalPath();

    public abstract void setNormalPath(String normalPath);

    public abstract int getMWidth();

    public abstract int getMHeight();

    public abstract void setMWdith(int width);

    public abstract void setMHeight(int height);

    public abstract float getCenterX();

    public abstract void setCenterX(float centerX);

    public abstract float getCenterY();

    public abstract void setCenterY(float centerY);

    public abstract Bitmap getBitmap();

    public abstract void setBitmap(Bitmap bitmap);

    public abstract Bitmap getCut_Bitmap();

    public abstract void setCut_Bitmap(Bitmap cut_Bitmap);

    public abstract float getScreenwidthScale();

    public abstract float getSreenheightScale();

    /** A bitmap is shown as it is, at the sticker's current size. */
    public void setDrawable(Bitmap bitmap) {
        setDrawable(new BitmapDrawable(null, bitmap));
    }

    public float getAlpha() {
        return getDrawable() == null ? 0 : getDrawable().getAlpha();
    }

    public long getId() {
        return id;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isForeBackground() {
        return foreBackground;
    }

    public void setForeBackground(boolean foreBackground) {
        this.foreBackground = foreBackground;
    }

    public boolean isMove() {
        return move;
    }

    public void setMove(boolean move) {
        this.move = move;
    }

    /** Whether the picture is currently shown mirrored. */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /** Pixel size of the photo the layer was cut from, used when it is saved alone. */
    public int getNormalWidth() {
        return normalWidth;
    }

    public void setNormalWidth(int normalWidth) {
        this.normalWidth = normalWidth;
    }

    public int getNormalHeight() {
        return normalHeight;
    }

    public void setNormalHeight(int normalHeight) {
        this.normalHeight = normalHeight;
    }

    public boolean contains(float x, float y) {
        return x >= getCenterX() && x <= getCenterX() + getMWidth() && y >= getCenterY() && y <= getCenterY() + getMHeight();
    }

    public void release() {
        matrix.reset();
    }
}
