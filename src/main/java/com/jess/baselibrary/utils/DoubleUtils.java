package com.jess.baselibrary.utils;

/**
 * Guards buttons against double taps.
 */
public class DoubleUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when called again less than half a second after the last call that passed.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
