/*
 * Copies one image file into a new file on a background looper and sends the new path to a UI
 * handler with what 0x124. Exactly one message is queued once the looper is prepared, so
 * setUiHandler must run before start() for imagePath and the handler to be set when that message
 * is handled.
 */
package com.jk.cutout.application.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.utils.ContextUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

/**
 * 保存Handler线程
 *
 */
public class SaveLocalHandlerThread extends HandlerThread {
	private Handler mSaveHandler;
	private Handler mUiHandler;
	private String imagePath;

	public SaveLocalHandlerThread(String name) {
		super(name);
	}

	public void setUiHandler(Handler uiHandler,String ImagePath) {
		this.mUiHandler = uiHandler;
		this.imagePath = ImagePath;
	}

	@Override
	protected void onLooperPrepared() {
		super.onLooperPrepared();
		mSaveHandler = new Handler(getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				String timeStamp = String.valueOf(System.currentTimeMillis());

				// The folder name is the user id plus "_IDPhoto", and the name stem is the current
				// milliseconds.
				File file = FileUtils.getNewFile(ContextUtils.getContext(), FufeiCommonDataUtil.getUserId(ContextUtils.getContext()) + "_IDPhoto", timeStamp);

				FileUtil.copy(imagePath,file.getPath());
				Message reply = new Message();
				reply.what = 0x124;
				reply.obj = file.getPath();
				if (mUiHandler != null) {
					mUiHandler.sendMessage(reply);
				}
			}
		};
		// A single pass that queues what 0, so each start does one copy and sends one reply.
		for (int i = 0; i <1 ; i++) {
			mSaveHandler.sendEmptyMessage(i);
		}
	}
}
