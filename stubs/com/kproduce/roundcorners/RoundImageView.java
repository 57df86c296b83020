/*
 * Stand-in for RoundCorners (com.kproduce.roundcorners, not served by any registry): an ImageView
 * with rounded corners.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private final RoundHelper round;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        round = new RoundHelper(context, attrs, false);
    }

    @Override
    public void draw(Canvas canvas) {
        round.draw(canvas, this, () -> super.draw(canvas));
    }
}
