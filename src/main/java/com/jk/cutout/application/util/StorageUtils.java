/*
 * Stores the install time in Storage and uses it to decide whether photo templates are still free.
 * It also lists the cache folders that a clean-up scans. saveInstallTime must run before
 * isPhotoFree can return true.
 */
package com.jk.cutout.application.util;

import android.os.Environment;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Install time, the one free day of the photo templates, and the cache folders the clean-up scans.
 */
public class StorageUtils {
    private static final String INSTALL_TIME = "install_time";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Each call overwrites the stored time, which starts the free day again.
     */
    public static void saveInstallTime() {
        Storage.saveString(ContextUtils.getContext(), INSTALL_TIME, String.valueOf(System.currentTimeMillis()));
    }

    /** Free within the first day after install. */
    public static boolean isPhotoFree() {
        // With no stored time, or an empty one, the photos are not free.
        String installed = Storage.getString(ContextUtils.getContext(), INSTALL_TIME);
        // For example, installed at 1,000,000 and checked at 80,000,000, the gap is 79,000,000,
        // which is below 86,400,000, so the photos are free.
        return installed != null && !installed.isEmpty()
                && System.currentTimeMillis() - Long.parseLong(installed) < DAY;
    }

    public static List<String> getCachePicList() {
        List<String> list = new ArrayList<>();
        list.add(ContextUtils.getContext().getCacheDir().getAbsolutePath());
        File external = ContextUtils.getContext().getExternalCacheDir();
        // The external cache folder is added only when the system returns one, since
        // getExternalCacheDir can be null when shared storage is not available.
        if (external != null) {
            list.add(external.getAbsolutePath());
        }
        list.add(new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails").getAbsolutePath());
        return list;
    }
}
