package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.jk.cutout.application.R;

/**
 * Progress of a restoration run over the photo at path: one line per chosen step (1 repair,
 * 2 colour, 3 clean) reading waiting, working or done. Constructing it also shows it; it cannot be
 * cancelled by the user. The steps may be reported from any thread.
 */
public class ScanSureDialog extends Dialog {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView[] steps = new TextView[3];
    private final String[] names = {"照片修复", "照片上色", "照片去污"};

    public ScanSureDialog(Context context, String path, boolean repair, boolean colour, boolean clean) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_scan_sure);
        setCancelable(false);
        ((ImageView) findViewById(R.id.scan_sure_image)).setImageBitmap(BitmapFactory.decodeFile(path));
        steps[0] = findViewById(R.id.scan_sure_step1);
        steps[1] = findViewById(R.id.scan_sure_step2);
        steps[2] = findViewById(R.id.scan_sure_step3);
        boolean[] chosen = {repair, colour, clean};
        for (int i = 0; i < 3; i++) {
            steps[i].setVisibility(chosen[i] ? View.VISIBLE : View.GONE);
            steps[i].setText(names[i] + "：等待中");
        }
        show();
    }

    /** Step type (1..3) is running. */
    public void setFlagType(int type) {
        main.post(() -> steps[type - 1].setText(names[type - 1] + "：处理中..."));
    }

    /** Step type (1..3) is done. */
    public void setDone(int type) {
        main.post(() -> steps[type - 1].setText(names[type - 1] + "：已完成"));
    }

    /** The run is over: closes the dialog (its dismiss listener runs). */
    public void cancelDialog() {
        main.post(this::dismiss);
    }
}
