/*
 * Stand-in for the LanSo SDK's com.lansosdk.videoeditor.VideoOneDo2 (the LanSo video SDK is not
 * served by any registry): one-step processing of a video, here the crop. Without the SDK's
 * decoder the stand-in cannot cut the picture: it writes a copy of the source under the cache,
 * named with the crop rectangle, and reports completion (or an error when the source cannot be
 * read) on the main thread.
 */
package com.lansosdk.videoeditor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lansosdk.box.OnLanSongSDKCompletedListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoOneDo2 {
    private final Context context;
    private final String srcPath;
    private int cropX, cropY, cropWidth, cropHeight;
    private OnLanSongSDKCompletedListener completedListener;
    private OnLanSongSDKErrorListener errorListener;

    public VideoOneDo2(Context context, String srcPath) {
        this.context = context;
        this.srcPath = srcPath;
    }

    public void setCropRect(int x, int y, int width, int height) {
        cropX = x;
        cropY = y;
        cropWidth = width;
        cropHeight = height;
    }

    public void setOnVideoOneDoCompletedListener(OnLanSongSDKCompletedListener listener) {
        completedListener = listener;
    }

    public void setOnVideoOneDoErrorListener(OnLanSongSDKErrorListener listener) {
        errorListener = listener;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File dir = new File(context.getCacheDir(), "lansongBox");
                dir.mkdirs();
                File out = new File(dir, System.currentTimeMillis() + "_crop_" + cropX + "_" + cropY + "_"
                        + cropWidth + "x" + cropHeight + ".mp4");
                Files.copy(new File(srcPath).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> completedListener.onLanSongSDKCompleted(out.getPath()));
            } catch (Exception e) {
                main.post(() -> errorListener.onLanSongSDKError(-1));
            }
        }).start();
    }
}
