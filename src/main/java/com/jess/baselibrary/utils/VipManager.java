/*
 * Gates a feature behind login and VIP status. setVipOperation stores the node, context and
 * callback on the shared singleton and registers it with EventBus. It then calls onVip at once,
 * opens the VIP page for a logged-in user, or posts an event and opens the login dialog. A later
 * sticky LOGIN_SUCCESS event rechecks VIP status, then either calls onVip and unregisters or opens
 * the VIP page. Because these fields are shared, a new setVipOperation call replaces the pending
 * flow's callback and context.
 */
package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipManager {

    /**
     * volatile so the double-checked locking in getSingleton never hands out a partly built
     * instance.
     */
    private volatile static VipManager singleton = null;
    public  VipCallBack callBack;
    public String node;
    public Context cont;

    private VipManager() {
    }

    /**
     * 单例模式
     */
    public static VipManager getSingleton() {
        if (singleton == null) {
            synchronized (VipManager.class) {
                if (singleton == null) {
                    singleton = new VipManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 接收消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        // cont is cast to Activity, so setVipOperation must receive an Activity; a missing or
        // finishing one ends the subscription without acting.
        if (cont == null || ((Activity) cont).isFinishing()) {
            EventBusUtils.unregister(this);
            return;
        }
        switch (event.getCode()) {
            case LOGIN_SUCCESS://登录成功
                // A true data flag returns without acting and leaves the subscription registered.
                if (event.getData() != null && (boolean) event.getData()) {
                    return;
                } else {
                    if (Utils.isVip())
                    {
                        callBack.onVip();
                        EventBusUtils.unregister(this);
                    } else
                    {
                        toOpenVip("funcation_pay_login");
                    }
                }
                break;
        }
    }


    public void setVipOperation(Context context, String node, VipCallBack callBack) {
        this.node = node;
        this.cont = context;
        this.callBack = callBack;
        if (!EventBusUtils.isRegister(this))
            EventBusUtils.register(this);
        // isVipIntercept returning true means the flow is skipped: onVip runs and the subscription
        // is dropped at once.
        if (!isVipIntercept())
        {
             if (Utils.isLogin()) {
                 toOpenVip(node);
             } else {
               PostEeventUtils.post(context,node,"funcation_pay_login");
               FufeiCommonLoginDialog.Companion.launchActivity(context, node);
                }
        } else
        {
            callBack.onVip();
            EventBusUtils.unregister(this);
        }
    }

    public void toVipOperation(String code, Context context) {
            toOpenVip(code,context);
    }


    /**
     * @describe 判断是否可直接放行（无需进入VIP流程）
     */
    public static boolean isVipIntercept() {
        // When the settings state flag is off every user passes; otherwise only a logged-in VIP
        // user does.
        if (!AppApplication.settingsBean.state) {
            return true;
        }
        if (!Utils.isLogin()) {
            return false;
        }
        if (!Utils.isVip()) {
            return false;
        }
        return true;
    }

    /**
     * @describe 打开VIP页面
     */
    public void toOpenVip(String code) {
        Intent intent = new Intent();
        // Targets the VIP activity by class name inside the caller's package, passing the code as
        // father_code; cont must have been set by setVipOperation.
        ComponentName componentName = new ComponentName(cont.getPackageName(), "com.jk.cutout.application.controller.VipPayActivity");
        Bundle bundle = new Bundle();
        bundle.putString("father_code", code);
        intent.putExtras(bundle);
        intent.setComponent(componentName);
        cont.startActivity(intent);
    }

    /**
     * @describe 打开VIP页面
     */
    public void toOpenVip(String code,Context cont) {
        // Same as the one-argument form, but it uses the given context, so it works without a
        // prior setVipOperation call.
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(cont.getPackageName(), "com.jk.cutout.application.controller.VipPayActivity");
        Bundle bundle = new Bundle();
        bundle.putString("father_code", code);
        intent.putExtras(bundle);
        intent.setComponent(componentName);
        cont.startActivity(intent);
    }

    public interface VipCallBack {
        void onVip();
    }


}
