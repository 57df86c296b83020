package com.jess.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picture picker: create(activity).openGallery(type) starts the options, the
 * returned PictureSelectionModel sets them, and forResult(code) opens the gallery. The caller's
 * onActivityResult reads the picked media with obtainMultipleResult.
 */
public final class PictureSelector {
    private final WeakReference<Activity> mActivity;

    private PictureSelector(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /**
     * The media the picker returned in its result intent; an empty list when there is none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) {
                return result;
            }
        }
        return new ArrayList<>();
    }

    Activity getActivity() {
        return mActivity.get();
    }
}
