package com.jk.cutout.application.controller;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.BuildConfig;
import com.jk.cutout.application.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the splash from the launcher intent, with and without the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    private BackendServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private static LoadingActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, LoadingActivity.class.getName());
        return Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
    }

    /** The screen the splash opens, waiting for it (config, login check, then one second). */
    private static String next(LoadingActivity splash) {
        AiEffectsKit.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartAsksConsentLoadsTheConfigAndRoutesByMembership() throws Exception {
        server = AiEffectsKit.server();
        LoadingActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.fufeicommon_xy_yes).performClick();

        // A plain user meets the launch paywall (the stand-in's config turns it on).
        assertEquals(LifememberActivity.class.getName(), next(splash));
        assertTrue(Storage.getBoolean(splash, "premission_allow"));
        assertEquals(3, Storage.getInt(splash, "user_welfare"));
        assertTrue(AppApplication.settingsBean.aiopen);
        assertTrue(AppApplication.settingsBean.state);

        // Leaving the paywall (back, then closing the discount offer it shows) leads home.
        Intent paywall = shadowOf(splash).getNextStartedActivity();
        LifememberActivity lifemember = Robolectric.buildActivity(LifememberActivity.class, paywall).setup().get();
        lifemember.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog offer = ShadowDialog.getLatestDialog();
        if (offer != consent && offer.isShowing()) {
            offer.findViewById(com.jk.fufeicommon.R.id.iv_close).performClick();
        }
        AiEffectsKit.settle(200);
        assertEquals(HomeActivity.class.getName(), shadowOf(lifemember).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheBackendDownTheSplashStillGoesOn() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Constant.BASE_URL = "http://127.0.0.1:" + closed + "/";
        Storage.saveBoolean(AppApplication.getApp(), "premission_allow", true);
        LoadingActivity splash = launch();
        assertEquals(HomeActivity.class.getName(), next(splash));
        // A failed config keeps the paywall switch on.
        assertTrue(AppApplication.settingsBean.state);
    }
}
