/*
 * Checks CompressActivity from the typed percentage through to the saved copy in the album. The
 * test compresses a 300 x 200 noisy picture to 50, reads the output file named in the intent that
 * opens ResultActivity, and checks its size. It then builds ResultActivity from that intent,
 * checks the pixel size shown, and taps save to see one new album file of the same length.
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
 * Job 27: compress (tools tile 115). Half of the picture's size is asked for; the result is at
 * most half as large, and the result screen shows it and copies it into the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressActivityTest {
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
    public void compressesToHalfTheSizeAndSavesTheResult() throws Exception {
        // Noise keeps the PNG from compressing well on its own, so halving its size takes real
        // work by the screen.
        File picture = ImageToolsKit.noisy("big.png", 300, 200, 1);
        CompressActivity screen = ImageToolsKit.start(CompressActivity.class, picture);
        // The screen is given 500 ms to finish setting up before its field is edited.
        AiEffectsKit.settle(500);
        ((EditText) screen.findViewById(R.id.et_one)).setText("50");
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        Intent result = ImageToolsKit.opened(screen);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        File out = new File(result.getStringExtra("file_path"));
        // Integer division sets the bound: a 90,001-byte source allows at most 45,000 bytes.
        assertTrue(out.length() <= picture.length() / 2);

        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        int[] size = ImageToolsKit.size(out.getPath());
        // The info text must start with the output's real pixel size, e.g. "尺寸300×200px" for an
        // output of unchanged dimensions.
        assertTrue(((TextView) shown.findViewById(R.id.result_info)).getText().toString().startsWith("尺寸" + size[0] + "×" + size[1] + "px"));
        // The album checked is the one for user id 30001.
        File album = AiEffectsKit.albumOf("30001");
        // The listing before the tap lets newIn report only the files the save added.
        String[] before = album.list();
        AiEffectsKit.tap(shown.findViewById(R.id.result_save));
        java.util.List<File> saved = AiEffectsKit.newIn(album, before);
        assertEquals(1, saved.size());
        // An equal length shows the album copy is the compressed file, not the original.
        assertEquals(out.length(), saved.get(0).length());
    }
}
