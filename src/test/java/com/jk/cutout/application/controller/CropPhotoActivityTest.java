/*
 * Checks CropPhotoActivity together with the JUCropActivity screen it starts for result. The test
 * types 100 x 100, taps the crop button, and takes the recorded request, which must use code 112.
 * It builds the cropper from that intent, taps its "完成" view, and feeds the cropper's result code
 * and intent back to the first screen. That screen must then open ResultActivity with a 100 x 100
 * file.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.baselibrary.base.AppApplication;
import com.jk.cutout.application.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 29: crop (tools tile 112). A 100 x 100 crop of a 300 x 200 picture goes through the crop
 * screen and comes back 100 x 100.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropPhotoActivityTest {
    /**
     * Created through AiEffectsKit in setUp and stopped in tearDown.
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

    @Test
    public void cropsToTheTypedRectangle() throws Exception {
        CropPhotoActivity screen = ImageToolsKit.start(CropPhotoActivity.class, ImageToolsKit.noisy("crop.png", 300, 200, 5));
        ((EditText) screen.findViewById(R.id.edit_width)).setText("100");
        ((EditText) screen.findViewById(R.id.edit_height)).setText("100");
        // The crop screen is not started directly; Robolectric only records the request.
        AiEffectsKit.tap(screen.findViewById(R.id.corp_activity_deal));
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(112, crop.requestCode);
        // The cropper is built from the recorded intent, so it gets exactly the extras the crop
        // screen passed.
        com.yalantis.ucrop.JUCropActivity cropper = Robolectric.buildActivity(com.yalantis.ucrop.JUCropActivity.class, crop.intent).setup().get();
        AiEffectsKit.settle(300);
        java.util.ArrayList<android.view.View> done = new java.util.ArrayList<>();
        // The done button is found by its visible text, since findViewsWithText walks the whole
        // decor view.
        cropper.getWindow().getDecorView().findViewsWithText(done, "完成", android.view.View.FIND_VIEWS_WITH_TEXT);
        AiEffectsKit.tap(done.get(0));
        // The cropper calls finish once it has produced its result, so the wait ends when the
        // result is ready.
        AiEffectsKit.waitFor(cropper::isFinishing);
        // The same intent is passed back so Robolectric can match it to the pending request 112
        // and call the screen's onActivityResult.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Intent result = ImageToolsKit.opened(screen);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The file must be exactly 100 x 100, the typed size.
        assertArrayEquals(new int[]{100, 100}, ImageToolsKit.size(result.getStringExtra("file_path")));
    }
}
