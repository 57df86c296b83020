package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo (the child views) with sticker layers over it, such as a hair style. A new sticker is
 * fitted to the width of the layout and placed at its top centre (again when the layout changes
 * size, until it is dragged); the finger drags the touched sticker. createBitmap renders the photo
 * together with its stickers.
 */
public class StickerHairLayout extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker dragged;
    private float lastX;
    private float lastY;

    public StickerHairLayout(Context context) {
        this(context, null);
    }

    public StickerHairLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void addSticker(Sticker sticker) {
        place(sticker);
        stickers.add(sticker);
        invalidate();
    }

    /** Puts sticker in the place of the last one added. */
    public void replace(Sticker sticker) {
        if (stickers.isEmpty()) {
            addSticker(sticker);
            return;
        }
        place(sticker);
        stickers.set(stickers.size() - 1, sticker);
        invalidate();
    }

    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    public void removeAllStickers() {
        stickers.clear();
        invalidate();
    }

    /** The layout as drawn now, photo and stickers, at its own size. */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    private void place(Sticker sticker) {
        if (getWidth() > 0 && sticker.getWidth() > 0) {
            sticker.setMHeight(Math.round((float) sticker.getHeight() * getWidth() / sticker.getWidth()));
            sticker.setMWdith(getWidth());
        }
        sticker.setCenterX(0);
        sticker.setCenterY(0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker sticker : stickers) {
            if (!sticker.isMove()) {
                place(sticker);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int i = stickers.size() - 1; i >= 0 && dragged == null; i--) {
                    Sticker sticker = stickers.get(i);
                    if (sticker.contains(event.getX(), event.getY())) {
                        dragged = sticker;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.setCenterX(dragged.getCenterX() + event.getX() - lastX);
                    dragged.setCenterY(dragged.getCenterY() + event.getY() - lastY);
                    dragged.setMove(true);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                dragged = null;
                return true;
        }
    }
}
