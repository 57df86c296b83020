/*
 * Drives the watermark screen under Robolectric against a local backend server, with a signed-in
 * member in place. Each test generates a plain dark grey picture and starts the screen on it
 * through ImageToolsKit. The text tests go through open, which leaves the text sheet as the latest
 * dialog, then either save and inspect the album or submit an empty text. The picture test answers
 * the picker with a small logo and drags the opacity bar. setUp and tearDown give each test its
 * own server.
 */
package com.jk.cutout.application.controller;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.RangeSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 19: watermark (tools tile 155). A text watermark is typed and the picture saved at its own
 * size with the text drawn over it; an empty text is refused by the text sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddWaterActivityTest {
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
     * Returns only once image_show holds a bitmap, then taps the text watermark control; callers
     * take the latest dialog as the text sheet.
     */
    private static AddWaterActivity open(File picture) {
        AddWaterActivity screen = ImageToolsKit.start(AddWaterActivity.class, picture);
        ImageView shown = screen.findViewById(R.id.image_show);
        AiEffectsKit.waitFor(() -> AiEffectsKit.shownBitmap(shown) != null);
        AiEffectsKit.tap(screen.findViewById(R.id.txt_txt_water));
        return screen;
    }

    @Test
    public void textWatermarkIsDrawnIntoTheSavedPicture() throws Exception {
        // Both halves are DKGRAY (0x444444), so the picture is uniform and any white text raises
        // the pixel difference checked at the end.
        File picture = AiEffectsKit.halves("water.png", 400, 300, Color.DKGRAY, Color.DKGRAY);
        AddWaterActivity screen = open(picture);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.add_water_edit)).setText("版权所有");
        AiEffectsKit.tap(sheet.findViewById(R.id.add_water_color_white));
        AiEffectsKit.tap(sheet.findViewById(R.id.add_water_done));
        // With a non-empty text, done closes the sheet; compare anEmptyTextIsRefused, where it
        // stays open.
        assertFalse(sheet.isShowing());

        // User 30001 is the one member() signs in. The listing is taken before saving so newIn
        // reports only the new file; a missing folder gives null, which newIn treats as empty.
        File album = AiEffectsKit.albumOf("30001");
        String[] before = album.list();
        // The title bar's save button says what it does.
        assertEquals("保存", screen.getCustomeTitleBar().getRightImageButton().getText().toString());
        AiEffectsKit.tap(screen.getCustomeTitleBar().getRightImageButton());
        // A one-element array lets the lambda hand back the list, since a lambda can only capture
        // effectively final locals.
        List<File>[] saved = new List[1];
        // The assignment sits after && so it runs only once the save dialog is up; the wait ends
        // when exactly one new file exists.
        AiEffectsKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog
                && (saved[0] = AiEffectsKit.newIn(album, before)).size() == 1);
        Bitmap out = BitmapFactory.decodeFile(saved[0].get(0).getPath());
        assertArrayEquals(new int[]{400, 300}, new int[]{out.getWidth(), out.getHeight()});
        // difference is the mean summed RGB distance per pixel. A white pixel over 0x44 grey adds
        // (255 - 68) * 3 = 561, so a mean above 1 needs about 1/561 of the 120000 pixels, roughly
        // 214, to be covered by text.
        assertTrue(AiEffectsKit.difference(out, BitmapFactory.decodeFile(picture.getPath())) > 1);
    }

    @Test
    public void aPictureWatermarksOpacityBarRunsToOpaque() throws Exception {
        AddWaterActivity screen = ImageToolsKit.start(AddWaterActivity.class, AiEffectsKit.halves("water1.png", 200, 200, Color.DKGRAY, Color.DKGRAY));
        AiEffectsKit.tap(screen.findViewById(R.id.txt_pic_water));
        // Answers the picker opened with request code 156 with a 40 x 40 red logo.
        AiEffectsKit.answerPicker(screen, 156, AiEffectsKit.halves("logo.png", 40, 40, Color.RED, Color.RED));
        TextView percent = screen.findViewById(R.id.add_water_txt_alpha);
        assertEquals("50%", percent.getText().toString());
        // The opacity bar runs 0-254: at its right end the watermark is opaque.
        RangeSeekBar alpha = screen.findViewById(R.id.seekBar_alpha);
        // Until it is laid out the bar has no width; 500 px makes x = 500 its right end.
        alpha.layout(0, 0, 500, 40);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the right end, vertically centred in the 40 px bar, is enough to
        // move the reading.
        alpha.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 20, 0));
        assertEquals("100%", percent.getText().toString());
    }

    @Test
    public void anEmptyTextIsRefused() throws Exception {
        open(AiEffectsKit.halves("water0.png", 200, 200, Color.DKGRAY, Color.DKGRAY));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.add_water_edit)).setText("");
        AiEffectsKit.tap(sheet.findViewById(R.id.add_water_done));
        // The sheet stays open and the toast explains the refusal.
        assertTrue(sheet.isShowing());
        assertEquals("水印文字不能为空", ShadowToast.getTextOfLatestToast());
    }
}
