/*
 * Binds a phone number to the user account in two steps: a verification code is requested for the
 * entered number, then the number and the typed code are submitted together. A successful code
 * request starts bindRunnable on the shared AppApplication.mHandler, which counts the button label
 * down once a second and, while the counter is below 60, blocks further requests. A successful
 * submit stores the number under the key "phone" through Storage and closes the page. Server
 * replies are parsed into UserBindingBean, and only code 200 counts as success.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.UserBindingBean;
import com.jess.baselibrary.utils.JsonUtil;

/**
 * 手机号绑定页面:
 */
public class UserBindingActivity extends BaseActivity {

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.edit_code_text)
    EditText editCodeText;
    @BindView(R.id.code_btn)
    TextView codeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_user_binding);
        ButterKnife.bind(this);
        editText.setText(Utils.getPhone());
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        // The countdown reposts itself on the app-wide handler, so it must be removed here;
        // otherwise it keeps ticking after the page is gone and keeps calling setText on its
        // button.
        AppApplication.mHandler.removeCallbacks(bindRunnable);
        super.onDestroy();
    }

    /**
     * Seconds left in the countdown: 60 means idle, and any value below 60 means a countdown is
     * running and new code requests are refused.
     */
    int code = 60;

    // 验证码倒计时，每秒刷新一次按钮文字
    private Runnable bindRunnable = new Runnable() {
        @Override
        public void run() {
            // Worked run: the first tick shows (60) and drops code to 59, later ticks show 59 down
            // to 1 a second apart, and the tick after (1) finds 0, restores the plain "重新获取" label
            // and resets code to 60 without reposting, which ends the loop and allows a new
            // request.
            if (code == 0) {
                code = 60;
                codeBtn.setText("重新获取");
            } else {
                codeBtn.setText("重新获取(" + code + ")");
                code--;
                AppApplication.mHandler.postDelayed(this, 1000);
            }
        }
    };

    @OnClick({R.id.code_btn, R.id.user_binding_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code_btn:
                // The counter only drops below 60 once a successful send has started bindRunnable,
                // so this ignores clicks during a running countdown.
                if (code < 60) {
                    return;
                }
                String phone = editText.getText().toString().trim();
                // Accepts only a trimmed string of exactly 11 characters starting with 1; no other
                // character checks are made, and a 10-character number or one starting with 2 is
                // rejected.
                if (!phone.startsWith("1") || phone.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                loadCode(phone);
                break;
            case R.id.user_binding_button:
                String phone2 = editText.getText().toString().trim();
                // This local hides the countdown field code inside this case, so here it holds the
                // typed verification text, not the seconds left.
                String code = editCodeText.getText().toString().trim();
                if (!phone2.startsWith("1") || phone2.length() != 11) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("验证码不能为空.");
                    return;
                }
                loadPayBind(phone2, code);

                break;
        }
    }


    /**
     * Shows a loading dialog for the request; every success and failure path below dismisses it.
     */
    private void loadCode(String phone) {
        showLoadingDialog("loading......");
        ApiService.getCode(phone, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String data, int code) {
                UserBindingBean bean = JsonUtil.parseJsonToBean(data, UserBindingBean.class);
                if (bean == null || bean.code != 200) {
                    // A null bean, meaning no parsed result, also counts as failure; the server's
                    // msg is shown when present, else a generic send-failed toast.
                    ToastUtils.showToast((bean != null && !TextUtils.isEmpty(bean.msg)) ? bean.msg : "发送失败");
                } else {
                    // Starts the countdown after 100 ms; that first tick is what drops code below
                    // 60 and locks the button.
                    AppApplication.mHandler.postDelayed(bindRunnable, 100);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("发送失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }


    /**
     * Submits number and code; only a 200 reply saves the number and closes the page, and every
     * failure keeps the page open so the user can retry.
     */
    private void loadPayBind(String phone, String code) {
        showLoadingDialog("loading......");
        ApiService.getUserBinding(phone, code, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String data, int code) {
                UserBindingBean bean = JsonUtil.parseJsonToBean(data, UserBindingBean.class);
                if (bean == null || bean.code != 200) {
                    ToastUtils.showToast((bean != null && !TextUtils.isEmpty(bean.msg)) ? bean.msg : "发送失败");
                } else {
                    // The bound number is kept under the key "phone" so other parts of the app can
                    // read it after this page closes.
                    Storage.saveString(ContextUtils.getContext(), "phone", phone);
                    ToastUtils.showToast("提交成功");
                    finish();
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

}
