/*
 * Hands a WeChat PayResp to WXPayEntryActivity, using MMessageActV2 to build the Intent the SDK
 * would send, and catches what the screen posts on the default EventBus. deliver() returns the
 * single message posted for one response and checks that the screen finishes in onCreate. The test
 * itself is registered as a subscriber for each test and unregistered afterwards, and every
 * delivery appends to the posted list.
 */
package com.jk.cutout.application.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 34: WeChat hands the pay result to WXPayEntryActivity; the screen posts it as a
 * FufeiCommonWeChatPayEventMessage and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class WXPayEntryActivityTest {
    /**
     * Every posted pay message, in order; deliver() reads only the entries added during its own
     * call.
     */
    private final List<FufeiCommonWeChatPayEventMessage> posted = new ArrayList<>();

    /**
     * Default POSTING thread mode: the handler runs on the posting thread, so the message is
     * already in the list when the screen's create() returns.
     */
    @Subscribe
    public void onPay(FufeiCommonWeChatPayEventMessage message) {
        posted.add(message);
    }

    @Before
    public void setUp() {
        // Registers for each test; EventBus rejects a second registration of the same object, so
        // tearDown must unregister.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void payResultsArePostedAndTheScreenCloses() {
        // In the WeChat SDK's error codes, -2 is the user cancelling, -1 a general failure and 0
        // success; each maps to one event code.
        assertEquals(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, deliver(-2, "").getCode());
        assertEquals("支付已取消", posted.get(0).getMessage());
        // For a failure, the message carries the SDK's errStr unchanged.
        FufeiCommonWeChatPayEventMessage fail = deliver(-1, "签名错误");
        assertEquals(FufeiCommonEventbusCode.PAY_WECHAT_FAIL, fail.getCode());
        assertEquals("签名错误", fail.getMessage());
        assertEquals(FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS, deliver(0, "").getCode());
        // Three deliveries, one message each: nothing extra was posted along the way.
        assertEquals(3, posted.size());
    }

    /** Sends a PayResp the way WeChat's SDK channel sends it to the app's WXPayEntryActivity. */
    private FufeiCommonWeChatPayEventMessage deliver(int errCode, String errStr) {
        Activity wechat = Robolectric.buildActivity(Activity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        resp.prepayId = "prepay-FF1";
        Bundle bundle = new Bundle();
        // Writes the response fields into the bundle in the SDK's own format, so the entry screen
        // can read them back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = wechat.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // send returns true once it has started the target; the Intent it started is taken back
        // from the sender on the next line.
        assertTrue(MMessageActV2.send(wechat, args));
        Intent intent = shadowOf(wechat).getNextStartedActivity();

        int before = posted.size();
        // Only create() is run: the screen is expected to handle the response and finish in
        // onCreate, before any later step.
        Activity screen = Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
        assertTrue(screen.isFinishing());
        assertEquals(before + 1, posted.size());
        // The first message posted during this call, at the index the list had before it.
        return posted.get(before);
    }
}
