/*
 * Signs the user in with WeChat. The button checks that WeChat is installed and sends an auth
 * request. The answer arrives on the event bus as a PathBusBean of type 101 carrying the code, and
 * onEvent passes it to the view model's login. Login data from the view model brings a success
 * toast, a LOGIN_SUCCESS event carrying true, and finish; its error event shows a failure toast.
 * The activity stays registered on the bus from onCreate until onDestroy.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WeChat sign-in: the one button asks WeChat for a sign-in; WeChat's answer comes back through
 * WXEntryActivity as PathBusBean(101, code), and the code signs the user in with the backend,
 * after which this screen closes.
 */
public class WxLoginActivity extends BaseActivity {
    /**
     * Created in initView, and onEvent relies on it already existing.
     */
    private FufeiCommonHttpRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_info_page);
        // Paired with the unregister in onDestroy; without registration the sign-in code would
        // never reach onEvent.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        setTitle("登录");
        ((TextView) findViewById(R.id.txt_info)).setText("登录后可同步会员与收藏");
        TextView action = findViewById(R.id.txt_action);
        action.setText("微信登录");
        // Scoped to this activity, and the observers below follow this activity's lifecycle.
        request = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        request.getLoginData().observe(this, user -> {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            // The LOGIN_SUCCESS event goes out before finish, so screens still open can react to
            // the sign-in.
            FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_SUCCESS, true));
            finish();
        });
        request.getErrorEvent().observe(this, error -> Toast.makeText(this, "登录失败：" + error.getMessage(), Toast.LENGTH_SHORT).show());
        action.setOnClickListener(v -> {
            // The third argument asks the SDK to check the app signature.
            IWXAPI api = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this), true);
            if (!api.isWXAppInstalled()) {
                Toast.makeText(this, "您还未安装微信客户端，无法使用微信登录", Toast.LENGTH_SHORT).show();
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests the user-profile scope, and WeChat returns the state value
            // "login" with its answer.
            req.scope = "snsapi_userinfo";
            req.state = "login";
            api.sendReq(req);
        });
    }

    /** WeChat's sign-in code, posted by WXEntryActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PathBusBean bean) {
        // PathBusBean events of any other type are ignored here.
        if (bean.Type == 101) {
            request.login(this, bean.path);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
