package com.jess.baselibrary.listener;

import java.io.File;

/**
 * Result of making a media file (e.g. a GIF); onSuccessful may carry no file when the check had
 * nothing to write.
 */
public interface OnCreateMediaListener {
    void onSuccessful(File file);

    void onFail();
}
