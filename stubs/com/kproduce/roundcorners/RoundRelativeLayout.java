/*
 * Stand-in for RoundCorners (com.kproduce.roundcorners, not served by any registry): a
 * RelativeLayout whose background and children are clipped to rounded corners.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {
    private final RoundHelper round;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        round = new RoundHelper(context, attrs, false);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        round.draw(canvas, this, () -> super.draw(canvas));
    }
}
