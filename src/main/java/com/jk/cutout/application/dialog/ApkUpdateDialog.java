package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.jk.cutout.application.R;

/**
 * Offers the new version, shown as soon as it is made. "Update" opens the apk's address; a forced
 * update (isUpdate 1) has no "later" button and cannot be cancelled.
 */
public class ApkUpdateDialog extends Dialog {

    public ApkUpdateDialog(Context context, int isUpdate, String apkUrl) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_apk_update);
        boolean forced = isUpdate == 1;
        setCancelable(!forced);
        View later = findViewById(R.id.txt_later);
        later.setVisibility(forced ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismiss());
        findViewById(R.id.txt_update).setOnClickListener(v -> {
            if (!forced) {
                dismiss();
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
        });
        show();
    }
}
