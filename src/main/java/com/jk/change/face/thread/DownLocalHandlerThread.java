/*
 * Downloads or copies each entry of a list on this background thread, stamps a logo onto
 * downloaded pictures and videos, and reports every result to a UI handler. setUiHandler must be
 * called before start(), because onLooperPrepared reads the list and the three flags and queues
 * one message per entry at once. Each message is handled on this thread's looper. With isFile it
 * is a file copy. Otherwise ApiService downloads the entry, and addLogo writes a watermarked copy.
 * toNotify then posts what 200 or 404 with an ImageMode carrying the path and the share flag.
 */
package com.jk.change.face.thread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.jess.baselibrary.bean.ImageMode;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FFmepgUtils;
import com.jk.change.face.util.WaterUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownLocalHandlerThread extends HandlerThread {

    private Handler mDownloadHandler;
    private Handler mUiHandler;

    /**
     * Starts empty, so starting the thread without setUiHandler queues nothing.
     */
    private  List<String> listUrls = new ArrayList<>();
    /**
     * Shared by all queued entries: isFile chooses copy versus download, isVideo chooses the file
     * kind and the watermark method, and isShare is passed on in every ImageMode.
     */
    private boolean isShare, isVideo, isFile;

    /**
     * Folder named "cut" in the app's files directory; the logo is read from icon_logo.png inside
     * it.
     */
    public String basePath ;
    private String logoPath;

    public DownLocalHandlerThread(String name) {
        super(name);
        basePath = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/cut/";
        logoPath = basePath + "icon_logo.png";
    }

    public DownLocalHandlerThread(String name, int priority) {
        super(name, priority);
        basePath = ContextUtils.getContext().getFilesDir().getAbsolutePath() + "/cut/";
        logoPath = basePath + "icon_logo.png";
    }


    /**
     * Must run before start(). Each list element is cast to String when its message is handled.
     */
    public void setUiHandler(Handler uiHandler, List listUrls, boolean isShare, boolean isVideo, boolean isFile) {
        this.mUiHandler = uiHandler;
        this.listUrls = listUrls;
        this.isShare = isShare;
        this.isVideo = isVideo;
        this.isFile = isFile;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        // Bound to this thread's looper, so entries are processed one at a time, in list order.
        mDownloadHandler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String filePath = (String) msg.obj;
                // The current milliseconds serve as the new file's name part in both branches.
                String time = String.valueOf(System.currentTimeMillis());
                if (isFile) {
                    // In copy mode msg.obj is a local path, and the copy goes to a new file in the
                    // user's "_IDPhoto" folder.
                    File destFile = FileUtils.getNewFile(ContextUtils.getContext(), FufeiCommonDataUtil.getUserId(ContextUtils.getContext())+ "_IDPhoto", time,
                            isVideo);

                    boolean isSuccess = FileKit.copyFile(new File(filePath), destFile);
                    if (isSuccess) {
                        // Both outcomes send the destination path; only the code tells success
                        // (200) from failure (404).
                        toNotify(destFile.getPath(), 200);
                    } else {
                        toNotify(destFile.getPath(), 404);
                    }
                } else {
                    // The download target is separate from the file that addLogo later writes the
                    // watermarked result to.
                    File file = FileUtils.getLocalFile(time, isVideo);
                    String localPath = file.getPath();
                    toDownLoad(filePath, localPath, isVideo);
                }
            }
        };
        for (int i = 0; i < listUrls.size(); i++) {
            Message msg = new Message();
            msg.obj = listUrls.get(i);
            // what carries the list index; handleMessage does not read it.
            msg.what = i;
            mDownloadHandler.sendMessage(msg);
        }
    }

    /**
     * Wraps the path and isShare into an ImageMode and posts it with the status code as what. The
     * message is dropped when no UI handler is set.
     */
    private void toNotify(String localPath, int code) {
        ImageMode imageMode = new ImageMode();
        imageMode.setPath(localPath);
        imageMode.setShow(isShare);
        Message message = new Message();
        message.what = code;
        message.obj = imageMode;
        if (mUiHandler != null) {
            mUiHandler.sendMessage(message);
        }
    }

    private void toDownLoad(String filePath, String localPath, boolean isVideo) {
        ApiService.saveDownload(filePath, localPath, new ApiService.DownloadVideoListener() {
            @Override
            public void onSuccess(String localPath, boolean isVideo) {
                addLogo(localPath, isVideo);
            }

            @Override
            public void onLoading(int code) {
                Message message = new Message();
                message.what = code;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(String msg) {
                Message message = new Message();
                message.what = 404;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);
                }
            }
        }, isVideo);
    }


    private void addLogo(String localPath, boolean isVideo) {
        if (isVideo) {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(localPath);
            String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // The release call is wrapped because it can throw; the width and height are already
            // read by then.
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Missing metadata counts as 0, which makes the logo position negative.
            int videoHeight = TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
            int videoWidth = TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the logo's pixel size without decoding it. An unreadable logo leaves both
            // sizes at -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(logoPath, options);
            int logoH = options.outHeight;
            int logoW = options.outWidth;
            // Puts the logo's bottom-right corner a 10 dp margin in from the frame's corner.
            // Example: a 1080x1920 video, a 120x40 logo and a 30 px margin give x = 930 and y =
            // 1850.
            int resultX = videoWidth - logoW - ScreenUtils.dip2px(ContextUtils.getContext(), 10.0F);
            int resultY = videoHeight - logoH - ScreenUtils.dip2px(ContextUtils.getContext(), 10.0F);

            String time = String.valueOf(System.currentTimeMillis());
            File file = FileUtils.getNewFile(ContextUtils.getContext(), FufeiCommonDataUtil.getUserId(ContextUtils.getContext())
                    + "_IDPhoto", time, isVideo);

            // Overlay enabled from 0 to 999999999 s, i.e. for the whole video, with audio copied.
            String[]cmd = FFmepgUtils.getInstance().addBgPicture(localPath, logoPath,  resultX + "", resultY + "", file.getPath());
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    // Reports the watermarked file, not the downloaded one.
                    toNotify(file.getPath(), 200);
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(String message) {
                    // Sends the intended output path even though the file may not exist.
                    toNotify(file.getPath(), 404);
                }
            });
        } else {
            Bitmap bitmapPic = BitmapUtils.iconBitmap(localPath);
            Bitmap bitmapIcon = BitmapUtils.iconBitmap(logoPath);
            // Masks the logo into the picture's bottom-right corner with offsets of 10 and 10.
            bitmapPic = WaterUtils.createWaterMaskRightBottom(ContextUtils.getContext(), bitmapPic, bitmapIcon, 10, 10);
            String time = String.valueOf(System.currentTimeMillis());
            File file = FileUtils.getNewFile(ContextUtils.getContext(), FufeiCommonDataUtil.getUserId(ContextUtils.getContext())+ "_IDPhoto", time,
                    isVideo);
            // Both outcomes send the same path; only the code differs.
            if (FileUtils.saveImage(bitmapPic, file.getPath())) {
                toNotify(file.getPath(), 200);
            } else {
                toNotify(file.getPath(), 404);
            }
        }
    }

    /**
     * Fetches the URL with an 8 KB buffered stream and decodes it as a bitmap. Returns null on an
     * IOException or undecodable data. The connection and stream are released in finally.
     */
    private Bitmap downloadUrlBitmaps(String urlString) {
        Bitmap bitmap = null;
        HttpURLConnection urlConnection = null;
        BufferedInputStream in = null;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            in = new BufferedInputStream(urlConnection.getInputStream(),
                    8 * 1024);
            bitmap = BitmapFactory.decodeStream(in);
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}
