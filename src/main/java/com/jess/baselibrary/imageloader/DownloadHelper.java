/*
 * Saves a media file from a URL into era/ under the app's files directory, with a timestamp file
 * name. ApiService progress, success and failure are relayed to the DownloadCallback when one is
 * given.
 */
package com.jess.baselibrary.imageloader;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;

/**
 * 下载辅助类
 */
public class DownloadHelper {

    /**
     * 下载回调接口
     */
    public interface DownloadCallback {
        void onSuccess(String fileUri, boolean isVideo);
        void onFailure(String errorMsg);
        void onProgress(int progress);
    }

    /**
     * Evaluated at class load time, so ContextUtils needs a context before anything touches
     * DownloadHelper.
     */
    public static String baseEraPath = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/era/";

    /**
     * 下载媒体文件（视频或图片）
     * @param fileUrl 文件URL
     * @param callback 下载回调
     */
    public static void downloadMedia(String fileUrl, DownloadCallback callback) {
        // 生成时间戳文件名
        String timeId = String.valueOf(System.currentTimeMillis());
        // The file always gets a .png suffix, whether it is an image or a video; the media type
        // reaches saveDownload only through isVideo.
        String savePath = baseEraPath + timeId + ".png";

        // 判断是视频还是图片
        boolean isVideo = fileUrl.toLowerCase().endsWith(".mp4") ||
                         fileUrl.toLowerCase().endsWith(".mov") ||
                         fileUrl.toLowerCase().endsWith(".avi");

        // 直接使用 ApiService 进行下载
        ApiService.saveDownload(fileUrl, savePath, new ApiService.DownloadVideoListener() {
            @Override
            public void onSuccess(String fileUri, boolean isVideo) {
                // Each event is skipped when no callback was passed.
                if (callback != null) {
                    callback.onSuccess(fileUri, isVideo);
                }
            }

            @Override
            public void onLoading(int progress) {
                if (callback != null) {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (callback != null) {
                    callback.onFailure(errorMsg);
                }
            }
        }, isVideo);
    }
}
