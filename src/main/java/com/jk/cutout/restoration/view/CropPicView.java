/*
 * Keeps two rectangles: the allowed area (bounds) and the frame (crop). onDraw shades the part of
 * the area outside the frame and outlines the frame. A touch down picks what is held, a corner or
 * the whole frame, and later moves change only that, clamped so the frame never leaves the area or
 * shrinks below MIN_SIZE. Nothing is drawn until one of the setters is called.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Frame drawn over a picture of the same size (view pixels are picture pixels). setCropRect makes
 * the whole picture both the area and the frame (cropping); setRestorationCropRect2 makes it the
 * area with a frame over its middle quarter (the part to clean). A finger near a corner moves that
 * corner, inside the frame it moves the whole frame; the frame stays within the area.
 */
public class CropPicView extends View {

    /**
     * Smallest width and height, in view pixels, that a corner drag can leave the frame with.
     */
    private static final float MIN_SIZE = 40f;
    private final RectF bounds = new RectF();
    private final RectF crop = new RectF();
    private final Paint shade = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner grab distance of 24 dp: for example 72 px on a screen with density 3.
     */
    private final float touchSlop;
    /** -1 moving the frame, 0..3 the corner held (left-top, right-top, right-bottom, left-bottom), -2 nothing. */
    private int held = -2;
    private float lastX;
    private float lastY;

    public CropPicView(Context context) {
        this(context, null);
    }

    public CropPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(Color.argb(140, 0, 0, 0));
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3f);
        touchSlop = 24 * getResources().getDisplayMetrics().density;
    }

    public void setCropRect(RectF rect) {
        bounds.set(rect);
        crop.set(rect);
        invalidate();
    }

    public void setRestorationCropRect2(RectF rect) {
        bounds.set(rect);
        // Half the width and half the height around the centre: for example rect (0,0,400,200)
        // gives a frame of (100,50,300,150).
        crop.set(rect.centerX() - rect.width() / 4, rect.centerY() - rect.height() / 4,
                rect.centerX() + rect.width() / 4, rect.centerY() + rect.height() / 4);
        invalidate();
    }

    public RectF getCropRect() {
        // Returns a copy, so callers cannot move the frame by changing the result.
        return new RectF(crop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The even-odd fill of the two rectangles paints only the area minus the frame, so the
        // frame's inside stays unshaded.
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(bounds, Path.Direction.CW);
        outside.addRect(crop, Path.Direction.CW);
        canvas.drawPath(outside, shade);
        canvas.drawRect(crop, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
                // Corners are tested after the inside test, so a touch near a corner, even just
                // outside the frame, grabs that corner; when corners overlap, the later one in the
                // loop wins.
                held = crop.contains(x, y) ? -1 : -2;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - corners[i][0]) < touchSlop && Math.abs(y - corners[i][1]) < touchSlop) {
                        held = i;
                    }
                }
                lastX = x;
                lastY = y;
                // Returning false when neither a corner nor the frame is touched lets the touch go
                // elsewhere, and this view receives no further moves for it.
                return held != -2;
            case MotionEvent.ACTION_MOVE:
                if (held == -1) {
                    // Each step is clamped so no edge passes the area: for example right 380, area
                    // right 400 and a finger step of +50 give a move of 20.
                    float dx = Math.max(bounds.left - crop.left, Math.min(bounds.right - crop.right, x - lastX));
                    float dy = Math.max(bounds.top - crop.top, Math.min(bounds.bottom - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                } else if (held >= 0) {
                    // The finger is clamped to the area, then the held corner's edges follow it
                    // but stay MIN_SIZE from the opposite edges: for example dragging corner 0
                    // with right at 300 and finger x at 290 sets left to 260.
                    float cx = Math.max(bounds.left, Math.min(bounds.right, x));
                    float cy = Math.max(bounds.top, Math.min(bounds.bottom, y));
                    if (held == 0 || held == 3) crop.left = Math.min(cx, crop.right - MIN_SIZE);
                    if (held == 1 || held == 2) crop.right = Math.max(cx, crop.left + MIN_SIZE);
                    if (held == 0 || held == 1) crop.top = Math.min(cy, crop.bottom - MIN_SIZE);
                    if (held == 2 || held == 3) crop.bottom = Math.max(cy, crop.top + MIN_SIZE);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            // Up, cancel and any other action release the hold.
            default:
                held = -2;
                return true;
        }
    }
}
