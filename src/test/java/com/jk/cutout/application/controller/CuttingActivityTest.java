/*
 * Tests CuttingActivity and CropActivity2 under Robolectric, and holds static helpers that the
 * other screen tests import. Each test starts a BackendServer and points Constant.BASE_URL at it,
 * then builds a screen from a generated picture through start(). It waits with waitFor or cutOut
 * until the backend's answer has reached the main thread, and drives lists with click, which lays
 * a RecyclerView out until the wanted row exists. Results are read back as sticker or background
 * bitmaps, started intents, dialogs, and files in the album folder given by albumOf. waitFor runs
 * the main looper between polls, so callbacks posted from other threads get to run.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 4: person and object cut-out (CuttingActivity started as HomeActivity starts it for requests
 * 191 and 192), new backgrounds, resizing, and the VIP-gated save, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CuttingActivityTest {
    /**
     * One server per test, created in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Sticky EventBus events would be delivered again to any subscriber registering later, so
        // those left by an earlier test are dropped.
        EventBus.getDefault().removeAllStickyEvents();
        // Registers TestMediaProvider under the authority "media", which is MediaStore's, so media
        // calls in these tests reach it.
        Robolectric.buildContentProvider(TestMediaProvider.class).create("media");
        server = new BackendServer().start(0);
        // Set before any screen is built, so every request goes to this test's server.
        Constant.BASE_URL = server.url();
        AppApplication.settingsBean.state = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void personAndObjectCutOutsFollowTheirPictures() throws IOException {
        // Request 191: a red square on white, cut out by the person service.
        File square = picture("square.png", 120, 90, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG);
        // start() sets file_type only for 192, so request 191 leaves it out.
        CuttingActivity person = start(square, 191);
        assertEquals("cutout_person", person.LOC);
        // Blocks until the single cut-out sticker exists.
        Bitmap cut = cutOut(person);
        assertEquals("人像抠图", person.getCustomeTitleBar().getCenterTextView().getText().toString());
        assertEquals(120, cut.getWidth());
        // The square spans x 40 to 80 and y 22.5 to 67.5, so (60, 45) is subject and (2, 2) is
        // border that must turn transparent.
        assertEquals(Color.RED, cut.getPixel(60, 45));
        assertEquals(0, Color.alpha(cut.getPixel(2, 2)));

        // Request 192: a green disc on blue, cut out by the object service.
        File disc = picture("disc.png", 100, 140, Color.rgb(32, 80, 192), Color.GREEN, true, Bitmap.CompressFormat.PNG);
        // 192 adds file_type 1 to the extras.
        CuttingActivity object = start(disc, 192);
        assertEquals("cutout_object", object.LOC);
        Bitmap cut2 = cutOut(object);
        assertEquals("物体抠图", object.getCustomeTitleBar().getCenterTextView().getText().toString());
        assertEquals(140, cut2.getHeight());
        // The disc is centred at (50, 70) with radius 30.
        assertEquals(Color.GREEN, cut2.getPixel(50, 70));
        assertEquals(0, Color.alpha(cut2.getPixel(3, 3)));
        // (10, 70) is 40 pixels left of the centre, outside the radius of 30, so the cut-out must
        // not keep the blue around the disc.
        assertEquals(0, Color.alpha(cut2.getPixel(10, 70)));
    }

    @Test
    public void colourOwnPictureAndResizeChangeTheComposition() throws IOException {
        CuttingActivity screen = start(picture("square.png", 120, 90, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG), 191);
        cutOut(screen);

        // Switch background: the categories come from the backend, "纯色" lists the colours.
        screen.findViewById(R.id.ll_switch_bg).performClick();
        RecyclerView titles = screen.findViewById(R.id.recyclerView_hor);
        // Four titles once the backend's categories have arrived; position 1 is the colour list.
        waitFor(() -> titles.getAdapter().getItemCount() == 4);
        click(titles, 1);
        RecyclerView items = screen.findViewById(R.id.recyclerView);
        // Item 4 of the colour list is expected to paint #438EDB.
        click(items, 4);
        StickerLayout panel = screen.findViewById(R.id.sticker_panel);
        // background() reads the panel's last child, so the colour shows up there.
        assertEquals(Color.parseColor("#438EDB"), background(panel).getPixel(1, 1));
        // image_select is clicked to finish this choice before the panel is reopened.
        screen.findViewById(R.id.image_select).performClick();

        // The user's own picture (request 127) becomes the background at its own size.
        screen.findViewById(R.id.ll_switch_bg).performClick();
        // Item 1 of the background list starts a picture picker for result.
        click(items, 1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File own = picture("own.png", 150, 100, Color.YELLOW, Color.BLUE, true, Bitmap.CompressFormat.PNG);
        // picked() builds the selection result the picker would return, so no picker screen has to
        // run.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked(own));
        TextView size = panel.getRootView().findViewById(R.id.txt_size_show);
        // The size label changes to 150x100px once the own picture is in place, its own size.
        waitFor(() -> "150x100px".equals(size.getText().toString()));
        // (2, 2) lies in the yellow border of own.png, far from its blue disc of radius 30 at (75,
        // 50).
        assertEquals(Color.YELLOW, background(panel).getPixel(2, 2));
        screen.findViewById(R.id.image_select).performClick();

        // Adjust size: the composition is handed to CropActivity2 as a picture file.
        screen.findViewById(R.id.ll_adjust_size).performClick();
        // Adjust size starts CropActivity2 as a plain started activity, not for result.
        Intent crop = shadowOf(screen).getNextStartedActivity();
        assertEquals(CropActivity2.class.getName(), crop.getComponent().getClassName());
        // The composition is written to a file first; a null decode would mean no usable file was
        // handed over.
        Bitmap handed = android.graphics.BitmapFactory.decodeFile(crop.getStringExtra("file_path"));
        assertNotNull(handed);
        // The cut-out kind passes on as loc_code, cutout_person for request 191.
        assertEquals("cutout_person", crop.getStringExtra("loc_code"));
        CropActivity2 cropScreen = Robolectric.buildActivity(CropActivity2.class, crop).setup().get();
        assertEquals("尺寸调整", cropScreen.getCustomeTitleBar().getCenterTextView().getText().toString());
        RecyclerView sizes = cropScreen.findViewById(R.id.size_recyclerView);
        // The size list must not be empty once the crop screen is set up.
        assertTrue(sizes.getAdapter().getItemCount() > 0);
    }

    @Test
    public void refusedPictureShowsTheFailureWithRetry() throws IOException {
        // WebP decodes on the phone but not on the backend, which answers "图片无法识别".
        File webp = picture("photo.webp", 80, 80, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.WEBP_LOSSLESS);
        CuttingActivity screen = start(webp, 192);
        // The failure dialog appears only after the backend has refused the picture, so the test
        // polls for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShowDialog);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertEquals("制作失败，是否立即重试?", ((TextView) failure.findViewById(R.id.txt_content)).getText().toString());
        assertEquals("重试", ((TextView) failure.findViewById(R.id.txt_sure)).getText().toString());
        StickerLayout panel = screen.findViewById(R.id.sticker_panel);
        // A refused picture leaves the panel without any sticker.
        assertTrue(panel.getStickers().isEmpty());

        // Retry asks again; the backend refuses again and the failure comes back.
        failure.findViewById(R.id.txt_sure).performClick();
        // Checking for a different dialog instance proves a second refusal arrived, not the first
        // dialog still showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != failure && ShadowDialog.getLatestDialog() instanceof ShowDialog);
        assertTrue(panel.getStickers().isEmpty());
    }

    @Test
    public void saveStaysLockedWithoutMembership() throws IOException {
        CuttingActivity screen = start(picture("square.png", 120, 90, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG), 191);
        cutOut(screen);
        // Without a saved user this is the album folder for an empty user id.
        File album = albumOf("");
        // list() is null if the folder does not exist yet, which the final comparison treats as
        // zero files.
        String[] before = album.list();
        screen.findViewById(R.id.layout_save).performClick();
        // The locked save opens the login screen instead.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FufeiCommonLoginDialog.class.getName(), next.getComponent().getClassName());
        // Idling lets anything the click posted run before the dialog check, so a late SaveDialog
        // would be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // The file count must be unchanged, so nothing was written.
        assertEquals(before == null ? 0 : before.length, album.list() == null ? 0 : album.list().length);
    }

    @Test
    public void memberSavesTheCutOutAndIsOfferedShareAndLibrary() throws IOException {
        // The paid setting: a signed-in member, made by the test alone.
        FufeiCommonDataUtil.saveUser(AppApplication.getApp(), new Gson().fromJson(
                "{\"id\":\"20001\",\"name\":\"会员\",\"vip\":true,\"vip_type_name\":\"永久会员\",\"vip_end_date\":\"forever\",\"jwt\":\"t\"}",
                FufeiCommonUserBean.class));
        // The member is saved before the screen is built, so its save is not locked.
        CuttingActivity screen = start(picture("disc.png", 100, 140, Color.rgb(32, 80, 192), Color.GREEN, true, Bitmap.CompressFormat.PNG), 192);
        cutOut(screen);
        screen.findViewById(R.id.layout_save).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // The album folder is named from the member's id, 20001.
        File[] saved = albumOf("20001").listFiles();
        assertEquals(1, saved.length);
        Bitmap png = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        // The saved PNG keeps the cut-out's size and transparency, checked at the disc's centre
        // and at the corner (3, 3).
        assertEquals(100, png.getWidth());
        assertEquals(Color.GREEN, png.getPixel(50, 70));
        assertEquals(0, Color.alpha(png.getPixel(3, 3)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("图片已保存到相册", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // txt_click leads to the file library.
        dialog.findViewById(R.id.txt_click).performClick();
        // The click's posted work must run before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent library = shadowOf(screen).getNextStartedActivity();
        assertEquals(FileLibraryActivity.class.getName(), library.getComponent().getClassName());
        // Either the share button is still visible or the dialog has closed after the library was
        // opened.
        assertTrue(dialog.findViewById(R.id.txt_share_click).isShown() || !dialog.isShowing());
    }

    @Test
    public void idPhotoSizeCropsInTheProportionOfItsPrint() throws IOException {
        // The save below must not be locked, so AiEffectsKit.member() runs first.
        AiEffectsKit.member();
        CropActivity2 screen = ImageToolsKit.start(CropActivity2.class, picture("id.png", 300, 300, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG));
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at 720 x 1280 so the crop views have a real size
        // to work with.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // 300 ms for the screen to settle after layout.
        AiEffectsKit.settle(300);
        // Opens the size list before its first entry is picked.
        screen.findViewById(R.id.layout_create_select).performClick();
        // Position 0 is the size whose print is 295 x 413.
        AiEffectsKit.click(screen.findViewById(R.id.size_recyclerView), 0);
        screen.findViewById(R.id.layout_save).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // The crop, before it is scaled to 295x413 (1寸), is 5:7 like the print.
        File[] crops = new File(com.jk.change.face.util.FileUtil.basePath).listFiles((dir, name) -> name.matches("\\d{8}_\\d{6}\\.png"));
        // Files are sorted by modification time and the newest is taken as this save's crop.
        java.util.Arrays.sort(crops, java.util.Comparator.comparingLong(File::lastModified));
        Bitmap crop = android.graphics.BitmapFactory.decodeFile(crops[crops.length - 1].getPath());
        // The width must be height * 5 / 7 within 1 pixel: a crop 280 high passes only with a
        // width from 199 to 201.
        assertEquals(crop.getHeight() * 5 / 7f, crop.getWidth(), 1);
    }

    // ---- helpers

    /** The screen as HomeActivity.onActivityResult starts it for request 191 or 192. */
    static CuttingActivity start(File picture, int request) {
        // The extras hold both the path and a LocalMedia for the same file.
        Bundle bundle = new Bundle();
        bundle.putString("file_path", picture.getPath());
        bundle.putParcelable("file_bean", new LocalMedia(1, picture.getPath(), picture.getPath(), "image/png", picture.length()));
        // Only request 192 sets file_type 1; request 191 leaves it out, and the tests expect
        // cutout_object and cutout_person respectively.
        if (request == 192) {
            bundle.putInt("file_type", 1);
        }
        // cut_only is set to true on every start.
        bundle.putBoolean("cut_only", true);
        Intent intent = new Intent(AppApplication.getApp(), CuttingActivity.class).putExtras(bundle);
        // setup() takes the screen through create, start and resume, so the cut-out request is
        // under way on return.
        return Robolectric.buildActivity(CuttingActivity.class, intent).setup().get();
    }

    /** Waits for the cut-out sticker and returns its picture. */
    static Bitmap cutOut(CuttingActivity screen) {
        StickerLayout panel = screen.findViewById(R.id.sticker_panel);
        // Exactly one sticker marks a finished cut-out; a refused picture leaves none.
        waitFor(() -> panel.getStickers().size() == 1);
        Sticker sticker = panel.getStickers().get(0);
        // The cut-out sticker must not be flagged as the fore-background one.
        assertFalse(sticker.isForeBackground());
        return sticker.getCut_Bitmap();
    }

    /** The picture of the panel's current background view. */
    static Bitmap background(StickerLayout panel) {
        // Relies on the background view being the panel's last child and showing a BitmapDrawable.
        ImageView view = (ImageView) panel.getChildAt(panel.getChildCount() - 1);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Intent picked(File picture) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // Id 2 keeps the picked entry apart from the id 1 that start() gives the screen's own
        // picture.
        list.add(new LocalMedia(2, picture.getPath(), picture.getPath(), "image/png", picture.length()));
        // The list goes under PictureConfig.EXTRA_RESULT_SELECTION, the key the result is read
        // from.
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }

    static File albumOf(String userId) {
        // The public Pictures folder plus userId + "_IDPhoto", e.g. 20001_IDPhoto.
        return new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), userId + "_IDPhoto");
    }

    static void click(RecyclerView list, int position) {
        // Each poll measures at 1080 exactly by at most 200 and lays out again, since RecyclerView
        // binds rows only during layout and data may still be arriving.
        waitFor(() -> {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The click goes to the row's item view, where an adapter's click listener would sit.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the work the click posted before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A w x h picture: a background colour with a centred square or disc of another colour. */
    static File picture(String name, int w, int h, int background, int subject, boolean disc, Bitmap.CompressFormat format) throws IOException {
        // ARGB_8888 keeps an alpha channel, so the cut-out's transparency can be checked on the
        // same format.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(subject);
        if (disc) {
            // The disc has radius 0.3 of the shorter side, e.g. 30 for 100 x 140.
            canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) * 0.3f, paint);
        } else {
            // The rectangle covers the middle third of the width and the middle half of the
            // height.
            canvas.drawRect(w / 3f, h / 4f, w * 2 / 3f, h * 3 / 4f, paint);
        }
        // The nanoTime prefix keeps names like square.png from colliding when a picture is made
        // more than once.
        File file = new File(AppApplication.getApp().getFilesDir(), System.nanoTime() + "_" + name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100; for lossless formats such as PNG the value does not change the pixels.
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds, while the backend answers on other threads. */
    static void waitFor(BooleanSupplier condition) {
        // A 20-second deadline bounds every wait.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // The looper is idled before each check, so callbacks posted from the backend's
            // threads have run when the condition is tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // An AssertionError fails the test with a plain message instead of hanging.
                throw new AssertionError("timed out");
            }
            try {
                // 20 ms between polls gives the other threads time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
