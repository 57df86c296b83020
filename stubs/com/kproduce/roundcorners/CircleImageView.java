/*
 * Stand-in for RoundCorners (com.kproduce.roundcorners, not served by any registry): an ImageView
 * clipped to a circle.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    private final RoundHelper round;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        round = new RoundHelper(context, attrs, true);
    }

    @Override
    public void draw(Canvas canvas) {
        round.draw(canvas, this, () -> super.draw(canvas));
    }
}
