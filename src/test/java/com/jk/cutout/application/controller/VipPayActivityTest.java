package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.bean.FufeiCommonUserBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 34: the VIP gate every paid function passes (VipManager.setVipOperation), the sign-in it
 * asks for and the VIP pay screen it leads to, against the backend stand-in (which never takes
 * money).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class VipPayActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = new BackendServer().start(0);
        Constant.BASE_URL = server.url();
        AppApplication.settingsBean.state = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gateSignsInThenOffersVipAndPayingLeavesTheFunctionLocked() throws Exception {
        // A paid function: saving a watermarked picture.
        AddWaterActivity host = ImageToolsKit.start(AddWaterActivity.class, AiEffectsKit.halves("gate.png", 80, 60, Color.DKGRAY, Color.DKGRAY));
        View save = host.getCustomeTitleBar().getRightImageButton();
        save.performClick();

        // Not signed in: the sign-in dialog opens and the function does not run.
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(FufeiCommonLoginDialog.class.getName(), login.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(FufeiCommonLoginDialog.class, login).setup().get();
        ((CheckBox) dialog.findViewById(R.id.fufeicommon_login_agree)).setChecked(true);
        dialog.findViewById(R.id.fufeicommon_login_button).performClick();
        waitFor(dialog::isFinishing);
        assertTrue(Utils.isLogin());
        assertFalse(Utils.isVip());

        // Signed in but no member: the VIP pay screen opens.
        Intent pay = shadowOf(host).getNextStartedActivity();
        assertEquals(VipPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("funcation_pay_login", pay.getStringExtra("father_code"));

        VipPayActivity screen = Robolectric.buildActivity(VipPayActivity.class, pay).setup().get();
        LinearLayout plans = screen.findViewById(R.id.fufeicommon_pay_plans);
        waitFor(() -> plans.getChildCount() > 0);
        ((CheckBox) screen.findViewById(R.id.fufeicommon_pay_agree)).setChecked(true);
        View payButton = screen.findViewById(R.id.fufeicommon_pay_button);

        // WeChat pay on a machine without WeChat: the app says so.
        payButton.performClick();
        assertEquals("您还未安装微信客户端，无法使用微信支付", ShadowToast.getTextOfLatestToast());

        // Another channel: the order is made, the billing answers unpaid.
        screen.findViewById(R.id.fufeicommon_pay_ali).performClick();
        payButton.performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付未完成"));
        assertEquals("支付未完成：支付已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(Utils.isVip());
        assertFalse(VipManager.isVipIntercept());
        assertFalse(screen.isFinishing());
        // The function stays locked: saving again leads to the pay screen again, nothing is saved.
        save.performClick();
        assertEquals(VipPayActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        AiEffectsKit.settle(300);
        assertFalse(AiEffectsKit.albumOf(FufeiCommonDataUtil.getUserId(host)).exists());
    }

    @Test
    public void gateRunsTheFunctionForAMember() {
        // The paid setting: a signed-in member, made by the test alone.
        FufeiCommonDataUtil.saveUser(AppApplication.getApp(), new Gson().fromJson(
                "{\"id\":\"20001\",\"name\":\"会员\",\"vip\":true,\"vip_type_name\":\"永久会员\",\"vip_end_date\":\"forever\",\"jwt\":\"t\"}",
                FufeiCommonUserBean.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean ran = new AtomicBoolean();
        VipManager.getSingleton().setVipOperation(host, "cutout_save", () -> ran.set(true));

        assertTrue(ran.get());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** Runs the main looper until the condition holds, while the backend answers on other threads. */
    static void waitFor(BooleanSupplier condition) {
        // Counted in real sleeps: Robolectric's clock stands still while the looper is idle.
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (i > 750) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
