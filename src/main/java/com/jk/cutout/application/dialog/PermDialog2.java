/*
 * Shows a centred agreement dialog whose body text contains two tappable passages, each wrapped in
 * 《 》 marks. init fills txt_show and tv_content, and setTxtSpan attaches a MyClickText span to
 * every match of each passage, keyed by "privacy-policy" or "agreement". Agreeing with sure
 * records premission_allow as true in Storage and calls onOk. cancel only dismisses and calls
 * onNotAgree.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyClickText;

public class PermDialog2 extends Dialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.txt_show)
    TextView txt_show;
    private Activity activity;
    private LayoutInflater layoutInflater = null;
    private PayListener listener;

    public PermDialog2(Activity context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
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
        // Integer arithmetic: a 1080-pixel screen gives 7560 / 8 = 945 pixels, wider than the
        // five-sixths dialogs.
        params.width = 7 * UIUtils.getScreenWidth(getContext()) / 8;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permisson, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        txt_show.setText(activity.getResources().getString(R.string.txt_show));
        SpannableString spannableString = new SpannableString(activity.getResources().getString(R.string.secret_info2));
        // Both calls mark up the same SpannableString before it is set on tv_content, so spans
        // from the first call stay in place during the second.
        setTxtSpan(spannableString, "privacy-policy", "《" + activity.getResources().getString(R.string.yinsizhengce) + "》");
        setTxtSpan(spannableString, "agreement", "《" + activity.getResources().getString(R.string.yonghuxieyi) + "》");

        tv_content.setText(spannableString);
        // LinkMovementMethod is what lets the spans in tv_content react to taps. The transparent
        // highlight color stops a coloured background from being drawn over a tapped passage.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance()) ;
        tv_content.setHighlightColor(Color.TRANSPARENT);
    }


    // Makes every occurrence of text in the string a clickable link of the given type
    private void setTxtSpan(SpannableString spannableString, String type, String text) {
        String contetText = spannableString.toString();
        // split treats text as a regular expression. The limit of -1 keeps trailing empty pieces,
        // so a match at the very end still leaves a piece after it and the loop gets one pass per
        // match.
        String content[] = contetText.split(text, -1);
        String temp = content[0];
        for (int i = 0; i <= content.length - 2; i++) {

            // Worked example: for "A《X》B《X》" with text "《X》", split gives ["A","B",""]. The first
            // pass spans 1 to 4, and the second spans 5 to 8.
            spannableString.setSpan(new MyClickText(activity, type, activity.getResources().getColor(R.color.main_color)), temp.length(), temp.length() + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // temp grows to cover everything up to the start of the next match, so its length is
            // always that match's start offset.
            temp = temp + text + content[i + 1];

        }
    }

    @OnClick({R.id.sure, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                dismiss();
                // Only the sure button stores premission_allow, and it does so before onOk runs;
                // cancel records nothing.
                Storage.saveBoolean(ContextUtils.getContext(), "premission_allow", true);
                if (listener != null) listener.onOk();
                break;
            case R.id.cancel:
                dismiss();
                if (listener != null) listener.onNotAgree();
                break;
        }
    }


    public interface PayListener {
        void onOk();

        void onNotAgree();
    }
}
