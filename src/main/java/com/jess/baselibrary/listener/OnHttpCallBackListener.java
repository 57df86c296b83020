package com.jess.baselibrary.listener;

/**
 * Callbacks of one HTTP request: the response body, an error message, or the transfer progress.
 */
public interface OnHttpCallBackListener {
    void onComplete(String result);

    void onError(String msg);

    void onLoading(long total, long current);
}
