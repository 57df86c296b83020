package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.jess.baselibrary.utils.EventBusUtil;
import com.jk.cutout.application.event.PreviewEvent;
import com.jk.cutout.application.model.bean.TouchBit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Brush view over a picture (the image this view shows). Strokes are kept in picture pixels as
 * PPaths, with undo (goBack / nextStep) and redo (goBefore / beforeStep). A stroke either keeps
 * the outside (erases the cut-out) or keeps the inside (restores the original picture); a mask
 * bitmap, when set and shown, is the cut-out drawn over the picture.
 */
public class PaintPathViews extends AppCompatImageView {

    /** One stroke in picture pixels; url holds the result picture after it (eraser screen). */
    public static class PPath {
        private final Path path = new Path();
        private float width;
        private boolean out;
        private boolean draw = true;
        private String url;
        private String orgin_Url;

        public Path getPath() {
            return path;
        }

        public float getWidth() {
            return width;
        }

        /** True for a stroke that removes, false for one that keeps the original. */
        public boolean isOut() {
            return out;
        }

        public boolean isDraw() {
            return draw;
        }

        public void setDraw(boolean draw) {
            this.draw = draw;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOrgin_Url() {
            return orgin_Url;
        }
    }

    public interface onCallBack {
        void onDown(PPath ppath);
    }

    private static final int MAGNIFIER_RADIUS = 60;

    private final List<PPath> pathList = new ArrayList<>();
    private final List<PPath> nextList = new ArrayList<>();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap maskBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private PPath current;
    private onCallBack onCallBack;
    private boolean out;
    private int paintWidth = 25;
    private boolean notifyStroke;
    private boolean showMask;
    private boolean preview;
    /** The picture last written for orgin_Url, and its file. */
    private Bitmap savedFor;
    private String savedPath;

    public PaintPathViews(Context context) {
        this(context, null);
    }

    public PaintPathViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * out: strokes remove (true) or keep (false); width: brush size in picture pixels;
     * notifyStroke: each finished stroke goes to the callback; showMask: the mask is drawn over
     * the picture; preview: the magnifier follows the finger; the last flag shows the strokes in
     * colour rather than as a plain outline.
     */
    public void setOutDraw(boolean out, int width, boolean notifyStroke, boolean showMask, boolean preview, boolean coloured) {
        this.out = out;
        this.paintWidth = width;
        this.notifyStroke = notifyStroke;
        this.showMask = showMask;
        this.preview = preview;
        strokePaint.setAlpha(coloured ? 120 : 255);
        postInvalidate();
    }

    public void setOnCallBack(onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public void setMaskBitmap(Bitmap maskBitmap) {
        this.maskBitmap = maskBitmap;
        invalidate();
    }

    /** Pixel size of the picture the strokes belong to. */
    public void setWidth(int width, int height) {
        bitmapWidth = width;
        bitmapHeight = height;
    }

    public List<PPath> getPathList() {
        return pathList;
    }

    /** Drops every stroke. */
    public void initView() {
        pathList.clear();
        nextList.clear();
        invalidate();
    }

    /** The picture changed (eraser result): strokes already sent are no longer drawn. */
    public void initBitmap() {
        for (PPath p : pathList) {
            p.setDraw(false);
        }
        invalidate();
    }

    public void goBack() {
        nextStep();
    }

    public void goBefore() {
        beforeStep();
    }

    /** Undo: the last stroke moves to the redo list; returns the stroke now last, or null. */
    public PPath nextStep() {
        if (!pathList.isEmpty()) {
            nextList.add(pathList.remove(pathList.size() - 1));
            invalidate();
        }
        return pathList.isEmpty() ? null : pathList.get(pathList.size() - 1);
    }

    /** Redo: the last undone stroke comes back and is returned, or null. */
    public PPath beforeStep() {
        if (nextList.isEmpty()) {
            return null;
        }
        PPath p = nextList.remove(nextList.size() - 1);
        pathList.add(p);
        invalidate();
        return p;
    }

    public boolean isBeforeEmpty() {
        return pathList.isEmpty();
    }

    public boolean isNextEmpty() {
        return nextList.isEmpty();
    }

    private float scaleX() {
        return bitmapWidth > 0 && getWidth() > 0 ? (float) bitmapWidth / getWidth() : 1f;
    }

    private float scaleY() {
        return bitmapHeight > 0 && getHeight() > 0 ? (float) bitmapHeight / getHeight() : 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.scale(1 / scaleX(), 1 / scaleY());
        if (showMask && maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
        for (PPath p : pathList) {
            if (p.isDraw()) {
                int alpha = strokePaint.getAlpha();
                strokePaint.setColor(p.isOut() ? Color.RED : Color.GREEN);
                strokePaint.setAlpha(alpha);
                strokePaint.setStrokeWidth(p.getWidth());
                canvas.drawPath(p.getPath(), strokePaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() * scaleX();
        float y = event.getY() * scaleY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new PPath();
                current.width = paintWidth;
                current.out = out;
                current.orgin_Url = notifyStroke ? pictureFile() : null;
                current.path.moveTo(x, y);
                pathList.add(current);
                nextList.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(x, y);
                    invalidate();
                    if (preview) {
                        postPreview(event.getX(), event.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (preview) {
                    EventBusUtil.sendEvent(new TouchBit(122, new PreviewEvent(null, -1)));
                }
                if (current != null && notifyStroke && onCallBack != null) {
                    onCallBack.onDown(current);
                }
                current = null;
                break;
            default:
                break;
        }
        return true;
    }

    /** The picture shown now, written once to a cache file, for the strokes sent to the server. */
    private String pictureFile() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        if (bitmap != savedFor) {
            File file = new File(getContext().getCacheDir(), "paint_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return null;
            }
            savedFor = bitmap;
            savedPath = file.getPath();
        }
        return savedPath;
    }

    /** Posts the view's picture around (x, y); the magnifier goes to the side away from the finger. */
    private void postPreview(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap shot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(shot));
        Rect area = new Rect((int) x - MAGNIFIER_RADIUS, (int) y - MAGNIFIER_RADIUS, (int) x + MAGNIFIER_RADIUS, (int) y + MAGNIFIER_RADIUS);
        if (!area.intersect(0, 0, getWidth(), getHeight())) {
            return;
        }
        Bitmap part = Bitmap.createBitmap(shot, area.left, area.top, Math.max(area.width(), 1), Math.max(area.height(), 1));
        int gravity = x < getWidth() / 2f ? Gravity.RIGHT : Gravity.LEFT;
        EventBusUtil.sendEvent(new TouchBit(122, new PreviewEvent(part, gravity)));
    }
}
