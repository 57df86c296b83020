/*
 * Holds one Matrix that every placement and gesture writes to and then passes to setImageMatrix.
 * place() resets it from the bitmap and the design frame size. Pinches post-multiply a scale
 * around the focus point, and one-finger moves post-multiply a translation, so gestures build on
 * whatever the last placement left.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image the user moves with one finger and zooms with two, inside a frame of the design size.
 * Each setBitmap/setVertical/setHorizontal places the picture anew in the frame as the given
 * scale type would (CENTER_CROP fills it, CENTER_INSIDE shows it whole).
 */
public class TouchImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private int designWidth;
    private int designHeight;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        super(context);
        // The matrix scale type makes the view draw with the image matrix set here, instead of
        // fitting the image itself.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Scales around the fingers' focus point, so that point stays still on screen
                // while zooming.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setDesignWidth(int designWidth) {
        this.designWidth = designWidth;
    }

    public void setDesignHeight(int designHeight) {
        this.designHeight = designHeight;
    }

    /**
     * Shows the bitmap filling a frame of the design width and this height.
     */
    public void setBitmap(Bitmap bitmap, int height) {
        this.bitmap = bitmap;
        this.designHeight = height;
        setImageBitmap(bitmap);
        place(ScaleType.CENTER_CROP);
    }

    /**
     * Height comes before width here, unlike setHorizontal; otherwise the two methods do the same
     * thing.
     */
    public void setVertical(int height, int width, ScaleType scaleType) {
        designWidth = width;
        designHeight = height;
        place(scaleType);
    }

    public void setHorizontal(int width, int height, ScaleType scaleType) {
        designWidth = width;
        designHeight = height;
        place(scaleType);
    }

    private void place(ScaleType scaleType) {
        // Nothing to place before setBitmap. Design sizes set earlier are used at the next
        // placement.
        if (bitmap == null) {
            return;
        }
        float sx = (float) designWidth / bitmap.getWidth();
        float sy = (float) designHeight / bitmap.getHeight();
        // Example: a 200 x 100 bitmap in a 100 x 100 frame gives sx 0.5 and sy 1. CENTER_CROP
        // takes 1 and shifts the image by -50 horizontally. Any other type takes 0.5 (never above
        // 1) and shifts it 25 down.
        float scale = scaleType == ScaleType.CENTER_CROP ? Math.max(sx, sy) : Math.min(1f, Math.min(sx, sy));
        matrix.setScale(scale, scale);
        matrix.postTranslate((designWidth - bitmap.getWidth() * scale) / 2, (designHeight - bitmap.getHeight() * scale) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so isInProgress below is current before a
        // move is treated as a drag.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue the drag from the finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored while more than one finger is down, so a pinch does not also
                // pan the image.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
        }
        // Claiming every event keeps the rest of each gesture coming to this view.
        return true;
    }
}
