/*
 * Draws a track with a filled part and a round thumb, optional end labels and a value label, and
 * turns touches into values from 0 to 100. trackStart and trackEnd hold the shared geometry.
 * onDraw uses them to map value to x, and onTouchEvent uses them to map x back, so both agree
 * whatever the padding or label setting. A drag reports its start, each change, then its end.
 */
package com.jess.baselibrary.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jess.baselibrary.R;

/**
 * Seek bar from 0 to 100 drawn as a line with a round thumb. It can write the current value
 * above the thumb and the limits 0 and 100 at the ends. Only the user's dragging reaches the
 * OnProgressListener; setProgressValue moves the thumb silently.
 */
public class JCustomSeekBar extends View {
    private static final float MAX = 100f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8 dp converted to pixels; it also insets the track so the thumb stays inside the view at
     * both ends.
     */
    private final float thumbRadius;
    private float value;
    private boolean showCurrentValueText = true;
    private boolean showValueLimitText = true;
    private OnProgressListener onProgressListener;

    public interface OnProgressListener {
        void onProgressChange(float value);

        void onChangeStart(float value);

        void onChangeEnd(float value);
    }

    public JCustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 8 * density;
        trackPaint.setColor(getResources().getColor(R.color.view_progress_track));
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(getResources().getColor(R.color.view_progress));
        progressPaint.setStrokeWidth(3 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(getResources().getColor(R.color.grey_999));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setProgressValue(float value) {
        // Clamps into 0..100, so 150 becomes 100 and -5 becomes 0; invalidate schedules a redraw
        // at the new position.
        this.value = Math.max(0, Math.min(MAX, value));
        invalidate();
    }

    public void setShowCurrentValueTextEnable(boolean enable) {
        showCurrentValueText = enable;
        invalidate();
    }

    public void setShowValueLimitText(boolean show) {
        showValueLimitText = show;
        invalidate();
    }

    private float trackStart() {
        // When limit labels show, room as wide as the text "100" is reserved at each end of the
        // track.
        return getPaddingLeft() + thumbRadius + (showValueLimitText ? textPaint.measureText("100") : 0);
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius - (showValueLimitText ? textPaint.measureText("100") : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Thumb diameter plus two text heights when the value label shows; at density 2 that is 32
        // + 44 = 76 px before padding.
        int wanted = (int) (thumbRadius * 2 + (showCurrentValueText ? textPaint.getTextSize() * 2 : 0))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = trackStart();
        float end = trackEnd();
        float centerY = getHeight() - getPaddingBottom() - thumbRadius;
        // With no padding or labels, width 400 px and density 2, start is 16 and end is 384, so
        // value 25 puts the thumb at 16 + 368 × 0.25 = 108.
        float thumbX = start + (end - start) * value / MAX;
        canvas.drawLine(start, centerY, end, centerY, trackPaint);
        canvas.drawLine(start, centerY, thumbX, centerY, progressPaint);
        canvas.drawCircle(thumbX, centerY, thumbRadius, progressPaint);
        // ascent is negative, so this baseline centers the label glyphs vertically on the track
        // line.
        float textY = centerY - (textPaint.ascent() + textPaint.descent()) / 2;
        if (showValueLimitText) {
            canvas.drawText("0", (getPaddingLeft() + start - thumbRadius) / 2, textY, textPaint);
            canvas.drawText("100", (end + thumbRadius + getWidth() - getPaddingRight()) / 2, textY, textPaint);
        }
        if (showCurrentValueText) {
            canvas.drawText(String.valueOf(Math.round(value)), thumbX, centerY - thumbRadius - textPaint.descent(), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float start = trackStart();
        float end = trackEnd();
        // Inverse of the mapping in onDraw, clamped; in the 400 px example x = 200 gives 184 / 368
        // × 100 = 50, and x = 500 gives 100.
        float touched = Math.max(0, Math.min(MAX, (event.getX() - start) / (end - start) * MAX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the drag once it has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onProgressListener != null) {
                    // Reports the value held before the touch, then jumps to the finger; returning
                    // true keeps the following move and up events coming here.
                    onProgressListener.onChangeStart(value);
                }
                moveTo(touched);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(touched);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Applied before onChangeEnd so the end callback carries the final value; a
                // cancelled gesture is treated like a lift.
                moveTo(touched);
                if (onProgressListener != null) {
                    onProgressListener.onChangeEnd(value);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float newValue) {
        if (newValue != value) {
            setProgressValue(newValue);
            if (onProgressListener != null) {
                onProgressListener.onProgressChange(value);
            }
        }
    }
}
