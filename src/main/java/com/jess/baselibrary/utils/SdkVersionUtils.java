package com.jess.baselibrary.utils;

import android.os.Build;

public class SdkVersionUtils {

    /**
     * True on Android 10 (Q) and later, where shared files go through content URIs.
     */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
