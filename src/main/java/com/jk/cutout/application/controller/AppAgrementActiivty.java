/*
 * Shows either the privacy policy or the user agreement, chosen by the intent's "type" extra.
 * onCreate sets the status bar, adds a dim-behind flag, inflates the layout and binds the views.
 * The request is started from initView through init. On success the chosen text has its escaped
 * newlines and tabs restored and "{appname}" filled in, and it is then shown under a matching
 * title. Null data or any exception during this shows a connection-failure toast.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.ResponseBean;

public class AppAgrementActiivty extends BaseActivity {
    @BindView(R.id.msg)
    TextView txt_Cont;

    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);

        // FLAG_DIM_BEHIND dims whatever lies behind this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
       init();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void init() {
        // The intent must carry a "type" extra; the same string is sent as the request path and
        // picks the text shown below.
        String url=getIntent().getExtras().getString("type");
        ApiService.getUser(url,new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result,int position) {
                ResponseBean responseBean = JsonUtil.parseJsonToBean(result,ResponseBean.class);
                if(responseBean!=null&&responseBean.getData()!=null) {
                    try {
                        // Only "privacy-policy" selects the privacy text; any other value shows
                        // the agreement.
                        if(url.equals("privacy-policy")){
                            title.setText("隐私政策");
                            // The server text holds literal backslash sequences, so "a\\nb"
                            // becomes "a", a newline, then "b", with tabs handled the same way,
                            // before the app name is substituted.
                            String agree=responseBean.getData().getPrivacy_policy().replace("\\n","\n").replace("\\t","\t");
                            String agree1= agree.replace("{appname}",getResources().getString(R.string.app_name));
                            txt_Cont.setText(agree1);
                        }else {
                            title.setText("用户协议");
                            String agree=responseBean.getData().getAgreement().replace("\\n","\n").replace("\\t","\t");
                            String agree1= agree.replace("{appname}",getResources().getString(R.string.app_name));
                            txt_Cont.setText(agree1);
                        }

                    }catch (Exception ex) {
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                }else {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
            }

            @Override
            public void onFailure(String ex,int code) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
            }

            // Progress is only logged; nothing on screen tracks it.
            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:"+total+",progress:"+progress);
            }
        });
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        // Finishes only when the clicked view is the back button.
        if(view.getId()==R.id.back_btn){
            finish();
        }
    }
}
