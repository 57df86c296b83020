package com.jk.cutout.bbphotoalbum.view;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Player controller of the full-screen template pages. It has no layout of its own: the page's
 * TikTokView is added as its control component and follows the player's states.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /** The previews play whatever the network; no mobile-data warning. */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
