/*
 * Drives the age-change screen under Robolectric against a local backend server with a signed-in
 * member. startAndPick builds the screen, taps the photo control, grants storage on the permission
 * screen, chooses automatic sex detection in the dialog that follows, and then answers the picker.
 * One test walks from the first age step to the last, comparing brightness, and saves the result.
 * The other feeds a two-face photo, expects the refusal prompt with no result, and then picks a
 * single face through the prompt's positive button.
 */
package com.jk.cutout.application.controller;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SexChooseDialog;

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

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.shownBitmap;
import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 10: age change, opened from the home grid (code 134). The sex is asked first, the photo's
 * single face is checked, and each age step comes back as its own picture; the result is saved.
 * A photo with two faces is refused with the screen's message, and another photo can be picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgeChangeActivityTest {
    /**
     * Kept so that tearDown stops the server this test started.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
        AiEffectsKit.member();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Repeats AiEffectsKit.pick's steps by hand because the sex dialog appears between the
     * permission screen and the picker, and it has to be answered first.
     */
    static AgeChangeActivity startAndPick(File picture) {
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), AgeChangeActivity.class).putExtras(bundle);
        AgeChangeActivity screen = Robolectric.buildActivity(AgeChangeActivity.class, intent).setup().get();
        AiEffectsKit.tap(screen.findViewById(R.id.layout_choose_photo));
        // The tap starts PermissionSecondActivity; its intent is taken off the started list so
        // that screen can be built, with the permissions granted beforehand.
        Intent permission = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        org.robolectric.Shadows.shadowOf(AppApplication.getApp()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        // The sex dialog only comes up after the permission screen has run, so this waits for it
        // instead of checking once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SexChooseDialog);
        // "自动识别": the face check decides the sex.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_sex_auto).performClick();
        // Runs the click's posted work before the picker is answered.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AiEffectsKit.answerPicker(screen, 134, picture);
        return screen;
    }

    @Test
    public void eachAgeStepIsItsOwnPictureAndIsSaved() throws Exception {
        AgeChangeActivity screen = startAndPick(AiEffectsKit.face());
        assertEquals("变老变年轻", screen.getCustomeTitleBar().getCenterTextView().getText().toString());

        // Right after the pick the first step (age 10) is asked for: a brighter face.
        ImageView result = screen.findViewById(R.id.iv_bg_img2);
        waitFor(() -> shownBitmap(result) != null);
        // Later steps are detected by object identity, so this reference is kept.
        Bitmap young = shownBitmap(result);
        Bitmap original = shownBitmap(screen.findViewById(R.id.iv_bg_img1));

        // The last step, age 80: faded and darker.
        AiEffectsKit.click(screen.findViewById(R.id.recyclerView), 8);
        // Reference inequality: the wait ends when the view holds a different Bitmap object.
        waitFor(() -> shownBitmap(result) != young);
        Bitmap old = shownBitmap(result);
        // brightness is the mean luma (299/587/114 weights) over every second pixel in each
        // direction.
        assertTrue(AiEffectsKit.brightness(young) > AiEffectsKit.brightness(original));
        // The oldest step must be at least 20 luma levels darker than the youngest.
        assertTrue(AiEffectsKit.brightness(old) + 20 < AiEffectsKit.brightness(young));

        File album = AiEffectsKit.albumOf("30001");
        String[] before = album.list();
        // The save control is visible once a result has been shown.
        assertTrue(AiEffectsKit.shown(screen.findViewById(R.id.layout_save)));
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        assertEquals(1, AiEffectsKit.newIn(album, before).size());
    }

    @Test
    public void twoFacesAreRefused() throws Exception {
        AgeChangeActivity screen = startAndPick(AiEffectsKit.twoFaces());
        // refusal returns text only while an AppCompat AlertDialog is showing, so this waits for
        // the prompt itself.
        waitFor(() -> AiEffectsKit.refusal() != null);
        assertEquals("请使用仅有一张清晰正脸的图片！", AiEffectsKit.refusal());
        // No age step is shown for the refused photo.
        assertNull(shownBitmap(screen.findViewById(R.id.iv_bg_img2)));

        // "重新上传" opens the picker again.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button opens the picker again under the same request code, 134.
        AiEffectsKit.answerPicker(screen, 134, AiEffectsKit.face());
        waitFor(() -> shownBitmap(screen.findViewById(R.id.iv_bg_img2)) != null);
    }
}
