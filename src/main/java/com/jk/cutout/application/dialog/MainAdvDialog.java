/*
 * Shows a view group supplied by the caller inside a centred, untitled dialog that is five sixths
 * of the screen wide. The constructor configures the window, inflates the dialog layout, binds its
 * views through ButterKnife and moves the supplied group into layout_show. Both buttons dismiss
 * the dialog and then report to the optional PayListener, txt_see_again through onOk and txt_back
 * through onClose.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

public class MainAdvDialog extends Dialog {


    @BindView(R.id.layout_show)
    ViewGroup layout_show;
    private Context activity;
    private LayoutInflater layoutInflater = null;
    private ViewGroup viewGroup;
    private PayListener listener;

    public MainAdvDialog(Context context, ViewGroup  viewGroup) {
        super(context);
        activity = context;
        this.viewGroup = viewGroup;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init runs inside the constructor, so the supplied group is moved into this dialog as
        // soon as the dialog is created, before it is shown.
        init();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
        // A window feature has to be requested before content is set, which is why init calls
        // initWindow ahead of setContentView.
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
        // Integer arithmetic: a 1080-pixel screen gives 5400 / 6 = 900 pixels.
        params.width = 5 * UIUtils.getScreenWidth(getContext()) / 6;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.main_adv_dialog, null);
        setContentView(view);
        // Binding is what fills layout_show, so it has to come before the addView call below.
        ButterKnife.bind(this, view);
        // A view can have only one parent, so it is detached from its old parent first; the old
        // parent's other children stay where they are.
        if(viewGroup!=null&&viewGroup.getParent()!=null)
            ((ViewGroup)viewGroup.getParent()).removeView(viewGroup);
        layout_show.addView(viewGroup);
    }

    @OnClick({R.id.txt_back, R.id.txt_see_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_see_again:
                // Each branch dismisses first, then calls the listener only if one was set; with
                // no listener, a tap just closes the dialog.
                dismiss();
                if (listener != null) listener.onOk();
                break;
            case R.id.txt_back:
                dismiss();
                if (listener != null) listener.onClose();
                break;
        }
    }


    public interface PayListener {
        void onOk();

        void onClose();
    }
}
