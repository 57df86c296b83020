/*
 * Drives the hairstyle flow under Robolectric against a local backend, with setUp starting a fresh
 * server and a signed-in non-member before any screen is built. openFaceSheet and choose take a
 * test from the style list to a face source with its permissions granted. The camera test then
 * follows the preview, making and result screens to one saved picture. The gate test spends the
 * free confirm and checks that a second confirm starts only the membership screen, and the denial
 * test checks that the camera's dialog opens the app's system settings page.
 */
package com.jk.change.face.control;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.camera.view.CameraView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.change.face.FaceKit;
import com.jk.change.face.R;
import com.jk.change.face.view.CustomCameraView;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.cutout.application.controller.VipPayActivity;
import com.jk.imageSlected.SelectedPictureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 12, AI hairstyle: the hairstyle screen lists the styles, "make" asks for a face (camera or
 * album), the preview confirms it, the backend fuses it with the style's pictures and the result
 * is saved. The first confirm is free, the next one is behind the membership gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HairStyleActivityTest {
    /**
     * One server per test, made in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be running before any activity is built, because openFaceSheet waits for
        // the style list to fill from it.
        server = AiEffectsKit.server();
        // Without membership, the first confirm goes through and the second meets the gate; the
        // camera test calls member() itself just before saving.
        AiEffectsKit.signedInWithoutMembership();
        FaceKit.useThisTestsFolders();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the face the camera tests set as the scene, so a later test's camera does not
        // start with it.
        CameraView.setScene(null);
    }

    /** Opens the hairstyle screen, waits for the styles and taps "make": the face sheet opens. */
    private static ProvidedActivity openFaceSheet() {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs what those callbacks posted before the title is read.
        HairStyleActivity screen = Robolectric.buildActivity(HairStyleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AI发型", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        androidx.recyclerview.widget.RecyclerView styles = screen.findViewById(R.id.frg_hair_mRecyclerView);
        // Polls because the list fills only after the backend answers: the adapter can still be
        // null, and the test needs exactly one style, whose id 701 the camera test later expects.
        waitFor(() -> styles.getAdapter() != null && styles.getAdapter().getItemCount() == 1);
        FaceKit.tap(screen.findViewById(R.id.frg_change_hair_layout_bottom));
        return FaceKit.nextUnattached(screen, ProvidedActivity.class);
    }

    /** Taps a button of the face sheet and lets the permission screen grant what it asks. */
    private static void choose(ProvidedActivity sheet, int button) {
        FaceKit.tap(sheet.findViewById(button));
        // The button's first started activity must be the permission screen, not the camera or
        // album itself.
        Intent permission = shadowOf(sheet).getNextStartedActivity();
        assertEquals(PermissionSecondActivity.class.getName(), permission.getComponent().getClassName());
        // Granted on the application before the permission screen is built, so its check finds the
        // permissions already held; the same four are granted for both the camera and the album
        // button.
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        // Idling runs what the permission screen posted, so the sheet's next started activity can
        // be read right after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void faceFromTheCameraGetsTheHairstyleAndIsSaved() throws Exception {
        // The face file must exist before it becomes the camera scene and before its width is
        // compared with the captured photo.
        File face = AiEffectsKit.face();
        ProvidedActivity sheet = openFaceSheet();
        // The button that opens the camera says so.
        assertEquals("拍照", ((android.widget.TextView) sheet.findViewById(R.id.txt_upload)).getText().toString());
        choose(sheet, R.id.txt_upload);
        CustomerCameraActivity camera = FaceKit.next(sheet, CustomerCameraActivity.class);
        // The first time, the camera guide comes first; tapping it opens the camera.
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_title));
        // The camera view captures this file as its frame, which lets the preview's photo be
        // checked against it.
        CameraView.setScene(face);
        // The custom camera view is the first child of the content frame, and the first child of
        // its capture layout is the control that takes the picture.
        CustomCameraView cameraView = (CustomCameraView) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        FaceKit.tap(cameraView.getCaptureLayout().getChildAt(0));

        SelectPreviewActivity preview = FaceKit.next(camera, SelectPreviewActivity.class);
        // The preview gets the capture as a file path under photo_url; equal widths show the
        // capture kept the source's size.
        Bitmap taken = BitmapFactory.decodeFile(preview.getIntent().getStringExtra("photo_url"));
        assertEquals(BitmapFactory.decodeFile(face.getPath()).getWidth(), taken.getWidth());
        FaceKit.tap(preview.findViewById(R.id.layout_sure));
        ChangeFaceActivity making = FaceKit.next(preview, ChangeFaceActivity.class);
        // is_hair and the one-item id list tell the making screen which job and which style to
        // run.
        assertTrue(making.getIntent().getBooleanExtra("is_hair", false));
        assertEquals(List.of("701"), making.getIntent().getStringArrayListExtra("photo_templateId_list"));

        HairDetailActivity result = FaceKit.next(making, HairDetailActivity.class);
        assertEquals("AI发型", result.getCustomeTitleBar().getCenterTextView().getText().toString());
        // Membership is granted only now, after the free confirm, so the save below is not gated.
        AiEffectsKit.member();
        // The album is looked up before the save so newIn counts only the files the save adds.
        File album = AiEffectsKit.albumOf("30001");
        FaceKit.tap(result.findViewById(R.id.hair_detail_layout_save));
        // Both conditions are checked together, so the test goes on only when the dialog is up and
        // the single file is there.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog && AiEffectsKit.newIn(album, null).size() == 1);
        Bitmap saved = BitmapFactory.decodeFile(AiEffectsKit.newIn(album, null).get(0).getPath());
        // Read from the backend's data folder in the working directory; the equal widths show the
        // result keeps the style picture's size.
        Bitmap style = BitmapFactory.decodeFile("stubs/backend/data/hair_short.png");
        assertEquals(style.getWidth(), saved.getWidth());
        // The face now covers the middle of the style picture.
        assertTrue(AiEffectsKit.difference(style, saved) > 3);
        // The face taken is kept among the saved faces.
        assertEquals(1, FaceKit.savedFaces());
    }

    @Test
    public void secondConfirmIsBehindTheGate() throws Exception {
        ProvidedActivity sheet = openFaceSheet();
        // The button that opens the camera says so.
        assertEquals("拍照", ((android.widget.TextView) sheet.findViewById(R.id.txt_upload)).getText().toString());
        choose(sheet, R.id.txt_upload);
        CustomerCameraActivity camera = FaceKit.next(sheet, CustomerCameraActivity.class);
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_title));
        CameraView.setScene(AiEffectsKit.face());
        CustomCameraView cameraView = (CustomCameraView) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        FaceKit.tap(cameraView.getCaptureLayout().getChildAt(0));
        FaceKit.tap(FaceKit.next(camera, SelectPreviewActivity.class).findViewById(R.id.layout_sure));
        // Reaching the making screen spends the one free confirm.
        FaceKit.next(camera, ChangeFaceActivity.class);

        // Another face, from the album this time.
        ProvidedActivity again = openFaceSheet();
        // This button opens the album instead of the camera.
        choose(again, R.id.txt_selfie);
        // The picker is started for a result, so it has to be found among those entries and not
        // among plain started activities.
        Intent picker = waitForPicker(again);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(AiEffectsKit.twoFaces().getPath());
        // The sheet is handed the picker's result directly, with the chosen paths under
        // resultList.
        shadowOf(again).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("resultList", chosen));
        SelectPreviewActivity preview = FaceKit.next(again, SelectPreviewActivity.class);
        // An album pick reaches the preview as the same path, without a new file being written.
        assertEquals(chosen.get(0), preview.getIntent().getStringExtra("photo_url"));
        FaceKit.tap(preview.findViewById(R.id.layout_sure));
        // Every activity the preview started is checked: the membership screen must be there and
        // the making screen must not.
        List<String> started = FaceKit.started(preview);
        assertTrue(started.toString(), started.contains(VipPayActivity.class.getName()));
        assertFalse(started.toString(), started.contains(ChangeFaceActivity.class.getName()));
    }

    @Test
    public void aDeniedCameraOpensTheAppsSettingsFromItsDialog() {
        // Opened directly with is_hair and no permissions granted, so the request can be denied.
        Bundle face = new Bundle();
        face.putBoolean("is_hair", true);
        CustomerCameraActivity camera = Robolectric.buildActivity(CustomerCameraActivity.class,
                new Intent(AppApplication.getApp(), CustomerCameraActivity.class).putExtras(face)).setup().get();
        // Tapping the guide makes the screen ask for permissions; the request is read back so the
        // denial can reuse its code and names.
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_title));
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        // One PERMISSION_DENIED per requested name, since the result arrays must have equal
        // length.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Called directly because Robolectric records the request but never answers it.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        // The denial shows a dialog whose commit button leads to the settings.
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
        Intent settings = shadowOf(camera).getNextStartedActivity();
        assertNotNull(settings);
        // The settings intent targets this package's details page, given as a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + camera.getPackageName(), settings.getDataString());
    }

    /**
     * Polls because the picker is started only after the permission screen has answered.
     */
    private static Intent waitForPicker(ProvidedActivity sheet) {
        // One-slot array so the lambda can hand the intent back, as captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each call removes one recorded entry, so entries with other request codes are
            // dropped while polling.
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(sheet).getNextStartedActivityForResult();
            // Only request code 120 counts, and that entry's component must be
            // SelectedPictureActivity.
            if (next != null && next.requestCode == 120) {
                assertEquals(SelectedPictureActivity.class.getName(), next.intent.getComponent().getClassName());
                found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
