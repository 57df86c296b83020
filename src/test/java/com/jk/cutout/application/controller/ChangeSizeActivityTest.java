/*
 * Checks ChangeSizeActivity by building it on a generated noisy picture, typing into its width and
 * height fields and tapping save. Each test starts its server with AiEffectsKit.server() and calls
 * AiEffectsKit.member() in setUp, and stops the server afterwards. A valid size must open
 * ResultActivity with a file of exactly the typed size; a width of zero must open nothing and
 * leave a toast.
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
 * Job 26: resize (tools tile 116). The picture is resized to the typed size; a size of zero is
 * refused and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeSizeActivityTest {
    /**
     * Created by AiEffectsKit.server() in setUp and stopped in tearDown.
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
    public void resizesToTheTypedSize() throws Exception {
        ChangeSizeActivity screen = ImageToolsKit.start(ChangeSizeActivity.class, ImageToolsKit.noisy("size.png", 120, 80, 3));
        // The width field starts out filled with the picture's own width, 120.
        assertEquals("120", ((EditText) screen.findViewById(R.id.change_size_width)).getText().toString());
        ((EditText) screen.findViewById(R.id.change_size_width)).setText("50");
        ((EditText) screen.findViewById(R.id.change_size_height)).setText("70");
        AiEffectsKit.tap(screen.findViewById(R.id.change_size_save));
        // ImageToolsKit.opened gives the intent the screen started after the tap.
        Intent result = ImageToolsKit.opened(screen);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The output is compared as width then height, so 50 x 70 means the typed values were
        // applied independently, with no aspect ratio kept.
        assertArrayEquals(new int[]{50, 70}, ImageToolsKit.size(result.getStringExtra("file_path")));
    }

    @Test
    public void aSizeOfZeroIsRefused() throws Exception {
        // Only the width is set to zero here; the height keeps whatever the screen filled in.
        ChangeSizeActivity screen = ImageToolsKit.start(ChangeSizeActivity.class, ImageToolsKit.noisy("size0.png", 120, 80, 4));
        ((EditText) screen.findViewById(R.id.change_size_width)).setText("0");
        AiEffectsKit.tap(screen.findViewById(R.id.change_size_save));
        // A null next activity proves the refusal happens before anything is opened.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("请输入正确宽高", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
