/*
 * Callbacks of a RangeSeekBar: each value change, flagged when it comes from a drag, and a drag's
 * start and end.
 */
package com.faceunity.ui.listener;

import com.faceunity.ui.seekbar.RangeSeekBar;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
