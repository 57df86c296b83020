/*
 * Downloads a list of image URLs one at a time on this thread's own looper and saves each image as
 * a PNG file. The result is reported to a UI handler. setUiHandler must supply the handler and
 * list before start(), because onLooperPrepared posts one message per list index at that moment.
 * Each message's what is the index, and the reply keeps that index alongside an ImageMode holding
 * the saved path and type.
 */
package com.jk.cutout.application.thread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jess.baselibrary.bean.ImageMode;
import com.jk.cutout.application.model.bean.DownBean;
import com.jk.change.face.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownloadHandlerThread extends HandlerThread {
  private Handler mUiHandler;
  private Handler mDownloadHandler;

  public DownloadHandlerThread(String name) {
    super(name);
  }

  public DownloadHandlerThread(String name, int priority) {
    super(name, priority);
  }

  private List<DownBean> listUrls = new ArrayList<>();

  public void setUiHandler(Handler handler, List list) {
    this.mUiHandler = handler;
    this.listUrls = list;
  }

  @Override protected void onLooperPrepared() {
    super.onLooperPrepared();

    mDownloadHandler = new Handler(getLooper()) {

      @Override public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // This runs on the looper of this thread, so downloads happen serially in index order.
        Bitmap bitmap = downloadUrlBitmap(listUrls.get(msg.what).getPath());
        // A failed download or decode leaves nothing to save, so no result is reported.
        if (bitmap == null) return;
        ImageMode mode = new ImageMode();
        if (listUrls.get(msg.what).getPath().contains("idphoto_print")) {
          mode.setType(1);
        } else {
          mode.setType(0);
        }
        String imageName = String.valueOf(System.currentTimeMillis());

        String path = FileUtil.basePath + imageName + ".png";

        FileUtil.SavaImage(bitmap, new File(path));
        mode.setPath(path);

        Message message = new Message();
        message.what = msg.what;
        message.obj = mode;
        // If no UI handler was set, the file is still saved but no message is sent.
        if (mUiHandler != null) mUiHandler.sendMessage(message);
      }
    };

    for (int i = 0; i < listUrls.size(); i++) {
      mDownloadHandler.sendEmptyMessage(i);
    }
  }

  /**
   * Returns null when connecting or reading throws IOException, or when BitmapFactory cannot
   * decode the stream. In every case the connection is disconnected and the stream is closed in
   * the finally block.
   */
  private Bitmap downloadUrlBitmap(String urlString) {
    Bitmap bitmap = null;
    HttpURLConnection urlConnection = null;
    BufferedInputStream in = null;
    try {
      urlConnection = (HttpURLConnection) new URL(urlString).openConnection();
      in = new BufferedInputStream(urlConnection.getInputStream(), 8 * 1024);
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
        } catch (final IOException e) {
          e.printStackTrace();
        }
      }
    }
    return bitmap;
  }
}
