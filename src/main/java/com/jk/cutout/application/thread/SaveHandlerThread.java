/*
 * Decodes each base64 image in a list to a PNG file on a background looper and reports each one to
 * a UI handler. setUiHandler must be called before start(), because onLooperPrepared reads
 * listUrls once to queue one message per entry. Each reply carries the entry index in what and an
 * ImageMode holding the entry's type and the saved path.
 */
package com.jk.cutout.application.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.bean.ImageMode;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jk.cutout.application.model.bean.SaveDownBean;
import com.jk.change.face.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存Handler线程
 *
 */
public class SaveHandlerThread extends HandlerThread {
	private Handler mSaveHandler;
	private Handler mUiHandler;
	/**
	 * Starts empty, so a thread started without setUiHandler queues no messages and sends no
	 * replies.
	 */
	private List<SaveDownBean> listUrls =new ArrayList<>();
	public SaveHandlerThread(String name) {
		super(name);
	}

	public SaveHandlerThread(String name, int priority) {
		super(name, priority);
	}

	public void setUiHandler(Handler uiHandler,List urls) {
		this.mUiHandler = uiHandler;
		this.listUrls = urls;
	}

	@Override
	protected void onLooperPrepared() {
		super.onLooperPrepared();
		mSaveHandler = new Handler(getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);

				ImageMode mode = new ImageMode();
				String timeStamp = String.valueOf(System.currentTimeMillis());
				String url = FileUtil.basePath +  timeStamp + "_" + msg.what + ".png";
				// msg.what is the list index, so it must stay within listUrls. The file is named
				// by the current milliseconds and the list index under FileUtil.basePath.
				FileCopyUtil.base64ToFile(listUrls.get(msg.what).getDownload_base64(), new File(url));
				mode.setType(listUrls.get(msg.what).getType());
				mode.setPath(url);

				Message reply = new Message();
				reply.what = msg.what;
				reply.obj = mode;

				if (mUiHandler != null) {
					mUiHandler.sendMessage(reply);
				}
			}
		};
		// Runs on this thread before its looper starts, so the messages are handled one at a time
		// in index order; a three-entry list yields replies 0, 1, 2.
		for (int i = 0; i < listUrls.size(); i++) {
			mSaveHandler.sendEmptyMessage(i);
		}
	}
}
