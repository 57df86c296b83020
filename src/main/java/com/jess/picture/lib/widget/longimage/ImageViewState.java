package com.jess.picture.lib.widget.longimage;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * A scale (view pixels per picture pixel; 0 for the minimum scale), the picture point to show at
 * the view's centre, and the orientation to draw the picture in.
 */
public class ImageViewState implements Serializable {
    private final float scale;
    private final float centerX;
    private final float centerY;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.centerX = center.x;
        this.centerY = center.y;
        this.orientation = orientation;
    }

    float getScale() {
        return scale;
    }

    PointF getCenter() {
        return new PointF(centerX, centerY);
    }

    int getOrientation() {
        return orientation;
    }
}
