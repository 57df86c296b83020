package com.jess.baselibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the application context. showToast/showLongToast may be called from any thread: off
 * the main thread they are posted to it.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(ContextUtils.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        show(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(ContextUtils.getContext(), msg, Toast.LENGTH_LONG);
    }

    /**
     * Always goes through the main-thread handler, for callers on network threads.
     */
    public static void showHandlerToast(String msg) {
        Context context = ContextUtils.getContext();
        MAIN.post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }

    private static void show(Context context, String msg, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}
