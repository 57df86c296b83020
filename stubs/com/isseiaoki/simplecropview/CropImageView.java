/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview, not served by any registry): a
 * view that shows an image fitted inside it with a crop frame on top. Dragging inside the frame
 * moves it, dragging a corner resizes it (keeping the crop mode's proportions). load() reads the
 * image, crop() cuts the frame's part out of the full-size image, save() writes a bitmap to a Uri;
 * each works on a background thread and reports on the main thread.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.CropMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This stub extends View, unlike the library's CropImageView, which extends ImageView. Methods
 * inherited from ImageView, such as setImageBitmap, therefore do not exist here. The library's
 * rotateImage call is also not provided.
 */
public class CropImageView extends View {
    private static final int FULL_SIZE = 4096;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "crop-image");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private float customRatio;
    /** Where the image is drawn, and the frame, both in view coordinates. */
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    /** The frame to start with, in image pixels; null starts with the largest centred frame. */
    private RectF initialFrame;
    private boolean frameSet;

    private int dragCorner = -1;
    private boolean dragFrame;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        customRatio = 0;
        resetFrame();
    }

    /** Makes the frame keep ratioX:ratioY. */
    public void setCustomRatio(int ratioX, int ratioY) {
        customRatio = (float) ratioX / ratioY;
        resetFrame();
    }

    public LoadRequest load(Uri source) {
        return new LoadRequest(source);
    }

    public CropRequest crop(Uri source) {
        return new CropRequest(source);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    public class LoadRequest {
        private final Uri source;
        private RectF initialFrameRect;
        private boolean useThumbnail;

        LoadRequest(Uri source) {
            this.source = source;
        }

        public LoadRequest initialFrameRect(RectF rect) {
            initialFrameRect = rect;
            return this;
        }

        /** Reads the image only at the size it is shown at. */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            this.useThumbnail = useThumbnail;
            return this;
        }

        public void execute(LoadCallback callback) {
            int maxSide = useThumbnail ? Math.max(1080, Math.max(getWidth(), getHeight())) : FULL_SIZE;
            WORKER.execute(() -> {
                try {
                    Bitmap image = decode(source, maxSide);
                    main.post(() -> {
                        bitmap = image;
                        initialFrame = initialFrameRect;
                        frameSet = false;
                        layoutImage();
                        callback.onSuccess();
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    public class CropRequest {
        private final Uri source;

        CropRequest(Uri source) {
            this.source = source;
        }

        public void execute(CropCallback callback) {
            if (bitmap == null || imageRect.isEmpty()) {
                callback.onError(new IllegalStateException("no image loaded"));
                return;
            }
            // The frame as fractions of the image, applied to the full-size image.
            float left = (frame.left - imageRect.left) / imageRect.width();
            float top = (frame.top - imageRect.top) / imageRect.height();
            float right = (frame.right - imageRect.left) / imageRect.width();
            float bottom = (frame.bottom - imageRect.top) / imageRect.height();
            WORKER.execute(() -> {
                try {
                    Bitmap full = decode(source, FULL_SIZE);
                    int x = Math.round(left * full.getWidth());
                    int y = Math.round(top * full.getHeight());
                    int w = Math.max(1, Math.min(full.getWidth() - x, Math.round(right * full.getWidth()) - x));
                    int h = Math.max(1, Math.min(full.getHeight() - y, Math.round(bottom * full.getHeight()) - y));
                    Bitmap cropped = Bitmap.createBitmap(full, x, y, w, h);
                    main.post(() -> callback.onSuccess(cropped));
                } catch (IOException | RuntimeException e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    public class SaveRequest {
        private final Bitmap image;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri target, SaveCallback callback) {
            WORKER.execute(() -> {
                try {
                    if ("file".equals(target.getScheme())) {
                        File parent = new File(target.getPath()).getParentFile();
                        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                            throw new IOException("cannot create " + parent);
                        }
                    }
                    try (OutputStream out = getContext().getContentResolver().openOutputStream(target)) {
                        if (out == null || !image.compress(format, 100, out)) {
                            throw new IOException("cannot write " + target);
                        }
                    }
                    main.post(() -> callback.onSuccess(target));
                } catch (IOException | RuntimeException e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    /** Reads an image with its long side at most maxSide, turned upright by its EXIF orientation. */
    private Bitmap decode(Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + uri);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap image;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in, null, options);
        }
        if (image == null) {
            throw new IOException("cannot decode: " + uri);
        }
        int degrees;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        }
        return image;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image inside the view (leaving room for the corner handles) and places the frame. */
    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float margin = 16 * density;
        float availableW = getWidth() - 2 * margin;
        float availableH = getHeight() - 2 * margin;
        float scale = Math.min(availableW / bitmap.getWidth(), availableH / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        if (!frameSet && initialFrame != null) {
            frame.set(imageRect.left + initialFrame.left * scale, imageRect.top + initialFrame.top * scale,
                    imageRect.left + initialFrame.right * scale, imageRect.top + initialFrame.bottom * scale);
            frame.intersect(imageRect);
            frameSet = true;
            invalidate();
        } else {
            resetFrame();
        }
    }

    /** The largest frame of the current proportions, centred on the image. */
    private void resetFrame() {
        if (imageRect.isEmpty()) {
            return;
        }
        float ratio = ratio();
        float w = imageRect.width();
        float h = imageRect.height();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        frame.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        frameSet = true;
        invalidate();
    }

    private float ratio() {
        return customRatio > 0 ? customRatio : cropMode.ratio(imageRect.width(), imageRect.height());
    }

    /**
     * This stub draws only the dimmed surround, the frame border and four corner circles. The
     * library can also draw guide lines inside the frame, depending on its guide show mode.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, imagePaint);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, overlayPaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, overlayPaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, overlayPaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, overlayPaint);
        canvas.drawRect(frame, framePaint);
        float r = 6 * density;
        canvas.drawCircle(frame.left, frame.top, r, handlePaint);
        canvas.drawCircle(frame.right, frame.top, r, handlePaint);
        canvas.drawCircle(frame.left, frame.bottom, r, handlePaint);
        canvas.drawCircle(frame.right, frame.bottom, r, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(x, y);
                dragFrame = dragCorner < 0 && frame.contains(x, y);
                lastX = x;
                lastY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner >= 0) {
                    resizeTo(x, y);
                } else if (dragFrame) {
                    float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                    float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                dragFrame = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /** 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, -1 none. */
    private int cornerAt(float x, float y) {
        float reach = 24 * density;
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= reach && Math.abs(y - corners[i][1]) <= reach) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the dragged corner towards (x, y) while the opposite corner stays put. */
    private void resizeTo(float x, float y) {
        boolean left = dragCorner == 0 || dragCorner == 2;
        boolean top = dragCorner == 0 || dragCorner == 1;
        float fixedX = left ? frame.right : frame.left;
        float fixedY = top ? frame.bottom : frame.top;
        float minSide = 48 * density;
        float w = Math.max(minSide, left ? fixedX - Math.max(x, imageRect.left) : Math.min(x, imageRect.right) - fixedX);
        float h = Math.max(minSide, top ? fixedY - Math.max(y, imageRect.top) : Math.min(y, imageRect.bottom) - fixedY);
        float ratio = ratio();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        frame.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY, left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }
}
