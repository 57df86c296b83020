package com.jess.baselibrary.upload;

/**
 * Result of a file upload: the response body text, an error message, and the bytes written so far.
 */
public interface OnUpLoadListener {
    void onSuccess(String response);

    void onFailure(String msg);

    void onLoading(long total, long current);
}
