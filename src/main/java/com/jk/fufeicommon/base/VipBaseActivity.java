package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.bean.FufeiCommonOrderBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the paying screens. It loads the plans into the pay view, and pay() signs the user in
 * first, then has the backend create the order and pays it through the chosen channel. Whether
 * an order is paid is always asked of the backend; only when the backend then reports the user
 * as a member does the screen count the payment as done (PAY_SUCCESS, paySuccess()).
 */
public abstract class VipBaseActivity extends AppCompatActivity {
    private FufeiCommonHttpRequest request;
    private IWXAPI wxApi;
    private FufeiCommonPayView payView;
    private FufeiCommonOrderBean order;
    private String mAgency = "wx";
    private String statisticsFatherNode = "";

    protected abstract int setContentViewId();

    protected abstract void init();

    /**
     * Called once the backend confirms the membership.
     */
    protected abstract void paySuccess();

    /**
     * Which success message the screen shows: 0 feature paywall, 1 start paywall, 2 renewal.
     */
    public abstract int setPaySuccessDialogType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        wxApi = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this), true);
        request = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        request.getPlanListData().observe(this, plans -> payView.setPlanBean(plans));
        request.getPayData().observe(this, this::payOrder);
        request.getPayResultData().observe(this, result -> {
            if (result.isPaid()) {
                // The membership comes from the backend's user record.
                request.checkLogin(this);
            } else {
                Toast.makeText(this, "支付未完成：" + result.getStatus(), Toast.LENGTH_SHORT).show();
            }
        });
        request.getCheckLoginData().observe(this, user -> {
            if (user.isVip()) {
                FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.PAY_SUCCESS, null));
                int type = setPaySuccessDialogType();
                Toast.makeText(this, type == 2 ? "续费成功" : type == 1 ? "欢迎成为会员" : "会员开通成功", Toast.LENGTH_SHORT).show();
                paySuccess();
            } else {
                Toast.makeText(this, "未查询到会员权益", Toast.LENGTH_SHORT).show();
            }
        });
        request.getErrorEvent().observe(this, error -> {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
            if (error.getCode() == FufeiCommonHttpRequest.CODE_NOT_LOGIN) {
                FufeiCommonLoginDialog.Companion.launchActivity(this, statisticsFatherNode);
            }
        });
        init();
        FufeiCommonEventBusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        FufeiCommonEventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * The pay view to fill; its plans are requested at once.
     */
    public void setPayView(FufeiCommonPayView payView) {
        this.payView = payView;
        request.getPlanList(this);
    }

    public void refreshPlanList() {
        request.getPlanList(this);
    }

    /**
     * Shows the VIP service agreement in webview.
     */
    public void setWebview(WebView webview) {
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(FufeiCommonXYWebViewActivity.agreementUrl(3));
    }

    /**
     * Pay channel: "wx", "ali" or "hw".
     */
    public void setMAgency(String agency) {
        mAgency = agency;
    }

    public void setStatisticsFatherNode(String node) {
        statisticsFatherNode = node;
    }

    /**
     * Buys plan. A signed-out user is sent to sign in first; the screen pays again on
     * LOGIN_SUCCESS.
     */
    public void pay(FufeiCommonPlanBean.PlanData plan) {
        if (FufeiCommonDataUtil.getUserId(this).isEmpty()) {
            FufeiCommonLoginDialog.Companion.launchActivity(this, statisticsFatherNode);
            return;
        }
        if (plan.getId() == 0) {
            Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mAgency.equals("wx") && !wxApi.isWXAppInstalled()) {
            Toast.makeText(this, "您还未安装微信客户端，无法使用微信支付", Toast.LENGTH_SHORT).show();
            return;
        }
        request.pay(this, plan.getId(), mAgency);
    }

    /**
     * Asks the backend again about the signed-in user's membership (bought on another device or
     * before reinstalling).
     */
    public void restorePurchase() {
        if (FufeiCommonDataUtil.getUserId(this).isEmpty()) {
            FufeiCommonLoginDialog.Companion.launchActivity(this, statisticsFatherNode);
            return;
        }
        request.checkLogin(this);
    }

    /**
     * A WeChat order goes to the WeChat client, whose result comes back as a
     * FufeiCommonWeChatPayEventMessage; other channels have no client here, so the order's state
     * is asked of the backend at once.
     */
    private void payOrder(FufeiCommonOrderBean order) {
        this.order = order;
        if (mAgency.equals("wx")) {
            PayReq req = new PayReq();
            req.appId = order.getAppid();
            req.partnerId = order.getPartnerid();
            req.prepayId = order.getPrepayid();
            req.nonceStr = order.getNoncestr();
            req.timeStamp = order.getTimestamp();
            req.packageValue = order.getPackage_value();
            req.sign = order.getSign();
            wxApi.registerApp(order.getAppid());
            wxApi.sendReq(req);
        } else {
            request.getPayResult(this, order.getOrder_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPayEvent(FufeiCommonWeChatPayEventMessage message) {
        if (message.getCode() == FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS && order != null) {
            request.getPayResult(this, order.getOrder_id());
        } else {
            Toast.makeText(this, message.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
