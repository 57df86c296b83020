package com.jk.cutout.application.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the file library and the membership end date.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";

    /** A day text ("yyyy-MM-dd") to its time in milliseconds; 0 when it cannot be read. */
    public static long stringToLong(String day) {
        try {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(day).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Milliseconds to the day text shown as a section title. */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(time));
    }

    /** A file's time (milliseconds, as text or number) to date and time. */
    public static String changeToTime1(Object time) {
        long millis = time instanceof Number ? ((Number) time).longValue() : Long.parseLong(String.valueOf(time));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** The membership end date as the backend sends it ("yyyy-MM-dd HH:mm:ss") cut to its day. */
    public static String parseTime(String endDate) {
        if (endDate == null || endDate.length() < DAY.length()) {
            return endDate;
        }
        return endDate.substring(0, DAY.length());
    }
}
