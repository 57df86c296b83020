package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
import java.util.List;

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

    static ErasureActivity start() throws Exception {
        File face = AiEffectsKit.face();
        Bundle bundle = new Bundle();
        bundle.putString("file_path", face.getPath());
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), ErasureActivity.class).putExtras(bundle);
        ErasureActivity screen = Robolectric.buildActivity(ErasureActivity.class, intent).setup().get();
        PaintPathViews paint = screen.findViewById(R.id.paint_path_view);
        waitFor(() -> paint.getWidth() == 90 && paint.getDrawable() instanceof BitmapDrawable);
        return screen;
    }

    static Bitmap shown(PaintPathViews paint) {
        return ((BitmapDrawable) paint.getDrawable()).getBitmap();
    }

    /** A stroke along row y from x0 to x1 (picture pixels); returns once its result is shown. */
    static Bitmap stroke(PaintPathViews paint, float x0, float x1, float y) {
        Bitmap before = shown(paint);
        long t = SystemClock.uptimeMillis();
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y, 0));
        waitFor(() -> shown(paint) != before);
        return shown(paint);
    }

    /** Taps the arrow and returns the picture shown once it has changed. */
    static Bitmap tapArrow(PaintPathViews paint, View arrow) {
        Bitmap before = shown(paint);
        AiEffectsKit.tap((View) arrow.getParent());
        waitFor(() -> shown(paint) != before);
        return shown(paint);
    }

    @Test
    public void strokeOverTheMouthErasesIt() throws Exception {
        ErasureActivity screen = start();
        assertEquals("消除笔", screen.getCustomeTitleBar().getCenterTextView().getText().toString());

        PaintPathViews paint = screen.findViewById(R.id.paint_path_view);
        Bitmap before = shown(paint);
        assertTrue(redPixels(before) > 10);

        // One stroke along the mouth (picture pixels x 35..55, y 64).
        Bitmap after = stroke(paint, 35, 55, 64);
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

    @Test
    public void undoAndRedoDoWhatTheirArrowsShowAndTheSaveWritesWhatIsShown() throws Exception {
        ErasureActivity screen = start();
        PaintPathViews paint = screen.findViewById(R.id.paint_path_view);
        View undo = screen.findViewById(R.id.image_go_left);
        View redo = screen.findViewById(R.id.image_redo);
        Bitmap mouthErased = stroke(paint, 35, 55, 64);
        stroke(paint, 20, 70, 30);

        // Undo twice: the first stroke's result, then the original picture with its mouth.
        assertTrue(tapArrow(paint, undo).sameAs(mouthErased));
        assertTrue(redPixels(tapArrow(paint, undo)) > 10);
        // Redo brings the mouth stroke back; that is what the save writes.
        assertTrue(tapArrow(paint, redo).sameAs(mouthErased));

        File album = AiEffectsKit.albumOf("30001");
        String[] saved = album.list();
        AiEffectsKit.tap(screen.getCustomeTitleBar().getRightImageButton());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        List<File> files = AiEffectsKit.newIn(album, saved);
        assertEquals(1, files.size());
        assertTrue(BitmapFactory.decodeFile(files.get(0).getPath()).sameAs(mouthErased));
    }

    @Test
    public void aStrokeThatRunsOffTheViewStillErases() throws Exception {
        PaintPathViews paint = start().findViewById(R.id.paint_path_view);
        // The finger slides from the mouth far past the right edge (the magnifier has nothing there).
        assertEquals(0, redPixels(stroke(paint, 35, 400, 64)));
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
