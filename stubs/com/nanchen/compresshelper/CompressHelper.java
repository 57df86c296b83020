/*
 * Stand-in for CompressHelper (com.nanchen.compresshelper, not served by any registry): scales an
 * image down to fit the maximum width and height (keeping its proportions) and re-encodes it in
 * the chosen format and quality into the destination folder (the cache folder by default).
 */
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper {
    private final Builder builder;

    private CompressHelper(Builder builder) {
        this.builder = builder;
    }

    public File compressToFile(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        float scale = Math.min(1f, Math.min((float) builder.maxWidth / options.outWidth,
                (float) builder.maxHeight / options.outHeight));
        int targetWidth = Math.max(1, Math.round(options.outWidth * scale));
        int targetHeight = Math.max(1, Math.round(options.outHeight * scale));
        // Decode at the largest power-of-two reduction that stays at or above the target size.
        int sample = 1;
        while (options.outWidth / (sample * 2) >= targetWidth && options.outHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + file);
        }
        if (targetWidth != bitmap.getWidth() || targetHeight != bitmap.getHeight()) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(builder.destinationDirectoryPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = builder.fileName != null ? builder.fileName : String.valueOf(System.currentTimeMillis());
        File target = new File(dir, name + extension(builder.compressFormat));
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(builder.compressFormat, builder.quality, out);
        }
        bitmap.recycle();
        return target;
    }

    private static String extension(Bitmap.CompressFormat format) {
        switch (format) {
            case PNG:
                return ".png";
            case JPEG:
                return ".jpg";
            default:
                return ".webp";
        }
    }

    public static class Builder {
        private int maxWidth = 720;
        private int maxHeight = 960;
        private int quality = 80;
        private String fileName;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private String destinationDirectoryPath;

        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getPath();
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        /** The output name without extension; the extension follows the format. */
        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            this.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public CompressHelper build() {
            return new CompressHelper(this);
        }
    }
}
