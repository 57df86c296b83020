/*
 * Keeps two values: progress, the value drawn, and limit, the target. setLimit clamps the target
 * and restarts the ticker runnable on the view's message queue. Each run adds one to progress,
 * redraws, and reposts itself after TICK ms until progress reaches limit. start and
 * onDetachedFromWindow remove pending ticks, and setNormLimit makes progress equal limit so the
 * next tick stops.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jess.baselibrary.R;

/**
 * Horizontal progress bar with its percentage written at the end. start() resets it to 0; the
 * shown value then climbs one percent per tick towards the limit set with setLimit, so jumps in
 * the reported progress are animated; setNormLimit moves the bar at once.
 */
public class ProgressView extends View {
    /**
     * Milliseconds between steps, so climbing from 0 to 100 takes about two seconds.
     */
    private static final long TICK = 20;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int limit;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Only counts up. A limit below the shown value leaves progress where it is until
            // start() or setNormLimit changes it.
            if (progress < limit) {
                progress++;
                invalidate();
                postDelayed(this, TICK);
            }
        }
    };

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(getResources().getColor(R.color.view_progress_track));
        progressPaint.setColor(getResources().getColor(R.color.view_progress));
        textPaint.setColor(getResources().getColor(R.color.view_progress));
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void start() {
        removeCallbacks(ticker);
        progress = 0;
        limit = 0;
        invalidate();
    }

    public void setLimit(int limit) {
        this.limit = Math.max(0, Math.min(100, limit));
        // Removing before posting keeps a single ticker chain running, however often the limit
        // changes.
        removeCallbacks(ticker);
        post(ticker);
    }

    public void setNormLimit(int limit) {
        setLimit(limit);
        // The ticker posted by setLimit then finds progress equal to limit and stops at once.
        progress = this.limit;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        // Space is reserved for the widest text, so the bar's end does not move as the percentage
        // grows.
        float textWidth = textPaint.measureText("100%");
        // Example: a 30 px high view gives a 10 px bar from y 10 to 20 with 5 px round ends, and
        // the bar stops one bar height short of the text.
        float barHeight = getHeight() / 3f;
        float top = (getHeight() - barHeight) / 2;
        float barEnd = getWidth() - textWidth - barHeight;
        float radius = barHeight / 2;
        rect.set(0, top, barEnd, top + barHeight);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The filled part scales the same rectangle, e.g. 50 fills up to half of barEnd.
        rect.right = barEnd * progress / 100f;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Right-aligned at the view's end; subtracting the mean of ascent and descent centres the
        // glyphs vertically.
        canvas.drawText(text, getWidth(), getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
