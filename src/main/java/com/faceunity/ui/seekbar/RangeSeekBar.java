/*
 * Draws a one-thumb slider and turns touches into a value clamped to [minProgress, maxProgress].
 * setProgress and every touch step go through setValue, which clamps, redraws and reports to the
 * listener. The fromUser flag tells code changes from drags apart. valueAt maps a touch x to a
 * value, and onDraw maps the value back to a thumb position. Both use a track inset by the thumb
 * radius at each end, so the two must change together.
 */
package com.faceunity.ui.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.faceunity.ui.listener.OnRangeChangedListener;

/** A horizontal slider over [min, max]; dragging reports values from the user. */
public class RangeSeekBar extends View {
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float progress;
    private OnRangeChangedListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFCCCCCC);
        trackPaint.setStrokeWidth(6f);
        thumbPaint.setColor(0xFFFF5A7E);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        setValue(value, false);
    }

    private void setValue(float value, boolean fromUser) {
        // Clamps into the range, e.g. with min 0 and max 100 a value of 130 becomes 100 and -5
        // becomes 0.
        progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
        // With one thumb, the same value is sent as both the left and the right end.
        if (listener != null) listener.onRangeChanged(this, progress, progress, fromUser);
    }

    private float thumbRadius() {
        // The track is inset by this radius at both ends, so the thumb circle is never cut off at
        // the edges.
        return getHeight() / 3f;
    }

    private float valueAt(float x) {
        float r = thumbRadius();
        // Example: height 60 gives r 20; width 440 gives a span of 400, so x 220 gives fraction
        // 0.5, which is 50 over [0, 100]. Math.max keeps the divisor at least 1 when the view is
        // narrower than the thumb.
        float fraction = (x - r) / Math.max(1f, getWidth() - 2 * r);
        return minProgress + Math.max(0f, Math.min(1f, fraction)) * (maxProgress - minProgress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture while the thumb is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The thumb is always reported as the left one.
                if (listener != null) listener.onStartTrackingTouch(this, true);
                setValue(valueAt(event.getX()), true);
                // Returning true claims the gesture, so the MOVE and UP events that follow reach
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point is applied before the stop callback, so the listener sees the
                // final value first.
                setValue(valueAt(event.getX()), true);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = thumbRadius();
        float y = getHeight() / 2f;
        canvas.drawLine(r, y, getWidth() - r, y, trackPaint);
        float range = maxProgress - minProgress;
        // An empty range puts the thumb at the left end instead of dividing by zero.
        float fraction = range == 0 ? 0 : (progress - minProgress) / range;
        canvas.drawCircle(r + fraction * (getWidth() - 2 * r), y, r, thumbPaint);
    }
}
