/*
 * Robolectric tests of the library's picker screen, run against a test media provider that is
 * filled with small PNG files. Each test starts the selector from a plain host activity, then
 * builds PictureSelectorActivity from the intent that the host recorded. It waits for the
 * background load to fill the grid, and ticks items through their check views. The first test
 * checks the minimum and maximum limits and the returned list. The second checks that backing out
 * while compression runs leaves the result cancelled. The helper check lays the grid out before
 * each tap, since an unmeasured grid has no view holders.
 */
package com.jess.picture.lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.TestMediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectorTest {

    /** The gallery lists the media store's pictures and returns only a pick within min..max. */
    @Test
    public void returnsThePickedPicturesWithinItsBounds() throws Exception {
        // Registered under the "media" authority, so the resolver's inserts into the media store
        // go to the test provider.
        Robolectric.buildContentProvider(TestMediaProvider.class).create("media");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 4; i++) {
            File file = new File(host.getCacheDir(), "pic" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Widths of 8, 9, 10 and 11 give each file different content.
                Bitmap.createBitmap(8 + i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getPath());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Each picture gets its own modified time, 0 to 3.
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, i);
            host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Request code 77; the picker needs two to three pictures before done will return.
        PictureSelector.create(host).openGallery(PictureMimeType.ofImage()).isCamera(false).minSelectNum(2).maxSelectNum(3).forResult(77);
        // The host only records the start, so the picker is built by hand from that intent.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        // Polls for up to 4 seconds until all four images are bound.
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, grid.getAdapter().getItemCount());
        View done = picker.findViewById(R.id.picture_right);

        check(grid, 0);
        done.performClick();
        // One pick is below the minimum of 2: done shows a toast and sets no result.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getResultIntent());

        check(grid, 1);
        check(grid, 2);
        // This fourth tick would go past the maximum of 3.
        check(grid, 3);
        // The latest toast carries the number 3, so the fourth tick was refused and the maximum
        // was reported.
        assertEquals(3, count(ShadowToast.getTextOfLatestToast()));
        done.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Three pictures come back, matching the maximum.
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(shadow.getResultIntent());
        assertEquals(3, picked.size());
    }

    /** Going back while the pick is being compressed cancels it: no result follows. */
    @Test
    public void backDuringCompressionReturnsNoPick() throws Exception {
        Robolectric.buildContentProvider(TestMediaProvider.class).create("media");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(host.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        PictureSelector.create(host).openGallery(PictureMimeType.ofImage()).isCamera(false).isCompress(true).forResult(77);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() < 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        check(grid, 0);
        // With compression on, done starts compressing the pick instead of returning it at once.
        picker.findViewById(R.id.picture_right).performClick();
        picker.onBackPressed();
        // Gives any compression still running time to finish, so a result it might set would show
        // up here.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The result stays cancelled: no pick came back after the back press.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    private static void check(RecyclerView grid, int position) {
        // Lays the grid out at 720x1280 so it binds the item at the position before its check view
        // is clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(CharSequence toast) {
        // Drops every non-digit character and parses what is left; a toast whose only number is 3
        // gives 3.
        return Integer.parseInt(toast.toString().replaceAll("\\D", ""));
    }
}
