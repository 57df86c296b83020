package com.jess.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog kept by the template editor while a video is made; the editor only holds the reference.
 */
public class MakeMediaWithAdvertDialog extends Dialog {

    public MakeMediaWithAdvertDialog(Context context) {
        super(context);
    }
}
