/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview, not served by any registry):
 * receives the cropped image, or the error; called on the main thread.
 */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
