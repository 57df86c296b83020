/*
 * Turns a file's size into text, or the total size of every file under a folder, in B, KB, MB or
 * GB.
 */
package com.jk.cutout.application.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File sizes as texts (B, KB, MB, GB).
 */
public class FileSizeUtil {

    public static String getAutoFileOrFilesSize(String filePath) {
        return FormetFileSize(size(new File(filePath)));
    }

    /**
     * Walks folders recursively and adds up the lengths of plain files.
     */
    private static long size(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        // listFiles gives null when a folder cannot be read, and that folder then counts as 0.
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    public static String FormetFileSize(long size) {
        // The "#.00" format always shows two decimals. For example, 1536 bytes gives "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }
}
