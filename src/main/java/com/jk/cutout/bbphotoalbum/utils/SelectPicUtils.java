/*
 * Opens the image picker for choosing template photos. launchActivity first works out how many
 * images may be picked. It then configures PictureSelector for images only, with compression,
 * camera and preview turned on. Finally it starts PictureSelectorActivity with the caller's flags
 * as extras.
 */
package com.jk.cutout.bbphotoalbum.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.SdkVersionUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.PictureSelectorActivity;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.style.PictureWindowAnimationStyle;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;
import com.lansosdk.aex.LSOAexImage;

import java.io.File;
import java.util.List;

public class SelectPicUtils {
    public static void launchActivity(Activity activity, boolean isVideo, Class className, boolean photo_is_pag,
                                      List<Integer> selectlist) {

        // The limit defaults to 1. For a video template that is not pag, it becomes the number of
        // AEX image slots unless the template's is_new equals 1. For a pag template it is the size
        // of selectlist. Example: a pag template with a selectlist of 4 ids allows 4 pictures,
        // while an empty or null list keeps the limit at 1.
        int maxSize = 1;
        ///照片
        if (!photo_is_pag) {
            if (isVideo) {
                List<LSOAexImage> aexImages;
                LSOUISource lsoInstance = LSOUISource.getInstance(activity);
                // With no LSOUISource instance the limit stays 1.
                if (lsoInstance != null) {
                    aexImages = lsoInstance.mLsoAexModule.getAexImageList();
                    if (lsoInstance.data.getIs_new() != 1) {
                        maxSize = aexImages.size();
                    }
                }
            }

        } else {
            if (!Utils.isEmpty(selectlist)) {
                maxSize = selectlist.size();
            }
        }


        // The cast requires the caller to be a BaseActivity, or it throws ClassCastException.
        // selectionMode is 2 (multiple) for video templates and 1 (single) otherwise, and single
        // mode returns on the first tap. Compressed output goes to the compress cache folder under
        // a name holding the current time in milliseconds, so each call writes a new file. Images
        // under 100 KB are not compressed.
        PictureSelector.create((BaseActivity) activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())// 相册动画
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isPageStrategy(true)// 是否开启分页策略
                .setRecyclerAnimationMode(-1)
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(false)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(ContextCompat.getColor(activity,
                        R.color.app_color_white))
                .maxSelectNum(maxSize)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)// Android Q 版本不转化宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 非 Android Q 时不转化视频宽高
                .isAndroidQTransform(true)// 视频压缩压缩之后，是否想要使用公有目录
                .setRequestedOrientation(-1)// 屏幕方向
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionMode(isVideo ? 2 : 1)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .setCameraImageFormat(".jpeg")// 拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4")// 拍照保存视频格式后缀
                .setCameraAudioFormat(".amr")// 录音保存音频格式后缀
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .hideBottomControls(false)//是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .isCropDragSmoothToCenter(true)// 裁剪框拖动时，图片自动移至框内是否平滑
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .compressSavePath(FileKit.getAssetsCachePath(activity, "/compress"))
                .renameCompressFile(File.separator + "tempCompress" + System.currentTimeMillis() + ".png")// 自定义压缩文件名
                .minimumCompressSize(100);// 小于100kb的图片不压缩

        // Starts the picker with a plain startActivity, not for a result, passing isVideo, the
        // target class (as a Serializable) and photo_is_pag as extras.
        Intent intent = new Intent(activity, com.jess.picture.lib.PictureSelectorActivity.class);
        intent.putExtra("isVideo", isVideo);
        intent.putExtra("className", className);
        intent.putExtra("photo_is_pag", photo_is_pag);
        activity.startActivity(intent);

    }


}
