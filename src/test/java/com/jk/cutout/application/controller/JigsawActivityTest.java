/*
 * Builds the jigsaw screen from one or two single-colour pictures, wrapped as LocalMedia the way
 * the gallery hands them over, and reads back the picture that its save adds to the album. open()
 * builds and shows the screen. collage() can switch the pager to its second page for the long
 * image. save() taps save and waits for both the save dialog and exactly one new album file. The
 * tests then sample quarter points of the result for the expected colours.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.picture.lib.entity.LocalMedia;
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
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * Job 16: jigsaw (tools tile 141, the whole selection). Two pictures make a collage holding both
 * side by side, and the long image holds them one after the other; one picture fills the collage
 * alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawActivityTest {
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
     * Stays on the pager's first page, which is the collage.
     */
    private static Bitmap collage(int... colors) throws Exception {
        return collage(false, colors);
    }

    private static Bitmap collage(boolean longImage, int... colors) throws Exception {
        JigsawActivity screen = open(colors);
        if (longImage) {
            ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
            AiEffectsKit.settle(300);
        }
        return save(screen);
    }

    /** The screen as the tools tile starts it with pictures of these colours picked. */
    private static JigsawActivity open(int... colors) throws Exception {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            // Each picture is an 80 x 80 file whose two halves have the same colour, so the whole
            // picture is that colour; ids start at 1.
            list.add(ImageToolsKit.media(i + 1, AiEffectsKit.halves("j.png", 80, 80, colors[i], colors[i])));
        }
        Bundle bundle = new Bundle();
        // The whole list goes under "file_path", the key that other screens use for a single path
        // string.
        bundle.putParcelableArrayList("file_path", list);
        bundle.putString("father_code", "toolbox");
        JigsawActivity screen = Robolectric.buildActivity(JigsawActivity.class,
                new Intent(AppApplication.getApp(), JigsawActivity.class).putExtras(bundle)).setup().visible().get();
        AiEffectsKit.settle(300);
        return screen;
    }

    /** Taps save and reads the picture it adds to the album. */
    private static Bitmap save(JigsawActivity screen) {
        File album = AiEffectsKit.albumOf("30001");
        // Listed before the tap so that newIn sees only the saved collage.
        String[] before = album.list();
        AiEffectsKit.tap(screen.findViewById(R.id.layout_save));
        List<File>[] saved = new List[1];
        AiEffectsKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog
                && (saved[0] = AiEffectsKit.newIn(album, before)).size() == 1);
        return BitmapFactory.decodeFile(saved[0].get(0).getPath());
    }

    @Test
    public void twoPicturesSideBySide() throws Exception {
        Bitmap saved = collage(Color.RED, Color.BLUE);
        int y = saved.getHeight() / 2;
        // With the pictures side by side, one quarter of the width falls in the left (red) picture
        // and three quarters in the right (blue) one; for example, a 600-wide result is sampled at
        // x 150 and x 450.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 4, y));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 3 / 4, y));
    }

    @Test
    public void anotherTemplateRearrangesThePictures() throws Exception {
        JigsawActivity screen = open(Color.RED, Color.BLUE);
        // The third template puts the pictures in one column.
        AiEffectsKit.tap(screen.findViewById(R.id.image_arrow));
        // The arrow opens the template row; settling lets that row show before one of its items is
        // clicked.
        AiEffectsKit.settle(300);
        AiEffectsKit.click(screen.findViewById(R.id.recyclerView2), 2);
        AiEffectsKit.settle(300);
        Bitmap saved = save(screen);
        int x = saved.getWidth() / 2;
        // In one column, the vertical quarter points at mid width find red above and blue below.
        assertEquals(Color.RED, saved.getPixel(x, saved.getHeight() / 4));
        assertEquals(Color.BLUE, saved.getPixel(x, saved.getHeight() * 3 / 4));
    }

    @Test
    public void longImagePutsThePicturesOneAfterTheOther() throws Exception {
        Bitmap saved = collage(true, Color.RED, Color.BLUE);
        int y = saved.getHeight() / 2;
        // The long image is scaled, so the colours may be off by a step.
        assertEquals(0, AiEffectsKit.difference(Bitmap.createBitmap(saved, saved.getWidth() / 4, y, 1, 1),
                Bitmap.createBitmap(new int[]{Color.RED}, 1, 1, Bitmap.Config.ARGB_8888)), 6);
        assertEquals(0, AiEffectsKit.difference(Bitmap.createBitmap(saved, saved.getWidth() * 3 / 4, y, 1, 1),
                Bitmap.createBitmap(new int[]{Color.BLUE}, 1, 1, Bitmap.Config.ARGB_8888)), 6);
    }

    @Test
    public void onePictureFillsTheCollage() throws Exception {
        Bitmap saved = collage(Color.GREEN);
        // A lone picture covers the whole collage, so points in opposite quarters both read green.
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 4));
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() * 3 / 4));
    }
}
