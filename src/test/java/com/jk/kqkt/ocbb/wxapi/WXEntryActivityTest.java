package com.jk.kqkt.ocbb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.jess.baselibrary.base.AppApplication;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.controller.WxLoginActivity;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 35: WeChat hands the sign-in result to the flavour's WXEntryActivity; an accepted sign-in
 * is posted as PathBusBean(101, code), a refused one shows
 * "登录失败" and posts nothing; the screen always closes. The WeChat sign-in screen, open meanwhile,
 * signs in with the code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class WXEntryActivityTest {
    private final List<PathBusBean> posted = new ArrayList<>();

    @Subscribe
    public void onPath(PathBusBean bean) {
        posted.add(bean);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void signInCodeIsPostedAndRefusalIsNot() {
        Activity screen = deliver(BaseResp.ErrCode.ERR_OK, "code-4711");
        assertTrue(screen.isFinishing());
        assertEquals(1, posted.size());
        assertEquals(101, posted.get(0).Type);
        assertEquals("code-4711", posted.get(0).path);

        screen = deliver(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(1, posted.size());
    }

    @Test
    public void signInCodeSignsInOnTheWeChatSignInScreen() throws Exception {
        BackendServer server = AiEffectsKit.server();
        ActivityController<WxLoginActivity> login = Robolectric.buildActivity(WxLoginActivity.class).setup();
        ActivityController<HomeActivity> home = null;
        try {
            login.get().findViewById(R.id.txt_action).performClick();
            // No WeChat on this machine: the SDK says so, and so does the app.
            assertEquals("您还未安装微信客户端，无法使用微信登录", ShadowToast.getTextOfLatestToast());
            deliver(BaseResp.ErrCode.ERR_OK, "code-4712");
            AiEffectsKit.waitFor(login.get()::isFinishing);
            home = Robolectric.buildActivity(HomeActivity.class).setup();
            home.get().findViewById(R.id.mine).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String name = ((TextView) home.get().findViewById(R.id.fufeicommon_user_name)).getText().toString();
            assertTrue(name, name.matches("用户\\d+"));
        } finally {
            // Destroyed, so that they leave the event bus.
            login.pause().stop().destroy();
            if (home != null) {
                home.pause().stop().destroy();
            }
            server.stop();
        }
    }

    /** Sends a SendAuth.Resp the way WeChat's SDK channel sends it to the app's WXEntryActivity. */
    private Activity deliver(int errCode, String code) {
        Activity wechat = Robolectric.buildActivity(Activity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = wechat.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        assertTrue(MMessageActV2.send(wechat, args));
        Intent intent = shadowOf(wechat).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }
}
