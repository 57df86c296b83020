/*
 * First-run consent dialog. It cannot be cancelled by the back key or by a touch outside, so only
 * its two buttons close it. Each button hands the choice to the XYDialogCallback given through
 * setCallBack. The agreement names in its text link to FufeiCommonXYWebViewActivity.
 */
package com.jk.fufeicommon.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;

/**
 * First-run consent to the user agreement and privacy policy. It cannot be dismissed: the user
 * agrees (yes) or leaves the app (exit).
 */
public class FufeiCommonXYDialog extends Dialog {
    private XYDialogCallback callBack;

    public interface XYDialogCallback {
        void yes();

        void exit();
    }

    /**
     * Cancelling is switched off here, so the dialog leaves the screen only through its two
     * buttons.
     */
    public FufeiCommonXYDialog(Activity activity) {
        super(activity, R.style.FufeiCommonDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallBack(XYDialogCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fufeicommon_dialog_xy);
        TextView content = findViewById(R.id.fufeicommon_xy_content);
        content.setText(FufeiCommonXYWebViewActivity.linkAgreements(getContext(), getContext().getString(R.string.fufeicommon_xy_content)));
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Both buttons call callBack without a check, so setCallBack must come before the dialog
        // is shown. The dialog dismisses first, so it is already closed when the callback runs.
        findViewById(R.id.fufeicommon_xy_yes).setOnClickListener(v -> {
            dismiss();
            callBack.yes();
        });
        findViewById(R.id.fufeicommon_xy_exit).setOnClickListener(v -> {
            dismiss();
            callBack.exit();
        });
    }
}
