/*
 * Each task's doInBackground runs on a shared cached pool; then either onSuccess with its result
 * or onFail with what it threw runs on the main looper.
 */
package com.jess.picture.lib.thread;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread and hands its result back on the main thread.
 */
public class PictureThreadUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO_POOL = Executors.newCachedThreadPool();

    public static <T> void executeByIo(SimpleTask<T> task) {
        IO_POOL.execute(() -> {
            try {
                T result = task.doInBackground();
                MAIN_HANDLER.post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                // Catching Throwable lets errors such as OutOfMemoryError also reach onFail on the
                // main thread.
                MAIN_HANDLER.post(() -> task.onFail(t));
            }
        });
    }

    public abstract static class SimpleTask<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        /**
         * The default only logs; subclasses override it to react to the failure.
         */
        public void onFail(Throwable t) {
            Log.e("PictureThreadUtils", "task failed", t);
        }
    }
}
