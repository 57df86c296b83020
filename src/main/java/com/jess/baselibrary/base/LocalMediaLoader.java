package com.jess.baselibrary.base;

import com.jess.baselibrary.bean.bbphotoalbum.MediaEntityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The media (audio, pictures) picked in the app's media pickers, shared with the screen that
 * started the pick: it reads them with getSelects when the picker returns and clears them.
 * No picker of this app fills it at present, so the selection stays empty.
 */
public class LocalMediaLoader {

    private static final List<MediaEntityBean> SELECTS = new ArrayList<>();

    public List<MediaEntityBean> getSelects() {
        return new ArrayList<>(SELECTS);
    }

    /** Clears the current selection. */
    public void cancelSelected() {
        SELECTS.clear();
    }

    /** Drops the picked entry with this path. */
    public void cancelSelected(String path) {
        SELECTS.removeIf(bean -> bean.path != null && bean.path.equals(path));
    }

    /** Clears everything picked or added while the screen was open. */
    public void cancelAllSelectedOrAdded() {
        SELECTS.clear();
    }
}
