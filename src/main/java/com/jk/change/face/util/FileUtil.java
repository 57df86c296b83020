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
        try {
            InputStream is;
            is = context.getAssets().open(assetFileName);
            File file = new File(cacheFileName);
            // Copies only when the target is absent, so an existing file is kept even if the asset
            // has changed.
            if (!file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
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
                uri = Uri.parse(path);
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
}
