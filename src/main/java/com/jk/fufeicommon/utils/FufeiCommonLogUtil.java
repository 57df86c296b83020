package com.jk.fufeicommon.utils;

import android.util.Log;

/**
 * Logcat output of the library under one tag.
 */
public class FufeiCommonLogUtil {
    private static final String TAG = "FufeiCommon";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
