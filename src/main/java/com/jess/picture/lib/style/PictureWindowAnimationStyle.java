package com.jess.picture.lib.style;

import com.jess.baselibrary.R;

import java.io.Serializable;

/**
 * Window animations of the picker: the gallery slides up on entry and down on exit, the preview
 * fades.
 */
public class PictureWindowAnimationStyle implements Serializable {
    public int activityEnterAnimation;
    public int activityExitAnimation;
    public int activityPreviewEnterAnimation;
    public int activityPreviewExitAnimation;

    public static PictureWindowAnimationStyle ofDefaultWindowAnimationStyle() {
        PictureWindowAnimationStyle style = new PictureWindowAnimationStyle();
        style.activityEnterAnimation = R.anim.picture_anim_enter;
        style.activityExitAnimation = R.anim.picture_anim_exit;
        style.activityPreviewEnterAnimation = android.R.anim.fade_in;
        style.activityPreviewExitAnimation = android.R.anim.fade_out;
        return style;
    }
}
