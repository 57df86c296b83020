package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Files of the results. Saved pictures go to the user's album folder Pictures/<folder> and are
 * registered in the media store, where the file library finds them ("<user id>_IDPhoto"); work
 * files go to the app's cache folders.
 */
public class FileUtils {

    public static boolean fileIsExists(String path) {
        return FileKit.fileExists(path);
    }

    /**
     * A new download target name.mp4 (video) or name.png in the app's "/download" cache (see
     * freeFile).
     */
    public static File getLocalFile(String name, boolean isVideo) {
        String dir = FileKit.getAssetsCachePath(ContextUtils.getContext(), "/download");
        return freeFile(new File(dir), name, isVideo ? ".mp4" : ".png");
    }

    /**
     * A new result file name.mp4 (video) or name.png in the album folder Pictures/folder (see
     * freeFile).
     */
    public static File getNewFile(Context context, String folder, String name, boolean isVideo) {
        return freeFile(FileKit.albumDir(folder), name, isVideo ? ".mp4" : ".png");
    }

    /**
     * A new picture file name.png in the album folder Pictures/folder.
     */
    public static File getNewFile(Context context, String folder, String name) {
        return getNewFile(context, folder, name, false);
    }

    /**
     * The path of a new video file name.mp4 in the album folder Pictures/folder.
     */
    public static String getFileName(Context context, String folder, String name) {
        return getNewFile(context, folder, name, true).getAbsolutePath();
    }

    /**
     * Writes the bitmap as PNG to path; false when it cannot be written.
     */
    public static boolean saveImage(Bitmap bitmap, String path) {
        return write(bitmap, new File(path), Bitmap.CompressFormat.PNG);
    }

    public static void saveImage2(Bitmap bitmap, String path) {
        saveImage(bitmap, path);
    }

    /**
     * Saves the picture as PNG into the user's album folder "<userId>_IDPhoto" and registers it
     * in the media store. Returns its path, or "" when it cannot be written.
     */
    public static String savePhoto(Context context, String userId, Bitmap bitmap) {
        return saveToAlbum(context, userId, bitmap, Bitmap.CompressFormat.PNG);
    }

    /**
     * As savePhoto, as a JPEG.
     */
    public static String savePhotoJPG(Context context, String userId, Bitmap bitmap) {
        return saveToAlbum(context, userId, bitmap, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Saves the picture into the signed-in user's album folder (see savePhoto); null when it
     * cannot be written.
     */
    public static String addBitmapToAlbum(Context context, Bitmap bitmap) {
        String path = savePhoto(context, FufeiCommonDataUtil.getUserId(context), bitmap);
        return path.isEmpty() ? null : path;
    }

    /**
     * Copies a picture file into the signed-in user's album folder and registers it. Returns the
     * copy's path, or "" when the copy fails.
     */
    public static String copy(Context context, String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : ".png";
        File dir = FileKit.albumDir(FufeiCommonDataUtil.getUserId(context) + "_IDPhoto");
        // Named by the time; copies made within one millisecond take the next free number.
        long stamp = System.currentTimeMillis();
        File dst;
        while ((dst = new File(dir, stamp + ext)).exists()) {
            stamp++;
        }
        if (!FileKit.copyFile(new File(path), dst)) {
            return "";
        }
        register(context, dst, ext.equalsIgnoreCase(".png") ? "image/png" : "image/jpeg");
        return dst.getAbsolutePath();
    }

    /**
     * Writes a work copy of the picture as PNG into the app's "/images" cache and returns its
     * path, "" when it cannot be written.
     */
    public static String saveImages(Bitmap bitmap) {
        return saveToCache(bitmap, "/images");
    }

    /**
     * Writes the cut-out picture as PNG into the app's "/cut" cache and returns its path, "" when
     * it cannot be written.
     */
    public static String saveInImage(Bitmap bitmap) {
        return saveToCache(bitmap, "/cut");
    }

    /**
     * Opens the system share sheet for a picture file. The file is shared through its media
     * store entry, which is made when it has none yet.
     */
    public static void sharePic(Context context, String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在");
            return;
        }
        Uri uri = mediaUri(context, file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, "分享到");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Deletes the picture file and its media store entry.
     */
    public static void deleteFile(String path) {
        deleteImage(ContextUtils.getContext(), path);
    }

    public static void deleteImage(Context context, String path) {
        if (path == null) {
            return;
        }
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        new File(path).delete();
    }

    /**
     * Size of the file in bytes, 0 when it is missing.
     */
    public static long getFileSize(String path) {
        return new File(path).length();
    }

    /**
     * The time the file was last changed, in milliseconds.
     */
    public static long lastModifiedTodate(File file) {
        return file.lastModified();
    }

    /**
     * The place a photo was taken, {latitude, longitude} from its EXIF data; empty when the photo
     * has none or cannot be read.
     */
    public static List<String> getNeedmoveFileLocation(String path) {
        List<String> list = new ArrayList<>();
        try {
            double[] latLong = new ExifInterface(path).getLatLong();
            if (latLong != null) {
                list.add(String.valueOf(latLong[0]));
                list.add(String.valueOf(latLong[1]));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /** Paths already handed out by freeFile, which their callers write only later. */
    private static final Set<String> HANDED_OUT = new HashSet<>();

    /**
     * The file name + ext in dir, never handed out twice; callers name files by the time, so one
     * asked for within the same millisecond gives name_1, name_2, ... instead.
     */
    private static synchronized File freeFile(File dir, String name, String ext) {
        File file = new File(dir, name + ext);
        for (int i = 1; file.exists() || !HANDED_OUT.add(file.getPath()); i++) {
            file = new File(dir, name + "_" + i + ext);
        }
        return file;
    }

    private static String saveToAlbum(Context context, String userId, Bitmap bitmap, Bitmap.CompressFormat format) {
        boolean png = format == Bitmap.CompressFormat.PNG;
        File file = new File(FileKit.albumDir(userId + "_IDPhoto"), System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        if (!write(bitmap, file, format)) {
            return "";
        }
        register(context, file, png ? "image/png" : "image/jpeg");
        return file.getAbsolutePath();
    }

    private static String saveToCache(Bitmap bitmap, String sub) {
        File file = new File(FileKit.getAssetsCachePath(ContextUtils.getContext(), sub), System.currentTimeMillis() + ".png");
        return write(bitmap, file, Bitmap.CompressFormat.PNG) ? file.getAbsolutePath() : "";
    }

    private static boolean write(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds the file to the media store's images and tells the scanner about it.
     */
    private static Uri register(Context context, File file, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return uri;
    }

    private static Uri mediaUri(Context context, File file) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?",
                new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
            }
        }
        String name = file.getName().toLowerCase();
        Uri uri = register(context, file, name.endsWith(".png") ? "image/png" : "image/jpeg");
        return uri != null ? uri : Uri.fromFile(file);
    }
}
