/*
 * Starts CropPic6Activity directly with a "file_path" extra, with a member signed in and a backend
 * server running for each test. The first test checks the title, waits for the crop panel, reads
 * the size text, chooses sel_lay2 and taps next. It then checks the detail intent's extras, the
 * pixel size of the written file and that the screen finishes, and finally saves from
 * PhotoSpecialDetailActivity and counts one new album file. The second test chooses the factor
 * before the picture has shown and checks that the choice survives.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AiEffectsKit;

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
 * Job 23: lossless enlarge (code 163), started as HomeActivity starts it after the pick. The whole
 * picture is chosen, enlarged three times on the backend and saved from the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropPic6ActivityTest {
    /**
     * Held so that tearDown can stop the server that setUp started for this test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
        // Every test in this class runs as a member.
        AiEffectsKit.member();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pictureIsEnlargedThreeTimesAndSaved() throws Exception {
        File face = AiEffectsKit.face();
        Bundle bundle = new Bundle();
        bundle.putString("file_path", face.getPath());
        bundle.putInt("ActivityType", 163);
        // The extras mirror what the starting screen passes: the picture's path and the type code.
        Intent intent = new Intent(AppApplication.getApp(), CropPic6Activity.class).putExtras(bundle);
        CropPic6Activity screen = Robolectric.buildActivity(CropPic6Activity.class, intent).setup().get();
        assertEquals("编辑照片", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        // The crop panel becomes visible only once the picture has loaded, so the size text is
        // read after it.
        waitFor(() -> screen.findViewById(R.id.crop_panel).getVisibility() == View.VISIBLE);
        TextView number = screen.findViewById(R.id.num_tv);
        // contains tolerates surrounding text; the text itself is the failure message.
        assertTrue(number.getText().toString(), number.getText().toString().contains("90*120 >> 2"));

        AiEffectsKit.tap(screen.findViewById(R.id.sel_lay2));
        // With sel_lay2 chosen, each side is three times larger: 90 × 3 = 270 and 120 × 3 = 360.
        assertTrue(number.getText().toString().contains("270*360"));
        AiEffectsKit.tap(screen.findViewById(R.id.tv_next));
        // peekNextStartedActivity polls without consuming the intent; getNextStartedActivity then
        // takes it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoSpecialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("无损放大", detail.getStringExtra("file_name"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, so decodeFile returns no bitmap but fills
        // outWidth and outHeight.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(detail.getStringExtra("file_path"), size);
        // The written file must have the 270 by 360 size the screen announced.
        assertEquals(270, size.outWidth);
        assertEquals(360, size.outHeight);
        // Moving on to the detail screen closes the crop screen.
        assertTrue(screen.isFinishing());

        PhotoSpecialDetailActivity result = Robolectric.buildActivity(PhotoSpecialDetailActivity.class, detail).setup().get();
        File album = AiEffectsKit.albumOf("30001");
        // Snapshot of the album taken before saving, so newIn counts only what the save adds.
        String[] before = album.list();
        AiEffectsKit.tap(result.findViewById(R.id.ctv_save_toxiangce));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // Exactly one file must be added by the save.
        assertEquals(1, AiEffectsKit.newIn(album, before).size());
    }

    @Test
    public void aFactorChosenBeforeThePictureShowsIsKept() throws Exception {
        // No type code is given here; only the picture's path.
        Bundle bundle = new Bundle();
        bundle.putString("file_path", AiEffectsKit.face().getPath());
        Intent intent = new Intent(AppApplication.getApp(), CropPic6Activity.class).putExtras(bundle);
        CropPic6Activity screen = Robolectric.buildActivity(CropPic6Activity.class, intent).setup().get();
        // Tapped before the crop panel is visible, that is, before the picture has shown.
        screen.findViewById(R.id.sel_lay2).performClick();
        waitFor(() -> screen.findViewById(R.id.crop_panel).getVisibility() == View.VISIBLE);
        TextView number = screen.findViewById(R.id.num_tv);
        // The 270*360 text proves the early choice was kept once the picture appeared.
        assertTrue(number.getText().toString(), number.getText().toString().contains("270*360"));
    }
}
