/*
 * Every method opens the same private preferences file through the application context, so any
 * context gives the same values. Writes use apply(), which updates memory at once and saves to
 * disk in the background.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small flags and values of the app, kept in one SharedPreferences file. Missing keys read as
 * false, 0 or "".
 */
public class Storage {

    /**
     * Changing this name would start an empty file and drop every saved flag.
     */
    private static final String NAME = "jess_storage";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A stored "" and a missing key read the same; getDeviceId treats both as not stored yet.
        return sp(context).getString(key, "");
    }
}
