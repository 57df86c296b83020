/*
 * Drives the greeting-picture screen under Robolectric with native graphics. Each test gets its
 * own BackendServer and member session from AiEffectsKit, and the server is stopped afterwards.
 * The test waits for the list to fill, picks an item by position, saves, and then finds the result
 * by comparing the album's file names before and after the tap.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.utils.Storage;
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
 * Job 17: greeting pictures (tile 143). The backend's pictures are listed; the second one is
 * chosen and saved into the album as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JRespectsActivityTest {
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
    public void choosesAGreetingAndSavesIt() throws Exception {
        // Stored before the screen is built, so the value is already in place when setup() runs
        // the screen's lifecycle.
        Storage.saveBoolean(AppApplication.getApp(), Constant.SAY_HELLO_STATE, true);
        Bundle bundle = new Bundle();
        bundle.putString("father_code", "toolbox");
        JRespectsActivity screen = Robolectric.buildActivity(JRespectsActivity.class,
                new Intent(AppApplication.getApp(), JRespectsActivity.class).putExtras(bundle)).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.respects_list);
        // The list fills asynchronously from the backend, so the test waits here; waiting for
        // exactly two items also pins the number of pictures served.
        AiEffectsKit.waitFor(() -> list.getAdapter().getItemCount() == 2);
        AiEffectsKit.click(list, 1);

        File album = AiEffectsKit.albumOf("30001");
        // Taken before the save tap, so newIn reports only the files the save added.
        String[] before = album.list();
        AiEffectsKit.tap(screen.findViewById(R.id.respects_save));
        // A one-slot array, because the lambda can only capture effectively final locals; the wait
        // condition writes the found files into it.
        List<File>[] saved = new List[1];
        AiEffectsKit.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog
                && (saved[0] = AiEffectsKit.newIn(album, before)).size() == 1);
        Bitmap out = BitmapFactory.decodeFile(saved[0].get(0).getPath());
        Bitmap night = BitmapFactory.decodeFile("stubs/backend/data/greeting_night.png");
        assertEquals(night.getWidth(), out.getWidth());
        // The same width and the same pixel at (10, 10) as greeting_night.png show that the second
        // picture was saved as served.
        assertEquals(night.getPixel(10, 10), out.getPixel(10, 10));
    }
}
