package com.jess.baselibrary.listener;

import com.jess.baselibrary.bean.AgeChangeBean;

/**
 * Upload callbacks that hand back the request's AgeChangeBean, so answers of parallel requests
 * can be told apart.
 */
public interface OnPostLoadListener {
    void onSuccess(String response, AgeChangeBean bean);

    void onFailure(String msg, AgeChangeBean bean);

    void onLoading(long total, long current);
}
