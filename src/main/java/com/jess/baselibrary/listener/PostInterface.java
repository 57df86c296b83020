package com.jess.baselibrary.listener;

/**
 * Result of a form post: the response body or an error message.
 */
public interface PostInterface {
    void onSuccess(String response);

    void onFailure(String msg);
}
