/*
 * Keeps a list of watermark stickers, each placed by its own Matrix, and draws them over the child
 * views. The selected sticker is outlined and gets round handles at its mapped top-left and
 * bottom-right corners. On a down, the handles of the selected sticker are checked first; a hit
 * hands the gesture to the delete or zoom event object. Otherwise the down selects the top-most
 * sticker under the finger, and later moves translate that sticker's matrix. downMatrix is saved
 * on a down over the zoom handle and is the base each zoom step starts from.
 */
package com.jk.cutout.application.view.addwater;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jk.cutout.application.listener.AddWaterEvent;
import com.jk.cutout.application.view.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture with its watermarks: the children (the picture and the text layer) with the picture
 * stickers drawn above them. A touch selects the sticker under it and drags it; the selected one
 * has a delete handle (top left) and a zoom/rotate handle (bottom right).
 */
public class AddWaterLayout extends FrameLayout {

    /**
     * Drawn in list order, so the last sticker is on top; hit tests walk from the end.
     */
    private final List<WaterSticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 10 dp; a handle accepts touches within 1.5 times this, that is 15 dp from its centre.
     */
    private final float handleRadius;
    private OnStickerOperationListener listener;
    /**
     * The outlined sticker that handles and drags act on; null after a down that touched no
     * sticker.
     */
    private WaterSticker currentSticker;
    /**
     * The handle gesture in progress, set on a down over a handle and cleared on up; while it is
     * set, moves go to it instead of dragging.
     */
    private AddWaterEvent currentEvent;
    private final AddWaterEvent deleteEvent = new DeleteWaterEvent();
    private final AddWaterEvent zoomEvent = new ZoomWaterEvent();
    private float lastX;
    private float lastY;
    /**
     * The sticker's matrix at the down on the zoom handle; each zoom step rebuilds from it, so
     * steps do not compound.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Switched off by createBitmap for one draw, so the saved image has no border or handles.
     */
    private boolean showHandles = true;

    public AddWaterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        handleRadius = 10 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.rgb(0x3D, 0x7B, 0xF7));
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    /** Adds the sticker in the middle, scaled to at most half the layout, and selects it. */
    public void addSticker(WaterSticker sticker) {
        // Fits within half the layout on each side and never enlarges; a 1000 x 400 sticker in a
        // 1080 x 1920 layout gets min(1, min(0.54, 2.4)) = 0.54, becoming 540 x 216 at left 270
        // and top 852. Math.max(..., 1) keeps a zero-sized sticker from dividing by zero.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / Math.max(sticker.getWidth(), 1), getHeight() / 2f / Math.max(sticker.getHeight(), 1)));
        // setScale replaces whatever the matrix held before the translation is added.
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(stickers.size() - 1, sticker);
        }
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public WaterSticker getCurrentSticker() {
        return currentSticker;
    }

    /** Puts the sticker back at position (after its alpha changed). */
    public void setList(WaterSticker sticker, int pos) {
        // An out-of-range position is ignored instead of throwing; nothing is redrawn here, which
        // is left to initValidate.
        if (pos >= 0 && pos < stickers.size()) {
            stickers.set(pos, sticker);
        }
    }

    public void initValidate() {
        invalidate();
    }

    public void removeCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        int pos = stickers.indexOf(currentSticker);
        stickers.remove(currentSticker);
        currentSticker.release();
        // Selection passes to the sticker now on top, or to null when the list is empty.
        currentSticker = stickers.isEmpty() ? null : stickers.get(stickers.size() - 1);
        invalidate();
        if (listener != null) {
            // With a sticker left, the position passed is that of the new current sticker, the
            // last index; with none left, it is the removed sticker's former index.
            listener.onStickerDeleted(currentSticker == null ? pos : stickers.size() - 1, currentSticker);
        }
    }

    /** Scales and turns the current sticker about its centre so its corner follows the finger. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // The centre and the bottom-right corner are taken in sticker coordinates and mapped by
        // downMatrix, giving their screen positions at the moment the zoom began.
        float[] center = {currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f};
        float[] corner = {currentSticker.getWidth(), currentSticker.getHeight()};
        downMatrix.mapPoints(center);
        downMatrix.mapPoints(corner);
        double oldDistance = Math.hypot(corner[0] - center[0], corner[1] - center[1]);
        double newDistance = Math.hypot(event.getX() - center[0], event.getY() - center[1]);
        double oldAngle = Math.toDegrees(Math.atan2(corner[1] - center[1], corner[0] - center[0]));
        double newAngle = Math.toDegrees(Math.atan2(event.getY() - center[1], event.getX() - center[0]));
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        // The ratio of the finger's distance from the centre to the corner's: a corner 100 px from
        // the centre with the finger 150 px away gives 1.5. The divisor is at least 1, so a
        // collapsed sticker does not divide by zero.
        float scale = (float) (newDistance / Math.max(oldDistance, 1));
        // Both the scale and the rotation pivot on the same mapped centre, so the centre stays
        // put. The rotation is the angle between the corner's original direction and the finger,
        // so the corner lands under the finger.
        matrix.postScale(scale, scale, center[0], center[1]);
        matrix.postRotate((float) (newAngle - oldAngle), center[0], center[1]);
        invalidate();
    }

    /** The layout as saved: picture, text layer and stickers, without the selection handles. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        showHandles = false;
        // draw paints the picture and text layer, and dispatchDraw adds the stickers; showHandles
        // is turned back on afterwards so the screen keeps its handles.
        draw(new Canvas(bitmap));
        showHandles = true;
        return bitmap;
    }

    private float[] corners(WaterSticker sticker) {
        // Only the top-left and bottom-right corners are mapped, as x0, y0, x1, y1 for the delete
        // and zoom handles; under rotation these are the turned corners, not a bounding box.
        float[] points = {0, 0, sticker.getWidth(), sticker.getHeight()};
        sticker.getMatrix().mapPoints(points);
        return points;
    }

    /**
     * The touch is mapped back into the sticker's own coordinates with the inverse matrix, so the
     * test follows rotation and scale; points on the edge count as inside.
     */
    private boolean contains(WaterSticker sticker, float x, float y) {
        Matrix inverse = new Matrix();
        sticker.getMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (WaterSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showHandles && currentSticker != null) {
            canvas.save();
            // The border is drawn through the sticker's matrix, so it turns and scales with the
            // sticker. The handles are drawn afterwards without it at the mapped corners, so they
            // stay round and keep a fixed size.
            canvas.concat(currentSticker.getMatrix());
            canvas.drawRect(new RectF(0, 0, currentSticker.getWidth(), currentSticker.getHeight()), borderPaint);
            canvas.restore();
            float[] points = corners(currentSticker);
            canvas.drawCircle(points[0], points[1], handleRadius, handlePaint);
            canvas.drawCircle(points[2], points[3], handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // All touches are taken from the children, so the picture and the text layer never see
        // them.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentEvent = null;
                if (currentSticker != null) {
                    float[] points = corners(currentSticker);
                    // The delete handle is tested first, so where the two handles overlap on a
                    // very small sticker, delete wins.
                    if (Math.hypot(x - points[0], y - points[1]) <= handleRadius * 1.5) {
                        currentEvent = deleteEvent;
                    } else if (Math.hypot(x - points[2], y - points[3]) <= handleRadius * 1.5) {
                        currentEvent = zoomEvent;
                        downMatrix.set(currentSticker.getMatrix());
                    }
                }
                if (currentEvent == null) {
                    WaterSticker touched = null;
                    // Top-most first; a down on empty space leaves touched null, which clears the
                    // selection.
                    for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
                        if (contains(stickers.get(i), x, y)) {
                            touched = stickers.get(i);
                        }
                    }
                    currentSticker = touched;
                    if (listener != null) {
                        listener.onStickerTouchedDown(stickers.indexOf(touched), touched);
                    }
                } else {
                    currentEvent.onActionDown(this, event);
                }
                // Updated on every down, handle downs included, so the first move measures from
                // here.
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentEvent != null) {
                    currentEvent.onActionMove(this, event);
                } else if (currentSticker != null) {
                    // Posted after the existing transform, so the sticker moves by the finger's
                    // step in screen pixels whatever its scale or rotation.
                    currentSticker.getMatrix().postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (currentEvent != null) {
                    // A handle gesture ends through its event object; only a plain drag or tap on
                    // a sticker reports onStickerDragFinished.
                    currentEvent.onActionUp(this, event);
                } else if (currentSticker != null && listener != null) {
                    listener.onStickerDragFinished(currentSticker);
                }
                currentEvent = null;
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(int pos, WaterSticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerCopy(Sticker sticker);

        void onStickerMir(int pos, Sticker sticker);

        /** After a delete: the sticker now current (null when none is left) and its position. */
        void onStickerDeleted(int pos, WaterSticker sticker);

        void onStickerDragFinished(Sticker sticker);

        /** A touch landed on the sticker at pos, or on no sticker (null, -1). */
        void onStickerTouchedDown(int pos, WaterSticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
