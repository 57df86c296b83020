/*
 * Checks the nine-grid split from start to saved tiles. The screen starts with a 300 x 300
 * two-colour picture, and the first grid choice is clicked. The title bar's right button then
 * opens SplitPicShowActivity with nine pictures, and that screen's own right button saves them.
 * The test waits until the album has exactly nine new files.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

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

import static org.junit.Assert.assertEquals;

/**
 * Job 20: nine-grid split (tools tile 157). The picture is cut into the 3 x 3 grid and the nine
 * tiles are saved into the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplitPicActivityTest {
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
    public void cutsIntoNineTilesAndSavesThem() throws Exception {
        SplitPicActivity screen = ImageToolsKit.start(SplitPicActivity.class, AiEffectsKit.halves("split.png", 300, 300, Color.RED, Color.BLUE));
        // Gives the screen time to load the picture before a grid is chosen.
        AiEffectsKit.settle(500);
        AiEffectsKit.click(screen.findViewById(R.id.split_pic_recyclerView), 0);
        AiEffectsKit.tap(screen.getCustomeTitleBar().getRightImageButton());
        Intent show = ImageToolsKit.opened(screen);
        assertEquals(SplitPicShowActivity.class.getName(), show.getComponent().getClassName());
        // Nine entries under photo_list, one per tile of the 3 x 3 grid.
        assertEquals(9, show.getExtras().getParcelableArrayList("photo_list").size());

        // Built from the intent the split screen sent, so it receives those nine tiles.
        SplitPicShowActivity tiles = Robolectric.buildActivity(SplitPicShowActivity.class, show).setup().get();
        File album = AiEffectsKit.albumOf("30001");
        String[] before = album.list();
        AiEffectsKit.tap(tiles.getCustomeTitleBar().getRightImageButton());
        List<File>[] saved = new List[1];
        AiEffectsKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog
                && (saved[0] = AiEffectsKit.newIn(album, before)).size() == 9);
        int width = BitmapFactory.decodeFile(saved[0].get(0).getPath()).getWidth();
        // Tiles follow the display width rather than the 300-pixel source; a 1080-wide display
        // gives 360, and an error of up to 2 allows for rounding.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 3, width, 2);
    }
}
