/*
 * Shows an image from a given path in a centered dialog with cancel and confirm buttons, and
 * displays it as soon as it is built. The constructor stores the path and count before init, which
 * sizes the window, binds the views, starts the image load through GlideUtil and shows the dialog.
 * Either button reports to the optional OnItemClick listener and then dismisses. Touching outside
 * dismisses with no callback.
 */
package com.jess.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.UIUtils;

public class SelectShowDialog extends Dialog {

    /**
     * 确认开始匹配图片
     */
    public interface OnItemClick{
        void onSure();
        void onSelect();
    }
    private LayoutInflater layoutInflater=null;
    private Context activity=null;
    private String imagePath;
    private int things;
    private OnItemClick onItemClick;
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @BindView(R2.id.img_select_show)
    ImageView imgSelectShow;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.select_show_layout)
    LinearLayout selectShowLayout;

    /**
     * Arguments are stored before init because init reads imagePath straight away.
     */
    public SelectShowDialog(Context context,String imagePath,int things) {
        super(context);
        activity=context;
        this.imagePath=imagePath;
        this.things=things;
        layoutInflater=(LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window=getWindow();
        View decorView;
        decorView=window.getDecorView();
        decorView.setPadding(0,0,0,0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params=window.getAttributes();
        // Width is 7/9 of screen width and height is that width divided by 0.76, e.g. 1080 px
        // gives 840 by 1105 (840 / 0.76 = 1105.26, truncated).
        params.width = (UIUtils.getScreenWidth(getContext())*7)/9;
        params.height = (int)(params.width /0.76f);
        window.setAttributes(params);
    }

    private void init(){
        initWindow();
        View v=layoutInflater.inflate(R.layout.dialog_select_show,null);
        setContentView(v);
        ButterKnife.bind(this,v);
        // The load targets imgSelectShow, so it has to come after ButterKnife.bind has filled that
        // field.
        GlideUtil.loadImage(activity, imagePath, imgSelectShow);
        show();
    }

    /**
     * Cancel maps to onSelect and OK maps to onSure; both dismiss afterwards, and without a
     * listener only the dismiss happens.
     */
    @OnClick({R2.id.cancel_btn,R2.id.ok_btn})
    public void onClick(View view) {
        int id = view.getId();
        if (id==R.id.cancel_btn){
            if (onItemClick!=null){
                onItemClick.onSelect();
            }
            this.dismiss();
        }else if (id==R.id.ok_btn){
            if (onItemClick!=null){
                onItemClick.onSure();
            }
            this.dismiss();
        }
    }
}
