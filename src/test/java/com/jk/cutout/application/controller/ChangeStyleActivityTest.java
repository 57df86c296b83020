/*
 * Checks ChangeStyleActivity's format conversion by reading the bytes of the files it writes.
 * convert() builds the screen on a picture, optionally checks a format radio button, taps save and
 * returns the intent the screen opened; head() reads a file's first bytes for header checks. The
 * BMP output is checked for its "BM" signature, for a stored file size equal to the real length,
 * and for pixels identical to the source. The WEBP output is checked for its RIFF container
 * header, and two failure tests make the write or the read fail and expect the saving dialog
 * closed, a toast and no new screen.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 28: format conversion (tools tile 114). The PNG becomes a BMP and, with no format chosen, a
 * WEBP; each output starts with its format's header and the result screen names the format.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeStyleActivityTest {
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

    /**
     * Returns the first n bytes; the assertion fails the test if a single read delivers fewer.
     */
    private static byte[] head(File file, int n) throws Exception {
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            byte[] bytes = new byte[n];
            assertEquals(n, in.read(bytes));
            return bytes;
        }
    }

    /**
     * A button of 0 leaves the radio group untouched, so the screen's default format is used.
     */
    private static Intent convert(File picture, int button) {
        ChangeStyleActivity screen = ImageToolsKit.start(ChangeStyleActivity.class, picture);
        // The screen is given 300 ms to settle before its radio buttons are used.
        AiEffectsKit.settle(300);
        if (button != 0) {
            ((android.widget.RadioButton) screen.findViewById(button)).setChecked(true);
        }
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        // The intent the screen opens after saving; it carries file_path and file_type.
        return ImageToolsKit.opened(screen);
    }

    @Test
    public void convertsPngToBmpAndWebp() throws Exception {
        // 61 pixels make 183 bytes a row, which BMP pads to 184.
        File picture = ImageToolsKit.noisy("style.png", 61, 40, 2);
        // rb_four is the button that produces ".bmp", as the next assertion shows.
        Intent bmp = convert(picture, R.id.rb_four);
        assertEquals(".bmp", bmp.getStringExtra("file_type"));
        File bmpFile = new File(bmp.getStringExtra("file_path"));
        byte[] header = head(bmpFile, 6);
        // A BMP file starts with the two ASCII bytes "BM".
        assertArrayEquals("BM".getBytes(), java.util.Arrays.copyOf(header, 2));
        // Bytes 2 to 5 of a BMP header hold the whole file size as a little-endian int, so this
        // fails if any row is missing or badly padded.
        assertEquals(bmpFile.length(), java.nio.ByteBuffer.wrap(header, 2, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt());
        // Every row is written, the top one too, each pixel where it was.
        int[] original = new int[61 * 40];
        int[] converted = new int[61 * 40];
        // getPixels with stride 61 fills the array row by row over the full 61 x 40 area.
        android.graphics.BitmapFactory.decodeFile(picture.getPath()).getPixels(original, 0, 61, 0, 0, 61, 40);
        android.graphics.BitmapFactory.decodeFile(bmpFile.getPath()).getPixels(converted, 0, 61, 0, 0, 61, 40);
        // Equal arrays mean the BMP is neither flipped nor shifted, since BMP stores its rows
        // bottom to top.
        assertArrayEquals(original, converted);

        // The screen opens with WEBP chosen, the code's default.
        Intent webp = convert(picture, 0);
        // A WEBP file is a RIFF container: bytes 0 to 3 are "RIFF", 4 to 7 a size, and 8 to 11
        // "WEBP".
        byte[] riff = head(new File(webp.getStringExtra("file_path")), 12);
        assertEquals("RIFF", new String(riff, 0, 4));
        assertEquals("WEBP", new String(riff, 8, 4));
        // The result intent is fed straight into ResultActivity to check how it describes the
        // file.
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, webp).setup().get();
        assertTrue(((TextView) shown.findViewById(R.id.result_info)).getText().toString().endsWith("格式.webp"));
    }

    @Test
    public void failedBmpWriteClosesTheSavingDialog() throws Exception {
        File picture = ImageToolsKit.noisy("style.png", 20, 20, 3);
        ChangeStyleActivity screen = ImageToolsKit.start(ChangeStyleActivity.class, picture);
        // FileUtil.basePath is a static field, so its value is kept to be put back afterwards.
        String basePath = com.jk.change.face.util.FileUtil.basePath;
        // The output folder is missing, so the BMP cannot be written.
        com.jk.change.face.util.FileUtil.basePath = new File(picture.getParentFile(), "missing") + "/";
        // The finally block puts basePath back even if the tap throws, so later tests write to the
        // real folder.
        try {
            ((android.widget.RadioButton) screen.findViewById(R.id.rb_four)).setChecked(true);
            AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
            // A longer settle gives the background save time to fail and report back.
            AiEffectsKit.settle(1000);
        } finally {
            com.jk.change.face.util.FileUtil.basePath = basePath;
        }
        // The latest dialog, the saving dialog, must have been closed after the failure.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("保存失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void removedPictureClosesTheSavingDialog() throws Exception {
        File picture = ImageToolsKit.noisy("gone.png", 20, 20, 3);
        ChangeStyleActivity screen = ImageToolsKit.start(ChangeStyleActivity.class, picture);
        // The source is deleted after the screen was built, so the failure comes when the screen
        // reads it at save time.
        assertTrue(picture.delete());
        ((android.widget.RadioButton) screen.findViewById(R.id.rb_one)).setChecked(true);
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        AiEffectsKit.settle(1000);
        // As with the failed write, the saving dialog is closed, a toast is shown and no result
        // screen is opened.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("保存失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
