/*
 * Runs the old-photo restoration flows through real activities under Robolectric, with a
 * registered media provider, a backend server and storage permissions granted. restoreUntilRequest
 * inserts the picture into the media store, then walks RestoreActivity, SelectNewActivity
 * (including its permission screen), CropPicActivity and RestorationPicActivity. At each screen it
 * taps the control and builds the next screen from the intent that was started; restore then waits
 * for the request screen to finish. Pictures are generated as PNGs (a faded ramp or a blot) and
 * results are judged by pixel checks; assertSaved saves from RepairDetailActivity and checks the
 * JPG. Further tests cover the non-member lock, a refused picture, the camera tile, an early
 * rotate, a long-press preview and adapter insert notifications.
 */
package com.jk.cutout.restoration.controller;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.hardware.Camera;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.cutout.application.controller.TestMediaProvider;
import com.jk.cutout.restoration.adapter.ScanAdapter;
import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.adapter.ScanImageAdapter;
import com.jk.cutout.restoration.adapter.ScanOrItemAdapter;
import com.jk.cutout.restoration.adapter.orderSelectAdapter;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.dialog.PcikImageDialog;
import com.jk.cutout.restoration.view.ScanRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 15: old-photo restoration. From RestoreActivity a mode is chosen, the newest picture of the
 * media store is picked in SelectNewActivity, kept whole (first picture) or turned (second) in
 * CropPicActivity and restored by the backend stand-in in RestorationPicActivity; a member sees
 * the result in RepairDetailActivity and saves it as a JPG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestoreActivityTest {
    /**
     * Held so that tearDown can stop the server that setUp started for this test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Registered under the "media" authority, which MediaStore URIs use, so the insert in
        // restoreUntilRequest and the picker's queries both reach TestMediaProvider.
        Robolectric.buildContentProvider(TestMediaProvider.class).create("media");
        server = AiEffectsKit.server();
        // Storage and media permissions are granted up front for every test; the camera test adds
        // its own.
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    @After
    public void tearDown() {
        // Stops the server so that it is not left running into the next test.
        server.stop();
    }

    @Test
    public void repairStretchesTheFadedColoursAndSavesTheJpg() throws Exception {
        AiEffectsKit.member();
        // Each mode is run twice: once kept whole and once turned in the crop screen.
        for (boolean turn : new boolean[]{false, true}) {
            // A wide 240 by 180 picture on the plain pass and a tall 160 by 220 one on the turned
            // pass.
            Intent result = restore(R.id.layout_repair, faded(turn ? 160 : 240, turn ? 220 : 180), turn);
            assertEquals(RepairDetailActivity.class.getName(), result.getComponent().getClassName());
            Bitmap repaired = BitmapFactory.decodeFile(result.getStringExtra("path"));
            // The original's red channel spans only 100 to 150 (see faded), which sits inside the
            // 80 to 180 bounds.
            int[] range = redRange(BitmapFactory.decodeFile(result.getStringExtra("originalPath")));
            assertTrue(range[0] > 80 && range[1] < 180);
            range = redRange(repaired);
            // After repair, the red channel must stretch to nearly the full range: below 10 and
            // above 245.
            assertTrue(range[0] < 10 && range[1] > 245);
            assertSaved(result, repaired);
        }
    }

    @Test
    public void colouriseTintsTheGreyPhotoAndSavesTheJpg() throws Exception {
        AiEffectsKit.member();
        for (boolean turn : new boolean[]{false, true}) {
            // The input is grey, so red equals blue everywhere; any red-over-blue gap at the
            // centre comes from the colouring.
            Intent result = restore(R.id.layout_add_color, faded(turn ? 200 : 240, turn ? 260 : 160), turn);
            assertEquals(RepairDetailActivity.class.getName(), result.getComponent().getClassName());
            Bitmap coloured = BitmapFactory.decodeFile(result.getStringExtra("path"));
            // Sampled at the centre of the coloured result.
            int c = coloured.getPixel(coloured.getWidth() / 2, coloured.getHeight() / 2);
            assertTrue(Color.red(c) - Color.blue(c) > 20);
            assertSaved(result, coloured);
        }
    }

    @Test
    public void clearRemovesTheBlotInsideTheFrameAndSavesTheJpg() throws Exception {
        AiEffectsKit.member();
        for (boolean turn : new boolean[]{false, true}) {
            // 300 by 200 on the plain pass and 180 by 240 on the turned pass; the blot sits at the
            // centre of either.
            Intent result = restore(R.id.layout_clear, blotted(turn ? 180 : 300, turn ? 240 : 200), turn);
            assertEquals(RepairDetailActivity.class.getName(), result.getComponent().getClassName());
            Bitmap before = BitmapFactory.decodeFile(result.getStringExtra("originalPath"));
            Bitmap cleared = BitmapFactory.decodeFile(result.getStringExtra("path"));
            // The size is read from the original and used for both bitmaps, so the result is
            // expected to keep the original's size.
            int w = before.getWidth(), h = before.getHeight();
            // The centre lies inside the blot (red 30), so the original reads below 60 there; once
            // cleared, it must read above 180, near the surrounding 225.
            assertTrue(Color.red(before.getPixel(w / 2, h / 2)) < 60);
            assertTrue(Color.red(cleared.getPixel(w / 2, h / 2)) > 180);
            // (w/10, h/10) lies outside the blot, whose radius is a tenth of the shorter side, so
            // the picture there must change by less than 8.
            assertTrue(Math.abs(Color.red(cleared.getPixel(w / 10, h / 10)) - Color.red(before.getPixel(w / 10, h / 10))) < 8);
            assertSaved(result, cleared);
        }
    }

    @Test
    public void withoutMembershipOnlyTheOriginalIsShownAndTheResultIsLocked() throws Exception {
        AiEffectsKit.signedInWithoutMembership();
        // Not a member, so the flow ends on RepairPhotoShowActivity instead of the detail screen.
        Intent result = restore(R.id.layout_repair, faded(240, 180), false);
        assertEquals(RepairPhotoShowActivity.class.getName(), result.getComponent().getClassName());
        RepairPhotoShowActivity locked = Robolectric.buildActivity(RepairPhotoShowActivity.class, result).setup().get();
        // The cast assumes iv_l2 holds a BitmapDrawable; any other drawable would throw
        // ClassCastException.
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((ImageView) locked.findViewById(R.id.iv_l2)).getDrawable()).getBitmap();
        // sameAs needs the same size and identical pixels: only the original is shown.
        assertTrue(shown.sameAs(BitmapFactory.decodeFile(result.getStringExtra("originalPath"))));
        locked.findViewById(R.id.repair_photo_iv_chu1).performClick();
        // VipPayActivity is compared by its class name as a string.
        assertEquals("com.jk.cutout.application.controller.VipPayActivity", shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!locked.isFinishing());
        // The || short-circuits, so list() is called only on an album directory that exists.
        assertTrue(!AiEffectsKit.albumOf("30002").exists() || AiEffectsKit.albumOf("30002").list().length == 0);
    }

    @Test
    public void aPictureTheServiceRefusesLeavesTheUserOnTheRestorationScreen() throws Exception {
        AiEffectsKit.member();
        // A 500 by 90 strip, the picture the service refuses in this test.
        RestorationPicActivity screen = restoreUntilRequest(R.id.layout_add_color, faded(500, 90), false);
        waitFor(() -> "修复失败,请再尝试一次！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        // Nothing must have been started; the user stays on RestorationPicActivity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theCameraTileTakesAPhotoAndOpensItForCropping() {
        // Camera permissions are needed only in this test, so they are added on top of setUp's
        // grants.
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // A back-facing camera is registered at index 0 with orientation 90, so the camera screen
        // has a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        SelectNewActivity select = Robolectric.buildActivity(SelectNewActivity.class,
                new Intent(AppApplication.getApp(), SelectNewActivity.class).putExtra("ActivityType", 4)).setup().get();
        // Discards whatever intent setup started, so the next read is the one the select_btn tap
        // starts.
        shadowOf(select).getNextStartedActivity();
        select.findViewById(R.id.select_btn).performClick();
        Intent cameraIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(Camera2Activity.class.getName(), cameraIntent.getComponent().getClassName());
        Camera2Activity camera = Robolectric.buildActivity(Camera2Activity.class, cameraIntent).setup().get();
        camera.findViewById(R.id.camera_shutter).performClick();
        // The shutter is expected to end the camera screen once the photo is taken.
        waitFor(camera::isFinishing);
        // The crop screen is read from select's started intents, not from the camera's.
        Intent crop = shadowOf(select).getNextStartedActivity();
        assertEquals(CropPicActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(4, crop.getIntExtra("ActivityType", 0));
        // The path handed to the crop screen must be a real file.
        assertTrue(new File(crop.getStringExtra("path")).isFile());
    }

    @Test
    public void turningBeforeThePictureShowsIsIgnored() throws Exception {
        // 240 by 180, so a turn would have made the result 180 wide.
        File picture = faded(240, 180);
        Intent intent = new Intent(AppApplication.getApp(), CropPicActivity.class).putExtra("path", picture.getPath());
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class, intent).setup().get();
        crop.findViewById(R.id.tv_rotate).performClick();
        // The panel appears after fixed delays, hence the slowed clock.
        waitSlowly(() -> crop.findViewById(R.id.crop_panel).getVisibility() == View.VISIBLE);
        crop.findViewById(R.id.tv_next).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(crop).getNextStartedActivity()) != null);
        // Still 240 wide, so the rotate tapped before the picture showed had no effect.
        assertEquals(240, BitmapFactory.decodeFile(next[0].getStringExtra("path")).getWidth());
    }

    @Test
    public void longPressingAThumbnailPreviewsItWithoutSelectingIt() throws Exception {
        String path = faded(40, 40).getPath();
        RestoreActivity screen = Robolectric.buildActivity(RestoreActivity.class).setup().get();
        // A separate RecyclerView in a 4-column grid with a ScanAdapter becomes the whole content,
        // so only this one cell is tested.
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new GridLayoutManager(screen, 4));
        ScanAdapter adapter = new ScanAdapter(screen);
        adapter.setList(new ArrayList<>(Collections.singletonList(new com.jess.baselibrary.bean.ImageBean(1, path, 0, 0))));
        list.setAdapter(adapter);
        screen.setContentView(list);
        // Idling the main looper lets the list lay out and bind the first view holder.
        shadowOf(Looper.getMainLooper()).idle();
        View cell = list.findViewHolderForAdapterPosition(0).itemView;
        long down = SystemClock.uptimeMillis();
        // Touch down at (5, 5), then advance the looper by one second so the long-press timeout
        // passes before the finger lifts.
        cell.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cell.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PcikImageDialog);
        // AppApplication.choose must not hold the path: the long press previewed the picture
        // without selecting it.
        assertFalse(AppApplication.choose.contains(path));
    }

    @Test
    public void anAddedEntryIsAnnouncedAsInsertedAtItsPosition() {
        List<Integer> inserted = new ArrayList<>();
        // Records only positionStart, in the order the inserts are announced.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        };
        ScanImageAdapter grid = new ScanImageAdapter(AppApplication.getApp());
        // With setShow(true), the grid has a settings cell ahead of its pictures.
        grid.setShow(true);
        grid.setList(new ArrayList<>(Collections.singletonList(new ImageBean(1, "/a.jpg", 0, 0))));
        orderSelectAdapter order = new orderSelectAdapter(AppApplication.getApp());
        ScanDirdapter dirs = new ScanDirdapter(AppApplication.getApp());
        ScanOrItemAdapter strip = new ScanOrItemAdapter(AppApplication.getApp());
        ScanAdapter scan = new ScanAdapter(AppApplication.getApp());
        // One observer shared by all five adapters, so the list follows the order of the addItem
        // calls below.
        for (RecyclerView.Adapter<?> adapter : new RecyclerView.Adapter<?>[]{grid, order, dirs, strip, scan}) {
            adapter.registerAdapterDataObserver(observer);
        }
        grid.addItem(new ImageBean(1, "/b.jpg", 0, 0));
        order.addItem(new ImageBean(1, "/c.jpg", 0, 0));
        dirs.addItem(new ImageBean(3, "/d.jpg", "相册"));
        strip.addItem("/e.jpg");
        scan.addItem(new com.jess.baselibrary.bean.ImageBean(1, "/f.jpg", 0, 0));
        // the grid's new picture follows the settings cell and the first picture
        assertEquals(Arrays.asList(2, 0, 0, 0, 0), inserted);
    }

    /** Runs the whole flow for one picture and returns the intent of the result screen. */
    private Intent restore(int mode, File picture, boolean turn) throws Exception {
        // Runs the flow up to the start tap, then waits below for the screen to finish.
        RestorationPicActivity screen = restoreUntilRequest(mode, picture, turn);
        waitFor(screen::isFinishing);
        // The result screen's intent is the one RestorationPicActivity started as it finished.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** RestoreActivity → pick → crop → RestorationPicActivity, whose start button is then tapped. */
    private RestorationPicActivity restoreUntilRequest(int mode, File picture, boolean turn) throws Exception {
        // Storing only the DATA column; as the newest entry in the media store, this picture is
        // expected to fill the first grid cell.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, picture.getPath());
        AppApplication.getApp().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class).setup().get();
        restore.findViewById(mode).performClick();
        // The picker is built from the intent RestoreActivity started when the mode was tapped.
        SelectNewActivity select = Robolectric.buildActivity(SelectNewActivity.class,
                shadowOf(restore).getNextStartedActivity()).setup().get();
        // SelectNewActivity first starts PermissionSecondActivity; building it lets its setup run
        // before the grid is awaited.
        Intent permission = shadowOf(select).getNextStartedActivity();
        assertEquals(PermissionSecondActivity.class.getName(), permission.getComponent().getClassName());
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        // The grid and cell ids come from other modules' R classes.
        ScanRecyclerView grid = select.findViewById(com.faceunity.ui.R.id.scan_view);
        // Waits until the first cell has been bound before clicking into it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.jess.player.R.id.image).performClick();

        Intent cropIntent = shadowOf(select).getNextStartedActivity();
        // The crop screen must receive the picture inserted above.
        assertEquals(picture.getPath(), cropIntent.getStringExtra("path"));
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class, cropIntent).setup().get();
        // The crop panel appears after fixed delays, so the clock is slowed to let the picture
        // load first.
        waitSlowly(() -> crop.findViewById(R.id.crop_panel).getVisibility() == View.VISIBLE);
        if (turn) {
            crop.findViewById(R.id.tv_rotate).performClick();
            // Gives the rotation 50 ms to apply before next is tapped.
            AiEffectsKit.settle(50);
        }
        crop.findViewById(R.id.tv_next).performClick();
        // A one-element array because the lambda cannot assign a local variable; the intent is
        // caught the moment it appears.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(crop).getNextStartedActivity()) != null);

        RestorationPicActivity screen = Robolectric.buildActivity(RestorationPicActivity.class, next[0]).setup().get();
        View frame = screen.findViewById(R.id.main_lay);
        // The frame's width is set once the picture is known, so a positive width means the screen
        // is ready.
        waitSlowly(() -> frame.getLayoutParams().width > 0);
        // A short settle after the width is set, before the start button is tapped.
        AiEffectsKit.settle(100);
        screen.findViewById(com.jk.change.face.R.id.ok_btn).performClick();
        return screen;
    }

    /** Saves the result in RepairDetailActivity and checks the JPG written to the member's album. */
    private void assertSaved(Intent result, Bitmap expected) throws Exception {
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class, result).setup().get();
        File album = AiEffectsKit.albumOf("30001");
        // The album may not exist before the first save, so its count then starts at 0.
        int before = album.exists() ? album.list().length : 0;
        // Lets the detail screen finish loading for 600 ms before save is tapped.
        AiEffectsKit.settle(600);
        detail.findViewById(com.faceunity.ui.R.id.tv_save).performClick();
        // Exactly one more file means this save wrote one picture.
        waitFor(() -> album.exists() && album.list().length == before + 1);
        File saved = newest(album);
        assertTrue(saved.getName().endsWith(".jpg"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0xFF followed by 0xD8 is the JPEG start-of-image marker, so the content is JPEG, not
            // only the name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Bitmap jpg = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(expected.getWidth(), jpg.getWidth());
        assertEquals(expected.getHeight(), jpg.getHeight());
        // A difference below 12 tolerates JPEG loss while still matching the shown result.
        assertTrue(AiEffectsKit.difference(expected, jpg) < 12);
    }

    /**
     * As waitFor, with the screens' clock moving slowly (2 ms each 10 ms): their fixed delays for
     * Glide's picture then pass only after the picture has had time to load.
     */
    private static void waitSlowly(BooleanSupplier condition) throws InterruptedException {
        // A 30-second wall-clock limit; each round moves the looper 2 ms and sleeps 10 ms, so a
        // 500 ms delay fires after about 2.5 s.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
            Thread.sleep(10);
        }
    }

    /**
     * Chooses by last-modified time; with >=, the file listed later wins a tie. listFiles returns
     * null for a missing directory, so this is called only once the album exists.
     */
    private static File newest(File dir) {
        File newest = null;
        for (File file : dir.listFiles()) {
            if (newest == null || file.lastModified() >= newest.lastModified()) newest = file;
        }
        return newest;
    }

    /**
     * Samples every second pixel on both axes, a quarter of the picture; lo starts at 255 and hi
     * at 0, so any sample replaces them.
     */
    private static int[] redRange(Bitmap bitmap) {
        int lo = 255, hi = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int r = Color.red(bitmap.getPixel(x, y));
                lo = Math.min(lo, r);
                hi = Math.max(hi, r);
            }
        }
        return new int[]{lo, hi};
    }

    /** A faded grey photo: a left-to-right ramp between two close greys. */
    private static File faded(int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            // Integer ramp from 100 at x = 0 to 150 at x = w - 1; for w = 240, x = 120 gives 100 +
            // 6000 / 239 = 125. A width of 1 would divide by zero.
            int v = 100 + 50 * x / (w - 1);
            for (int y = 0; y < h; y++) bitmap.setPixel(x, y, Color.rgb(v, v, v));
        }
        return write(bitmap);
    }

    /** A light photo with a dark blot in its middle. */
    private static File blotted(int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Light background of (225, 215, 195) with a dark (30, 25, 20) disc at the centre.
        canvas.drawColor(Color.rgb(225, 215, 195));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 25, 20));
        // The radius is a tenth of the shorter side: 300 by 200 gives a disc of radius 20 at (150,
        // 100).
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 10f, paint);
        return write(bitmap);
    }

    private static File write(Bitmap bitmap) throws IOException {
        // nanoTime in the name keeps the files of one run distinct; PNG is lossless, so quality
        // 100 has no effect.
        File file = new File(AppApplication.getApp().getFilesDir(), "old_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
