/*
 * Shows a centered, untitled dialog with a title label and a ProgressView, for progress that the
 * caller pushes in. Construction only sets up the window and binds the views. show(title) sets the
 * text, starts the progress view and displays the dialog. setLimit and setNormLimit forward values
 * only while the dialog is showing, and Cancel sets the progress to 100 before dismissing 200 ms
 * later.
 */
package com.jess.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.ProgressView;

public class ProgressDialog extends Dialog {

    private Context activity=null;
    private LayoutInflater layoutInflater=null;

    @BindView(R2.id.titleTv)
    TextView titleTv;

    @BindView(R2.id.progressV)
    ProgressView progressV;

    public ProgressDialog(Context context) {
        super(context);
        activity=context;
        layoutInflater=(LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow(){
        // This must precede setContentView in init, because Android rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window=getWindow();
        View decorView;
        decorView=window.getDecorView();
        decorView.setPadding(0,0,0,0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params=window.getAttributes();
        // 90% of screen width in integer math, e.g. 1080 px gives 1080*9/10 = 972 px.
        params.width=(UIUtils.getScreenWidth(activity)*9)/10;
        window.setAttributes(params);
    }

    private void init(){
        initWindow();
        View v=layoutInflater.inflate(R.layout.dialog_progress,null);
        setContentView(v);
        ButterKnife.bind(this,v);
    }

    /**
     * 屏蔽物理按键
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so Dialog's default key handling, including the
        // back-key cancel, is skipped.
        return false;
    }


    /**
     * Sets the title and starts the progress view before displaying; the inherited no-argument
     * show does neither.
     */
    public void show(String title){
        titleTv.setText(title);
        progressV.start();
        show();
    }

    /**
     * 调整文字进度
     * @param progress
     */
    public void setLimit(int progress){
        // Values sent while the dialog is hidden are dropped, not queued.
        if (this.isShowing()){
            progressV.setLimit(progress);
        }
    }


    public void setNormLimit(int progress){
        // Same showing check as setLimit, but forwards to the progress view's setNormLimit.
        if (this.isShowing()){
            progressV.setNormLimit(progress);
        }
    }


    public void Cancel(){
        // Pushing the bar to 100 first lets the full bar stay visible for 200 ms before dismiss
        // runs on the main thread through the view's post queue.
        progressV.setLimit(100);
        progressV.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },200);
    }

}
