/*
 * Runs the splash from a real launcher intent and follows where it routes. next() waits until the
 * splash has started another screen and reads that screen's class without consuming the intent.
 * Because the intent is left in place, leavePaywall() can still take it with
 * getNextStartedActivity(). Two tests point Constant.BASE_URL at a port with no server, to show
 * the splash carries on without the backend. The other tests start a BackendServer, which tearDown
 * stops only when one was made.
 */
package com.jk.cutout.application.controller;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.utils.Storage;
import com.jk.change.face.FaceKit;
import com.jk.change.face.control.FaceDetailActivity;
import com.jk.cutout.application.BuildConfig;
import com.jk.cutout.application.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the splash from the launcher intent, with and without the backend. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    private BackendServer server;

    @After
    public void tearDown() {
        // Null when the test ran with the backend down.
        if (server != null) {
            server.stop();
        }
    }

    private static LoadingActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, LoadingActivity.class.getName());
        // setup() runs create, start and resume, so the splash starts its work before the test
        // inspects it.
        return Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
    }

    /** The screen the splash opens, waiting for it (config, login check, then one second). */
    private static String next(LoadingActivity splash) {
        AiEffectsKit.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Uses peek, not get, so the intent stays queued for leavePaywall() to take.
        return shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartAsksConsentLoadsTheConfigAndRoutesByMembership() throws Exception {
        server = AiEffectsKit.server();
        LoadingActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting consent is what lets the splash go on; the later tests store premission_allow
        // beforehand instead of clicking here.
        consent.findViewById(R.id.fufeicommon_xy_yes).performClick();

        // A plain user meets the launch paywall (the stand-in's config turns it on).
        assertEquals(LifememberActivity.class.getName(), next(splash));
        // Umeng started whole (its asms companion is there), without its error toast.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
        assertTrue(Storage.getBoolean(splash, "premission_allow"));
        // Checked after next() returns, that is, after the config and login steps that next()
        // waits through.
        assertEquals(3, Storage.getInt(splash, "user_welfare"));
        assertTrue(AppApplication.settingsBean.aiopen);
        assertTrue(AppApplication.settingsBean.state);

        assertEquals(HomeActivity.class.getName(), leavePaywall(splash).getComponent().getClassName());
    }

    /** Leaves the paywall the splash opened (back, then closing the discount offer it shows): the screen it opens. */
    private static Intent leavePaywall(LoadingActivity splash) {
        // Remembered so that a dialog left over from the splash is not mistaken for the offer.
        Dialog before = ShadowDialog.getLatestDialog();
        Intent paywall = shadowOf(splash).getNextStartedActivity();
        LifememberActivity lifemember = Robolectric.buildActivity(LifememberActivity.class, paywall).setup().get();
        lifemember.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer may not appear, so only a new dialog that is showing gets closed.
        if (offer != before && offer.isShowing()) {
            offer.findViewById(com.jk.fufeicommon.R.id.iv_close).performClick();
        }
        // Gives the paywall time to finish and start its next screen.
        AiEffectsKit.settle(200);
        return shadowOf(lifemember).getNextStartedActivity();
    }

    @Test
    public void afterTheLaunchPaywallBackToMainLandsOnHome() throws Exception {
        server = AiEffectsKit.server();
        Storage.saveBoolean(AppApplication.getApp(), "premission_allow", true);
        LoadingActivity splash = launch();
        assertEquals(LifememberActivity.class.getName(), next(splash));
        // Home is built from the intent the paywall actually sent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, leavePaywall(splash)).setup().get();

        // A saved face-swap result: the save dialog's 查看 (file library) first goes back to the main screen.
        AiEffectsKit.member();
        FaceKit.useThisTestsFolders();
        Intent made = new Intent(home, FaceDetailActivity.class).putExtra("file_path", server.url() + "data/face_a.png");
        FaceDetailActivity result = Robolectric.buildActivity(FaceDetailActivity.class, made).setup().get();
        result.findViewById(com.jk.change.face.R.id.face_detail_layout_save).performClick();
        AiEffectsKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_click).performClick();
        // The result screen finishing while home stays open is how the return to the main screen
        // shows up here.
        assertTrue(result.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void withTheBackendDownTheSplashStillGoesOn() throws Exception {
        int closed;
        // Binding port 0 obtains a free port; once the socket is closed, nothing listens there, so
        // the splash's requests fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Constant.BASE_URL = "http://127.0.0.1:" + closed + "/";
        Storage.saveBoolean(AppApplication.getApp(), "premission_allow", true);
        LoadingActivity splash = launch();
        // Without a reply, the splash skips the paywall and goes straight to home.
        assertEquals(HomeActivity.class.getName(), next(splash));
        // A failed config keeps the paywall switch on.
        assertTrue(AppApplication.settingsBean.state);
    }

    @Test
    public void aPausedSplashWaitsForItsReturnBeforeOpeningHome() throws Exception {
        Constant.BASE_URL = "http://127.0.0.1:1/";
        Storage.saveBoolean(AppApplication.getApp(), "premission_allow", true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, LoadingActivity.class.getName());
        // Calling pause() right after setup() leaves the splash in the background while its delays
        // run.
        ActivityController<LoadingActivity> splash = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().pause();
        // 2.5 s is past the one-second delay noted in next(), so finding no started screen means
        // the splash held back while it was paused.
        AiEffectsKit.settle(2500);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        // Resuming is enough to let the splash go on to home.
        assertEquals(HomeActivity.class.getName(), next(splash.resume().get()));
    }
}
