package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.jk.cutout.application.R;

/**
 * Asked before the age-change photo is picked, shown as soon as it is made: whose age steps to
 * use. Choosing 男 (0) or 女 (1) keeps that choice over the detected gender; "自动识别" leaves
 * the choice to the face check. Either way the callback gets the choice when the dialog closes.
 */
public class SexChooseDialog extends Dialog {

    public interface onCallBack {
        void onDismmiss(int sexType, boolean isCheck);
    }

    private onCallBack callBack;
    private int sexType;
    private boolean chosen;

    public SexChooseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sex_choose);
        findViewById(R.id.txt_sex_male).setOnClickListener(v -> choose(0, true));
        findViewById(R.id.txt_sex_female).setOnClickListener(v -> choose(1, true));
        findViewById(R.id.txt_sex_auto).setOnClickListener(v -> choose(0, false));
        setOnDismissListener(dialog -> {
            if (callBack != null) {
                callBack.onDismmiss(sexType, chosen);
            }
        });
        show();
    }

    private void choose(int sexType, boolean chosen) {
        this.sexType = sexType;
        this.chosen = chosen;
        dismiss();
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }
}
