/*
 * Drives the magic-filter flow end to end under Robolectric with native graphics, against a
 * backend obtained before each test and stopped after it. The list screen is built as opened from
 * the home grid, its first item tapped, the permission step granted and the picker answered with a
 * face photo. Each later screen is built from the intent the previous one started, so the test
 * walks list, export screen and detail screen in that order. The styled bitmap is checked against
 * the original for size and changed pixels, and saving is checked by counting new album files and
 * reading the dialog title.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.cutout.restoration.controller.PhotoSpecialDetailActivity;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21: magic filters, opened from the home grid (code 158). The first filter is chosen, the
 * photo picked, the style made on the backend at the photo's own size, and the result saved from
 * the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterListActivityTest {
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

    @Test
    public void filterIsMadeAndSaved() throws Exception {
        Bundle bundle = new Bundle();
        // father_code "main" marks the screen as opened from the home grid, the same value the
        // home routes pass.
        bundle.putString("father_code", "main");
        Intent intent = new Intent(AppApplication.getApp(), FilterListActivity.class).putExtras(bundle);
        // setup() runs the activity through create, start and resume with its views laid out, so
        // the title bar and list are filled before the asserts.
        FilterListActivity list = Robolectric.buildActivity(FilterListActivity.class, intent).setup().get();
        assertEquals("魔法滤镜", list.getCustomeTitleBar().getCenterTextView().getText().toString());
        RecyclerView filters = list.findViewById(R.id.filter_list_mRecyclerView);
        // Clicking item 0 does not pick a photo at once: it starts the permission screen, whose
        // intent carries the request code the picker answer must reuse.
        AiEffectsKit.click(filters, 0);
        Intent permission = shadowOf(list).getNextStartedActivity();
        assertEquals(158, permission.getIntExtra("permission_code", 0));
        // Permissions are granted before the permission screen is built, so that screen sees them
        // already granted.
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        File face = AiEffectsKit.face();
        // The picker is answered on the list activity with code 158, the same code the permission
        // intent carried.
        AiEffectsKit.answerPicker(list, 158, face);

        Intent export = shadowOf(list).getNextStartedActivity();
        assertEquals(SpecialExportActivity.class.getName(), export.getComponent().getClassName());
        assertEquals(158, export.getIntExtra("ActivityType", 0));
        MainTitleBean filter = export.getParcelableExtra("filter_bean");
        // Item 0 of the list must map to the bean named cartoon, and the export and detail titles
        // below must match it.
        assertEquals("cartoon", filter.getName());

        SpecialExportActivity screen = Robolectric.buildActivity(SpecialExportActivity.class, export).setup().get();
        assertEquals("漫画风", screen.getCustomeTitleBar().getCenterTextView().getText().toString());
        // Lets 500 ms pass on the export screen before the tap.
        AiEffectsKit.settle(500);
        AiEffectsKit.tap(screen.findViewById(R.id.ctv_begin_export));
        // The style comes from the backend and is not ready when the tap returns, so the test
        // polls; peek leaves the intent queued for the next line.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoSpecialDetailActivity.class.getName(), detail.getComponent().getClassName());
        Bitmap styled = BitmapFactory.decodeFile(detail.getStringExtra("file_path"));
        Bitmap original = BitmapFactory.decodeFile(face.getPath());
        // Width and height must match the original: the style is made at the photo's own size, not
        // a rescaled one.
        assertEquals(original.getWidth(), styled.getWidth());
        assertEquals(original.getHeight(), styled.getHeight());
        // A difference above 20 shows the pixels were changed, so a plain copy of the photo would
        // fail.
        assertTrue(AiEffectsKit.difference(original, styled) > 20);

        PhotoSpecialDetailActivity result = Robolectric.buildActivity(PhotoSpecialDetailActivity.class, detail).setup().get();
        assertEquals("漫画风", result.getCustomeTitleBar().getCenterTextView().getText().toString());
        // The files present before saving are listed so newIn returns only what the save adds;
        // exactly one new file is expected.
        File album = AiEffectsKit.albumOf("30001");
        String[] before = album.list();
        AiEffectsKit.tap(result.findViewById(R.id.ctv_save_toxiangce));
        // Saving is not finished when the tap returns; the count waits until the save dialog is
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        assertEquals(1, AiEffectsKit.newIn(album, before).size());
        assertEquals("图片已保存到相册", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());
    }
}
