/*
 * Forwards animation progress to a CleanFinishActivity. onCleanFinish is called on each update
 * frame whose animated fraction is above 0.86, so it can run on several frames of one animation.
 */
package com.jk.cutout.application.animator;

import android.animation.ValueAnimator;

import com.jk.cutout.application.controller.CleanFinishActivity;

public class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CleanFinishActivity activity;

    public ValueAnimatorListener(CleanFinishActivity a) {
        activity = a;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        animation.getAnimatedFraction();
        if (animation.getAnimatedFraction() > 0.86) {
            activity.onCleanFinish();
        }
    }
}
