/*
 * Reads only the header of one scanned file. It posts a ScanBusBean with code 1777 and the
 * ImageBean on the event bus only when the file decodes as an image with a positive width and
 * height.
 */
package com.jk.cutout.application.thread;

import android.graphics.BitmapFactory;

import com.jess.baselibrary.bean.ImageBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jk.cutout.application.model.bean.ScanBusBean;

public class ScanRunnable implements Runnable {
    public volatile ImageBean bean;
    public ScanRunnable(ImageBean bean) {
        this.bean = bean;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            //不去真的解析图片，只是获取图片头部信息，包含宽高等；
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.filePath, options);
            // A file BitmapFactory cannot decode leaves outWidth at -1, so this check returns
            // before outMimeType is read. Any exception thrown during the run ends it without
            // posting an event.
            if (options.outWidth <= 0 || options.outHeight <= 0 || !options.outMimeType.toLowerCase().contains("image")) {
                return;
            }

            int width = options.outWidth;
            int height = options.outHeight;
            EventBusUtil.sendEvent(new ScanBusBean(1777, bean));

        } catch (Exception e) {
        }

    }
}
