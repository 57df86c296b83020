/*
 * Callback contract for the down, move and up phases of a touch, each delivered with the
 * AddWaterLayout it happened on.
 */
package com.jk.cutout.application.listener;

import android.view.MotionEvent;

import com.jk.cutout.application.view.addwater.AddWaterLayout;

public interface AddWaterEvent {
    void onActionDown(AddWaterLayout addWaterLayout, MotionEvent event);

    void onActionMove(AddWaterLayout addWaterLayout, MotionEvent event);

    void onActionUp(AddWaterLayout addWaterLayout, MotionEvent event);

}
