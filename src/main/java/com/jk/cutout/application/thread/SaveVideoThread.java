/*
 * Copies one video file from vedio_url into a new file on a background looper and sends the
 * destination path to a UI handler with what 0x124. The file is named by the current milliseconds
 * in the user id's "_IDPhoto" folder. setUiHandler must run before start(), because the single
 * message is queued as soon as the looper is prepared.
 */
package com.jk.cutout.application.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.utils.ContextUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * 保存Handler线程
 *
 */
public class SaveVideoThread extends HandlerThread {
	private Handler mSaveHandler;
	private Handler mUiHandler;
	private String vedio_url;

	public SaveVideoThread(String name) {
		super(name);
	}

	public void setUiHandler(Handler uiHandler,String vedio_url ) {
		this.mUiHandler = uiHandler;
		this.vedio_url =vedio_url;
	}

	@Override
	protected void onLooperPrepared() {
		super.onLooperPrepared();
		mSaveHandler = new Handler(getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				Message reply = new Message();
				String folder = FufeiCommonDataUtil.getUserId(ContextUtils.getContext()) + "_IDPhoto";
				String filePath = FileUtils.getFileName(ContextUtils.getContext(), folder, "" + System.currentTimeMillis());
				FileUtil.copy(vedio_url,filePath);
				reply.what = 0x124;
				reply.obj = filePath;
				if (mUiHandler != null) {
					mUiHandler.sendMessage(reply);
				}
			}
		};
		for (int i = 0; i <1 ; i++) {
			mSaveHandler.sendEmptyMessage(i);
		}
	}
}
