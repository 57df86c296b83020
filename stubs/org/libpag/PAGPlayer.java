/*
 * Stand-in for libpag's org.libpag.PAGPlayer (libpag is not served by any registry): draws its
 * composition's frame at the set progress into its surface on flush().
 */
package org.libpag;

import android.graphics.Canvas;
import android.graphics.Rect;

public class PAGPlayer {
    private PAGSurface surface;
    private PAGFile composition;
    private double progress;

    public void setSurface(PAGSurface surface) {
        this.surface = surface;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    /** Renders the current frame; false when there is nothing to draw into. */
    public boolean flush() {
        if (surface == null || composition == null || !surface.surface.isValid()) {
            return false;
        }
        Canvas canvas = surface.surface.lockCanvas(null);
        composition.draw(canvas, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()));
        surface.surface.unlockCanvasAndPost(canvas);
        return true;
    }
}
