/*
 * Tests sky replacement with a two-colour photo whose SKY half sits above its FIELD half.
 * startWithSky() builds the screen as the tools grid starts it and picks the photo through
 * AiEffectsKit.pick with code 137. It then waits until the background, the cut-out and the save
 * button all show. Each test sets up its account before calling it. The member test checks the
 * cut-out and the saved composite; the other test checks that save opens the pay screen and writes
 * nothing.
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
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.shownBitmap;
import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13: sky replacement, opened from the tools grid (code 137). The sky of the photo is found,
 * the first sky of the list goes behind it, and the composite is saved; without membership the
 * save stays locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplitSkyActivityTest {
    /**
     * Flat colours make exact pixel checks possible: SKY is the colour that must vanish, FIELD the
     * one that must survive.
     */
    private static final int SKY = Color.rgb(90, 150, 235);
    private static final int FIELD = Color.rgb(40, 150, 50);
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static SplitSkyActivity startWithSky() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "toolbox");
        Intent intent = new Intent(AppApplication.getApp(), SplitSkyActivity.class).putExtras(bundle);
        SplitSkyActivity screen = Robolectric.buildActivity(SplitSkyActivity.class, intent).setup().get();
        AiEffectsKit.pick(screen, R.id.layout_choose_photo, 137, AiEffectsKit.halves("field.png", 96, 64, SKY, FIELD));
        ImageView background = screen.findViewById(R.id.iv_bg);
        // Waiting on all three keeps the tests from acting before both images and the save button
        // are up.
        waitFor(() -> shownBitmap(background) != null && shownBitmap(screen.findViewById(R.id.iv_sky_image)) != null && screen.findViewById(R.id.layout_save).isShown());
        return screen;
    }

    @Test
    public void skyIsReplacedAndTheCompositeSaved() throws Exception {
        AiEffectsKit.member();
        SplitSkyActivity screen = startWithSky();
        assertEquals("魔法换天", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        // The photo's sky is see-through now, its field kept.
        waitFor(() -> Color.alpha(shownBitmap(screen.findViewById(R.id.iv_sky_image)).getPixel(2, 2)) == 0);
        Bitmap cut = shownBitmap(screen.findViewById(R.id.iv_sky_image));
        // Three rows up from the bottom at mid width is well inside the field, which must keep its
        // exact colour.
        assertEquals(FIELD, cut.getPixel(cut.getWidth() / 2, cut.getHeight() - 3));

        File album = AiEffectsKit.albumOf("30001");
        // Listed before the tap, so that newIn returns only the composite.
        String[] before = album.list();
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        List<File> saved = AiEffectsKit.newIn(album, before);
        assertEquals(1, saved.size());
        Bitmap composite = BitmapFactory.decodeFile(saved.get(0).getPath());
        Bitmap sky = BitmapFactory.decodeFile("stubs/backend/data/sky_blue.png");
        // Top: the new sky, no longer the photo's own; bottom: the field.
        int top = composite.getPixel(composite.getWidth() / 2, 2);
        assertNotEquals(SKY, top);
        // A blue value within 30 of sky_blue.png's top-middle pixel shows that the new sky was
        // drawn in, allowing for scaling.
        assertEquals(Color.blue(sky.getPixel(sky.getWidth() / 2, 2)), Color.blue(top), 30);
        assertEquals(FIELD, composite.getPixel(composite.getWidth() / 2, composite.getHeight() - 3));
    }

    @Test
    public void saveStaysLockedWithoutMembership() throws Exception {
        AiEffectsKit.signedInWithoutMembership();
        SplitSkyActivity screen = startWithSky();
        // The non-member marker must be on screen before save is tapped.
        assertTrue(AiEffectsKit.shown(screen.findViewById(R.id.layout_is_not_vip)));
        File album = AiEffectsKit.albumOf("30002");
        String[] before = album.list();
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        // Save opens the pay screen instead of saving.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VipPayActivity.class.getName(), next.getComponent().getClassName());
        AiEffectsKit.settle(500);
        // Half a second later there is still no save dialog and no new album file.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SaveDialog);
        assertEquals(0, AiEffectsKit.newIn(album, before).size());
    }
}
