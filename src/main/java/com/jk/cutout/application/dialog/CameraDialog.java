/*
 * Shows a centered dialog at 80 percent of screen width with one clickable area, layout_title,
 * that fires OnItemClick and closes the dialog. The dialog shows itself from the constructor, so a
 * caller sets the callback through setOnItemClick right after construction, before any click can
 * arrive. Touching outside does not close it, and onKeyDown keeps the base Dialog key handling
 * from running.
 */
package com.jk.cutout.application.dialog;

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

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;

/**
 * 选择修改脸型的方式
 */

public class CameraDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public CameraDialog(Context activity) {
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
        // Multiplies before dividing to keep integer precision: a 1080-pixel screen gives 1080 * 8
        // = 8640, then 864.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        window.setAttributes(lp);
    }

    /**
     * 加载布局文件
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.layout_change_face_camera, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Because init shows the dialog, new CameraDialog(context) is already visible when the
        // constructor returns.
        show();
    }

    @OnClick({R.id.layout_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.layout_title:
                // The callback runs before dismiss; with no callback set, the click only closes
                // the dialog.
                if (onItemClick != null) {
                    onItemClick.onClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches return false without calling super.onKeyDown, so Dialog's own key
        // handling, including back-key tracking, never runs from here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        } else {
            return false;
        }
    }

}
