/*
 * Shows the user agreement text, fetched from the server. onCreate sets a translucent status bar,
 * inflates the layout, binds the views and then calls init. init sets the title, shows a loading
 * dialog and requests the agreement. On success the JSON is parsed into a PrivacyBean and the
 * text, with the app name filled in, goes into msgText. Every failure path shows the same toast,
 * and both callbacks close the dialog.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PrivacyBean;
import com.jess.baselibrary.utils.JsonUtil;

public class AgreementActivity extends BaseActivity {
    @BindView(R.id.msg)
    TextView msgText;
    @BindView(R.id.title)
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);

        setContentView(R.layout.activity_privacy);
        // Binding must come before init, which writes to title and msgText right away.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }


    private void init() {
        title.setText("用户协议");
        showLoadingDialog("loading...");
        ApiService.getAgreement(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result,int position) {
                PrivacyBean bean = JsonUtil.parseJsonToBean(result,PrivacyBean.class);
                // Only code 200 with a data object counts as success; a null bean from failed
                // parsing also takes the toast branch.
                if(bean!=null&&bean.code==200&&bean.data!=null){
                    try {
                        // Every "{appname}" is replaced with the app_name string; a null agreement
                        // throws here and ends in the catch, which shows the same toast.
                        String privacy= bean.data.agreement.replace("{appname}",getResources().getString(R.string.app_name));
                        msgText.setText(privacy);
                    }catch (Exception e) {
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                }else {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
                // Runs after either branch, so the dialog closes even when the body could not be
                // used.
                dismissDialog();
            }

            @Override
            public void onFailure(String ex,int code) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
                dismissDialog();
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    /**
     * The back button finishes directly, while the key-down path goes through backAnimActivity.
     */
    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
