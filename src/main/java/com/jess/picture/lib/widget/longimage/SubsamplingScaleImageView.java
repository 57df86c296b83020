/*
 * setImage decodes on a background thread, then on the main thread stores the picture's full size,
 * sample size and bitmap and applies any saved state. Two values place the picture: scale, view
 * pixels per full-size picture pixel, and vTranslate, the view position of its top-left corner;
 * drags, pinches and double taps change them, and fitToBounds clamps them after each change. Until
 * the view has a size, scale stays 0 and the state waits in pendingState for onSizeChanged or
 * onDraw.
 */
package com.jess.picture.lib.widget.longimage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jess.picture.lib.tools.PictureFileUtils;

import java.io.InputStream;

/**
 * Shows a large or very long picture that can be panned and zoomed. The picture is decoded once,
 * subsampled so that its width is no more than twice the screen width, and drawn at the current
 * scale; a double tap zooms in on the tapped point or back out to the minimum scale.
 */
public class SubsamplingScaleImageView extends View {
    public static final int ORIENTATION_0 = 0;
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    public static final int ZOOM_FOCUS_CENTER = 2;

    /**
     * Upper zoom bound for pinches and double taps, unless the minimum scale is itself larger.
     */
    private static final float MAX_SCALE = 2F;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private Bitmap bitmap;
    /**
     * The decoded bitmap holds one pixel per sampleSize picture pixels in each direction, so
     * drawing multiplies scale by it.
     */
    private int sampleSize = 1;
    private int sourceWidth;
    private int sourceHeight;
    private int orientation;
    private ImageViewState pendingState;

    private float scale;
    private final PointF vTranslate = new PointF();
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private float doubleTapZoomScale = 1F;
    private int doubleTapZoomDuration = 500;
    private boolean panEnabled = true;
    private boolean zoomEnabled = true;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At 420 dpi on both axes the double-tap target is 420/160 = 2.625, which onDoubleTap caps
        // to MAX_SCALE 2.
        setDoubleTapZoomDpi(160);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!panEnabled || bitmap == null) {
                    return false;
                }
                // The detector reports distances as previous minus current position, so the
                // picture moves by their negatives to follow the finger.
                vTranslate.offset(-distanceX, -distanceY);
                fitToBounds();
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled || bitmap == null) {
                    return false;
                }
                float target = Math.min(MAX_SCALE, doubleTapZoomScale);
                // Zooms in unless already at 90% of the target or more: with target 2 and minimum
                // 0.5, a tap at 0.5 goes to 2 and one at 1.85 goes back to 0.5.
                animateScale(scale < target * 0.9F ? target : minScale(), e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled || bitmap == null) {
                    return false;
                }
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setImage(ImageSource imageSource, ImageViewState state) {
        pendingState = state;
        orientation = state == null ? ORIENTATION_0 : state.getOrientation();
        Uri uri = imageSource.getUri();
        int maxWidth = getResources().getDisplayMetrics().widthPixels * 2;
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Bitmap>() {
            private int width;
            private int height;
            private int sample;

            @Override
            public Bitmap doInBackground() throws Throwable {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass fills only outWidth and outHeight; the second decodes pixels.
                options.inJustDecodeBounds = true;
                decode(uri, options);
                width = options.outWidth;
                height = options.outHeight;
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // Doubles the power-of-two sample while the next step's width is still at least
                // maxWidth: width 5000 and maxWidth 2160 stop at sample 2, a 2500-pixel-wide
                // bitmap.
                while (width / (options.inSampleSize * 2) >= maxWidth) {
                    options.inSampleSize *= 2;
                }
                sample = options.inSampleSize;
                return decode(uri, options);
            }

            @Override
            public void onSuccess(Bitmap result) {
                // These fields change only here, together, on the main thread, so onDraw never
                // pairs a new bitmap with an old sample size.
                sourceWidth = width;
                sourceHeight = height;
                sampleSize = sample;
                bitmap = result;
                applyPendingState();
                invalidate();
            }
        });
    }

    /**
     * Opens a fresh stream for each pass since the bounds pass consumes it; the stream is closed
     * even when decoding throws, and the exception then reaches onFail.
     */
    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws Exception {
        InputStream in = null;
        try {
            in = getContext().getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            PictureFileUtils.close(in);
        }
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
        // Re-zooms around the centre so the current scale is clamped to the new minimum; skipped
        // while scale is still 0, before any state is applied.
        if (bitmap != null && scale > 0) {
            zoomTo(scale, getWidth() / 2F, getHeight() / 2F);
        }
    }

    /**
     * A double tap zooms to the scale at which the picture shows at this density (dots per inch).
     */
    public void setDoubleTapZoomDpi(int dpi) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float averageDpi = (metrics.xdpi + metrics.ydpi) / 2;
        doubleTapZoomScale = averageDpi / dpi;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        doubleTapZoomDuration = Math.max(0, durationMs);
    }

    public void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    /** Double tap and drag up or down to zoom with one finger. */
    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        scaleDetector.setQuickScaleEnabled(quickScaleEnabled);
    }

    private boolean isRotated() {
        // Orientation is in degrees; at 90 or 270 the shown width and height are the picture's
        // height and width.
        return orientation == 90 || orientation == 270;
    }

    private int shownWidth() {
        return isRotated() ? sourceHeight : sourceWidth;
    }

    private int shownHeight() {
        return isRotated() ? sourceWidth : sourceHeight;
    }

    private float minScale() {
        float sx = getWidth() / (float) shownWidth();
        float sy = getHeight() / (float) shownHeight();
        // A 1080x1920 view and a 2000x8000 picture give sx 0.54 and sy 0.24; centre-inside takes
        // 0.24 so the whole picture fits, centre-crop 0.54 so it fills the width and scrolls
        // vertically.
        return minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private void applyPendingState() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float stateScale = pendingState == null ? 0 : pendingState.getScale();
        // A saved scale below the minimum, including 0, becomes the minimum.
        scale = Math.max(minScale(), stateScale);
        PointF center = pendingState == null
                ? new PointF(shownWidth() / 2F, shownHeight() / 2F) : pendingState.getCenter();
        // Puts the saved picture point at the view's centre: centre (1000, 4000) at scale 0.24 in
        // a 1080x1920 view gives translate (300, 0), which fitToBounds then adjusts.
        vTranslate.set(getWidth() / 2F - center.x * scale, getHeight() / 2F - center.y * scale);
        pendingState = null;
        fitToBounds();
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        // Clamps to [minScale, max(MAX_SCALE, minScale)]; the inner max keeps the range non-empty
        // when the minimum already exceeds 2.
        float clamped = Math.max(minScale(), Math.min(Math.max(MAX_SCALE, minScale()), newScale));
        // The picture point under the focus, (focus - translate) / scale, stays under the focus at
        // the new scale.
        vTranslate.x = focusX - (focusX - vTranslate.x) * clamped / scale;
        vTranslate.y = focusY - (focusY - vTranslate.y) * clamped / scale;
        scale = clamped;
        fitToBounds();
        invalidate();
    }

    private void animateScale(float target, float focusX, float focusY) {
        ValueAnimator animator = ValueAnimator.ofFloat(scale, target);
        animator.setDuration(doubleTapZoomDuration);
        animator.addUpdateListener(a -> zoomTo((Float) a.getAnimatedValue(), focusX, focusY));
        animator.start();
    }

    /** Keeps the picture over the view: centred along an axis it does not fill, else edge to edge. */
    private void fitToBounds() {
        float w = shownWidth() * scale;
        float h = shownHeight() * scale;
        // A 1080-wide view and a 480-wide picture give x = 300; a 2000-wide picture keeps x
        // between -920 and 0, so no gap opens at either edge.
        vTranslate.x = w <= getWidth() ? (getWidth() - w) / 2 : Math.max(getWidth() - w, Math.min(0, vTranslate.x));
        vTranslate.y = h <= getHeight() ? (getHeight() - h) / 2 : Math.max(getHeight() - h, Math.min(0, vTranslate.y));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap != null) {
            // The first size after loading applies the pending state; later sizes keep the scale
            // but re-clamp it around the new centre, as the minimum may have changed.
            if (scale == 0 || pendingState != null) {
                applyPendingState();
            } else {
                zoomTo(scale, w / 2F, h / 2F);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (handled) {
            // Once this view uses a gesture, the parent, such as a pager, may not intercept the
            // rest of it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Applies the state here if neither onSuccess nor onSizeChanged could.
        if (scale == 0) {
            applyPendingState();
        }
        float drawScale = scale * sampleSize;
        matrix.reset();
        matrix.postRotate(orientation);
        // Rotating about the origin moves the bitmap into negative coordinates; these shifts bring
        // its top-left back to (0, 0): at 90 degrees (x, y) goes to (-y, x), so x moves right by
        // the bitmap's height.
        if (orientation == 90) {
            matrix.postTranslate(bitmap.getHeight(), 0);
        } else if (orientation == 180) {
            matrix.postTranslate(bitmap.getWidth(), bitmap.getHeight());
        } else if (orientation == 270) {
            matrix.postTranslate(0, bitmap.getWidth());
        }
        matrix.postScale(drawScale, drawScale);
        matrix.postTranslate(vTranslate.x, vTranslate.y);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
