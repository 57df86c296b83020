package com.jk.kqkt.ocbb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.jess.baselibrary.base.AppApplication;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 35: WeChat hands the sign-in result to the flavour's WXEntryActivity; an accepted sign-in
 * is posted as PathBusBean(101, code), a refused one shows
 * "登录失败" and posts nothing; the screen always closes.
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
