/*
 * Makes a RecyclerView scroll itself 2px on both axes every 16 ms by a runnable that reposts
 * itself while running and canRun are true. A touch down stops the loop, and a release or cancel
 * restarts it. Detaching from the window stops it.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls by itself a few pixels every frame once start() is called, pausing
 * while the user touches it.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private static final int STEP = 2;
    private boolean running;
    private boolean canRun;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            // A task already queued does nothing once stop() has cleared running.
            if (running && canRun) {
                scrollBy(STEP, STEP);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Stopping first removes any queued task, so calling start() twice cannot run two loops at
        // double speed.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only start() sets canRun and nothing clears it, so a release resumes scrolling
                // even after an explicit stop().
                if (canRun) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending task so the loop cannot repost while the view is off the window.
        stop();
    }
}
