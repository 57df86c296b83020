/*
 * Tests the hair-sticker screen under Robolectric with native graphics and a backend obtained per
 * test. start() builds the screen as opened from the home grid, and both tests pick a picture
 * through it. One picks a face photo, waits until the sticker panel holds a sticker, saves, and
 * compares the one new album file with the photo scaled to its size. The other picks a two-colour
 * picture with no face and checks the refusal text, an empty panel and a display area that is not
 * visible.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.StickerHairLayout;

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
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 11: hair stickers, opened from the home grid (code 136). After the face check the first
 * hair style of the list is laid over the photo and the composite is saved; a photo without a face
 * is refused with the screen's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HairChangeActivityTest {
    /**
     * Held only so tearDown can stop it after each test.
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
     * Shared by both tests: builds the screen with father_code "main" and runs it through setup so
     * its views exist before anything is picked.
     */
    static HairChangeActivity start() {
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), HairChangeActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(HairChangeActivity.class, intent).setup().get();
    }

    @Test
    public void hairStyleIsLaidOverTheFaceAndSaved() throws Exception {
        HairChangeActivity screen = start();
        assertEquals("百变发型", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        File face = AiEffectsKit.face();
        // Taps hair_change_click and answers the resulting picker with request code 134 and the
        // face file.
        AiEffectsKit.pick(screen, R.id.hair_change_click, 134, face);
        StickerHairLayout panel = screen.findViewById(R.id.sticker_panel);
        // The face check and the sticker are not ready when pick returns; the panel stops being
        // empty only once a hair style is laid on.
        waitFor(() -> !panel.isNoneSticker());
        AiEffectsKit.settle(300);

        File album = AiEffectsKit.albumOf("30001");
        // Listed before saving so newIn returns only the file the save adds.
        String[] before = album.list();
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        // Saving is not finished when the tap returns, so the count waits until the save dialog is
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        List<File> saved = AiEffectsKit.newIn(album, before);
        assertEquals(1, saved.size());
        Bitmap composite = BitmapFactory.decodeFile(saved.get(0).getPath());
        Bitmap photo = BitmapFactory.decodeFile(face.getPath());
        // The composite's size need not equal the photo's, so the photo is scaled to the
        // composite's width and height before the pixel comparison.
        Bitmap scaled = Bitmap.createScaledBitmap(photo, composite.getWidth(), composite.getHeight(), true);
        // The hair covers part of the photo: the composite is no longer the photo alone.
        assertTrue("size " + composite.getWidth() + "x" + composite.getHeight() + " diff " + AiEffectsKit.difference(scaled, composite),
                AiEffectsKit.difference(scaled, composite) > 3);
        // Bottom centre, two rows above the edge: the hair must not reach it, so its red channel
        // must stay within 12 of the scaled photo's.
        int bottom = composite.getPixel(composite.getWidth() / 2, composite.getHeight() - 2);
        assertEquals(Color.red(scaled.getPixel(scaled.getWidth() / 2, scaled.getHeight() - 2)), Color.red(bottom), 12);
    }

    @Test
    public void photoWithoutFaceIsRefused() throws Exception {
        HairChangeActivity screen = start();
        // halves builds a 90x120 picture of two flat colours, which holds no face.
        AiEffectsKit.pick(screen, R.id.hair_change_click, 134, AiEffectsKit.halves("wall.png", 90, 120, Color.rgb(40, 90, 200), Color.rgb(30, 140, 60)));
        // refusal() is null until a refusal message has been shown; polled because the face check
        // does not finish within pick.
        waitFor(() -> AiEffectsKit.refusal() != null);
        assertEquals("请使用仅有一张清晰正脸的图片！", AiEffectsKit.refusal());
        StickerHairLayout panel = screen.findViewById(R.id.sticker_panel);
        // The refused photo leaves the panel without any sticker.
        assertTrue(panel.isNoneSticker());
        // The display area must not be made visible for a refused photo.
        assertNotEquals(android.view.View.VISIBLE, screen.findViewById(R.id.hair_layout_show).getVisibility());
    }
}
