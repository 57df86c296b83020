/*
 * Options are set on the caller's thread. slice() then copies them and does the cutting and file
 * writes on a new thread, and hands the outcome back through a Handler on the main looper. A null
 * source, an I/O error or a runtime error ends in onSliceFailed. Otherwise onSliceSuccess receives
 * the source bitmap and one bean per piece holding the file's absolute path.
 */
package com.jess.baselibrary.view.slicer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.jess.baselibrary.bean.SplitPicShowBean;
import com.jess.baselibrary.utils.ContextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a bitmap into rows x columns pieces (3 x 3 unless setPicNumber says otherwise), saves each
 * piece as a PNG in the cache folder "split", and reports the pieces, row by row from the top
 * left, to the listener on the main thread.
 */
public class BitmapSlicer {

    public interface BitmapSliceListener {
        void onSliceSuccess(Bitmap complete, List<SplitPicShowBean> pathList);

        void onSliceFailed();
    }

    /**
     * Bound to the main looper, so listener calls run on the main thread, whichever thread calls
     * slice().
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int columns = 3;
    private int rows = 3;
    private Bitmap srcBitmap;
    private BitmapSliceListener listener;

    public void setPicNumber(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public BitmapSlicer setSrcBitmap(Bitmap srcBitmap) {
        this.srcBitmap = srcBitmap;
        return this;
    }

    public BitmapSlicer registerListener(BitmapSliceListener listener) {
        this.listener = listener;
        return this;
    }

    public void slice() {
        // Copies are taken now, so setters called while the thread runs do not change this cut.
        final Bitmap src = srcBitmap;
        final int cols = columns;
        final int rowCount = rows;
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<SplitPicShowBean> pieces = null;
                if (src != null) {
                    try {
                        pieces = cut(src, cols, rowCount);
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                final ArrayList<SplitPicShowBean> result = pieces;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the result arrives: one registered after
                        // slice() still receives it, and with none the result is dropped.
                        if (listener == null) {
                            return;
                        }
                        if (result != null) {
                            listener.onSliceSuccess(src, result);
                        } else {
                            listener.onSliceFailed();
                        }
                    }
                });
            }
        }).start();
    }

    private static ArrayList<SplitPicShowBean> cut(Bitmap src, int cols, int rowCount) throws IOException {
        // Uses the cache directory of ContextUtils' context; failing to create the folder turns
        // into onSliceFailed.
        File dir = new File(ContextUtils.getContext().getCacheDir(), "split");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // One timestamp per call gives all pieces of one cut a shared file-name prefix.
        String stamp = String.valueOf(System.currentTimeMillis());
        int width = src.getWidth();
        int height = src.getHeight();
        ArrayList<SplitPicShowBean> pieces = new ArrayList<>();
        // Zero rows or zero columns produce no pieces and still end in success, with an empty
        // list.
        for (int r = 0; r < rowCount; r++) {
            // Edges come from the total size, so rounding leftovers spread over the pieces and
            // the last piece ends exactly at the border.
            int top = height * r / rowCount;
            // Example: height 100 in 3 rows gives edges 0, 33, 66 and 100, so the last row is 34
            // px high.
            int bottom = height * (r + 1) / rowCount;
            for (int c = 0; c < cols; c++) {
                int left = width * c / cols;
                int right = width * (c + 1) / cols;
                Bitmap piece = Bitmap.createBitmap(src, left, top, right - left, bottom - top);
                // The index counts row by row, e.g. row 1, column 2 of a 3 x 3 grid gives 5.
                File file = new File(dir, stamp + "_" + (r * cols + c) + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // A false return is turned into an IOException, so the slice reports failure.
                    if (!piece.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("cannot write " + file);
                    }
                }
                // In a 1 x 1 grid the piece covers the whole source, and createBitmap may return
                // src itself. That bitmap must stay intact because it is passed to onSliceSuccess.
                if (piece != src) {
                    piece.recycle();
                }
                SplitPicShowBean bean = new SplitPicShowBean();
                bean.setPath(file.getAbsolutePath());
                pieces.add(bean);
            }
        }
        return pieces;
    }
}
