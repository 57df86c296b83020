package com.jk.cutout.restoration.service;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base64 pictures from the backend written to files.
 */
public class Base64Util {

    /** Decodes base64 (an optional "data:...," prefix is skipped) into the file at path; false when it fails. */
    public static boolean base64ToFile(String base64, String path) {
        if (base64 == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT));
            return true;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
