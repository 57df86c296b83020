package com.jk.cutout.application.controller;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.fufeicommon.bean.FufeiCommonUserBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the AI effect tests share: the backend stand-in, the paid setting, pictures and the picker. */
public final class AiEffectsKit {

    private AiEffectsKit() {
    }

    /**
     * Starts the backend stand-in on a free port with the paywall on, and points the app at it;
     * the device's media store, where saves are registered, is the tests' in-memory one.
     */
    public static BackendServer server() throws IOException {
        EventBus.getDefault().removeAllStickyEvents();
        Robolectric.buildContentProvider(TestMediaProvider.class).create("media");
        BackendServer server = new BackendServer().start(0);
        Constant.BASE_URL = server.url();
        AppApplication.settingsBean.state = true;
        return server;
    }

    /** The paid setting: a signed-in member (test code only). */
    public static void member() {
        FufeiCommonDataUtil.saveUser(AppApplication.getApp(), new Gson().fromJson(
                "{\"id\":\"30001\",\"name\":\"会员\",\"vip\":true,\"vip_type_name\":\"永久会员\",\"vip_end_date\":\"forever\",\"jwt\":\"t\"}",
                FufeiCommonUserBean.class));
    }

    /** A signed-in user without membership. */
    public static void signedInWithoutMembership() {
        FufeiCommonDataUtil.saveUser(AppApplication.getApp(), new Gson().fromJson(
                "{\"id\":\"30002\",\"name\":\"用户\",\"vip\":false,\"jwt\":\"t\"}",
                FufeiCommonUserBean.class));
    }

    /** The stand-in's face picture (one skin-toned face on a green background), copied to the app's files. */
    public static File face() throws IOException {
        return write("face.png", BitmapFactory.decodeFile("stubs/backend/data/face_a.png"));
    }

    /** Two faces side by side. */
    public static File twoFaces() throws IOException {
        Bitmap face = BitmapFactory.decodeFile("stubs/backend/data/face_a.png");
        Bitmap both = Bitmap.createBitmap(face.getWidth() * 2, face.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(both);
        canvas.drawBitmap(face, 0, 0, null);
        canvas.drawBitmap(face, face.getWidth(), 0, null);
        return write("faces.png", both);
    }

    /** A w x h picture: top in one colour, bottom in another. */
    public static File halves(String name, int w, int h, int top, int bottom) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(bottom);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(top);
        canvas.drawRect(0, 0, w, h / 2f, paint);
        return write(name, bitmap);
    }

    static File write(String name, Bitmap bitmap) throws IOException {
        File file = new File(AppApplication.getApp().getFilesDir(), System.nanoTime() + "_" + name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The picker's answer for one picture. */
    public static Intent picked(File picture) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia(1, picture.getPath(), picture.getPath(), "image/png", picture.length()));
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }

    /**
     * Taps the screen's "choose photo" control, lets the permission screen grant storage, and
     * answers the picker the screen opens (with the given request code) with picture.
     */
    public static void pick(Activity screen, int chooseId, int requestCode, File picture) {
        tap(screen.findViewById(chooseId));
        Intent permission = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionSecondActivity.class.getName(), permission.getComponent().getClassName());
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        shadowOf(Looper.getMainLooper()).idle();
        answerPicker(screen, requestCode, picture);
    }

    /**
     * Answers the picker the screen opens with the given request code (waiting for it), and
     * clears the list of started screens so that later checks see only what comes after.
     */
    public static void answerPicker(Activity screen, int requestCode, File picture) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] call = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = shadowOf(screen).getNextStartedActivityForResult()) != null) {
                if (next.requestCode == requestCode) {
                    call[0] = next;
                    return true;
                }
            }
            return false;
        });
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // drained
        }
        shadowOf(screen).receiveResult(call[0].intent, Activity.RESULT_OK, picked(picture));
    }

    /** The message of the "use another picture" prompt the screen shows, or null. */
    public static String refusal() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (!(dialog instanceof androidx.appcompat.app.AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Runs the main looper (its clock moving on with real time, for delayed posts) until the
     * condition holds, while the backend answers on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the looper and the worker threads run for ms milliseconds. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** The album folder of a user (where the screens' saves go). */
    public static File albumOf(String userId) {
        return new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), userId + "_IDPhoto");
    }

    /** Mean colour distance per pixel between two same-sized pictures. */
    public static double difference(Bitmap a, Bitmap b) {
        long sum = 0;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                int p = a.getPixel(x, y), q = b.getPixel(x, y);
                sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q)) + Math.abs(Color.blue(p) - Color.blue(q));
            }
        }
        return (double) sum / (a.getWidth() * a.getHeight());
    }

    /** Taps the item at position of the list, laying the list out first. */
    public static void click(androidx.recyclerview.widget.RecyclerView list, int position) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture an image view shows. */
    public static Bitmap shownBitmap(android.widget.ImageView view) {
        return view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** Each colour channel of the picture takes only values of the given posterising levels (2 levels: 0 or 255). */
    public static boolean posterised(Bitmap bitmap, int levels) {
        float step = 255f / (levels - 1);
        for (int y = 0; y < bitmap.getHeight(); y += 3) {
            for (int x = 0; x < bitmap.getWidth(); x += 3) {
                int c = bitmap.getPixel(x, y);
                for (int v : new int[]{Color.red(c), Color.green(c), Color.blue(c)}) {
                    float k = v / step;
                    if (Math.abs(k - Math.round(k)) * step > 1.5f) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Mean brightness of the picture, 0..255. */
    public static double brightness(Bitmap bitmap) {
        long sum = 0;
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int c = bitmap.getPixel(x, y);
                sum += (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                n++;
            }
        }
        return (double) sum / n;
    }

    /** The files saved to the album folder of the user since the given list of names. */
    public static java.util.List<File> newIn(File album, String[] before) {
        java.util.List<String> old = before == null ? new ArrayList<>() : java.util.Arrays.asList(before);
        java.util.List<File> found = new ArrayList<>();
        File[] now = album.listFiles();
        if (now != null) {
            for (File f : now) {
                if (!old.contains(f.getName())) {
                    found.add(f);
                }
            }
        }
        return found;
    }

    /**
     * Taps the view. ButterKnife's click listeners ignore a tap until the main looper has run
     * once after the previous one, so the looper runs before and after.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
