package com.jk.cutout.restoration.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps for the names of result files.
 */
public class TimeUtil {

    /** The current time as "yyyyMMddHHmmssSSS", for a file name. */
    public static String getStringDateFile() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
