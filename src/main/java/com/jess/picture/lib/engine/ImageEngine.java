package com.jess.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads pictures into the picker's views; the app passes its own (Glide) engine.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
