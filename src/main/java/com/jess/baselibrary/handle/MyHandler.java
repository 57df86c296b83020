package com.jess.baselibrary.handle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Main-thread handler of a screen: results posted by worker threads are dropped once the screen
 * is finishing or destroyed, so they never touch views or show dialogs on a dead window. The
 * screen may still be null when a fragment creates its handler before being attached; then every
 * message is delivered.
 */
public class MyHandler extends Handler {

    private final Activity activity;

    public MyHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.dispatchMessage(msg);
    }
}
