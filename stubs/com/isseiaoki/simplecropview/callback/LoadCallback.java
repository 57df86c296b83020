/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview, not served by any registry):
 * called when the image has been loaded and shown, or the error; called on the main thread.
 */
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
