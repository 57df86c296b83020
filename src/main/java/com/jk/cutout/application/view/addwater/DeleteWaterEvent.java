/*
 * Touch handler that deletes the layout's current sticker when the finger lifts. Press and move do
 * nothing, so removal happens only on release.
 */
package com.jk.cutout.application.view.addwater;

import android.view.MotionEvent;

import com.jk.cutout.application.listener.AddWaterEvent;

public class DeleteWaterEvent implements AddWaterEvent {
    @Override
    public void onActionUp(AddWaterLayout stickerLayout, MotionEvent event) {
        stickerLayout.removeCurrentSticker();
    }

    @Override
    public void onActionDown(AddWaterLayout stickerLayout, MotionEvent event) {

    }

    @Override
    public void onActionMove(AddWaterLayout stickerLayout, MotionEvent event) {

    }
}
