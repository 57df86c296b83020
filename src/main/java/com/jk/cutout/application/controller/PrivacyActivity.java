/*
 * Shows the privacy policy fetched from the server. onCreate binds the views and then calls init,
 * which shows a loading dialog and calls ApiService.getPrivacy. On a valid response, the app name
 * is substituted into the policy text and shown in msgText. Every failure path shows a toast, and
 * every callback dismisses the dialog.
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

public class PrivacyActivity extends BaseActivity {

    /**
     * Receives the policy text once the request succeeds.
     */
    @BindView(R.id.msg)
    TextView msgText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        // init runs after binding because its callback writes msgText.
        init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {
        // The back key leaves with the base class's animation.
        backAnimActivity();
    }

    private void init() {
        showLoadingDialog("loading...");
        ApiService.getPrivacy(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int tag) {
                PrivacyBean privacyBean = JsonUtil.parseJsonToBean(data, PrivacyBean.class);
                // All three checks must pass: a parsed bean, code 200 and a data object.
                if(privacyBean != null && privacyBean.code == 200 && privacyBean.data != null){
                    try {
                        String res = privacyBean.data.privacy_policy;
                        // Replaces every "{appname}" occurrence, so "Use {appname}" becomes "Use "
                        // followed by the app_name string.
                        res = res.replace("{appname}", getResources().getString(R.string.app_name));
                        msgText.setText(res);
                    } catch (Exception e){
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }

                }else{
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
                // Runs after both branches, so the dialog closes whether or not the text was
                // shown.
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int tag) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
                dismissDialog();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        // The on-screen back button finishes without backAnimActivity, unlike the back key.
        finish();
    }
}
