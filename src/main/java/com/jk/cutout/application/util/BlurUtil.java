/*
 * Blurs a bitmap by running a box blur three times in each direction, writing the result back to a
 * bitmap. doBlur moves the pixels between two int arrays, and boxBlur averages each line or column
 * within the radius.
 */
package com.jk.cutout.application.util;

import android.graphics.Bitmap;

/**
 * Blurs a picture (three box-blur passes, which come close to a Gaussian blur).
 */
public class BlurUtil {

    /**
     * @param radius         blur radius in pixels
     * @param canReuseInBitmap blur the given bitmap itself instead of a copy
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // The source is reused only when the caller allows it and it is mutable, because setPixels
        // needs a mutable bitmap; otherwise an ARGB_8888 copy is blurred.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A radius of 0 or less returns the bitmap, or its copy, without blurring.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels,
        // so pixels holds the result when the loop ends.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, radius, true);
            boxBlur(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Near an edge the window is clipped and n counts only the pixels inside it. For example, with
     * r = 2 at i = 0, k runs 0..2, so n = 3.
     */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = in[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in 0..255 even when the top bit of the pixel
                    // is set.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Integer division truncates each channel's average, so the result can be up to 1
                // below the exact mean.
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
