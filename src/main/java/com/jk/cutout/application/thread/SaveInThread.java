/*
 * Sends each Uri's path to a UI handler from a background looper, one reply per list entry, with
 * what set to the entry's index and obj set to the path. setUiHandler must run before start(),
 * because onLooperPrepared calls models.size() and models has no default value.
 */
package com.jk.cutout.application.thread;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.List;

/**
 * 保存Handler线程
 *
 */
public class SaveInThread extends HandlerThread {
	private Handler mSaveHandler;
	private Handler mUiHandler;
	private List<Uri> models;

	public SaveInThread(String name) {
		super(name);
	}

	public void setUiHandler(Handler uiHandler, List<Uri> mlist) {
		this.mUiHandler = uiHandler;
		this.models = mlist;
	}

	@Override
	protected void onLooperPrepared() {
		super.onLooperPrepared();
		mSaveHandler = new Handler(getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				String url = models.get(msg.what).getPath();
				Message reply = new Message();
				reply.what = msg.what;
				reply.obj = url;
				if (mUiHandler != null) {
					mUiHandler.sendMessage(reply);
				}
			}
		};
		for (int i = 0; i < models.size(); i++) {
			mSaveHandler.sendEmptyMessage(i);
		}
	}

}
