/*
 * Maps a float value in 0..max to a thumb position along a horizontal track and back. A touch sets
 * the value from its x position and reports start, each change and stop to the listener.
 * setProgress clamps its input but never notifies the listener.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jk.cutout.application.R;

/**
 * A one-thumb seek bar from 0 to rsb_max (100 unless the layout sets it; a float value) that
 * reports through OnRangeChangedListener.
 */
public class RangeSeekBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float max;
    private float progress;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        // Falls back to 100 when the layout gives no rsb_max.
        max = array.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f);
        array.recycle();
        float density = getResources().getDisplayMetrics().density;
        track.setStrokeWidth(3 * density);
        track.setColor(Color.LTGRAY);
        thumb.setColor(Color.rgb(0x3D, 0x7B, 0xF7));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        // Clamped to 0..max, so with max 100 a call with 120 stores 100 and one with -5 stores 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    private float radius() {
        // The thumb's radius is half the view's height, and the track is inset by it at both ends
        // so the thumb never goes past the edges.
        return getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        canvas.drawLine(r, cy, getWidth() - r, cy, track);
        // Linear map: width 300, height 40 gives r 20 and 260 usable px, so progress 50 of 100
        // puts the thumb at x 150.
        canvas.drawCircle(r + (getWidth() - 2 * r) * progress / max, cy, r * 0.8f, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        // At least 1, so a view no wider than its height does not divide by zero.
        float usable = Math.max(getWidth() - 2 * r, 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                // fall through: the touch point sets the value too
            case MotionEvent.ACTION_MOVE:
                // Inverse of the drawing map; with width 300 and height 40, x 20 gives 0 and x 280
                // gives 100, and touches beyond the track are clamped.
                setProgress((event.getX() - r) / usable * max);
                if (listener != null) {
                    // The right value is always max and the thumb is always reported as the left
                    // one.
                    listener.onRangeChanged(this, progress, max, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps MOVE and UP coming to this view.
        return true;
    }
}
