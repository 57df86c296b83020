package com.jk.cutout.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.baselibrary.bean.Constant;
import com.jk.cutout.application.controller.AiEffectsKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app under Robolectric as Android does (the Application of
 * the manifest, then LoadingActivity from a MAIN/LAUNCHER intent) with the backend stand-in
 * running on this machine, agrees to the first-run
 * consent dialog, follows each screen the app itself starts (leaving with back a screen that
 * starts none, such as the launch paywall) up to the home screen, and for each screen prints its
 * class name and visible texts and writes a PNG under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String LAUNCHER = "com.jk.cutout.application.controller.LoadingActivity";
    private static final String HOME = "com.jk.cutout.application.controller.HomeActivity";
    private static final File OUT = new File("target/start");
    private int shot;

    @Test
    public void start() throws Exception {
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("LoadingActivity is not in the build yet: nothing to start.");
            return;
        }
        OUT.mkdirs();
        BackendServer backend = new BackendServer().start(0);
        Constant.BASE_URL = backend.url();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(BuildConfig.APPLICATION_ID, LAUNCHER);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        List<String> seen = new ArrayList<>();
        while (activity != null && seen.size() < 8) {
            seen.add(activity.getClass().getName());
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show("dialog on " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                View agree = find(dialog.getWindow().getDecorView(), "同意");
                if (agree != null) {
                    agree.performClick();
                    settle();
                }
            }
            show(activity.getClass().getName(), activity.getWindow().getDecorView());
            if (activity.getClass().getName().equals(HOME)) {
                break;
            }
            // Waits in real time for the screen the app starts next: the splash always routes on
            // by itself once the backend stand-in's answers (other threads) are in, so it has a
            // generous limit. A screen that starts nothing by itself (the launch paywall) is left
            // as a user leaves it: back, on the dialog it offers if any, else on the screen.
            awaitNext(activity, activity.getClass().getName().equals(LAUNCHER) ? 60000 : 3000);
            for (int i = 0; i < 3 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Dialog offer = ShadowDialog.getLatestDialog();
                if (offer != null && offer.isShowing()) {
                    offer.onBackPressed();
                } else {
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                }
                settle();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        System.out.println("screens: " + seen);
        backend.stop();
    }

    /** Lets the looper and the worker threads run for 2 s of real time. */
    private void settle() {
        AiEffectsKit.settle(2000);
    }

    /** Runs the looper in real time until the screen has started another or ms have passed. */
    private static void awaitNext(Activity activity, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            AiEffectsKit.settle(20);
        }
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("   texts: " + texts);
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(OUT, String.format("%02d-%s.png", ++shot, name.replaceAll("[^A-Za-z0-9.]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   png: " + file);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && view.isClickable()) {
            String t = ((TextView) view).getText().toString();
            if (t.contains(text) && !t.contains("不" + text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
