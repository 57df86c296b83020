package com.jk.cutout.restoration.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that, while intercepting (interceptAction(true)), moves only when the drag starts on its
 * thumb: a tap elsewhere on the track does not make it jump.
 */
public class CustomSeekBar extends AppCompatSeekBar {

    private boolean intercept;

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void interceptAction(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (intercept && event.getActionMasked() == MotionEvent.ACTION_DOWN && getThumb() != null) {
            Rect thumb = new Rect(getThumb().getBounds());
            thumb.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            thumb.inset(-thumb.width(), -thumb.height());
            if (!thumb.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
