/*
 * Stand-in for libpag's org.libpag.PAGSurface (libpag is not served by any registry): the target
 * surface a PAGPlayer draws into.
 */
package org.libpag;

import android.view.Surface;

public class PAGSurface {
    final Surface surface;

    private PAGSurface(Surface surface) {
        this.surface = surface;
    }

    public static PAGSurface FromSurface(Surface surface) {
        return new PAGSurface(surface);
    }
}
