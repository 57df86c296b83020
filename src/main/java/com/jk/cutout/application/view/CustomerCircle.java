package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the brush size: a circle of the chosen radius in the middle of the view, shown while
 * the size slider moves.
 */
public class CustomerCircle extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius = 25f;

    public CustomerCircle(Context context) {
        this(context, null);
    }

    public CustomerCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.argb(110, 255, 80, 80));
        ring.setColor(Color.WHITE);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(2f);
    }

    public void setCirleRadio(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fill);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ring);
    }
}
