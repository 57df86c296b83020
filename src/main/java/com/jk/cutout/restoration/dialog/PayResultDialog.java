/*
 * Builds a centered, untitled dialog five sixths of the screen wide when constructed, but only
 * shows it once setPayListener supplies a listener and the host activity is still alive. Clicks
 * reach onViewClicked through the ButterKnife binding, which dismisses on the close button and
 * forwards the other two buttons to the listener without dismissing.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.R;
import com.jess.baselibrary.utils.UIUtils;

public class PayResultDialog extends Dialog {

    private LayoutInflater layoutInflater = null;
    private PayListener listener;
    private Activity context;
    public static PayResultDialog instance;

    public PayResultDialog(Activity context) {
        super(context);
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For a 1080 px wide screen this gives 1080 * 5 / 6 = 900 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        window.setAttributes(lp);

    }

    private void init() {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_pay_result, null);
        setContentView(rootView);
        // ButterKnife.bind finds PayResultDialog_ViewBinding and attaches its click listeners to
        // views under rootView; onViewClicked stays silent without this call.
        ButterKnife.bind(this, rootView);
    }

    /**
     * This is the only call that shows the dialog; calling it again replaces the listener and
     * calls show again.
     */
    public void setPayListener(PayListener payListener) {
        this.listener = payListener;
        // Showing a dialog whose activity is finishing or destroyed makes the window manager
        // reject it, so in that case the dialog is just not shown.
        if (context != null && !context.isDestroyed() && !context.isFinishing()) {
            show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    // cancel_btn, ok_btn, custom_btn
    @OnClick({2131362125, 2131363267, 2131362265})
    public void onViewClicked(View view) {
        // Only the close button dismisses; after onOk or onCustom the dialog stays open until the
        // listener or caller dismisses it.
        int id = view.getId();
        if (id == com.jk.change.face.R.id.cancel_btn) {
            dismiss();
        } else if (id == R.id.custom_btn) {
            if (listener != null) {
                listener.onCustom();
            }
        } else if (id == com.jk.change.face.R.id.ok_btn) {
            if (listener != null) {
                listener.onOk();
            }
        }
    }

    public interface PayListener {
        void onOk();

        void onCustom();

    }

}
