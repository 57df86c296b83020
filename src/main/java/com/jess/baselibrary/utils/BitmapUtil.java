package com.jess.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.jess.baselibrary.bean.BitmapModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scaling, measuring and saving of bitmaps for the editors.
 */
public class BitmapUtil {

    /**
     * Draws the laid-out view into a bitmap of its size.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Scales to the given width keeping the aspect ratio; null stays null.
     */
    public static Bitmap fitBitmap(Bitmap bitmap, int newWidth) {
        if (bitmap == null) {
            return null;
        }
        return resizeImage(bitmap, (float) newWidth / bitmap.getWidth());
    }

    /**
     * Scales to the given height keeping the aspect ratio; null stays null.
     */
    public static Bitmap fitBitmap2(Bitmap bitmap, int newHeight) {
        if (bitmap == null) {
            return null;
        }
        return resizeImage(bitmap, (float) newHeight / bitmap.getHeight());
    }

    public static Bitmap resizeImage(Bitmap bitmap, float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap resizeImage(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A template layer scaled by the ratios of the shown background to the template's size, with
     * its position scaled the same way.
     */
    public static BitmapModel resizeImage(Bitmap bitmap, float scaleWidth, float scaleHeight, float x, float y) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return new BitmapModel(scaled, x * scaleWidth, y * scaleHeight);
    }

    /**
     * The image file decoded and scaled to exactly width x height; null if it cannot be read.
     */
    public static Bitmap resizeImage2(String path, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Bitmap resizeByWH(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * {width, height} of the image file, read without decoding the pixels.
     */
    public static int[] getWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Height divided by width of the image file (0 when it cannot be read).
     */
    public static float getImageRatio(String path) {
        int[] wh = getWidthHeight(path);
        return wh[0] <= 0 ? 0 : (float) wh[1] / wh[0];
    }

    /**
     * Writes the bitmap as a full-quality JPEG named name_time.jpg in the app's "/temp" cache and
     * returns its path.
     */
    public static String saveBitmapBackPath(String name, Bitmap bitmap) throws IOException {
        File file = new File(FileKit.getAssetsCachePath(ContextUtils.getContext(), "/temp"),
                name + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Keeps the file when it is at most maxKb kilobytes; otherwise re-encodes it as JPEG with
     * falling quality (down to 10) into the app's "/compress" cache and returns that path. The
     * original path is returned when the image cannot be decoded or written.
     */
    public static String getCompressPath(String path, int maxKb) {
        File src = new File(path);
        if (src.length() <= maxKb * 1024L) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > maxKb * 1024L && quality >= 10);
        File out = new File(FileKit.getAssetsCachePath(ContextUtils.getContext(), "/compress"),
                System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }
}
