package com.jess.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Files of the app: the template/cache folders under the app's files, the user's album folders
 * under Pictures, copies and deletes.
 */
public class FileKit {

    /**
     * The app's cache folder for sub (e.g. "/uncompress", "/matting"), created if missing; the
     * path has no trailing separator.
     */
    public static String getAssetsCachePath(Context context, String sub) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base.getAbsolutePath() + sub);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Absolute paths of the files directly in dir, in name order; empty when it is not a folder.
     */
    public static List<String> getFiles(String dir) {
        List<String> list = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return list;
        }
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isFile()) {
                list.add(f.getAbsolutePath());
            }
        }
        return list;
    }

    /**
     * The name of the first file in dir that is an image (png/jpg/jpeg) when image is true, or a
     * JSON layer description when false; "" when there is none.
     */
    public static String filterFileType(File dir, boolean image) {
        File[] files = dir.listFiles();
        if (files == null) {
            return "";
        }
        java.util.Arrays.sort(files);
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            boolean isImage = name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg");
            if (f.isFile() && (image ? isImage : name.endsWith(".json"))) {
                return f.getName();
            }
        }
        return "";
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean fileExist(String path) {
        return fileExists(path);
    }

    /**
     * Copies src over dst, creating dst's folder. False when src is missing or the copy fails.
     */
    public static boolean copyFile(File src, File dst) {
        if (!src.isFile()) {
            return false;
        }
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies a picked picture into the app's "/copy" cache under a new timestamped name, so later
     * screens work on their own file. Returns the copy's path, or "" when the copy fails.
     */
    public static String copyBit(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : ".jpg";
        File dst = new File(getAssetsCachePath(ContextUtils.getContext(), "/copy"), System.currentTimeMillis() + ext);
        return copyFile(new File(path), dst) ? dst.getAbsolutePath() : "";
    }

    /**
     * Decodes the image file, null when it cannot be read.
     */
    public static Bitmap iconBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(String path) {
        deleteDir(path, true);
    }

    /**
     * Deletes everything in the folder, and the folder itself when deleteSelf; a plain file is
     * deleted.
     */
    public static void deleteDir(String path, boolean deleteSelf) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child.getAbsolutePath(), true);
            }
        }
        if (deleteSelf || file.isFile()) {
            file.delete();
        }
    }

    /**
     * Decodes base64 into the file at path; null when the data is empty or cannot be written.
     */
    public static File base64ToFile(Context context, String base64, String path) {
        File file = new File(path);
        return FileCopyUtil.base64ToFile(base64, file) ? file : null;
    }

    /**
     * A file named name in the album folder Pictures/folder (created if missing).
     */
    public static File getFileName(Context context, String folder, String name) {
        return new File(albumDir(folder), name);
    }

    /**
     * A new video file name.mp4 in the album folder Pictures/folder.
     */
    public static File getNewFile(Context context, String folder, String name) {
        return new File(albumDir(folder), name + ".mp4");
    }

    static File albumDir(String folder) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
