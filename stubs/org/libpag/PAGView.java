/*
 * Stand-in for libpag's org.libpag.PAGView (libpag is not served by any registry): a view that
 * shows its composition's frame and, once played, runs through the composition's duration
 * repeatCount times (0: without end).
 */
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private int played;
    private long startMs;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
        played = 0;
        startMs = System.currentTimeMillis();
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composition == null) {
            return;
        }
        // libpag renders the animated composition, but this stub draws only the replaced images
        // stacked in rows, and they look the same at every moment of playback.
        composition.draw(canvas, new Rect(0, 0, getWidth(), getHeight()));
        if (playing) {
            long durationMs = Math.max(1, composition.duration() / 1000);
            if (System.currentTimeMillis() - startMs >= durationMs) {
                played++;
                startMs = System.currentTimeMillis();
                playing = repeatCount == 0 || played < repeatCount;
            }
            if (playing) {
                postInvalidateOnAnimation();
            }
        }
    }
}
