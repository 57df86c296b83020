package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.jk.cutout.application.R;

/**
 * Shown when the free photo makes are used up: "open VIP" (onOk) or close (onClose). It shows as
 * soon as it is made; either button closes it.
 */
public class VideoPhotoDialog extends Dialog {

    public interface PayListener {
        void onOk();

        void onClose();
    }

    private PayListener payListener;

    public VideoPhotoDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_video_photo);
        findViewById(R.id.txt_sure).setOnClickListener(v -> {
            dismiss();
            if (payListener != null) {
                payListener.onOk();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(v -> {
            dismiss();
            if (payListener != null) {
                payListener.onClose();
            }
        });
        show();
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }
}
