/*
 * Shows a centered consent dialog, 8/9 of the screen wide, whose description text carries
 * clickable privacy-policy and agreement spans. The constructor builds and shows it in one go:
 * initWindow, inflate, bind, fill the title, description and OK text, then show. setTxtSpan finds
 * every occurrence of each bracketed title inside the common_state string and attaches a
 * MyClickText span carrying an action name and the main color. OK calls CommonListener.onOK and
 * dismisses, cancel only dismisses, and touching outside cancels the dialog.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyClickText;

import java.text.SimpleDateFormat;

/**
 * 通用弹窗
 */

public class CommonDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.ok_btn)
    TextView okTv;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private CommonListener listener;
    @BindView(R.id.dsc2)
    TextView dsc2;

    public CommonDialog(Context activity, String title, String dsc, String okStr) {
        super(activity);
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(title, dsc, okStr);
    }

    /**
     * 设置window的背景色和位置
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer math: on a 1080-wide screen, 1080 * 8 = 8640, and 8640 / 9 = 960 pixels.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9 ;
        window.setAttributes(lp);
    }

    /**
     * The dialog is already showing when the constructor returns, so the listener must be set
     * right after construction; until then, OK only dismisses.
     */
    public void setListerner(CommonListener listerner) {
        this.listener = listerner;
    }

    /**
     * 加载布局文件
     */
    private void init(String title, String dsc, String okStr) {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_common, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        titleTv.setText(title);
        dsc2.setText(activity.getResources().getString(R.string.txt_agree));
        String common_state = activity.getResources().getString(R.string.common_state);
        // Each title is wrapped in 《》 brackets, so it is matched inside common_state only where it
        // appears with those brackets; otherwise no span is applied.
        String privacyTitle ="《"+ activity.getResources().getString(R.string.yinsizhengce)+"》";
        String agreementTitle = "《"+ activity.getResources().getString(R.string.yonghuxieyi)+"》";
        SpannableString sp = new SpannableString(common_state);

        setTxtSpan(sp,"privacy-policy",privacyTitle);
        setTxtSpan(sp,"agreement",agreementTitle);
        dscTv.setText(sp);
        // LinkMovementMethod is what lets the clickable spans receive taps; without it the spans
        // would not react to clicks.
        dscTv.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉点击事件的背景色
        dscTv.setHighlightColor(0);

        okTv.setText(okStr);
        // Showing here means that constructing the dialog also displays it.
        show();
    }

    private void setTxtSpan(SpannableString sp,String action, String match) {
        // split treats match as a regular expression and, with limit -1, keeps trailing empty
        // pieces, so a title at the very end still yields a piece after it. Each gap between
        // pieces is one occurrence. For common_state A《X》B《X》C and match 《X》, the pieces are A, B
        // and C, giving spans from 1 to 4 and from 5 to 8. A string without the title yields one
        // piece and no span.
        String[] splittxt = sp.toString().split(match, -1);
        String str = splittxt[0];
        int length = splittxt.length;
        for (int i = 0; i <= length -2; i++) {
            sp.setSpan(new MyClickText(activity,action,activity.getResources().getColor(R.color.main_color)),
                    str.length(), str.length() +match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Rebuilding the prefix from the pieces tracks where the next occurrence starts in the
            // original text.
            str = str +match + splittxt[i+1];

        }
    }

    public interface CommonListener {
        void onOK();
    }

    @OnClick({R.id.ok_btn, R.id.ok_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // The listener runs first, then the dialog is dismissed; the cancel view skips the
                // listener entirely.
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
            case R.id.ok_cancle:
                dismiss();
                break;
        }
    }
}
