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
 * Job 28: format conversion (tools tile 114). The PNG becomes a BMP and a WEBP; each output starts
 * with its format's header and the result screen names the format.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeStyleActivityTest {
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

    private static byte[] head(File file, int n) throws Exception {
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            byte[] bytes = new byte[n];
            assertEquals(n, in.read(bytes));
            return bytes;
        }
    }

    private static Intent convert(File picture, int button) {
        ChangeStyleActivity screen = ImageToolsKit.start(ChangeStyleActivity.class, picture);
        AiEffectsKit.settle(300);
        ((android.widget.RadioButton) screen.findViewById(button)).setChecked(true);
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        return ImageToolsKit.opened(screen);
    }

    @Test
    public void convertsPngToBmpAndWebp() throws Exception {
        File picture = ImageToolsKit.noisy("style.png", 60, 40, 2);
        Intent bmp = convert(picture, R.id.rb_four);
        assertEquals(".bmp", bmp.getStringExtra("file_type"));
        File bmpFile = new File(bmp.getStringExtra("file_path"));
        assertArrayEquals("BM".getBytes(), head(bmpFile, 2));
        assertArrayEquals(new int[]{60, 40}, ImageToolsKit.size(bmpFile.getPath()));
        // Every row is written, the top one too.
        android.graphics.Bitmap original = android.graphics.BitmapFactory.decodeFile(picture.getPath());
        android.graphics.Bitmap converted = android.graphics.BitmapFactory.decodeFile(bmpFile.getPath());
        assertEquals(original.getPixel(5, 0), converted.getPixel(5, 0));
        assertEquals(original.getPixel(5, 39), converted.getPixel(5, 39));

        Intent webp = convert(picture, R.id.rb_three);
        byte[] riff = head(new File(webp.getStringExtra("file_path")), 12);
        assertEquals("RIFF", new String(riff, 0, 4));
        assertEquals("WEBP", new String(riff, 8, 4));
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, webp).setup().get();
        assertTrue(((TextView) shown.findViewById(R.id.result_info)).getText().toString().endsWith("格式.webp"));
    }
}
