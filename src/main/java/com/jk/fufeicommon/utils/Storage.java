/*
 * Reads and writes boolean flags in one private SharedPreferences file; a key never saved reads as
 * false, and a save is handed to apply, so the caller does not wait for the disk write.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;

/**
 * Flags kept in the library's own SharedPreferences file.
 */
public class Storage {
    private static final String NAME = "fufeicommon_storage";

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
