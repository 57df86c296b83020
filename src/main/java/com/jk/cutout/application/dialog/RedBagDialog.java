/*
 * Red-envelope dialog that is 80% of the screen wide, shows the price text it is given and shows
 * itself as soon as it is built. The close image calls the optional onBackInterface callback and
 * then dismisses; the main image opens the payment screen with is_count_free set, but only while
 * isClick is true.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.ActivityUtil;

/**
 * 红包对话框
 */
public class RedBagDialog extends Dialog {
    @BindView(R.id.image)
    ImageView image_Show;
    @BindView(R.id.layout_price)
    ViewGroup layout_price;
    @BindView(R.id.txt_price)
    TextView txt_price;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private String price;
    private boolean isClick;

    /**
     * The price is shown as given, with no formatting, and init ends by calling show(), so callers
     * must not call show() again.
     */
    public RedBagDialog(Context activity, String price) {
        super(activity);
        this.activity = activity;
        this.price = price;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Set after construction, when the dialog is already showing; this is early enough because the
     * callback is only used when close is tapped.
     */
    public void setOnBackInterface(onBackInterface onBackInterface) {
        this.onBackInterface = onBackInterface;
    }

    /**
     * Optional; it stays null unless setOnBackInterface is called.
     */
    private onBackInterface onBackInterface;

    public interface onBackInterface {
        public void onDismiss();
    }

    private void init() {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_redbag, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        txt_price.setText(price);
        show();
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        // 设置window背景
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置窗口的大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width is changed: a 1080 px wide screen gives 1080*8/10 = 864 px, and the
        // height stays as the window had it.
        lp.width = ScreenUtils.getScreenWidth(getContext()) * 8 / 10; // 宽度
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.image, R.id.image_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                // While isClick is false a tap on the image does nothing and the dialog stays
                // open; when true, the dialog also stays open after starting the payment screen.
                if (isClick) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_count_free",true);
                    ActivityUtil.toPay(activity,bundle);
                }
                break;
            case R.id.image_delete:
                // The callback runs before dismiss, so it sees the dialog still showing.
                if (onBackInterface != null) {
                    onBackInterface.onDismiss();
                }
                dismiss();
                break;
        }
    }
}
