/*
 * Scans the app's cache picture folders on a worker thread. onHandleIntent gets the folder list
 * from StorageUtils, and scanPicture lists each folder. Every entry is wrapped in an ImageBean and
 * handed to a ScanRunnable on the shared ThreadManager pool. A ScanBusBean event is posted once
 * all folders are listed.
 */
package com.jk.cutout.application.service;

import android.app.IntentService;
import android.content.Intent;

import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.bean.ImageBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jk.cutout.application.model.bean.ScanBusBean;
import com.jk.cutout.application.thread.ScanRunnable;
import com.jk.cutout.application.util.LogUtil;
import com.jk.cutout.application.util.StorageUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public class ScanCacheIntentService extends IntentService {
  public ScanCacheIntentService() {
    super("ScanCacheIntentService");
  }

  @Override protected void onHandleIntent(Intent intent) {
    List<String> scanPath = StorageUtils.getCachePicList();
    for (int i = 0; i < scanPath.size(); i++) {
      scanPicture(scanPath.get(i));
    }
    // This is posted once the tasks are submitted, not once they finish, so receivers can get it
    // before every entry has been processed.
    EventBusUtil.sendEvent(new ScanBusBean(1778, null));
  }

  @Override public void onCreate() {
    super.onCreate();
    LogUtil.show("ScanIntentService==onCreate");
  }

  private void scanPicture(String path) {
    File fileAll = new File(path);
    // The filter only visits each entry; nothing is collected.
    fileAll.listFiles(new FilenameFilter() {
      @Override public boolean accept(File dir, String name) {
        File file = new File(dir, name);
        // Each bean carries the entry's byte size, absolute path and last-modified time;
        // directories are not skipped.
        final ImageBean imageBean =
            new ImageBean(file.length(), file.getAbsolutePath(), file.lastModified(), 1);
        ThreadManager.getInstance().execute(new ScanRunnable(imageBean));
        return false;
      }
    });
  }
}
