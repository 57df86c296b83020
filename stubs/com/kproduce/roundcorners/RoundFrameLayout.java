/*
 * Stand-in for RoundCorners (com.kproduce.roundcorners, not served by any registry): a FrameLayout
 * whose background and children are clipped to rounded corners.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private final RoundHelper round;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        round = new RoundHelper(context, attrs, false);
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        round.setRadius(radius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        round.draw(canvas, this, () -> super.draw(canvas));
    }
}
