package com.jess.baselibrary.imageloader;

import android.widget.ImageView;

/**
 * Loads pictures (URLs or file paths) into image views.
 */
public interface IMLoader {
    /** Loads the picture as it is, scaled by the view's own scale type. */
    void loadImage(ImageView target, String url);

    /** Loads the picture cropped to fill the view. */
    void loadImages(ImageView target, String url);

    /** Loads the picture cut to a circle, for user pictures. */
    void loadAvatar(ImageView target, String url);
}
