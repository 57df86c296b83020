package com.jk.fufeicommon.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens the customer-service chat configured by the backend in WeChat.
 */
public class FufeiCommonKFUtil {

    public static void openCustom(Context context) {
        String url = FufeiCommonDataUtil.getKefu(context);
        if (url.isEmpty()) {
            Toast.makeText(context, "暂无客服", Toast.LENGTH_SHORT).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, FufeiCommonUtil.getWxAppId(context), true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端，无法联系客服", Toast.LENGTH_SHORT).show();
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = FufeiCommonDataUtil.getKefuCorpId(context);
        req.url = url;
        api.sendReq(req);
    }
}
