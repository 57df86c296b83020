/*
 * Sticker that paints a Drawable through its base class's transform, like DrawableWater, but also
 * keeps the values its callers set. These are paths, a caller size, a centre point, an alpha
 * value, a full and a cut Bitmap, and an id stamped at construction. Each constructor fills a
 * different subset of these values. Drawing uses only the drawable and realBounds, which are
 * rebuilt from the drawable's intrinsic size whenever the drawable or the caller size changes,
 * unless the caller passes its own Rect.
 */
package com.jk.cutout.application.view.addwater;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.view.Sticker;

public class WaterSticker extends Sticker {

    private Drawable drawable;

    //绘制的区域
    private Rect realBounds;



    private boolean isCanvas = false;

    private String path;

    private String normalPath;

    private int width;

    private int height;

    private Bitmap bitmap;

    private Bitmap cut_Bitmap;

    /**
     * Last value given to setAlpha, kept so getAlpha can report it; it reads 0 until setAlpha is
     * called.
     */
    private float alpha;

    @Override
    public float getAlpha() {
        return alpha;
    }

    /**
     * Centre coordinates stored exactly as given by setCenterX, setCenterY or the eight-argument
     * constructor; this class never reads them itself.
     */
    private float X;

    private float Y;

    @Override
    public float getCenterX() {
        return X;
    }

    @Override
    public float getCenterY() {
        return Y;
    }

    @Override
    public void setCenterX(float screenRatio) {
        this.X = screenRatio;
    }

    @Override
    public void setCenterY(float screenRatio) {
        this.Y = screenRatio;
    }

    /**
     * Stores the caller width, then rebuilds realBounds from the drawable's intrinsic size, which
     * is 0 by 0 once the drawable is null; the width value itself does not enter the Rect.
     */
    @Override
    public void setMWdith(int width){
        this.width=width;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }
    @Override
    public void setMHeight(int height){

        this.height=height;
        realBounds = new Rect(0, 0, getWidth(), getHeight());

    }

    /**
     * Creation time in milliseconds; two stickers built within the same millisecond get equal ids.
     */
    private long id;


    /**
     * Minimal form: path strings and bitmaps stay null, and the caller size and centre stay 0.
     */
    public WaterSticker(Drawable drawable) {
        this.drawable = drawable;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        id=System.currentTimeMillis();
    }

    public WaterSticker(Drawable drawable,String path, String normalPath,int width, int height) {
        this.drawable = drawable;
        this.path=path;
        this.width=width;
        this.height=height;
        this.normalPath=normalPath;
        this.realBounds = new Rect(0, 0, getWidth(), getHeight());
        id=System.currentTimeMillis();
    }

    public WaterSticker(Drawable drawable, String path, String normalPath, int width, int height, float x, float y,Bitmap bitmap) {
        this.drawable = drawable;
        this.path = path;
        this.width = width;
        this.height = height;
        this.normalPath = normalPath;
        this.X = x;
        this.Y = y;
        this.realBounds = new Rect(0, 0, getWidth(), getHeight());
        id = System.currentTimeMillis();
        this.bitmap = bitmap;
    }

    public WaterSticker(Drawable drawable,String path, String normalPath,int width, int height,Bitmap bitmap,Bitmap cut_Bitmap) {
        this.drawable = drawable;
        this.path=path;
        this.width=width;
        this.height=height;
        this.normalPath=normalPath;
        this.realBounds = new Rect(0, 0, getWidth(), getHeight());
        id=System.currentTimeMillis();
        this.bitmap=bitmap;
        this.cut_Bitmap=cut_Bitmap;
    }

    /**
     * The caller's Rect is kept as the same object, not copied, so later changes to it move the
     * drawn area until setDrawable, setMWdith or setMHeight replaces it with a fresh Rect.
     */
    public WaterSticker(Drawable drawable,String path, String normalPath,int width, int height,Rect realBounds) {
        this.drawable = drawable;
        this.path=path;
        this.width=width;
        this.height=height;
        this.normalPath=normalPath;
        this.realBounds=realBounds;
        id=System.currentTimeMillis();
    }

    public boolean isCanvas() {
        return isCanvas;
    }

    public void setCanvas(boolean canvas) {
        isCanvas = canvas;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public WaterSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // A new Rect is allocated rather than reset in place, so a Rect handed in through the
        // constructor is never modified here.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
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
    public void setNormalPath(String path) {
        this.normalPath=path;
    }

    @Override
    public void setPath(String path) {
        this.path=path;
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
    public int getMWidth() {
        return width;
    }

    @Override
    public int getMHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // Same steps as DrawableWater.draw: the matrix applies only between save and restore, and
        // bounds are set only when realBounds is non-empty.
        canvas.save();
        canvas.concat(getMatrix());
        if (!Utils.isEmpty(realBounds)) {
            drawable.setBounds(realBounds);
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public WaterSticker setAlpha(int alpha) {
        // Stored as a float for getAlpha and forwarded to the drawable, whose Android alpha range
        // is 0 to 255.
        this.alpha=alpha;
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        // After release nulls the drawable this reports 0, so rebuilding the bounds at that point
        // yields an empty 0x0 Rect.
        if (drawable!=null){
            return drawable.getIntrinsicWidth();
        }else {
            return 0;
        }
    }

    @Override
    public int getHeight() {
        if (drawable!=null){
            return drawable.getIntrinsicHeight();
        }else {
            return 0;
        }
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public float getScreenwidthScale() {
        return 0;
    }

    @Override
    public float getSreenheightScale() {
        return 0;
    }
}
