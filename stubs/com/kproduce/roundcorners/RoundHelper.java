/*
 * Stand-in for RoundCorners (com.kproduce.roundcorners, not served by any registry): the clipping
 * shared by its views. The corner radius comes from the layout attribute app:rRadius (declared in
 * res/values/stubs.xml) or from setRadius; a circle view clips to the largest centred circle.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

final class RoundHelper {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final boolean circle;
    private float radius;

    RoundHelper(Context context, AttributeSet attrs, boolean circle) {
        this.circle = circle;
        int attr = context.getResources().getIdentifier("rRadius", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
            radius = array.getDimension(0, 0);
            array.recycle();
        }
    }

    void setRadius(float radius) {
        this.radius = radius;
    }

    /** Draws the view through the clip; the caller's super.draw goes in drawer. */
    void draw(Canvas canvas, View view, Runnable drawer) {
        int save = canvas.save();
        int w = view.getWidth();
        int h = view.getHeight();
        path.reset();
        if (circle) {
            path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
            canvas.clipPath(path);
        } else if (radius > 0) {
            rect.set(0, 0, w, h);
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        drawer.run();
        canvas.restoreToCount(save);
    }
}
