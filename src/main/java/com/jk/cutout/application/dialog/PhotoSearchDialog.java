/*
 * Shows a centred dialog with a cancel and an ok button, choosing one of three layouts by the
 * package name of the running app. Building the dialog also shows it, because init ends with
 * show(). cancel_btn only dismisses. ok_btn dismisses, stores first_time as true in Storage and
 * then notifies the OnItemClickListener through its onCancel method. Key presses are not passed to
 * Dialog's default handling.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;
import com.umeng.socialize.utils.ContextUtil;

public class PhotoSearchDialog extends Dialog {
    private Context activity;
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;

    public PhotoSearchDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        // Unlike the other dialogs here, this one requests no window feature before its content is
        // set.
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
        // Integer arithmetic: a 1080-pixel screen gives 8640 / 10 = 864 pixels.
        params.width = 8 * UIUtils.getScreenWidth(getContext()) / 10;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View view=null;
        // The package name comes from ContextUtil's context, not from the context passed in. Each
        // branch inflates a different layout, and all three are bound to the same onViewClicked
        // ids.
        if(TextUtils.equals(ContextUtil.getContext().getPackageName(),"com.jk.cutout.application")){
            view = layoutInflater.inflate(R.layout.photo_search_dialog, null);
        } else if(TextUtils.equals(ContextUtil.getContext().getPackageName(),"com.jk.lvcut.outt")){
            view = layoutInflater.inflate(R.layout.photo_search_dialog2, null);
        } else if(TextUtils.equals(ContextUtil.getContext().getPackageName(),"com.jk.kqkt.ocbb")){
            view = layoutInflater.inflate(R.layout.photo_search_dialog3, null);
        }

        setContentView(view);
        ButterKnife.bind(this, view);
        // The dialog shows itself from the constructor. A listener set afterwards with
        // setItemClickListener still takes effect, because it is read only when ok_btn is tapped.
        show();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
  // Every key press is reported unhandled and skips Dialog's own key-down handling, which is where
  // Back starts being tracked for cancelling the dialog.
  return false;
 }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                dismiss();
                // first_time is written only on this path, and before the listener runs;
                // cancel_btn leaves Storage unchanged.
                Storage.saveBoolean(activity,"first_time",true);
                if (listener != null) listener.onCancel();
                break;
        }
    }

    public interface OnItemClickListener {
        void onCancel();
    }
}
