/*
 * Robolectric tests that drive the photo and camera beauty screens through their own controls and
 * read the outcome from FURenderKit's face beauty model, from the started activities and from the
 * user's album folder. Each test gets a backend server from AiEffectsKit in setUp, and tearDown
 * stops it. The helpers lay screens out on a fixed 720x1280 window so that the lists create their
 * item views, find the list that actually holds an adapter, and press the seek bar at a fraction
 * of its width. The list and slider steps run in order: a tap, then a relayout, then a drag,
 * because views that only appear after a tap need a size before they can take a touch.
 */
package com.faceunity.ui.control;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.ui.R;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.VipPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 24 and 25, photo and camera beauty: the controls set the beauty model's values, the
 * captured picture is saved behind the membership gate, and as the SDK's licence is refused the
 * picture passes the renderer unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceBeautyTest {
    /**
     * Set in setUp and read in tearDown, so each test stops the same server it was given.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so no test inherits a server left open by
        // another.
        server.stop();
    }

    /** The photo screen as HomeActivity opens it (tile 1172), laid out on a 720x1280 window. */
    private static FacePhotoActivityFace openPhoto(File picture) {
        Intent intent = new Intent(AppApplication.getApp(), FacePhotoActivityFace.class);
        intent.putExtra("file_path", picture.getAbsolutePath());
        // The "main" caller code is the same one every test in this class passes.
        intent.putExtra("father_code", "main");
        // setup() runs the activity through create, start, resume and visible before it is laid
        // out.
        FacePhotoActivityFace screen = Robolectric.buildActivity(FacePhotoActivityFace.class, intent).setup().get();
        // Without this layout pass the lists have no size and bind no view holders for
        // findViewHolderForAdapterPosition to find.
        layOut(screen);
        return screen;
    }

    private static void layOut(android.app.Activity screen) {
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 720x1280 whatever its children ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Runs the work posted during layout, such as adapter binds, before the caller looks at
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list with this id that the panel filled. */
    private static RecyclerView filledList(View view, int id) {
        // The search is depth-first. A view with the id but no adapter is passed over, so an
        // unfilled list with the same id does not hide the filled one. Any view carrying this id
        // is cast to RecyclerView.
        if (view.getId() == id && ((RecyclerView) view).getAdapter() != null) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = filledList(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Null when no filled list with this id exists under the view.
        return null;
    }

    private static void drag(RangeSeekBar bar, float fraction) {
        // Turns the fraction into a touch x: on a 600-pixel-wide bar, 0.8 gives x = 480. The y of
        // 10 stays inside the bar's height.
        float x = bar.getWidth() * fraction;
        long t = System.currentTimeMillis();
        // A down and an up 10 ms apart at the same x, with no move in between, so the bar jumps
        // straight to that point.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 10, 0));
    }

    private static File[] albumFiles(String userId) {
        File[] files = AiEffectsKit.albumOf(userId).listFiles();
        // listFiles returns null when the folder does not exist, so an album that was never
        // created counts as zero files.
        return files == null ? new File[0] : files;
    }

    @Test
    public void photoBeautySetsTheValueAndSavesThePhoto() throws Exception {
        AiEffectsKit.member();
        File picture = AiEffectsKit.face();
        FacePhotoActivityFace screen = openPhoto(picture);
        // Gives the screen's setup time to finish before the kit's beauty model is read.
        AiEffectsKit.settle(200);
        assertNotNull("the renderer put the photo's beauty model into the kit", FURenderKit.getInstance().getFaceBeauty());

        // Skin tab, second item (whitening, default 0.3): the slider shows and dragging it sets
        // the model's colour intensity.
        RecyclerView items = filledList(screen.getWindow().getDecorView(), R.id.photo_control_mRecyclerView_item);
        assertNotNull(items);
        // Waits until the list has bound its second item, which the tap below needs.
        waitFor(() -> items.findViewHolderForAdapterPosition(1) != null);
        // Checked before the tap, so the later check shows the drag changed it.
        assertEquals(0.3, FURenderKit.getInstance().getFaceBeauty().getColorIntensity(), 0.001);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The slider only has a size after this new layout pass; a drag on an unmeasured bar would
        // land at x = 0.
        layOut(screen);
        RangeSeekBar bar = screen.findViewById(R.id.seekBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        drag(bar, 0.8f);
        double color = FURenderKit.getInstance().getFaceBeauty().getColorIntensity();
        // 0.8 of the bar's width should give about 0.8. The wide window allows for the bar's
        // padding and for how it maps position to value.
        assertTrue("colour intensity " + color, color > 0.6 && color < 0.95);

        // Capture (the title's right button) as a member: the next frame is saved to the album,
        // then the save dialog shows.
        AiEffectsKit.tap(screen.getCustomeTitleBar().getRightImageButton());
        // The save dialog appears after the capture is written, so waiting for it means the album
        // can be checked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // Exactly one file in the album of user "30001": a single capture and no duplicate.
        assertEquals(1, albumFiles("30001").length);
        Bitmap saved = BitmapFactory.decodeFile(albumFiles("30001")[0].getPath());
        Bitmap original = BitmapFactory.decodeFile(picture.getPath());
        // The licence is refused, so the saved picture is the photo unchanged.
        assertEquals(original.getWidth(), saved.getWidth());
        // Same width and a score under 3 from AiEffectsKit.difference means the renderer passed
        // the photo through unchanged.
        assertTrue(AiEffectsKit.difference(original, saved) < 3);
    }

    @Test
    public void photoFiltersArePickedAcrossGroupsAndTheBarSetsTheirIntensity() throws Exception {
        AiEffectsKit.member();
        FacePhotoActivityFace screen = openPhoto(AiEffectsKit.face());
        AiEffectsKit.settle(200);
        // Filter tab (the third), then its second filter; dragging the bar sets that filter's intensity.
        RecyclerView tabs = screen.findViewById(R.id.photo_control_bottom_mRecyclerView);
        // Position 2 is the third tab, the filters.
        waitFor(() -> tabs.findViewHolderForAdapterPosition(2) != null);
        AiEffectsKit.tap(tabs.findViewHolderForAdapterPosition(2).itemView);
        layOut(screen);
        RecyclerView filters = filledList(screen.getWindow().getDecorView(), R.id.photo_control_mRecyclerView_item);
        waitFor(() -> filters.findViewHolderForAdapterPosition(1) != null);
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut(screen);
        drag(screen.findViewById(R.id.seekBar), 0.2f);
        // 0.2 of the bar's width, checked with a tolerance of 0.05.
        assertEquals(0.2, FURenderKit.getInstance().getFaceBeauty().getFilterIntensity(), 0.05);

        // The second group: its second filter is not the one picked, and a tap picks it.
        layOut(screen);
        RecyclerView groups = filledList(screen.getWindow().getDecorView(), R.id.filter_photo_mRecyclerView_title);
        waitFor(() -> groups.findViewHolderForAdapterPosition(1) != null);
        // Switching group swaps the items in the filter list but leaves the picked filter as it
        // was.
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut(screen);
        // The picked filter belongs to the first group, so position 1 in the second group shows as
        // not selected.
        assertFalse(filters.findViewHolderForAdapterPosition(1).itemView.isSelected());
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The name comes from the item tapped in the second group, so the pick is made by that
        // group's content and not by position alone.
        assertEquals("xiaoqingxin1", FURenderKit.getInstance().getFaceBeauty().getFilterName());
        // From the first group, which lacks it, the bar still sets its intensity.
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        layOut(screen);
        drag(screen.findViewById(R.id.seekBar), 0.6f);
        // The bar still drives the picked filter's intensity while its group is not the one on
        // screen.
        assertEquals(0.6, FURenderKit.getInstance().getFaceBeauty().getFilterIntensity(), 0.05);
    }

    @Test
    public void photoCaptureWithoutMembershipOpensThePaywall() throws Exception {
        // With no membership the capture must not save anything.
        AiEffectsKit.signedInWithoutMembership();
        FacePhotoActivityFace screen = openPhoto(AiEffectsKit.face());
        AiEffectsKit.tap(screen.getCustomeTitleBar().getRightImageButton());
        // Waits so that any asynchronous save would have had time to happen before the album is
        // checked.
        AiEffectsKit.settle(300);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VipPayActivity.class.getName(), next.getComponent().getClassName());
        // The album of user "30002" stays empty: the paywall took the place of the save.
        assertEquals(0, albumFiles("30002").length);
    }

    @Test
    public void cameraBeautyRefusedLicenceTakesTheFrameUnchangedToTheDoneScreen() throws Exception {
        AiEffectsKit.member();
        Application app = AppApplication.getApp();
        // Granted before the activity is built, so the screen finds the permission when it opens
        // the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers a front-facing camera at id 0 with Robolectric's camera shadow, so the screen
        // has a camera to open.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
        Intent intent = new Intent(app, FaceBeautyActivityFace.class).putExtra("father_code", "main");
        ActivityController<FaceBeautyActivityFace> controller = Robolectric.buildActivity(FaceBeautyActivityFace.class, intent).setup();
        FaceBeautyActivityFace screen = controller.get();
        layOut(screen);
        // The SDK refuses the licence and the app says the preview has no beauty.
        assertEquals(app.getString(R.string.fu_beauty_licence_refused), ShadowToast.getTextOfLatestToast());

        // The beauty entry of the panel opens the beauty list; a tap sets up its slider.
        AiEffectsKit.tap(screen.findViewById(R.id.beauty_radio_beauty));
        assertTrue(((android.widget.CheckBox) screen.findViewById(R.id.beauty_radio_beauty)).isChecked());

        // Shutter, then one grey preview frame (Y 128, no colour): the done screen shows it.
        AiEffectsKit.tap(screen.findViewById(R.id.btn_take_pic));
        // An NV21-sized buffer: 1280*720 = 921600 luminance bytes plus half that again for chroma,
        // 1382400 in all.
        byte[] frame = new byte[1280 * 720 * 3 / 2];
        Arrays.fill(frame, 0, 1280 * 720, (byte) 128);
        // A chroma value of 128 means no colour, so the frame decodes to a flat grey.
        Arrays.fill(frame, 1280 * 720, frame.length, (byte) 128);
        // Delivers the frame through the preview callback of the camera the screen opened, read by
        // reflection.
        shadowOf(camera(screen)).invokePreviewCallback(frame);
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, 50 ms of settling per round, until the screen starts the
        // done activity.
        while (next == null && System.currentTimeMillis() < end) {
            AiEffectsKit.settle(50);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(FaceCameraDoneActivity.class.getName(), next.getComponent().getClassName());
        Bitmap shot = BitmapFactory.decodeFile(next.getStringExtra("file_path"));
        // The saved picture keeps the frame's 1280-pixel width, so it was not cropped or rotated.
        assertEquals(1280, shot.getWidth());
        int grey = shot.getPixel(640, 360);
        // The centre pixel must be grey: red within 6 of 130 and within 6 of blue.
        assertTrue(Math.abs(Color.red(grey) - 130) < 6 && Math.abs(Color.red(grey) - Color.blue(grey)) < 6);

        // The done screen saves the photo behind the gate (a member here).
        FaceCameraDoneActivity done = Robolectric.buildActivity(FaceCameraDoneActivity.class, next).setup().get();
        AiEffectsKit.tap(done.findViewById(R.id.face_photo_btn_take_camera));
        // The album of member "30001" gains exactly one file.
        waitFor(() -> albumFiles("30001").length == 1);
    }

    @Test
    public void cameraFilterGroupsPickByPlaceAndHideTheSliderWithoutTheFilter() throws Exception {
        AiEffectsKit.member();
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(AppApplication.getApp(), FaceBeautyActivityFace.class).putExtra("father_code", "main");
        FaceBeautyActivityFace screen = Robolectric.buildActivity(FaceBeautyActivityFace.class, intent).setup().get();
        layOut(screen);
        AiEffectsKit.tap(screen.findViewById(R.id.beauty_radio_filter));
        layOut(screen);
        RecyclerView filters = filledList(screen.getWindow().getDecorView(), R.id.beauty_control_mRecyclerView_item);
        RecyclerView groups = filledList(screen.getWindow().getDecorView(), R.id.vd_filter_mRecyclerView_title);
        // Both the filter list and the group list must bind their second items before anything is
        // tapped.
        waitFor(() -> filters.findViewHolderForAdapterPosition(1) != null && groups.findViewHolderForAdapterPosition(1) != null);
        // Picks a filter in the first group so that a pick exists before the groups are switched.
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut(screen);
        // The same position in the second group picks a different filter, checked by name below.
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("xiaoqingxin1", FURenderKit.getInstance().getFaceBeauty().getFilterName());
        // Back on the first group, which lacks that filter, the filter entry opens with no slider.
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        AiEffectsKit.tap(screen.findViewById(R.id.beauty_radio_beauty));
        // Leaving the filter entry and coming back rebuilds its panel, which is when the slider's
        // visibility is decided.
        AiEffectsKit.tap(screen.findViewById(R.id.beauty_radio_filter));
        // INVISIBLE and not GONE: the slider keeps its space but hides, because the picked filter
        // is not in the group on screen.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.live_seekBar).getVisibility());
    }

    /** The preview camera the screen opened. */
    private static Camera camera(FaceBeautyActivityFace screen) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, so both names must
        // match the screen's renderer field and the renderer's own "camera" field.
        Field renderer = FaceBeautyActivityFace.class.getDeclaredField("mCameraRenderer");
        renderer.setAccessible(true);
        Object cameraRenderer = renderer.get(screen);
        Field camera = cameraRenderer.getClass().getDeclaredField("camera");
        camera.setAccessible(true);
        return (Camera) camera.get(cameraRenderer);
    }
}
