/*
 * Clickable custom view drawn as an outlined ring around a filled disc, both sized from the
 * smaller side and centred.
 */
package com.faceunity.ui.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The round shutter button of the beauty camera. */
public class RecordBtn extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8f);
        ringPaint.setColor(0xFFFFFFFF);
        fillPaint.setColor(0xFFFF5A7E);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        // The ring's radius is cut by half the 8-pixel stroke so it stays inside the bounds. For
        // example, a 100-pixel view gives r 50, a ring centred at 46 and a fill radius of 37.5.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - 4, ringPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.75f, fillPaint);
    }
}
