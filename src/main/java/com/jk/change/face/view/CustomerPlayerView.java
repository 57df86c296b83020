package com.jk.change.face.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cover over a list video of the face screens: the base library's player cover.
 */
public class CustomerPlayerView extends com.jess.baselibrary.view.CustomerPlayerView {

    public CustomerPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
