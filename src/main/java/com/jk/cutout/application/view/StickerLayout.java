/*
 * Keeps an ordered list of stickers drawn over the child views, with later entries on top, and
 * moves them with one finger. Stickers added without a position wait in a queue until the layout
 * has a non-zero size. placeWaiting then fits them inside the layout, shrinking only, and centres
 * them; it runs on each add and on each size change. Touch handling takes every event from the
 * children and picks the top-most non-background sticker on down. It drags that sticker on move
 * and passes every event to a GestureDetector, so taps and double taps reach the listener for the
 * same sticker.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout whose child views (the background pictures) are drawn first and its stickers over
 * them. A finger drags the sticker under it; a double tap asks the listener to replace it.
 */
public class StickerLayout extends RelativeLayout {

    /**
     * Of these callbacks, the layout itself calls onStickerAdded, onStickerTouchedDown,
     * onStickerDragFinished, onStickerClicked, onStickerDoubleTapped and onDoubleClick.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        /**
         * Called right after onStickerDoubleTapped with the sticker's index in the list, taken by
         * indexOf at the time of the tap.
         */
        void onDoubleClick(int position, Sticker sticker);

        void onStickerCopy(Sticker sticker);

        void onStickerMir(int position, Sticker sticker);
    }

    /**
     * Draw order and hit order: index 0 is drawn first, so the last sticker is on top and is
     * tested first on touch.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /** Stickers added by addSticker(Sticker) wait here until the layout has a size to centre them in. */
    private final List<Sticker> unplaced = new ArrayList<>();
    private OnStickerOperationListener listener;
    /**
     * The sticker chosen by the last ACTION_DOWN, or null; the gesture callbacks report on this
     * one, so a tap on empty space reports nothing.
     */
    private Sticker current;
    private float lastX;
    private float lastY;
    /**
     * Set only once the finger actually moved the current sticker, so a plain tap does not report
     * a drag end.
     */
    private boolean dragged;
    private final GestureDetector gestureDetector;

    public StickerLayout(Context context) {
        this(context, null);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Fed every event from onTouchEvent; onSingleTapConfirmed fires only after the double-tap
        // timeout passes without a second tap, so a double tap never also reports a click.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (current != null && listener != null) {
                    listener.onStickerClicked(current);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (current != null && listener != null) {
                    listener.onStickerDoubleTapped(current);
                    listener.onDoubleClick(stickers.indexOf(current), current);
                }
                return true;
            }
        });
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Adds a cut-out centred in the layout, shrunk to fit it when larger. */
    public void addSticker(Sticker sticker) {
        // Queued before add so that placeWaiting inside add can size it at once when the layout is
        // already measured; otherwise it waits for onSizeChanged.
        unplaced.add(sticker);
        add(sticker);
    }

    /** Adds a sticker with its left and top at x, y. */
    public void addSticker(Sticker sticker, float x, float y) {
        // The sticker is not queued, so placeWaiting never resizes or moves it; x and y go
        // straight into the centre setters.
        sticker.setCenterX(x);
        sticker.setCenterY(y);
        add(sticker);
    }

    /** A template background layer at x, y. */
    public void addBackGroundSticker(Sticker sticker, float x, float y) {
        sticker.setForeBackground(true);
        addSticker(sticker, x, y);
    }

    /** A person layer at x, y; the sticker was already scaled by the template's ratios scaleX, scaleY. */
    public void addPersonSticker(Sticker sticker, float x, float y, float scaleX, float scaleY) {
        sticker.setForeBackground(false);
        addSticker(sticker, x, y);
    }

    /**
     * Common path of every add: append on top, place any waiting stickers, redraw, then tell the
     * listener.
     */
    private void add(Sticker sticker) {
        stickers.add(sticker);
        placeWaiting();
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /**
     * Replaces the sticker at position and keeps its draw order; a position outside the list
     * throws, as List.set does.
     */
    public void setList(Sticker sticker, int position) {
        stickers.set(position, sticker);
        invalidate();
    }

    /**
     * Also drops stickers still waiting to be placed and clears the selection, so a later size
     * change or gesture refers to none of the old ones.
     */
    public void removeAllStickers() {
        stickers.clear();
        unplaced.clear();
        current = null;
        invalidate();
    }

    public void initValidate() {
        invalidate();
    }

    /** What the layout shows (background views and stickers), at the layout's size. */
    public Bitmap createBitmap() {
        // Each side is at least 1 because Bitmap.createBitmap rejects a zero size, so an
        // unmeasured layout gives a 1 x 1 bitmap; draw paints the background and the children, and
        // dispatchDraw adds the stickers.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeWaiting();
    }

    private void placeWaiting() {
        // Until both sides are non-zero nothing is placed and the queue is kept for the next call.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        for (Sticker sticker : unplaced) {
            // The scale never exceeds 1, so small stickers keep their size; a 2000 x 1000 sticker
            // in a 1000 x 800 layout gets min(0.5, 0.8) = 0.5 and becomes 1000 x 500, with left 0
            // and top (800 - 500) / 2 = 150.
            float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
            int w = Math.round(sticker.getWidth() * scale);
            int h = Math.round(sticker.getHeight() * scale);
            sticker.setMWdith(w);
            sticker.setMHeight(h);
            // These are the left and top that centre the sticker, passed to the centre setters
            // just as addSticker(Sticker, x, y) passes its corner.
            sticker.setCenterX((getWidth() - w) / 2f);
            sticker.setCenterY((getHeight() - h) / 2f);
        }
        // Cleared after the loop, so each queued sticker is placed only once; later size changes
        // leave it where it is.
        unplaced.clear();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            // Stickers with no drawable stay in the list but are skipped when drawing.
            if (sticker.getDrawable() != null) {
                sticker.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event is taken from the children, so child views never receive touches and all
        // gestures come to onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = null;
                dragged = false;
                // The top-most sticker under the finger; template backgrounds cannot be dragged.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (!stickers.get(i).isForeBackground() && stickers.get(i).contains(event.getX(), event.getY())) {
                        current = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                if (current != null && listener != null) {
                    listener.onStickerTouchedDown(current);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves that leave the position unchanged are ignored, so they neither set dragged
                // nor redraw.
                if (current != null && (event.getX() != lastX || event.getY() != lastY)) {
                    current.setCenterX(current.getCenterX() + event.getX() - lastX);
                    current.setCenterY(current.getCenterY() + event.getY() - lastY);
                    current.setMove(true);
                    dragged = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reported only when a move changed the position during this gesture.
                if (current != null && dragged && listener != null) {
                    listener.onStickerDragFinished(current);
                }
                break;
            default:
                break;
        }
        // Every action, including those handled above, goes to the detector, and true is returned
        // so the layout keeps receiving the rest of the gesture even when no sticker was hit.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
