package com.jk.cutout.application.util;

import android.util.Log;

import com.jk.cutout.application.BuildConfig;

/**
 * Debug log, written only in builds with LOG_DEBUG.
 */
public class LogUtil {
    private static final String TAG = "cutout";

    public static void show(String message) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(TAG, message);
        }
    }
}
