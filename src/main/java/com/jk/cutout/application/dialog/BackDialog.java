/*
 * Shows a centered, full-width confirmation dialog with a back button and a cancel button, and
 * reports the choice through BackListener. The constructor inflates and binds the layout at once,
 * so the view fields are ready before show(int) is called. The caller registers a listener with
 * setListener and then calls show(int), which fills in the texts for type 0 before showing. Clicks
 * arrive in onViewClicked through the binding class, and both buttons dismiss the dialog whether
 * or not a listener is set.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

/**
 * 离开确认对话框
 */

public class BackDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    private BackListener listener;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private int type;

    public BackDialog(Context activity) {
        super(activity);
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 设置window的背景色和位置
     */
    private void initWindow() {
        // Must run before setContentView in init, because Android rejects window feature requests
        // once content has been added; init therefore calls initWindow first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the whole screen width in pixels with no margin, centered by the gravity
        // set above.
        lp.width = UIUtils.getScreenWidth(getContext()) ;
        window.setAttributes(lp);
    }

    /**
     * 加载布局文件
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_back, null);
        setContentView(view);
        // Binds against the inflated view, so message, backBtn, cancelBtn and titleTv stay null
        // until this line; show(int) depends on it having run.
        ButterKnife.bind(this, view);
    }

    public void show(int type) {
        this.type = type;
        // Only type 0 rewrites the message and button texts; any other value keeps whatever the
        // layout or an earlier call set.
        if (type ==0) {
            backBtn.setText("离开");
            cancelBtn.setText("取消");
            message.setText("确定要离开该界面吗？下次进入时需要重新扫描数据哦！");
        }

        show();
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    public interface BackListener {
        /**
         * 确认
         */
        void onOK();

        /**
         * 取消
         */
        void onCancel();
    }

    @OnClick({R.id.back_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // The back button notifies the listener before dismissing, while the cancel branch
                // below dismisses first and then notifies; with a null listener, either button
                // just closes the dialog.
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }
}
