package com.jess.picture.lib.listener;

import java.util.List;

/**
 * Told what the picker returns, or that the user left it without a result.
 */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
