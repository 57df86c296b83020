package com.jess.picture.lib;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class PictureContentResolver {

    /**
     * Opens a content uri for reading; null when it cannot be opened.
     */
    public static InputStream getContentResolverOpenInputStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
