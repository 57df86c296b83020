/*
 * Touch handler for the zoom control: each move event rescales and rotates the layout's current
 * sticker. On release, the registered operation listener, if any, is told that the zoom finished
 * for that sticker.
 */
package com.jk.cutout.application.view.addwater;

import android.view.MotionEvent;

import com.jk.cutout.application.listener.AddWaterEvent;

public class ZoomWaterEvent implements AddWaterEvent {
    @Override
    public void onActionDown(AddWaterLayout stickerLayout, MotionEvent event) {

    }

    @Override
    public void onActionMove(AddWaterLayout stickerLayout, MotionEvent event) {
        stickerLayout.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(AddWaterLayout layout, MotionEvent event) {
        if (layout.getOnStickerOperationListener() != null) {
            layout.getOnStickerOperationListener().onStickerZoomFinished(layout.getCurrentSticker());
        }
    }
}
