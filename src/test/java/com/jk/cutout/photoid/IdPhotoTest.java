/*
 * Drives the ID-photo flow under Robolectric, with a local backend server started before each test
 * and stopped after it. The DeviceCamera shadow hands over whatever JPEG bytes the test staged.
 * Each camera test stages a picture, walks from the size list through the camera into the editor
 * with shoot, then polls with waitFor until the backend's result appears. The tests then check the
 * watermark, the save button's colour, the files added to the album, the clothes paywall, the
 * album-pick path and the dialog shown when the photo has no face. The static DeviceCamera.picture
 * and AppApplication.settingsBean.showType are shared state, so each is set before a flow starts.
 */
package com.jk.cutout.photoid;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.change.face.FaceKit;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.VipPayActivity;
import com.jk.cutout.photoid.controller.EditPhotoActivity;
import com.jk.cutout.photoid.controller.MoreSizeActivity;
import com.jk.cutout.photoid.controller.TakePhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 14, ID photo: choose a size, take the photo, the backend checks the face and makes the
 * photo on the size, and the single photo and the print sheet are saved (members only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, shadows = IdPhotoTest.DeviceCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    /**
     * Held so that tearDown can stop the server that setUp started for this test.
     */
    private BackendServer server;

    /** The phone's camera: the shutter hands over the picture the test put in front of it. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow instance itself, so the test cannot reach
         * it; it must be set by inFrontOfCamera before the shutter is tapped, and it keeps its
         * value from one test to the next.
         */
        static byte[] picture;

        /**
         * Only the jpeg callback is invoked, with a null Camera; the shutter and raw callbacks are
         * never called.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(picture, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        // A fresh server for every test; the settings change below also runs per test, and some
        // tests overwrite it.
        server = AiEffectsKit.server();
        // The config's showType picks how the size list takes the photo: 0 the camera.
        AppApplication.settingsBean.showType = 0;
    }

    @After
    public void tearDown() {
        // Stops the server so that it is not left running into the next test.
        server.stop();
    }

    /**
     * The file is decoded and re-encoded as JPEG at quality 95 because the jpeg PictureCallback
     * receives JPEG bytes; if the file cannot be decoded, decodeFile returns null and this throws
     * NullPointerException.
     */
    private static void inFrontOfCamera(File file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BitmapFactory.decodeFile(file.getPath()).compress(Bitmap.CompressFormat.JPEG, 95, out);
        DeviceCamera.picture = out.toByteArray();
    }

    /**
     * Measures and lays out the window at exactly 720 by 1280, so that views report real sizes;
     * the save button's width and height are used to create a bitmap, and a zero size there would
     * throw.
     */
    private static void layout(android.app.Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    /** From the size list through the camera to the editor, with the size at position. */
    private static EditPhotoActivity shoot(int position) {
        // setup() runs the activity through create, start and resume, so the size list is
        // populated before it is tapped.
        MoreSizeActivity sizes = Robolectric.buildActivity(MoreSizeActivity.class).setup().get();
        RecyclerView list = sizes.findViewById(R.id.vertical_recycler);
        FaceKit.tap(FaceKit.item(list, position));
        // The camera screen must be the one the size list started; the shutter tap that follows
        // goes through DeviceCamera.takePicture with the staged bytes.
        TakePhotoActivity camera = FaceKit.next(sizes, TakePhotoActivity.class);
        FaceKit.tap(camera.findViewById(R.id.takepicture));
        EditPhotoActivity editor = FaceKit.next(camera, EditPhotoActivity.class);
        // Laid out once here so the editor's fragment views have sizes before any pixel is read.
        layout(editor);
        return editor;
    }

    private static PhotoSizeModel.ItemsBean size(EditPhotoActivity editor) {
        // The chosen size travels in the editor's extras under "items_bean"; its width_px and
        // height_px are what the saved single photo is measured against.
        return editor.getIntent().getExtras().getParcelable("items_bean");
    }

    /** Waits until the backend's photo is shown: the cut-out, whose corner is see-through. */
    private static void waitForMadePhoto(EditPhotoActivity editor) {
        // The photo view belongs to solaPhotoFragment, so that fragment's view must already exist
        // when this runs.
        ImageView photo = editor.solaPhotoFragment.getView().findViewById(R.id.iv_photo);
        waitFor(() -> {
            layout(editor);
            Bitmap shown = AiEffectsKit.shownBitmap(photo);
            // The null check comes first because nothing may be shown before the backend answers;
            // the cut-out is recognised by a fully transparent pixel at (2, 2).
            return shown != null && Color.alpha(shown.getPixel(2, 2)) == 0;
        });
    }

    @Test
    public void memberSavesSinglePhotoAndPrintSheetForTwoSizes() throws Exception {
        // Runs as a member, so the watermark is expected hidden and saving is expected to write
        // files.
        AiEffectsKit.member();
        File album = AiEffectsKit.albumOf("30001");
        // Two positions, so two different sizes from the list go through the whole flow.
        int[] positions = {0, 1};
        for (int position : positions) {
            // Staged again on each pass, before the camera screen for that pass is opened.
            inFrontOfCamera(AiEffectsKit.face());
            EditPhotoActivity editor = shoot(position);
            PhotoSizeModel.ItemsBean size = size(editor);
            waitForMadePhoto(editor);
            // For a member, the watermark view must not be shown.
            assertFalse(AiEffectsKit.shown(editor.solaPhotoFragment.getView().findViewById(R.id.water)));

            // The white-lettered save button is drawn on its layout's orange.
            View button = editor.solaPhotoFragment.getView().findViewById(R.id.custom);
            // The button has a size only because the editor was laid out; drawing it into an
            // ARGB_8888 bitmap lets one pixel be read.
            Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
            button.draw(new android.graphics.Canvas(drawn));
            // assertEquals compares the whole int, so the sampled pixel (middle column, two pixels
            // from the top) must be the opaque colour 0xFFFF6A3D, alpha included.
            assertEquals(0xFFFF6A3D, drawn.getPixel(drawn.getWidth() / 2, 2));

            // Taken before the tap, so the difference afterwards is exactly the files this save
            // wrote.
            List<File> before = AiEffectsKit.newIn(album, null);
            FaceKit.tap(button);
            // Waits for both signs at once: a SaveDialog shown and exactly two more files in the
            // album (the single photo and the sheet).
            waitFor(() -> {
                layout(editor);
                return ShadowDialog.getLatestDialog() instanceof SaveDialog
                        && AiEffectsKit.newIn(album, null).size() == before.size() + 2;
            });
            List<File> saved = new ArrayList<>(AiEffectsKit.newIn(album, null));
            // Removing the earlier entries leaves only the files this save added.
            saved.removeAll(before);
            boolean single = false;
            boolean sheet = false;
            for (File file : saved) {
                Bitmap picture = BitmapFactory.decodeFile(file.getPath());
                // A file of exactly the size's pixel dimensions counts as the single photo; one
                // larger in both directions counts as the sheet; any other size sets neither flag.
                if (picture.getWidth() == size.getWidth_px() && picture.getHeight() == size.getHeight_px()) {
                    single = true;
                    // The background is the size's first colour (white) at the top corner.
                    int corner = picture.getPixel(2, 2);
                    // Each channel above 235 allows for a near-white corner after compression; the
                    // hex value of the pixel is the failure message.
                    assertTrue(Integer.toHexString(corner), Color.red(corner) > 235 && Color.green(corner) > 235 && Color.blue(corner) > 235);
                } else if (picture.getWidth() > size.getWidth_px() && picture.getHeight() > size.getHeight_px()) {
                    sheet = true;
                }
            }
            // Both kinds must be found on each pass; the message lists the new files.
            assertTrue(saved.toString(), single && sheet);
        }
    }

    @Test
    public void saveIsLockedWithoutMembership() throws Exception {
        // Signed in but not a member, so the watermark is expected and saving is expected to be
        // refused.
        AiEffectsKit.signedInWithoutMembership();
        File album = AiEffectsKit.albumOf("30002");
        inFrontOfCamera(AiEffectsKit.face());
        EditPhotoActivity editor = shoot(0);
        waitForMadePhoto(editor);
        // The watermark view must be shown to a non-member.
        assertTrue(AiEffectsKit.shown(editor.solaPhotoFragment.getView().findViewById(R.id.water)));

        FaceKit.tap(editor.solaPhotoFragment.getView().findViewById(R.id.custom));
        // Tapping save must start VipPayActivity instead of saving.
        assertTrue(FaceKit.started(editor).contains(VipPayActivity.class.getName()));
        // Gives any save that might still run 300 ms to write, so the empty album below means
        // nothing was written.
        AiEffectsKit.settle(300);
        assertTrue(AiEffectsKit.newIn(album, null).isEmpty());
    }

    @Test
    public void theFirstClothesChangeIsFreeThenMembershipIsAsked() throws Exception {
        // Not a member, so only the first clothes pick is expected to go through.
        AiEffectsKit.signedInWithoutMembership();
        inFrontOfCamera(AiEffectsKit.face());
        EditPhotoActivity editor = shoot(0);
        waitForMadePhoto(editor);
        View panel = editor.solaPhotoFragment.getView();
        // Tapping txt_man_choose makes the clothes list below usable.
        FaceKit.tap(panel.findViewById(R.id.txt_man_choose));
        RecyclerView clothes = panel.findViewById(R.id.recyclerView_Clothes);
        ImageView photo = panel.findViewById(R.id.iv_photo);
        // Kept by reference: the wait below compares object identity, so any newly shown Bitmap
        // counts as a change, even one with the same pixels.
        Bitmap undressed = AiEffectsKit.shownBitmap(photo);
        AiEffectsKit.click(clothes, 0);
        waitFor(() -> {
            layout(editor);
            return AiEffectsKit.shownBitmap(photo) != undressed;
        });
        // The second pick must raise the application's ShowDialog rather than change the photo.
        AiEffectsKit.click(clothes, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.jk.cutout.application.dialog.ShowDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The config's showType 1 (the stand-in's) picks from the album; another value has the backend cut the person out first. */
    @Test
    public void aPickedPhotoReachesTheEditorAsItIsOrCutOut() throws Exception {
        AiEffectsKit.member();
        File face = AiEffectsKit.face();
        // showType 1 takes the picked file as it is; 2 is one of the other values, which have the
        // backend cut the person out first.
        for (int showType : new int[]{1, 2}) {
            AppApplication.settingsBean.showType = showType;
            // A new size list is built on each pass, so the showType set just above is the one it
            // reads.
            MoreSizeActivity sizes = Robolectric.buildActivity(MoreSizeActivity.class).setup().get();
            FaceKit.tap(FaceKit.item(sizes.findViewById(R.id.vertical_recycler), 0));
            // The picker is answered with the face file under the request code the size list uses
            // for the given showType.
            AiEffectsKit.answerPicker(sizes, showType == 1 ? 189 : 188, face);
            // The editor receives the photo as a file path in the "photo_path" extra.
            String photo = FaceKit.next(sizes, EditPhotoActivity.class).getIntent().getStringExtra("photo_path");
            // Only used on the cut-out pass; with showType 1 the path check alone decides.
            Bitmap given = BitmapFactory.decodeFile(photo);
            // As picked (opaque), or the backend's cut-out (the background see-through).
            assertTrue(showType == 1 ? photo.equals(face.getPath()) : Color.alpha(given.getPixel(1, 1)) == 0);
        }
    }

    @Test
    public void photoWithoutAFaceIsRefused() throws Exception {
        // A 300 by 400 picture of two flat colour halves, so there is no face for the backend to
        // find.
        AiEffectsKit.member();
        inFrontOfCamera(AiEffectsKit.halves("wall.png", 300, 400, Color.rgb(40, 160, 60), Color.rgb(40, 60, 160)));
        EditPhotoActivity editor = shoot(0);
        // The latest dialog can be null, or lack txt_reupload, before the backend answers, so both
        // are checked before reading visibility.
        waitFor(() -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            View again = dialog == null ? null : dialog.findViewById(R.id.txt_reupload);
            return again != null && again.getVisibility() == View.VISIBLE;
        });
        // Uploading another photo leaves the editor.
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_reupload));
        // The editor must be finishing once the re-upload choice is tapped.
        assertTrue(editor.isFinishing());
    }
}
