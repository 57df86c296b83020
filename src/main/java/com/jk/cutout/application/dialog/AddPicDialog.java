package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.CheckBox;

import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;

/**
 * Explains adding another picture to the cut-out before the picker opens; "don't show again"
 * stores add_pic_file_flag. Shown as soon as it is made.
 */
public class AddPicDialog extends Dialog {

    public interface OnItemClickListener {
        /** The dialog was closed with its button: go on to the picker. */
        void onCancel();
    }

    private OnItemClickListener listener;

    public AddPicDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_pic);
        CheckBox never = findViewById(R.id.check_never);
        findViewById(R.id.txt_sure).setOnClickListener(v -> {
            if (never.isChecked()) {
                Storage.saveBoolean(context, "add_pic_file_flag", true);
            }
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        show();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
