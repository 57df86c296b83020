/*
 * Draws the full border path as a track, then draws over it the part of the same path that matches
 * the current progress. setCurrentPogress stores a clamped value and invalidates. onDraw rebuilds
 * the border from the current size each time, measures it with PathMeasure and cuts the progress
 * piece from the path's start.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import com.jess.baselibrary.R;

/**
 * Progress drawn along the view's border: the stroke runs clockwise from the top-left corner and
 * closes the square at 100.
 */
public class MySquareProcessView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path border = new Path();
    private final Path segment = new Path();
    private final PathMeasure measure = new PathMeasure();
    private int currentProgress;

    public MySquareProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four dp in pixels, e.g. 8 px at density 2; both paints use this width.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(getResources().getColor(R.color.view_progress_track));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(getResources().getColor(R.color.view_progress));
    }

    /**
     * Progress from 0 to 100; values outside are clamped.
     */
    public void setCurrentPogress(int progress) {
        currentProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path runs half a stroke inside the edges, so the whole stroke stays within the view
        // bounds instead of half of it being clipped.
        float half = progressPaint.getStrokeWidth() / 2;
        border.reset();
        border.moveTo(half, half);
        border.lineTo(getWidth() - half, half);
        border.lineTo(getWidth() - half, getHeight() - half);
        border.lineTo(half, getHeight() - half);
        border.close();
        canvas.drawPath(border, trackPaint);
        measure.setPath(border, true);
        segment.reset();
        // The piece length is the full length times progress/100. On a square view, 25 covers the
        // top side and 50 covers the top and right sides. The true flag starts the piece with a
        // moveTo, so it draws as a separate stroke.
        measure.getSegment(0, measure.getLength() * currentProgress / 100f, segment, true);
        canvas.drawPath(segment, progressPaint);
    }
}
