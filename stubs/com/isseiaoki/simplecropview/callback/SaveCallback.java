/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview, not served by any registry):
 * receives the Uri the image was written to, or the error; called on the main thread.
 */
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
