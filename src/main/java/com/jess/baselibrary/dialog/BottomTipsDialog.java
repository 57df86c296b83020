/*
 * Shows a bottom popup with a tip text, an agree button and a disagree button. Each button reports
 * to the optional onDialogBack and then dismisses the popup.
 */
package com.jess.baselibrary.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.baselibrary.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomTipsDialog extends BottomPopupView {
    TextView mContent;
    View mCancle;
    View  mAgree;
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_tips;
    }

    /**
     * Read at click time, so it can be set before or after the popup is shown.
     */
    private onDialogBack onDialogBack;

    public void setOnDialogBack(BottomTipsDialog.onDialogBack onDialogBack) {
        this.onDialogBack = onDialogBack;
    }
    public interface onDialogBack{
        void onAgree();
        void onDisAgree();

    }

    public BottomTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views have to be found first, because the listener setup and the text setup both use
        // them.
        initView();
        initListener();
        initData();
    }

    private void initListener() {
        mCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the button still closes the popup.
                if(onDialogBack!=null){
                    onDialogBack.onDisAgree();
                }
                dismiss();
            }
        });
        mAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so it sees the popup still showing.
                if(onDialogBack!=null){
                    onDialogBack.onAgree();
                }
                dismiss();
            }
        });
    }

    private void initData() {
        SpannableString words = new SpannableString(getResources().getString(R.string.bottom_tips_content));
        // The last 15 characters of the string resource are colored. The resource needs at least
        // 15 characters; otherwise the span start is negative and setSpan throws.
        words.setSpan(new ForegroundColorSpan(Color.parseColor("#C781FF")), words.length() - 15, words.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.setText(words);
    }

    private void initView() {
        mContent = findViewById(R.id.dialog_tips_content);
        mCancle = findViewById(R.id.dialog_bottom_tips_disagree);
        mAgree = findViewById(R.id.dialog_bottom_tips_agree);
    }
}
