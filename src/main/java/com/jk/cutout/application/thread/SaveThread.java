/*
 * Saves one bitmap through FileUtils.savePhoto on a background looper and sends the returned path
 * to a UI handler with what 0x124. The single message is queued as soon as the looper is prepared,
 * so setUiHandler must run before start() for the bitmap and handler to be set when it is handled.
 */
package com.jk.cutout.application.thread;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * 保存Handler线程
 *
 */
public class SaveThread extends HandlerThread {
	private Handler mSaveHandler;
	private Handler mUiHandler;
	private Bitmap bitmap;

	public SaveThread(String name) {
		super(name);
	}

	public void setUiHandler(Handler uiHandler, Bitmap bitmap) {
		this.mUiHandler = uiHandler;
		this.bitmap  =bitmap;
	}

	@Override
	protected void onLooperPrepared() {
		super.onLooperPrepared();
		mSaveHandler = new Handler(getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				// savePhoto puts the picture in the user id's "_IDPhoto" album folder, where the
				// file library lists it.
				String folder = FufeiCommonDataUtil.getUserId(ContextUtils.getContext()) ;
				String path = FileUtils.savePhoto(AppApplication.mContext, folder, bitmap);

				Message reply = new Message();
				reply.what = 0x124;
				reply.obj = path;
				if (mUiHandler != null) {
					mUiHandler.sendMessage(reply);
				}
			}
		};
		// handleMessage never reads what, so this single message simply triggers one save.
		mSaveHandler.sendEmptyMessage(0x124);
	}
}
