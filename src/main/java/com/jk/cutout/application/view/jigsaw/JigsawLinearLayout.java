package com.jk.cutout.application.view.jigsaw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The jigsaw screen's root: any touch first clears the picture selection (the template selects
 * again when the touch lands on one of its pictures).
 */
public class JigsawLinearLayout extends LinearLayout {

    private OnSelectedStateChangedListener listener;

    public JigsawLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectedStateChangedListener(OnSelectedStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onSelectedStateChanged();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnSelectedStateChangedListener {
        void onSelectedStateChanged();
    }
}
