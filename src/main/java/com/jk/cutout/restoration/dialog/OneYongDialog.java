/*
 * Builds and immediately shows a centered, untitled dialog three quarters of the screen wide, with
 * an ok button, a close icon and a secondary button. The constructor stores the listener and the
 * host activity, then runs init, which sets up the window, inflates the layout, wires the clicks
 * and calls show. A Storage boolean under "one_yong" is read twice: once while building, to swap
 * the secondary button's text and the description, and again on each secondary click, to decide
 * between finishing the host activity and calling onCancel.
 */
package com.jk.cutout.restoration.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.application.R;

public class OneYongDialog extends Dialog {

    TextView dialog_payDsc1;
    ImageView cancel_btn;
    CustomTextView ok_btn;

    CustomTextView custom_btn;
    private LayoutInflater layoutInflater = null;
    private BaseActivity activity = null;
    private PayListener listener;
    public static OneYongDialog instance;

    public OneYongDialog(Context context, PayListener payListener) {
        super(context);
        // The cast throws ClassCastException unless the context passed in is a BaseActivity, so
        // this dialog can only be opened from one.
        activity = (BaseActivity) context;
        this.listener = payListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Window features must be requested before any content is set, which is why init runs
        // initWindow before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is three quarters of the screen, computed in integer pixels: a 1080 px wide screen
        // gives 1080 * 3 / 4 = 810 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 3 / 4;
        window.setAttributes(lp);

    }

    private void init() {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_one_yong, null);
        setContentView(rootView);
        // These ids come from other modules' R classes, so they must exist in the merged resources
        // for dialog_one_yong or findViewById returns null.
        cancel_btn = rootView.findViewById(com.jk.change.face.R.id.cancel_btn);
        ok_btn = rootView.findViewById(com.jk.change.face.R.id.ok_btn);
        custom_btn = rootView.findViewById(com.faceunity.ui.R.id.custom_btn);
        dialog_payDsc1 = rootView.findViewById(com.faceunity.ui.R.id.dialog_pay_desc1);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        custom_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read again at click time rather than cached, so its current stored
                // value decides whether the host activity finishes or the listener's onCancel
                // runs.
                dismiss();
                if (Storage.getBoolean(activity, "one_yong")){
                    activity.finish();
                } else {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            }
        });

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before onOk runs, so the listener does not need to dismiss it.
                dismiss();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });

        // When the flag is false the layout's own text and styling stay unchanged; when true the
        // button reads "Maybe later" and the description says the trial uses are used up and
        // membership allows unlimited use.
        if (Storage.getBoolean(activity, "one_yong")){
            custom_btn.setText("稍后再说");
            custom_btn.setStrokeColorAndWidth(Color.parseColor("#ffffff"));
            dialog_payDsc1.setText("您的试用次数已用完\n开通会员可不限次使用哦！");
        }

        // The dialog appears from inside the constructor, so callers must not call show
        // themselves.
        show();
    }



    /**
     * Returning false without calling the base skips Dialog's default Back tracking, so the Back
     * key does not close this dialog; only its buttons do.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface PayListener {
        void onOk();

        void onCancel();

    }

}
