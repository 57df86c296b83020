/*
 * Reads a photo's EXIF orientation and gives the clockwise rotation, 0, 90, 180 or 270, that turns
 * it upright.
 */
package com.jk.cutout.application.util;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * The rotation a photo's EXIF data asks for.
 */
public class FileTool {

    public static int getBitmapDegree(String path) {
        try {
            // Missing or mirrored orientations fall to the default and give 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
