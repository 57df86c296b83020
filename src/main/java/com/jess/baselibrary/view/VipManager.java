/*
 * Lets an action run only for VIP users, or when the pay gate is off in the app settings.
 * setVipOperation stores the context, tag and callback in the shared singleton and registers it on
 * the event bus. It then runs the callback at once, opens the pay screen for logged-in users, or
 * shows a login dialog. After login, a LOGIN_SUCCESS event reaches onReceiveEvent, which checks
 * VIP status again and either runs the callback or opens the pay screen. Each setVipOperation call
 * overwrites the fields, so only the latest caller's callback is used.
 */
package com.jess.baselibrary.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.utils.EventBusUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipManager {
    public Context cont;
    public String node;
    public VipCallBack callBack;
    private VipManager() {
    }

    /**
     * Volatile so that threads passing the unlocked null check in getSingleton see a fully built
     * instance.
     */
    private static volatile VipManager singleton = null;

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
     * Sticky, so a matching event posted before registration is still delivered on registering;
     * MAIN runs the handler on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        // With no context, or a finishing one, the manager leaves the bus instead of starting
        // screens from a closing page.
        if (cont == null || ((Activity) cont).isFinishing()) {
            EventBusUtils.unregister(this);
            return;
        }

        switch (event.getCode()) {
            case LOGIN_SUCCESS:
                // A Boolean true payload makes the handler ignore this login; null or false goes
                // on to the VIP check.
                if (event.getData() != null)
                    if ((Boolean) event.getData()) return;
                if (Utils.isVip()) {
                    callBack.onVip();
                    EventBusUtils.unregister(this);
                } else {
                    // Uses the fixed login tag rather than the stored node, and the stored cont as
                    // context.
                    toOpenVip("funcation_pay_login");
                }
                break;
            default:
                break;
        }
    }

    public void toVipOperation(String node, Context cont) {
        // Uses the given context, so it does not depend on setVipOperation having run.
        toOpenVip(node, cont);
    }

    public void toOpenVip(String node, Context cont) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(cont.getPackageName(), "com.xxrl.pic.picturerepair.controller.VipPayActivity");
        Bundle bundle = new Bundle();
        // The tag reaches the pay screen as the "father_code" extra.
        bundle.putString("father_code", node);
        intent.putExtras(bundle);
        intent.setComponent(comp);
        cont.startActivity(intent);

    }

    /**
     * 外层使用
     *
     * @param cont     上下文
     * @param node     埋点--可以当做弹窗标签
     * @param callBack 操作回调
     */
    public void setVipOperation(Context cont, String node, VipCallBack callBack) {
        this.node = node;
        this.cont = cont;
        this.callBack = callBack;
        // Registers only when not yet registered, so repeated calls add no second subscription.
        if (!EventBusUtils.isRegister(this)) EventBusUtils.register(this);
        if (!isVipIntercept()) {
            if (Utils.isLogin()) {
                toOpenVip(node);
            } else {
                // Posts the tag together with the login tag before showing the dialog.
                PostEeventUtils.post(cont, node, "funcation_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(cont, node);
            }
        } else {
            //直接操作
            callBack.onVip();
            // The action is done, so no login result needs to be heard.
            EventBusUtils.unregister(this);
        }
    }

    /**
     * @return 是否vip操作拦截
     */
    public static boolean isVipIntercept() {
        // A false settings state turns the gate off, so every user passes; e.g. state true, logged
        // in, not VIP returns false and the pay screen opens.
        if (!AppApplication.settingsBean.state) {
            return true;
        }
        if (!Utils.isLogin()) return false;
        if (!Utils.isVip())
            return false;/*非vip*/
        return true;
    }

    /**
     * Reads the stored cont, so setVipOperation must run first.
     */
    public void toOpenVip(String node) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(cont.getPackageName(), "com.xxrl.pic.picturerepair.controller.VipPayActivity");
        Bundle bundle = new Bundle();
        bundle.putString("father_code", node);
        intent.putExtras(bundle);
        intent.setComponent(comp);
        cont.startActivity(intent);

    }

    public interface VipCallBack {
        void onVip();
    }


}
