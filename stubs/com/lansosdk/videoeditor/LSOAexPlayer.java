/*
 * Stand-in for the LanSo SDK's com.lansosdk.videoeditor.LSOAexPlayer (the LanSo video SDK is not
 * served by any registry): the template player view. It composes the template's frame from its
 * module (background, the pictures put into the slots, one row each, and the texts), keeps a play
 * clock that reports time and progress on the main thread, and its export writes that composed
 * frame into an output file under the cache (a stand-in file: the composed key frame as PNG, not
 * an encoded video), reporting export progress and completion in order.
 */
package com.lansosdk.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lansosdk.aex.LSOAexImage;
import com.lansosdk.aex.LSOAexText;
import com.lansosdk.box.LSOAexModule;
import com.lansosdk.box.OnAddPathListener;
import com.lansosdk.box.OnAexTextSelectedListener;
import com.lansosdk.box.OnCompressListener;
import com.lansosdk.box.OnCreateListener;
import com.lansosdk.box.OnLanSongSDKCompressListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.box.OnLanSongSDKExportCompletedListener;
import com.lansosdk.box.OnLanSongSDKExportProgressListener;
import com.lansosdk.box.OnLanSongSDKPlayCompletedListener;
import com.lansosdk.box.OnLanSongSDKPlayProgressListener;
import com.lansosdk.box.OnLanSongSDKTimeChangedListener;
import com.lansosdk.box.OnPrepareListener;
import com.lansosdk.box.OnResumeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Shows the template as one still composed frame, with a main-thread clock that only moves a time
 * value forward in 40 ms steps and draws the same frame at every time, where the SDK's player
 * plays the template's animation. setAudioPath and setModuleVolume only store their values and
 * nothing here makes sound. The compress listeners are kept but never called. prepareAsync only
 * checks that each slot's file exists, and it runs on the caller's thread, not in the background.
 */
public class LSOAexPlayer extends View {
    /** Play clock step. */
    private static final long TICK_US = 40000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private LSOAexModule module;
    private boolean running;
    private boolean playing;
    private boolean looping;
    private long timeUs;
    private float moduleVolume = 1f;
    private String audioPath;

    private OnAexTextSelectedListener textSelectedListener;
    private OnCompressListener compressListener;
    private OnLanSongSDKCompressListener sdkCompressListener;
    private OnLanSongSDKErrorListener errorListener;
    private OnLanSongSDKExportCompletedListener exportCompletedListener;
    private OnLanSongSDKExportProgressListener exportProgressListener;
    private OnLanSongSDKPlayCompletedListener playCompletedListener;
    private OnLanSongSDKPlayProgressListener playProgressListener;
    private OnLanSongSDKTimeChangedListener timeChangedListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            long duration = getDurationUs();
            timeUs += TICK_US;
            if (timeUs >= duration) {
                if (looping) {
                    timeUs = 0;
                } else {
                    timeUs = duration;
                    playing = false;
                    reportTime();
                    if (playCompletedListener != null) {
                        playCompletedListener.onLanSongSDKPlayCompleted();
                    }
                    return;
                }
            }
            reportTime();
            main.postDelayed(this, TICK_US / 1000);
        }
    };

    public LSOAexPlayer(Context context) {
        super(context);
    }

    public LSOAexPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreateAsync(LSOAexModule module, OnCreateListener listener) {
        this.module = module;
        main.post(listener::onCreate);
    }

    public void onResumeAsync(OnResumeListener listener) {
        main.post(listener::onResume);
    }

    public void onPause() {
        pause();
    }

    public void onDestroy() {
        playing = false;
        running = false;
        main.removeCallbacks(tick);
    }

    public void addAeModule(LSOAexModule module) {
        this.module = module;
        running = true;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    /** The template's composition has a usable size. */
    public boolean isLayoutValid() {
        return module != null && module.getWidth() > 0 && module.getHeight() > 0;
    }

    /** Checks each slot's picture, reporting the share done; fails when a slot's file is missing. */
    public void prepareAsync(OnPrepareListener listener) {
        List<LSOAexImage> images = module.getAexImageList();
        for (int i = 0; i < images.size(); i++) {
            String path = images.get(i).getUpdatePath();
            if (path == null || !new File(path).isFile()) {
                main.post(() -> listener.onSuccess(false));
                return;
            }
            int percent = (i + 1) * 100 / images.size();
            main.post(() -> listener.onPercent(percent));
        }
        main.post(() -> listener.onSuccess(true));
    }

    public void start() {
        timeUs = 0;
        resume();
    }

    public void pause() {
        playing = false;
        main.removeCallbacks(tick);
    }

    public void resume() {
        if (!playing && module != null) {
            playing = true;
            main.postDelayed(tick, TICK_US / 1000);
        }
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getDurationUs() {
        return module == null ? 0 : module.getDurationUs();
    }

    public void seekToTimeUs(long us) {
        timeUs = Math.max(0, Math.min(us, getDurationUs()));
        reportTime();
    }

    /** Shows the moment the text appears. */
    public void seekToAexText(LSOAexText text) {
        seekToTimeUs(text.startTimeUs);
        invalidate();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setModuleVolume(float volume) {
        moduleVolume = volume;
    }

    public void setAudioPath(String path, OnAddPathListener listener) {
        boolean ok = path != null && new File(path).isFile();
        if (ok) {
            audioPath = path;
        }
        main.post(() -> {
            listener.onPercent(100);
            listener.onSuccess(path, ok);
        });
    }

    /** Writes the output on a worker thread; progress, then completion (or an error), on the main thread. */
    public void startExport() {
        pause();
        new Thread(() -> {
            try {
                Bitmap frame = compose(module.getWidth(), module.getHeight());
                File dir = new File(getContext().getCacheDir(), "lansongBox");
                dir.mkdirs();
                File out = new File(dir, System.currentTimeMillis() + ".mp4");
                try (OutputStream os = new FileOutputStream(out)) {
                    long duration = getDurationUs();
                    for (int percent = 0; percent <= 100; percent += 10) {
                        if (percent == 100) {
                            frame.compress(Bitmap.CompressFormat.PNG, 100, os);
                        }
                        long pts = duration * percent / 100;
                        int done = percent;
                        main.post(() -> {
                            if (exportProgressListener != null) {
                                exportProgressListener.onLanSongSDKExportProgress(pts, done);
                            }
                        });
                    }
                }
                frame.recycle();
                main.post(() -> {
                    if (exportCompletedListener != null) {
                        exportCompletedListener.onLanSongSDKExportCompleted(out.getPath());
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (errorListener != null) {
                        errorListener.onLanSongSDKError(-1);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isLayoutValid() && getWidth() > 0 && getHeight() > 0) {
            Bitmap frame = compose(getWidth(), getHeight());
            canvas.drawBitmap(frame, 0, 0, null);
            frame.recycle();
        }
    }

    /** The template's frame: background, each slot's picture in its own row, the texts at the bottom. */
    private Bitmap compose(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        Rect all = new Rect(0, 0, width, height);
        drawPicture(canvas, module.getBackGroundVideo(), all);
        List<LSOAexImage> images = module.getAexImageList();
        for (int i = 0; i < images.size(); i++) {
            Rect row = new Rect(0, height * i / images.size(), width, height * (i + 1) / images.size());
            drawPicture(canvas, images.get(i).getUpdatePath(), row);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(height / 20f);
        List<LSOAexText> texts = module.getAexTextList();
        for (int i = 0; i < texts.size(); i++) {
            canvas.drawText(texts.get(i).getText(), width / 20f, height - (texts.size() - i) * height / 16f, paint);
        }
        return frame;
    }

    private static void drawPicture(Canvas canvas, String path, Rect target) {
        Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
        if (picture != null) {
            canvas.drawBitmap(picture, null, target, null);
            picture.recycle();
        }
    }

    /** A tap on a text's line selects that text; a tap elsewhere cancels the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || module == null || textSelectedListener == null) {
            return true;
        }
        List<LSOAexText> texts = module.getAexTextList();
        float lineHeight = getHeight() / 16f;
        for (int i = 0; i < texts.size(); i++) {
            float baseline = getHeight() - (texts.size() - i) * lineHeight;
            if (event.getY() <= baseline && event.getY() > baseline - lineHeight) {
                textSelectedListener.onSelected(texts.get(i));
                return true;
            }
        }
        textSelectedListener.onCancel();
        return true;
    }

    private void reportTime() {
        long duration = getDurationUs();
        int percent = duration == 0 ? 0 : (int) (timeUs * 100 / duration);
        if (timeChangedListener != null) {
            timeChangedListener.onLanSongSDKTimeChanged(timeUs, percent);
        }
        if (playProgressListener != null) {
            playProgressListener.onLanSongSDKPlayProgress(timeUs, percent);
        }
    }

    public void setOnAexTextSelectedListener(OnAexTextSelectedListener listener) {
        textSelectedListener = listener;
    }

    public void setOnCompressListener(OnCompressListener listener) {
        compressListener = listener;
    }

    public void setOnLanSongSDKCompressListener(OnLanSongSDKCompressListener listener) {
        sdkCompressListener = listener;
    }

    public void setOnLanSongSDKErrorListener(OnLanSongSDKErrorListener listener) {
        errorListener = listener;
    }

    public void setOnLanSongSDKExportCompletedListener(OnLanSongSDKExportCompletedListener listener) {
        exportCompletedListener = listener;
    }

    public void setOnLanSongSDKExportProgressListener(OnLanSongSDKExportProgressListener listener) {
        exportProgressListener = listener;
    }

    public void setOnLanSongSDKPlayCompletedListener(OnLanSongSDKPlayCompletedListener listener) {
        playCompletedListener = listener;
    }

    public void setOnLanSongSDKPlayProgressListener(OnLanSongSDKPlayProgressListener listener) {
        playProgressListener = listener;
    }

    public void setOnLanSongSDKTimeChangedListener(OnLanSongSDKTimeChangedListener listener) {
        timeChangedListener = listener;
    }
}
