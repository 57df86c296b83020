package com.jk.cutout.application.listener;

import com.jk.cutout.application.model.bean.FileModel;

/**
 * Told when a section of the file library is opened or closed.
 */
public interface SectionStateChangeListener {
    void onSectionStateChanged(FileModel section, boolean isOpen);
}
