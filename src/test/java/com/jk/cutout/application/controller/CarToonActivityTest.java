/*
 * Drives the cartoon screen under Robolectric against a local backend server with a signed-in
 * member. start builds the screen, and AiEffectsKit.pick feeds it a face photo through the
 * permission screen and the picker. The first test checks that the first style is posterised to
 * two levels and a second style to three, then saves and compares the album file with the shown
 * bitmap. The second test stops the server before the pick, waits for the retry view, starts a new
 * server and retries.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;


import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MattingPageLayout2;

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
import static org.junit.Assert.assertTrue;

/**
 * Job 8: the cartoon avatar, opened from the home grid (code 132). The member picks a photo, the
 * cartoon in the first style comes back, another style gives another picture, and the result is
 * saved. When the backend cannot be reached, the screen shows its retry view, and retrying works
 * once it is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarToonActivityTest {
    /**
     * Reassigned in the retry test, so tearDown stops whichever server is current.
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
     * Builds the screen through its full lifecycle with the father_code extra set to main.
     */
    static CarToonActivity start() {
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), CarToonActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(CarToonActivity.class, intent).setup().get();
    }

    @Test
    public void memberGetsCartoonsInTwoStylesAndSavesOne() throws Exception {
        CarToonActivity screen = start();
        assertEquals("卡通头像", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        AiEffectsKit.pick(screen, R.id.layout_choose_photo, 134, AiEffectsKit.face());

        ImageView result = screen.findViewById(R.id.iv_bg_img2);
        waitFor(() -> shownBitmap(result) != null);
        Bitmap first = shownBitmap(result);
        // posterised samples every third pixel and requires each channel to lie within 1.5 of 0 or
        // 255.
        assertTrue(AiEffectsKit.posterised(first, 2));
        assertTrue(AiEffectsKit.shown(screen.findViewById(R.id.layout_save)));

        // The second style (code 1) is another cartoon of the same photo.
        AiEffectsKit.click(screen.findViewById(R.id.recyclerView), 1);
        // Compares references: the second style has arrived once the view holds another Bitmap
        // object.
        waitFor(() -> shownBitmap(result) != first);
        Bitmap second = shownBitmap(result);
        // Three levels put each channel within 1.5 of 0, 127.5 or 255.
        assertTrue(AiEffectsKit.posterised(second, 3));
        // A mean RGB distance above 5 per pixel separates the two styles.
        assertTrue(AiEffectsKit.difference(first, second) > 5);

        File album = AiEffectsKit.albumOf("30001");
        String[] before = album.list();
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        List<File> saved = AiEffectsKit.newIn(album, before);
        assertEquals(1, saved.size());
        Bitmap png = BitmapFactory.decodeFile(saved.get(0).getPath());
        // Width and height must match the result bitmap, not the view that shows it.
        assertEquals(second.getWidth(), png.getWidth());
        // The saved picture is the result itself, not the view with its side bands squeezed in.
        assertEquals(second.getHeight(), png.getHeight());
        // The pixels must also match closely: mean distance under 3 per pixel.
        assertTrue(AiEffectsKit.difference(second, png) < 3);
        assertEquals("图片已保存到相册", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void serverDownShowsRetryAndRetryWorksOnceItIsBack() throws Exception {
        CarToonActivity screen = start();
        // The server is stopped after the screen is built, so only the effect request after the
        // pick meets no server.
        server.stop();
        AiEffectsKit.pick(screen, R.id.layout_choose_photo, 134, AiEffectsKit.face());

        MattingPageLayout2 page = screen.findViewById(R.id.layout_matting_page);
        // The retry view is looked up inside the page and may not exist yet, hence the null check
        // before isShown.
        waitFor(() -> page.findViewById(R.id.layout_try) != null && page.findViewById(R.id.layout_try).isShown());
        ImageView result = screen.findViewById(R.id.iv_bg_img2);
        assertEquals(null, shownBitmap(result));

        // A fresh server call also resets BASE_URL and the paywall setting, so the retry reaches
        // the new server.
        server = AiEffectsKit.server();
        AiEffectsKit.tap(page.findViewById(R.id.layout_try));
        waitFor(() -> shownBitmap(result) != null);
        assertTrue(AiEffectsKit.posterised(shownBitmap(result), 2));
        // After success the retry view is either gone from the page or hidden.
        assertTrue(page.findViewById(R.id.layout_try) == null || !page.findViewById(R.id.layout_try).isShown());
    }
}
