package com.jess.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base64 conversion of images for the server requests, and the ID-photo print sheet.
 */
public class ImageUtils {

    /**
     * The file's bytes as Base64 without line breaks, or null when it cannot be read.
     */
    public static String imageToBase64(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The bitmap as a PNG in Base64 without line breaks.
     */
    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Null when the data cannot be decoded as an image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A 6-inch print sheet (1800x1200 at 300 dpi, larger if the copies need it) on white, holding
     * columns x rows copies of the photo with equal gaps between them and at the edges.
     */
    public static Bitmap newBitmap(Bitmap photo, int columns, int rows) {
        int w = photo.getWidth();
        int h = photo.getHeight();
        int sheetW = Math.max(1800, w * columns);
        int sheetH = Math.max(1200, h * rows);
        Bitmap sheet = Bitmap.createBitmap(sheetW, sheetH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        canvas.drawColor(Color.WHITE);
        float gapX = (sheetW - w * columns) / (float) (columns + 1);
        float gapY = (sheetH - h * rows) / (float) (rows + 1);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                canvas.drawBitmap(photo, gapX + c * (w + gapX), gapY + r * (h + gapY), null);
            }
        }
        return sheet;
    }
}
