package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.PaintPathViews;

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

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 7: the eraser, started as HomeActivity starts it for request 1131 (home "去污" tile). A
 * stroke over the mouth of the face picture is sent with its mask, the cleaned picture comes
 * back in place of the old one and is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ErasureActivityTest {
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
    public void strokeOverTheMouthErasesIt() throws Exception {
        File face = AiEffectsKit.face();
        Bundle bundle = new Bundle();
        bundle.putString("file_path", face.getPath());
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), ErasureActivity.class).putExtras(bundle);
        ErasureActivity screen = Robolectric.buildActivity(ErasureActivity.class, intent).setup().get();
        assertEquals("消除笔", screen.getCustomeTitleBar().getCenterTextView().getText().toString());

        PaintPathViews paint = screen.findViewById(R.id.paint_path_view);
        waitFor(() -> paint.getWidth() == 90 && paint.getDrawable() instanceof BitmapDrawable);
        Bitmap before = ((BitmapDrawable) paint.getDrawable()).getBitmap();
        assertTrue(redPixels(before) > 10);

        // One stroke along the mouth (picture pixels x 35..55, y 64).
        long t = SystemClock.uptimeMillis();
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 35, 64, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 45, 64, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 55, 64, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 55, 64, 0));

        waitFor(() -> ((BitmapDrawable) paint.getDrawable()).getBitmap() != before);
        Bitmap after = ((BitmapDrawable) paint.getDrawable()).getBitmap();
        assertEquals(0, redPixels(after));
        // Away from the stroke the picture is unchanged: background and sweater.
        assertEquals(before.getPixel(5, 5), after.getPixel(5, 5));
        assertEquals(before.getPixel(45, 110), after.getPixel(45, 110));
        // The step can be undone: the left arrow is active.
        assertTrue(paint.getPathList().size() == 1 && !paint.isBeforeEmpty());

        // A member saves the cleaned picture: it is in the album and the save dialog shows.
        File album = AiEffectsKit.albumOf("30001");
        String[] saved = album.list();
        AiEffectsKit.tap(screen.getCustomeTitleBar().getRightImageButton());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        assertEquals(1, AiEffectsKit.newIn(album, saved).size());
    }

    /** Pixels of the mouth's red. */
    static int redPixels(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                if (Color.red(c) > 150 && Color.green(c) < 90) {
                    n++;
                }
            }
        }
        return n;
    }
}
