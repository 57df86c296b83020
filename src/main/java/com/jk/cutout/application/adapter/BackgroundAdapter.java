package com.jk.cutout.application.adapter;

import android.content.Context;

/**
 * Colour swatches of the change-background screen (IdBgAdapter's square swatches); one is checked
 * at a time.
 */
public class BackgroundAdapter extends IdBgAdapter {

    public BackgroundAdapter(Context context) {
        super(context, false);
    }
}
