package com.jk.cutout.restoration.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Crop frame over the picture of the enlarge screen: CropPicView's frame, whose first frame is the
 * picture's whole area (setRestorationCropRect). The listener hears of every move of the frame.
 */
public class CropPicView2 extends CropPicView {

    public interface CropListener {
        void onCrop(boolean changed);
    }

    private CropListener listener;
    private boolean held;

    public CropPicView2(Context context) {
        this(context, null);
    }

    public CropPicView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRestorationCropRect(RectF rect) {
        setCropRect(rect);
    }

    public void setListener(CropListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean taken = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            held = taken;
        } else if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            held = false;
        } else if (held && listener != null) {
            listener.onCrop(true);
        }
        return taken;
    }
}
