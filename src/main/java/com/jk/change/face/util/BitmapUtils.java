package com.jk.change.face.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class BitmapUtils {

    /**
     * 加载图片
     */
    public static Bitmap iconBitmap(String path) {
        // Returns null for a null or empty path, a missing file or undecodable data.
        Bitmap bitmap = null;
        if (path == null || path.isEmpty()) {
            return bitmap;
        }
        try {
            bitmap = BitmapFactory
                    .decodeStream(new FileInputStream(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
