/*
 * Receives WeChat Pay results from the WeChat Open SDK, turns each into an event-bus message and
 * then closes itself. onCreate builds the SDK handle with the app id and passes the launching
 * intent to handleIntent, which calls back onReq or onResp on this activity. onNewIntent does the
 * same for intents that arrive while the activity is still alive, so it relies on onCreate having
 * set mWeixinAPI first. Each callback ends in finish().
 */
package com.jk.cutout.application.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWeixinAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWeixinAPI = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this), true);

        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that any later getIntent() call returns this newer intent rather than the one
        // the activity was launched with.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Any incoming request is reported to listeners as a cancelled payment.
        FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL,"支付已取消"));
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        //支付结果：支付成功（返回码为0）、支付失败（返回码为-1）、用户取消支付（返回码为-2）。
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Code 0 maps to success, -1 to failure and -2 to cancel; any other code posts
            // nothing.
            switch (resp.errCode) {
                case 0:
                    // 支付成功
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS,resp.errStr));
                    break;
                case -1:
                    // 支付失败
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_FAIL,resp.errStr));
                    break;
                case -2:
                    // 用户取消
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL,"支付已取消"));
                    break;
                default:
                    break;
            }
        }
        // Runs for every response type, including non-pay ones, so the activity never stays on
        // screen after a callback.
        finish();
    }

}
