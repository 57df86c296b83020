/*
 * Draws a white rounded rectangle with a soft shadow behind its children. The padding equals the
 * shadow radius, so children sit inside the rectangle while the shadow spreads into the padding.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame with a soft shadow of mShadowColor drawn around its children, which are inset by the
 * shadow's radius.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private int mShadowColor = Color.argb(60, 0, 0, 0);

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 6 * getResources().getDisplayMetrics().density;
        int pad = (int) radius;
        setPadding(pad, pad, pad, pad);
        // A FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        // Paint shadow layers on shapes other than text are not rendered by hardware acceleration
        // before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(radius, 0, 0, mShadowColor);
    }

    public void setmShadowColor(int color) {
        mShadowColor = color;
        // The paint keeps its old shadow, so the layer is set again with the new colour.
        paint.setShadowLayer(radius, 0, 0, mShadowColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(radius, radius, getWidth() - radius, getHeight() - radius);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Children are drawn afterwards in dispatchDraw, so they cover the rectangle.
        super.onDraw(canvas);
    }
}
