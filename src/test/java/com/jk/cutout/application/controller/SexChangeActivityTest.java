/*
 * Walks the gender swap from the select screen to the result screen. The first test picks a
 * one-face photo through AiEffectsKit.pick with request code 188 and waits for the preview. It
 * then taps save and checks that the select screen started SexChangeActivity with a file whose
 * corner pixel turned redder. Finally it builds that result screen from the same intent and saves
 * into the album. The second test picks a two-face photo and checks that no result screen is
 * started and that the expected toast is the latest one.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;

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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 9: gender swap, opened from the home grid (code 133): the photo's face is checked, "男生变女生"
 * makes it female on the backend, and the result screen shows and saves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SexChangeActivityTest {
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

    @Test
    public void faceBecomesFemaleAndIsSaved() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), SexChangeSelectActivity.class).putExtras(bundle);
        SexChangeSelectActivity select = Robolectric.buildActivity(SexChangeSelectActivity.class, intent).setup().get();
        assertEquals("性别转换", select.getCustomeTitleBar().getCenterTextView().getText().toString());
        File face = AiEffectsKit.face();
        AiEffectsKit.pick(select, R.id.layout_hair_select, 188, face);
        waitFor(() -> shownBitmap(select.findViewById(R.id.preview_image)) != null);
        // Gives the face check time to finish after the preview shows, before save is tapped.
        AiEffectsKit.settle(1500);

        AiEffectsKit.tap(select.findViewById(R.id.layout_save));
        waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        // get, not peek, consumes the intent so that it can be inspected and then reused to build
        // the result screen.
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(SexChangeActivity.class.getName(), next.getComponent().getClassName());
        Bitmap swapped = BitmapFactory.decodeFile(next.getStringExtra("file_path"));
        Bitmap original = BitmapFactory.decodeFile(face.getPath());
        // Tinted towards pink: more red than blue gained on the green background.
        int before = original.getPixel(5, 5), after = swapped.getPixel(5, 5);
        assertTrue(Color.red(after) > Color.red(before) + 40);

        // Built from the very intent the select screen sent, so it gets the same file_path.
        SexChangeActivity result = Robolectric.buildActivity(SexChangeActivity.class, next).setup().get();
        ImageView shown = result.findViewById(R.id.iv_bg_img2);
        waitFor(() -> shownBitmap(shown) != null);
        File album = AiEffectsKit.albumOf("30001");
        // Listed before the tap so that the count covers only the save.
        String[] old = album.list();
        AiEffectsKit.tap(result.findViewById(R.id.layout_save));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        assertEquals(1, AiEffectsKit.newIn(album, old).size());
    }

    @Test
    public void photoWithTwoFacesIsNotUploaded() throws Exception {
        // putExtra gives the same extras here as the Bundle does in the first test.
        Intent intent = new Intent(AppApplication.getApp(), SexChangeSelectActivity.class).putExtra("father_code", "main");
        SexChangeSelectActivity select = Robolectric.buildActivity(SexChangeSelectActivity.class, intent).setup().get();
        AiEffectsKit.pick(select, R.id.layout_hair_select, 188, AiEffectsKit.twoFaces());
        waitFor(() -> AiEffectsKit.refusal() != null);
        // The user closes the prompt and leaves the picker it opens, then taps save.
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AiEffectsKit.tap(select.findViewById(R.id.layout_save));
        AiEffectsKit.settle(1500);
        // Drains every started intent: the picker opened by the prompt is allowed, the result
        // screen is not.
        for (Intent next; (next = shadowOf(select).getNextStartedActivity()) != null; ) {
            assertNotEquals(SexChangeActivity.class.getName(), next.getComponent().getClassName());
        }
        // A save with no accepted picture ends on this toast.
        assertEquals("请先上传要制作的图片！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
