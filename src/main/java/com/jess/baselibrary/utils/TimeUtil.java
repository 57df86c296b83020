package com.jess.baselibrary.utils;

import java.util.Locale;

public class TimeUtil {

    /**
     * A duration in microseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String generateTime(long timeUs) {
        long totalSeconds = timeUs / 1000000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
