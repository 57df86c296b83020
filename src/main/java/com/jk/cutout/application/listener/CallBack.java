package com.jk.cutout.application.listener;

/**
 * Told when a jigsaw template has been laid out and drawn with its pictures.
 */
public interface CallBack {
    void onFinish();
}
