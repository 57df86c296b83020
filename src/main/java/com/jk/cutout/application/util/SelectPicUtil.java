/*
 * Starts the picture picker or the camera and hands back results through the calling Activity's
 * onActivityResult. The static selectPic fires a camera capture into a new file under request code
 * 118 and keeps the file's Uri in tempUri. The instance selectPic maps a request code to a picker
 * profile: how many images, single or multiple mode, camera button, compression, and the library's
 * split, intent, things and re-select flags. It then opens the PictureSelector gallery with that
 * request code. The profile lives in instance fields that each call overwrites.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.config.PictureMimeType;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.io.File;

public class SelectPicUtil {
    /**
     * Picker settings shared by all calls through the singleton, so each case in selectPic must
     * set every field it relies on.
     */
    private int maxNum = 1;
    private int minNum = 1;
    private boolean isCompress;

    private int choose_Type = 1;
    private boolean isShowCamera = true;
    private boolean isSplit;
    private boolean isIntent;
    /**
     * Only the 191 and 192 cases assign this, so every other code keeps whatever value the last
     * 191 or 192 call left (0 at start).
     */
    private int isThings = 0;
    private boolean isReSelect;

    private static SelectPicUtil instance;

    private SelectPicUtil() {
    }

    /**
     * Creates the single instance lazily on first use, taking the lock on the GlideEngine class
     * object.
     */
    public static SelectPicUtil getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new SelectPicUtil();
                }
            }
        }
        return instance;
    }
    /**
     * Content Uri of the file most recently passed to the camera, read by whoever handles request
     * code 118.
     */
    public static Uri tempUri;
    /**
     * The photo file is named by the current time in milliseconds under the external storage root.
     * It is exposed through a FileProvider whose authority comes from the APPLICATION_ID string
     * resource, so that resource must match the provider declared for the app.
     */
    public static void selectPic(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the camera app gets a content Uri instead of a file path, so it needs write
        // permission on that Uri to save the picture.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        File file = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        tempUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.APPLICATION_ID), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        activity.startActivityForResult(intent, 118);
    }

    public void selectPic(Activity activity, int code) {
        // Reset on every call because only the 157 case sets isSplit and only 191/192 set
        // isReSelect.
        isSplit = false;
        isReSelect = false;
        switch (code) {
            // Multi-select from 2 to 9 images, with no camera button and compression on.
            case 141://多选
                maxNum = 9;
                minNum = 2;
                choose_Type = 2;
                isShowCamera = false;
                isCompress = true;
                isIntent = false;
                break;
            // Single image with camera, no compression and re-select on. 191 sets isThings to 0
            // and 192 sets it to 1.
            case 191:
            case 192:
                maxNum = 1;
                minNum = 1;
                choose_Type = 1;
                isShowCamera = true;
                isCompress = false;
                isReSelect = true;
                if (code == 191) {
                    isThings = 0;
                } else {
                    isThings = 1;
                }
                isIntent = true;
                break;
            // Single image with camera and compression.
            case 156:
            case 127:
                maxNum = 1;
                minNum = 1;
                isCompress = true;
                choose_Type = 1;
                isShowCamera = true;
                isIntent = false;
                break;
            // Single uncompressed image with the split flag on.
            case 157:
                maxNum = 1;
                minNum = 1;
                choose_Type = 1;
                isShowCamera = true;
                isCompress = false;
                isSplit = true;
                isIntent = true;
                break;
            // Any other code gives a single uncompressed image with the camera button.
            default:
                maxNum = 1;
                minNum = 1;
                isCompress = false;
                choose_Type = 1;
                isShowCamera = true;
                isIntent = false;
                break;
        }
        // The request code is also passed to forResult, so the Activity sees the same code it
        // asked with. Both branches share one profile: this branch fixes the picker to sensor
        // portrait and compresses asynchronously.
        if (Build.VERSION.SDK_INT != 26) {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(false)// 是否启用微信风格
                    .selectionMode(choose_Type)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isPageStrategy(false)//分页加载
                    .isSingleDirectReturn(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)//固定竖屏
                    .maxSelectNum(maxNum)// 最大图片选择数量int
                    .minSelectNum(minNum)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(isShowCamera)// 是否显示拍照按钮 ture or false
                    .isCompress(isCompress) //是否压缩
                    .isSplitPic(isSplit)
                    .isIntent(isIntent)
                    .isThings(isThings)
                    .isReSelect(isReSelect)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .synOrAsy(false)//同步true或异步false 压缩
                    .glideOverride(160, 160)// int glide 加载宽高
                    .freeStyleCropEnabled(false)
                    .forResult(code);
        } else {// Android 8.0 (API 26)
            // The API 26 path leaves out setRequestedOrientation and sets synOrAsy(true), so
            // compression runs synchronously here.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_WeChat_style)
                    .isWeChatStyle(false)
                    .selectionMode(choose_Type)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isPageStrategy(false)//分页加载
                    .isSplitPic(isSplit)
                    .isSingleDirectReturn(true)
                    .maxSelectNum(maxNum)// 最大图片选择数量int
                    .minSelectNum(minNum)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(isShowCamera)// 是否显示拍照按钮 ture or false
                    .isCompress(isCompress) //是否压缩
                    .isIntent(isIntent)
                    .isReSelect(isReSelect)
                    .isThings(isThings)
                    .glideOverride(160, 160)// int glide 加载宽高
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .synOrAsy(true)//同步true或异步false 压缩
                    .freeStyleCropEnabled(false)
                    .forResult(code);
        }
    }
}
