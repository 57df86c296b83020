package com.jk.fufeicommon.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;

/**
 * The sign-in page shown as a dialog over a paying screen. Its LOGIN_SUCCESS carries false, so the
 * screen that asked goes on to payment.
 */
public class FufeiCommonLoginDialog extends FufeiCommonLoginActivity {
    public static final Companion Companion = new Companion();
    private static final String NODE = "node";

    public static final class Companion {
        /**
         * node names the screen that asked for sign-in (the statistics node).
         */
        public void launchActivity(Context context, String node) {
            Intent intent = new Intent(context, FufeiCommonLoginDialog.class);
            intent.putExtra(FROM_MINE, false);
            intent.putExtra(NODE, node);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.FufeiCommonDialogActivity);
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        FufeiCommonLogUtil.d("login asked by " + getIntent().getStringExtra(NODE));
    }
}
