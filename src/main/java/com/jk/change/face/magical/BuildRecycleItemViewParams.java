package com.jk.change.face.magical;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorded screen places of the items of the list the preview was opened from, by position.
 */
public class BuildRecycleItemViewParams {
    private static final List<ViewParams> viewParams = new ArrayList<>();

    /** The place of the item at position, or null when none was recorded. */
    public static ViewParams getItemViewParams(int position) {
        return position >= 0 && position < viewParams.size() ? viewParams.get(position) : null;
    }
}
