/*
 * Stand-in for libpag's org.libpag.PAGImage (libpag is not served by any registry): a picture to
 * put into an editable image of a PAGFile.
 */
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return new PAGImage(bitmap);
    }
}
