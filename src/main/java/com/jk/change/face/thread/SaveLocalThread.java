/*
 * Copies one image file on a background HandlerThread and reports the resulting path to a UI
 * Handler. setUiHandler supplies the source path and UI handler and must run before start(),
 * because onLooperPrepared runs on the new thread, creates the save Handler on this thread's
 * looper and posts it a single message at once. The copy therefore happens once per thread start.
 * The UI handler then receives message 292 carrying either the copied file's path or, when the
 * copy fails or throws, the original source path.
 */
package com.jk.change.face.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

public class SaveLocalThread extends HandlerThread {
    private Handler mUiHandler;
    private Handler mSaveHandler;
    private String sourceFilePath;


    public SaveLocalThread(String name) {
        super(name);
    }

    public void setUiHandler(Handler mUiHandler, String sourceFilePath) {
        this.mUiHandler = mUiHandler;
        this.sourceFilePath = sourceFilePath;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        //保存图片的handler
        mSaveHandler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try {
                    // The current time in milliseconds becomes the new file's name, combined by
                    // FileUtils.getNewFile with the user id plus "_IDPhoto".
                    String fileName = String.valueOf(System.currentTimeMillis());
                    File destFile = FileUtils.getNewFile(ContextUtils.getContext(), FufeiCommonDataUtil.getUserId(ContextUtils.getContext()) + "_IDPhoto", fileName, false);
                    String resultPath = "";
                    //增加本地目录
                    boolean isCopySuccess = FileKit.copyFile(new File(sourceFilePath), destFile);
                    if (isCopySuccess) {
                        resultPath = destFile.getPath();
                    } else {
                        // Falling back to the source path means the UI still gets a usable image
                        // path when the copy reports failure.
                        resultPath = sourceFilePath;
                    }
                    if (mUiHandler != null) {
                        Message message = Message.obtain();
                        message.what = 292;
                        message.obj = resultPath;
                        mUiHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception, including one from a null source path, is reported with the
                    // same 292 code and the source path, so the UI side handles success and
                    // failure alike.
                    if (mUiHandler != null) {
                        Message message = Message.obtain();
                        message.what = 292;
                        message.obj = sourceFilePath;
                        mUiHandler.sendMessage(message);
                    }
                }
            }
        };
        // This one empty message triggers the copy; handleMessage never reads its contents.
        mSaveHandler.sendEmptyMessage(0);
    }

}
