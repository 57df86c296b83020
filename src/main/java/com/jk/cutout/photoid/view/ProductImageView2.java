package com.jk.cutout.photoid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Draws the ID photo centred and fitted in the view, with its size in millimetres and pixels
 * under it, and reports the rectangle the photo takes (ItemSize.initSize) so the editor can put
 * its background panel exactly there.
 */
public class ProductImageView2 extends View {

    public interface ItemSize {
        void initSize(Rect rect);
    }

    private Bitmap bitmap;
    private ItemSize itemSize;
    private List<Integer> pxSize;
    private List<Integer> mmSize;
    private final Rect rect = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ProductImageView2(Context context) {
        this(context, null);
    }

    public ProductImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setItemSize(ItemSize itemSize) {
        this.itemSize = itemSize;
        report();
    }

    /** Pixel size (width, height) and millimetre size (width, height) of the photo. */
    public void setSize(List<Integer> pxSize, List<Integer> mmSize) {
        this.pxSize = pxSize;
        this.mmSize = mmSize;
        report();
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        report();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        report();
    }

    /** The photo's place: the pixel size fitted into the view less a line for the size text. */
    private void report() {
        int width = getWidth();
        int height = getHeight() - (int) (paint.getTextSize() * 2);
        if (width <= 0 || height <= 0 || pxSize == null || pxSize.size() < 2) {
            return;
        }
        float scale = Math.min(width / (float) pxSize.get(0), height / (float) pxSize.get(1));
        int w = Math.round(pxSize.get(0) * scale);
        int h = Math.round(pxSize.get(1) * scale);
        rect.set((width - w) / 2, (height - h) / 2, (width - w) / 2 + w, (height - h) / 2 + h);
        if (itemSize != null) {
            itemSize.initSize(new Rect(rect));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null && !rect.isEmpty()) {
            canvas.drawBitmap(bitmap, null, rect, paint);
        }
        if (mmSize != null && mmSize.size() >= 2 && pxSize != null && pxSize.size() >= 2) {
            canvas.drawText(mmSize.get(0) + "x" + mmSize.get(1) + "mm  " + pxSize.get(0) + "x" + pxSize.get(1) + "px",
                    getWidth() / 2f, getHeight() - paint.getTextSize() / 2, paint);
        }
    }
}
