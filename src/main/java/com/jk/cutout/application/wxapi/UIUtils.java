package com.jk.cutout.application.wxapi;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.baselibrary.utils.ContextUtils;

/**
 * Main-thread helpers of the WeChat callback screens.
 */
public class UIUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows a short toast from any thread.
     */
    public static void runOnUIToast(String text) {
        MAIN.post(() -> Toast.makeText(ContextUtils.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
