/*
 * Follows colour enhancement from the export screen to the detail screen. The photo is a file of
 * two flat colour halves, and the pixel at (40, 5) is compared with the first colour. The export
 * screen is started with ActivityType 161. The export tap must start PhotoSpecialDetailActivity
 * with that type and a file with stronger colours. The detail screen is then built from that same
 * intent, so the test can try the before/after frames and save.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.restoration.controller.PhotoSpecialDetailActivity;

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

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 22: colour enhancement (code 161), started as HomeActivity starts it after the pick: the
 * colours come back stronger, before and after are compared on the detail screen, and the result
 * is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpecialExportActivityTest {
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
    public void coloursAreStrengthenedComparedAndSaved() throws Exception {
        File photo = AiEffectsKit.halves("dull.png", 80, 60, Color.rgb(150, 120, 110), Color.rgb(100, 120, 140));
        Bundle bundle = new Bundle();
        bundle.putString("file_path", photo.getPath());
        bundle.putInt("ActivityType", 161);
        Intent intent = new Intent(AppApplication.getApp(), SpecialExportActivity.class).putExtras(bundle);
        SpecialExportActivity screen = Robolectric.buildActivity(SpecialExportActivity.class, intent).setup().get();
        assertEquals("色彩增强", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        // Started with type 161, the screen hides its type list.
        assertEquals(View.GONE, screen.findViewById(R.id.rv_selected_pic_type).getVisibility());
        // Lets the screen finish loading the photo before export is tapped.
        AiEffectsKit.settle(500);

        AiEffectsKit.tap(screen.findViewById(R.id.ctv_begin_export));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoSpecialDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The type is passed on, which is why the detail screen shows the same title below.
        assertEquals(161, detail.getIntExtra("ActivityType", 0));
        Bitmap strong = BitmapFactory.decodeFile(detail.getStringExtra("file_path"));
        // before is the colour written into the file, not read back from it: red minus blue is 150
        // - 110 = 40, so the result must exceed 45.
        int before = Color.rgb(150, 120, 110), after = strong.getPixel(40, 5);
        // More saturated: the gap between the strongest and weakest channel grows.
        assertTrue(Color.red(after) - Color.blue(after) > Color.red(before) - Color.blue(before) + 5);

        // Built from the intent the export screen sent, so it carries the same file_path and type.
        PhotoSpecialDetailActivity result = Robolectric.buildActivity(PhotoSpecialDetailActivity.class, detail).setup().get();
        assertEquals("色彩增强", result.getCustomeTitleBar().getCenterTextView().getText().toString());
        // Before/after: the first frame shows the original on top and marks itself.
        AiEffectsKit.tap(result.findViewById(R.id.fl_layout1));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ctv_kuang1).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.ctv_kuang2).getVisibility());
        // Tapping the second frame shows that frame's own marker.
        AiEffectsKit.tap(result.findViewById(R.id.fl_layout2));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ctv_kuang2).getVisibility());

        File album = AiEffectsKit.albumOf("30001");
        // Listed before the save tap so that newIn counts only the saved file.
        String[] old = album.list();
        AiEffectsKit.tap(result.findViewById(R.id.ctv_save_toxiangce));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        assertEquals(1, AiEffectsKit.newIn(album, old).size());
    }
}
