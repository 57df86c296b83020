/*
 * Wraps a single uri that SubsamplingScaleImageView opens through the content resolver; only this
 * package can read it back.
 */
package com.jess.picture.lib.widget.longimage;

import android.net.Uri;

/**
 * Where SubsamplingScaleImageView reads its picture from.
 */
public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }

    Uri getUri() {
        return uri;
    }
}
