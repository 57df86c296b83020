/*
 * Shows a dialog with a title, body text, a file action, an optional share action and a close
 * image, and displays it as soon as it is constructed. The constructor stores the texts and the
 * share flag before calling init, which binds the views, fills them and shows the dialog. Each
 * click reports to the optional OnItemClick listener where it applies and then dismisses. Touching
 * outside also closes it.
 */
package com.jess.baselibrary.dialog;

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

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jess.baselibrary.utils.UIUtils;

public class SaveDialog extends Dialog {


    /**
     * 文字到文件夹的回调
     */
    public interface OnItemClick{
        void onFile();
        void onShare();
    }
    private LayoutInflater layoutInflater=null;
    private Context activity=null;

    /**
     * Optional; every use is null-checked, so without a listener clicks just dismiss.
     */
    private OnItemClick onItemClick;
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @BindView(R2.id.txt_content)
    TextView txt_content;
    @BindView(R2.id.txt_title)
    TextView txt_title;
    @BindView(R2.id.txt_click)
    TextView txt_click;
    @BindView(R2.id.txt_share_click)
    TextView txt_share_click;
    private String title;
    private String content;
    private String msg;
    private boolean isShow;

    /**
     * Fields must be assigned before init, because init reads them to fill the views and shows the
     * dialog at once; a listener set afterwards is still in time, since clicks only arrive later.
     */
    public SaveDialog(Context context,String title,String content,String msg,boolean isShow) {
        super(context);
        activity=context;
        this.title=title;
        this.content=content;
        this.msg=msg;
        this.isShow=isShow;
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
        // Width is three quarters and height two thirds of the screen width, so both scale with
        // width only, e.g. 1080 px gives 810 by 720.
        params.width = (UIUtils.getScreenWidth(getContext())*3)/4;
        params.height = (UIUtils.getScreenWidth(getContext())*2)/3;
        window.setAttributes(params);
    }

    private void init(){
        initWindow();
        View v=layoutInflater.inflate(R.layout.dialog_save,null);
        setContentView(v);
        ButterKnife.bind(this,v);
        txt_title.setText(title);
        txt_content.setText(content);
        txt_click.setText(msg);
        // When isShow is false the share action is removed from the layout, so onShare cannot be
        // reached.
        if (!isShow){
            txt_share_click.setVisibility(View.GONE);
        }
        show();
    }

    /**
     * All three views route here, and the branch is picked by view id, compared against R.id
     * because R2 is only for the annotations.
     */
    @OnClick({R2.id.txt_click,R2.id.image_delete,R2.id.txt_share_click})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id==R.id.txt_click){
            if (onItemClick!=null){
                onItemClick.onFile();
            }
            this.dismiss();
        }else if (id==R.id.image_delete){
            this.dismiss();
        }else if (id==R.id.txt_share_click){
            if (onItemClick!=null){
                onItemClick.onShare();
            }
            this.dismiss();
        }
    }

}
