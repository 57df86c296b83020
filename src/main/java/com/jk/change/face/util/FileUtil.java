package com.jk.change.face.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jk.change.face.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class FileUtil {


    /**
     * 将asset文件写入缓存
     */
    public static void copyFilesFassets(Context context, String cacheFileName, String assetFileName) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = context.getAssets().open(assetFileName);
            File file = new File(cacheFileName);
            // Copies only when the target is absent, so an existing file is kept even if the asset
            // has changed.
            if (!file.exists()) {
                fos = new FileOutputStream(file);
                int len = -1;
                byte[] buffer = new byte[1024];
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                is.close();
                fos.close();
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /**
     * 分享图片
     */
    public static void sharePics(Context context, ArrayList<String> uris) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        ArrayList<CharSequence> subjectList = new ArrayList<>();
        ArrayList<Uri> imageUris = new ArrayList<>();
        // android7.0以后使用FileProvider需要特别注意对路径的配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (int i = 0; i < uris.size(); i++) {
                subjectList.add(context.getResources().getString(R.string.app_name));
                // On devices where isHuaWei is true, a MediaStore URI is used instead of a
                // FileProvider one.
                if (FileUtil.isHuaWei()) {
                    imageUris.add(getImagePathFromURI(context, new File(uris.get(i)), i));
                } else {
                    Uri contentUri = FileProvider.getUriForFile(context.getApplicationContext(),
                            context.getPackageName() + ".fileprovider", new File(uris.get(i)));
                    imageUris.add(contentUri);
                }
            }
        } else {
            // Below API 24 the strings are parsed as they are, so they must already be URI
            // strings.
            for (String uriStr : uris) {
                subjectList.add(context.getResources().getString(R.string.app_name));
                imageUris.add(Uri.parse(uriStr));
            }
        }
        shareIntent.setType("image/*");
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        shareIntent.putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, subjectList);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.app_name)));
    }


    /**
     * 分享视频或图片
     */
    public static void sharePic(Context context, String uri) {

        File temp = new File(uri);
        Intent share = new Intent();
        // 检查文件
        if (!temp.exists()) {
            return;
        }
        // 由文件得到uri
        Uri vid_uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This authority is the bare package name, unlike sharePics; each must match a
            // declared provider.
            vid_uri = FileProvider.getUriForFile(context, context.getPackageName(), temp);
            share.putExtra(Intent.EXTRA_STREAM, vid_uri);
            // 加入读写权限
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            vid_uri = Uri.fromFile(temp);
            share.putExtra(Intent.EXTRA_STREAM, vid_uri);
        }
        // 设置分享行为
        share.setAction(Intent.ACTION_SEND);
        // Only names ending in "mp4" are shared as video; everything else is shared as an image.
        if (uri.endsWith("mp4")) {
            share.setType("video/*");
        } else {
            share.setType("image/*");
        }
        context.startActivity(Intent.createChooser(share, "分享"));
    }

    /**
     * Reuses an existing MediaStore row found by file path. If there is none, it inserts a copy,
     * whose title gets the position and time so that repeated inserts differ.
     */
    public static Uri getImagePathFromURI(Context context, File imageFile, int pos) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]
                {MediaStore.Files.FileColumns._ID}, MediaStore.Images.Media.DATA + "=? ", new
                String[]{filePath}, null);
        Uri uri = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                uri = MediaStore.Files.getContentUri("external", id);
            }
            cursor.close();
        }
        if (uri == null) {
            try {
                String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(),
                        imageFile.getName() +
                                "-" + pos + "-" + System.currentTimeMillis(), null);
                uri = path == null ? null : Uri.parse(path);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return uri;
    }

    public static boolean isHuaWei() {
        boolean isHuaWei = false;
        // Compares Build.MANUFACTURER ignoring case.
        if ("huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            isHuaWei = true;
        }
        return isHuaWei;
    }

    // ---- cut-out screens (CuttingActivity, ChangePhotoBgActivity, CropActivity2) ----

    /** Work folder of the cut-out screens (cut-outs from the server, crops), ending with "/". */
    public static String basePath = com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
            com.jess.baselibrary.utils.ContextUtils.getContext(), "/matting") + "/";

    /** The bitmap as a drawable of the activity's resources. */
    public static android.graphics.drawable.Drawable getBitmapFromBitmap(android.graphics.Bitmap bitmap, android.app.Activity activity) {
        return new android.graphics.drawable.BitmapDrawable(activity.getResources(), bitmap);
    }

    public static android.graphics.Bitmap getBitmapFromPath(String path, android.app.Activity activity) {
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    /** The picture mirrored left to right when mirror is true, as it is otherwise. */
    public static android.graphics.Bitmap getBitmapMriFromBtimap(android.graphics.Bitmap bitmap, boolean mirror, android.app.Activity activity) {
        if (!mirror) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postScale(-1, 1);
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The picture file mirrored (see getBitmapMriFromBtimap). */
    public static android.graphics.Bitmap getBitmapMriFromPath(String path, boolean mirror, android.app.Activity activity) {
        return getBitmapMriFromBtimap(android.graphics.BitmapFactory.decodeFile(path), mirror, activity);
    }

    /** Writes the bitmap as PNG into basePath under a new name and returns its path. */
    public static String saveImage2(android.graphics.Bitmap bitmap) {
        File file = new File(basePath + System.currentTimeMillis() + ".png");
        SavaImage(bitmap, file);
        return file.getAbsolutePath();
    }

    /** Writes the bitmap as PNG to file. */
    public static void SavaImage(android.graphics.Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /** Copies the file at from to the path to (its folder is made). */
    public static void copy(String from, String to) {
        com.jess.baselibrary.utils.FileKit.copyFile(new File(from), new File(to));
    }

    // ---- AI effect screens (ErasureActivity, AgeChangeActivity, SpecialExportActivity, CropPic6Activity, PhotoSpecialDetailActivity) ----

    /** Work folder of the eraser (each erase step's picture), ending with "/". */
    public static String baseEraPath = com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
            com.jess.baselibrary.utils.ContextUtils.getContext(), "/erasure") + "/";

    /** The app's own root folder, ending with "/". */
    public static String rootPath = com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
            com.jess.baselibrary.utils.ContextUtils.getContext(), "") + "/";

    /** Folder of the effect results before they are saved to the album, ending with "/" (made when missing). */
    public static String getInSaveImgPath() {
        File dir = new File(com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
                com.jess.baselibrary.utils.ContextUtils.getContext(), "/result"));
        dir.mkdirs();
        return dir.getPath() + "/";
    }

    /** Folder of passing work files such as crops, ending with "/". */
    public static String getCacheFilePath() {
        return com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
                com.jess.baselibrary.utils.ContextUtils.getContext(), "/crop") + "/";
    }

    /** Copies the picture into the signed-in user's album folder; the copy's path, "" when it fails. */
    public static String copyInCamera(Context context, String path) {
        return com.jess.baselibrary.utils.FileUtils.copy(context, path);
    }

    /** Size of the file, or of all files below the folder, in B (1), KB (2), MB (3) or GB (4). */
    public static double getFileOrFilesSize(String path, int sizeType) {
        double size = sizeOf(new File(path));
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        return size;
    }

    /** Size of the file or folder as text in the fitting unit, such as "356.20KB" or "1.25MB". */
    public static String getAutoFileOrFilesSize(String path) {
        long size = sizeOf(new File(path));
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new java.text.DecimalFormat("#.00").format(value) + units[unit];
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += sizeOf(child);
                }
            }
            return size;
        }
        return file.length();
    }

    // ---- start (LoadingActivity, HomeActivity) ----

    /** Makes the app's work folders (cut-outs, eraser steps, results, crops). */
    public static void createAllDir() {
        new File(basePath).mkdirs();
        new File(baseEraPath).mkdirs();
        new File(getInSaveImgPath()).mkdirs();
        new File(getCacheFilePath()).mkdirs();
    }

    // ---- ID photo (SolaPhotoFragment, PrintFragment) ----

    /** Writes the bitmap as JPEG to file. */
    public static void SavaImageJPEG(android.graphics.Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    /** Saves the bitmap into the signed-in user's album folder; its path, null when it fails. */
    public static String SaveImage(Context context, android.graphics.Bitmap bitmap) {
        return com.jess.baselibrary.utils.FileUtils.addBitmapToAlbum(context, bitmap);
    }

    /** Keeps an in-app copy of the saved picture (the "/idphoto" folder); its path. */
    public static String SavaInSideImage(android.graphics.Bitmap bitmap) {
        File file = new File(com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
                com.jess.baselibrary.utils.ContextUtils.getContext(), "/idphoto"), System.currentTimeMillis() + ".png");
        SavaImage(bitmap, file);
        return file.getAbsolutePath();
    }

    /** Copies the file into the cache folder (getCacheFilePath) under a new name; the copy's path. */
    public static String copyInTemp(String path) {
        String to = getCacheFilePath() + System.currentTimeMillis() + "_" + new File(path).getName();
        copy(path, to);
        return to;
    }
    /**
     * Opens the picker for one picture (result to requestCode), compressed; the grid loads
     * thumbnails of thumbWidth x thumbHeight. maxWidth/maxHeight are the caller's size bounds: the
     * picker has no size option, so they are not applied here.
     */
    public static void selectVideoAndPhoto(android.app.Activity activity, int requestCode, int maxWidth, int maxHeight,
                                           int thumbWidth, int thumbHeight) {
        com.jess.picture.lib.PictureSelector.create(activity)
                .openGallery(com.jess.picture.lib.config.PictureMimeType.ofImage())
                .selectionMode(1)
                .maxSelectNum(1)
                .isCamera(true)
                .isCompress(true)
                .compressSavePath(getCacheFilePath())
                .glideOverride(thumbWidth, thumbHeight)
                .forResult(requestCode);
    }

    // ---- age-change video (UpLoadHanderThread) ----

    /** Folder of the downloaded age-change videos, ending with "/". */
    public static String filPath = com.jess.baselibrary.utils.FileKit.getAssetsCachePath(
            com.jess.baselibrary.utils.ContextUtils.getContext(), "/video") + "/";
}
