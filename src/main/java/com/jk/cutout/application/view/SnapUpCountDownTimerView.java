package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A "mm:ss" countdown: setTime sets the time left, start counts it down once a second until it
 * reaches 00:00.
 */
public class SnapUpCountDownTimerView extends AppCompatTextView {
    private long millisLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (millisLeft > 0) {
                millisLeft = Math.max(0, millisLeft - 1000);
                show();
                postDelayed(this, 1000);
            }
        }
    };

    public SnapUpCountDownTimerView(Context context) {
        super(context);
    }

    public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The time left: minutes, seconds and milliseconds (the discount offer passes 3, 0, 0 for its
     * three minutes).
     */
    public void setTime(int minute, int second, int millisecond) {
        millisLeft = minute * 60000L + second * 1000L + millisecond;
        show();
    }

    public void start() {
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    private void show() {
        long seconds = (millisLeft + 999) / 1000;
        setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
