/*
 * Loads an image file as a Bitmap and turns it upright using the file's EXIF orientation tag. The
 * image is first re-encoded in memory as JPEG at quality 90 and decoded again. The orientation is
 * then read from the original file path, and the bitmap is rotated by a Matrix when the angle is
 * not zero.
 */
package com.jk.cutout.application.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

object RotateUtils {
    fun rotateBitmap(filePath:String):Bitmap?{
        // Returns null when the file cannot be decoded, so the rest only runs with a non-null
        // bitmap.
        var bitmap = BitmapFactory.decodeFile(filePath) ?: return null
        var stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG,90,stream)
        val newBitmap = BitmapFactory.decodeStream(
            ByteArrayInputStream(stream.toByteArray()),
            null,
            null
        )
        // If re-decoding the JPEG bytes fails, the first decode is kept.
        if (newBitmap != null) {
            bitmap = newBitmap;
        }
        //接下来，我们计算源照片的旋转角度。
        var degree = 0;
        try {
            var exif = ExifInterface(filePath);
            //使用ExifInterface对象获取该图片的Orientation属性，读取不到时返回ORIENTATION_NORMAL
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three plain rotation values set an angle; mirrored or other orientations
            // leave degree at 0 and skip rotation.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 ->
                    //根据之前的返回值，将ExifInterface.ORIENTATION_ROTATE_90或者ORIENTATION_ROTATE_180判断是旋转了90度还是180度。
                    degree = 180;
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    degree = 270
                }
            }
        } catch (e: IOException) {
            // On an IOException degree stays 0, so the bitmap is returned unrotated.
            e.printStackTrace()
        }
        //最后通过一个Matrix对象设置了预旋转的角度，然后使用原Bitmap按照该Matrix，
        // 得到了新Bitmap对象，即为处理之后的图片。
        if (degree != 0) {
            //旋转图片
            var m = Matrix()
            m.postRotate(degree.toFloat());
            val width = bitmap.width
            val height = bitmap.height
            // Example: a 4000x3000 bitmap with degree 90 comes back 3000x4000; true turns on
            // filtering.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
        }
        return bitmap;
    }
}
