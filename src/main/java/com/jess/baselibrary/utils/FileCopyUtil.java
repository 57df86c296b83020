package com.jess.baselibrary.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes Base64 results of the server to files.
 */
public class FileCopyUtil {

    /**
     * Decodes base64 into file, creating its folder and replacing an old file. Returns false when
     * the data is empty or undecodable or the write fails.
     */
    public static boolean base64ToFile(String base64, File file) {
        if (base64 == null || base64.isEmpty()) {
            return false;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
