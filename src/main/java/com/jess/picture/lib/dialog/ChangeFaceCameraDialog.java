package com.jess.picture.lib.dialog;

import android.content.Context;

/**
 * The face-swap camera guide of the picker library is the one of com.jk.change.face: it shows
 * itself on construction and runs its OnItemClick when the user taps it.
 */
public class ChangeFaceCameraDialog extends com.jk.change.face.dialog.ChangeFaceCameraDialog {

    public ChangeFaceCameraDialog(Context context) {
        super(context);
    }
}
