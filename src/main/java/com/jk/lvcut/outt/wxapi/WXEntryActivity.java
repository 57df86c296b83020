/*
 * Handles WeChat OpenSDK callbacks and converts a login result into an in-app event. onCreate and
 * onNewIntent each pass their intent to the IWXAPI instance, which calls onReq or onResp on this
 * activity. On success the auth code goes out on the event bus as a PathBusBean tagged 101, and
 * denial or cancel shows a failure toast. Each callback ends with finish(), so the activity lasts
 * for about one callback.
 */
package com.jk.lvcut.outt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.cutout.application.util.LogUtil;
import com.jk.cutout.application.wxapi.UIUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    private IWXAPI mWeixinAPI;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        // The API object has to exist before handleIntent is called here or in onNewIntent. The
        // true flag asks the SDK to verify the WeChat app's signature.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);

        // handleIntent parses the WeChat extras in the launch intent and dispatches to onReq or
        // onResp, using this activity as handler.
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent when the activity is reused
        // rather than recreated.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.show("onReq: " + baseReq);
        // Requests coming from WeChat are logged only; nothing is sent back.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // Codes other than the three cases below match no branch and go straight to finish without
        // any message.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Auth denied and user cancel produce the same toast.
                UIUtils.runOnUIToast("登录失败");
                break;
            // The cast below relies on the successful response being the reply to a SendAuth login
            // request.
            case BaseResp.ErrCode.ERR_OK:
                //授权成功，发送code
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                String code = authResp.code;
                // Type 101 marks this login code for subscribers among other PathBusBean events;
                // the code is not exchanged for a token in this class.
                EventBusUtil.sendEvent(new PathBusBean(101, code));

                break;
        }
        // finish runs for every response, matched or not, so this activity does not stay open
        // after WeChat returns.
        finish();
    }


    /**
     * 微信接口
     * 通过code获取access_token
     */
    private void getAccess_token(String code) {
        String access_url = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                "appid=" + "WX_APP_ID_PLACEHOLDER" +
                "&secret=" + "WX_APP_SECRET_PLACEHOLDER" +
                "&code=" + code +
                "&grant_type=authorization_code";
        ApiService.getMsg(access_url, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String response, int requestId) {
            }

            @Override
            public void onFailure(String error_msg, int request_id) {

            }
        });
    }

    /**
     * 微信接口
     * 获取用户信息
     */
    private void getUserMesg(String token, String openid) {
        String user_url = "https://api.weixin.qq.com/sns/userinfo?" +
                "access_token=" + token +
                "&openid=" + openid;
        ApiService.getMsg(user_url, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String response, int requestId) {

            }

            @Override
            public void onFailure(String error_msg, int request_id) {

            }
        });
    }
}
