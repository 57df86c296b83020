/*
 * Shows a centred, untitled dialog whose title is the app name followed by a fixed sentence. The
 * show flag passed to the constructor picks which one of two sections, layout_save or
 * layout_phone, is visible. The single ok_btn dismisses the dialog and calls PayListener.onOk if a
 * listener is set. Window setup, inflation and ButterKnife binding all happen in the constructor
 * through init.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

public class PermDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    private Activity activity;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.layout_phone)
    ViewGroup layout_phone;
    private PayListener listener;
    private boolean show;

    public PermDialog(Activity context, boolean show) {
        super(context);
        activity = context;
        // show is stored before init runs, because init reads it to choose the visible section.
        this.show = show;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
        // This request has to come before setContentView in init; Android does not accept window
        // features once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口为全屏模式
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //去掉背景颜色
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置Dialog位置
        window.setGravity(Gravity.CENTER);
        //获取对话框当前的参数值
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer arithmetic: a 720-pixel screen gives 3600 / 6 = 600 pixels.
        params.width = 5 * UIUtils.getScreenWidth(getContext()) / 6;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_perm_result, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The app name is read through the activity's resources, and the fixed sentence is
        // appended to it with no separator.
        title.setText(activity.getString(R.string.app_name) + "需要以下权限才能正常使用");
        // Exactly one section is visible. true shows layout_save and hides layout_phone, and false
        // does the reverse; GONE means the hidden section takes no space.
        layout_save.setVisibility(show ? View.VISIBLE : View.GONE);
        layout_phone.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // The dialog closes first, and the listener is called only when setListener has
                // supplied one.
                dismiss();
                if (listener != null) listener.onOk();
                break;
        }
    }


    public interface PayListener {
        void onOk();
    }
}
