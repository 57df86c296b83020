/*
 * Shows a full-screen, untitled dialog with a square progress view and a percentage label, and
 * displays it during construction. Views are looked up directly by id, then the progress container
 * is resized from the screen width. Callers push values through setLimit, which acts only while
 * the dialog is showing. Cancel fills the bar to 100 and dismisses 200 ms later. Taps outside do
 * not close it.
 */
package com.jess.baselibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.baselibrary.R;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.MySquareProcessView;

public class VideoScanDialog extends Dialog {
    RelativeLayout video_scan_layout;
    RelativeLayout mainLay;
    MySquareProcessView squareProgress;
    TextView percentText;

    private Activity activity = null;
    private LayoutInflater layoutInflater = null;
    private int height;
    int index = 0;
    int speed1 = 250;
    int flagType1 = 0;
    boolean isDone1;

    /**
     * Takes an Activity, whose inflater service builds the content view.
     */
    public VideoScanDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.layout_video_scan, null);
        setContentView(v);
        // findIds must run before setCropView, because setCropView reads mainLay.
        findIds(v);
        setCropView();
        show();
    }

    private void findIds(View v) {
        percentText = v.findViewById(R.id.video_scan_out_title);
        mainLay = v.findViewById(R.id.main_lay);
        squareProgress = v.findViewById(R.id.squareProgress);
        video_scan_layout = v.findViewById(R.id.video_scan_layout);
    }

    private void initWindow() {
        // Requested before setContentView in init, since window features cannot be added once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        View decorView;
        decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window spans the full screen width and the height that getRealHeight returns.
        params.width = UIUtils.getScreenWidth(getContext());
        params.height = UIUtils.getRealHeight(getContext());
        window.setAttributes(params);
    }

    private void setCropView(){
        // 设置进度条的宽高
        LinearLayout.LayoutParams pro =  (LinearLayout.LayoutParams)mainLay.getLayoutParams();
        // Width is 61% of screen width and height is that width divided by 0.61, so the height
        // comes back to about the screen width: 1080 px gives 658 by about 1080.
        float width = UIUtils.getScreenWidth(getContext())*0.61f;
        pro.width = (int)width;
        pro.height = (int)(width/0.61f);
        mainLay.setLayoutParams(pro);
    }

    public void Cancel(){
        // Jumps to 100 so the full square shows for 200 ms before dismiss runs from the view's
        // post queue.
        squareProgress.setCurrentPogress(100);
        squareProgress.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },200);
    }

    public void setLimit(int progress){
        // Calls made while hidden are ignored; while showing, it also makes the progress view
        // visible and writes the label, e.g. 42 becomes 42%.
        if (this.isShowing()){
            squareProgress.setVisibility(View.VISIBLE);
            percentText.setText(progress+"%");
            squareProgress.setCurrentPogress(progress);
        }
    }

}
