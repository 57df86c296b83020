package com.jess.picture.lib.tools;

import java.io.Closeable;

public class PictureFileUtils {

    /**
     * Closes a stream, ignoring null and any error on close.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
