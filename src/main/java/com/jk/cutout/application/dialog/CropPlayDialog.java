/*
 * Shows a centered guide dialog at 80 percent of screen width that plays a Lottie animation and
 * offers a txt_know button. The constructor inflates, binds, starts the animation and shows the
 * dialog, so setItemClickListener has to be called right after construction. Pressing txt_know
 * notifies the listener, dismisses the dialog and stores crop_file_flag as true in Storage.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

/**
 * 裁剪操作引导弹窗
 */

public class CropPlayDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.la_aw)
    LottieAnimationView lottieAnimationView;
    private OnItemClickListener listener;
    private AnimationDrawable animationDrawable;
    public CropPlayDialog(Context activity) {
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
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 8/10 of the width, computed as integer pixels: 1080 becomes 864.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 /10 ;
        window.setAttributes(lp);
    }

    /**
     * 加载布局文件
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.crop_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // lottieAnimationView is set by the bind on the previous line, so starting the animation
        // must come after it.
        lottieAnimationView.playAnimation();
        show();
    }
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false in both branches and skips super.onKeyDown, so Dialog's default back-key
        // handling does not run for these key events.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        } else {
            return false;
        }
    }

    @OnClick({R.id.txt_know})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.txt_know) {
            if (listener != null) {
                // onCancel is the only callback, and it fires before dismiss.
                listener.onCancel();
            }
            dismiss();
            // The flag is written only on this button's path, not when the dialog is dismissed in
            // any other way.
            Storage.saveBoolean(activity, "crop_file_flag", true);
        }
    }
    public interface OnItemClickListener {
        void onCancel();
    }
}
