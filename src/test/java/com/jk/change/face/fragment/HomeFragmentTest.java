/*
 * Runs the face-swap tab under Robolectric against a local backend, with a signed-in non-member
 * and a one-second clip reported for every media source. openPreview walks from the tab's
 * categories and templates to the first template's preview. facePopup opens the saved-faces popup
 * from that preview's first page, and makeWith picks a face and taps make. The tests chain these
 * helpers and then follow the making and result screens. Other tests build the making screen
 * directly with an id the server rejects, load more pages in the list and in the preview, replace
 * or look up preview pages through FacePerviewAdapter, and delete a saved face.
 */
package com.jk.change.face.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.change.face.FaceKit;
import com.jk.change.face.R;
import com.jk.change.face.adapter.FacePerviewAdapter;
import com.jk.change.face.control.ChangeFaceActivity;
import com.jk.change.face.control.FaceDetailActivity;
import com.jk.change.face.control.FacePreviewActivity;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.VipPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Job 31, AI face swap: the face-swap tab lists the categories and their templates, a template's
 * preview takes one of the saved faces, the backend's order is polled until done and the result
 * is saved. The first make is free, the next one is behind the membership gate; an order that
 * fails and deleting a saved face are covered too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Must run before any fragment is hosted, since tabs and templates load from it.
        server = AiEffectsKit.server();
        // Without membership, the first make is free and saving is gated, which the tests rely on.
        AiEffectsKit.signedInWithoutMembership();
        FaceKit.useThisTestsFolders();
        // The device plays whatever the player is given as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Stops this test's server so the next test starts its own.
        server.stop();
    }

    /** From the tab to the preview of the first template of the first category. */
    private static FacePreviewActivity openPreview() {
        // The tabs and templates fill in only after the backend answers, hence a wait for each
        // count before tapping.
        AppCompatActivity home = FaceKit.host(new HomeFragment());
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabCount() == 2);
        RecyclerView templates = home.findViewById(R.id.frg_video_mRecycler);
        waitFor(() -> templates.getAdapter().getItemCount() == 2);
        FaceKit.tap(FaceKit.item(templates, 0).findViewById(R.id.layout_click));
        FacePreviewActivity preview = FaceKit.next(home, FacePreviewActivity.class);
        // Gives the preview time to lay out its pages before a test reads them;
        // previewPagesAreReplacedWithFewer relies on both pages being children by then.
        AiEffectsKit.settle(500);
        return preview;
    }

    /** The page's "make" button: the saved-faces popup opens. */
    private static View facePopup(FacePreviewActivity preview) {
        ViewPager2 pages = preview.findViewById(R.id.face_preview_viewPager);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and item 0 is the
        // first page.
        RecyclerView pageList = (RecyclerView) pages.getChildAt(0);
        FaceKit.tap(FaceKit.item(pageList, 0).findViewById(R.id.layout_opertion));
        return FaceKit.facePopup();
    }

    /**
     * position follows the order given to saveFaces, so 1 picks the second file, as the photo_url
     * check in the first test confirms.
     */
    private static void makeWith(View popup, int position) {
        RecyclerView faces = popup.findViewById(R.id.item_face_recyclerView);
        FaceKit.tap(FaceKit.item(faces, position).findViewById(R.id.image_people_face));
        // layout_bottom is the make button: with the free make unused it starts the making screen,
        // and afterwards it starts the membership screen.
        FaceKit.tap(popup.findViewById(R.id.layout_bottom));
    }

    @Test
    public void templateIsMadeWithTheChosenFaceAndSaved() throws Exception {
        File first = AiEffectsKit.face();
        // Both halves have a blue channel above 100 (140 and 160), so the later centre check
        // passes wherever on this face the sample falls.
        File second = AiEffectsKit.halves("second.png", 120, 160, android.graphics.Color.rgb(230, 170, 140), android.graphics.Color.rgb(40, 60, 160));
        FaceKit.saveFaces(first, second);

        FacePreviewActivity preview = openPreview();
        makeWith(facePopup(preview), 1);
        ChangeFaceActivity making = FaceKit.next(preview, ChangeFaceActivity.class);
        assertEquals(second.getPath(), making.getIntent().getStringExtra("photo_url"));
        // One id, because a single template was opened.
        assertEquals(List.of("501"), making.getIntent().getStringArrayListExtra("photo_templateId_list"));

        // The order is polled: running first, then done with the fused result.
        FaceDetailActivity result = FaceKit.next(making, FaceDetailActivity.class);
        // The result is a URL under this server's files path, so saving has to fetch it into the
        // album.
        String made = result.getIntent().getStringExtra("file_path");
        assertTrue(made, made.startsWith(server.url() + "files/"));

        // Saving is for members.
        FaceKit.tap(result.findViewById(R.id.face_detail_layout_save));
        // For a non-member the save only starts the membership screen.
        assertTrue(FaceKit.started(result).contains(VipPayActivity.class.getName()));
        // Membership granted here makes the second tap on save go through.
        AiEffectsKit.member();
        File album = AiEffectsKit.albumOf("30001");
        FaceKit.tap(result.findViewById(R.id.face_detail_layout_save));
        // The dialog and the single new file are awaited together, since either can come first.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog && AiEffectsKit.newIn(album, null).size() == 1);
        // The stand-in's output is a still: the template with the chosen face laid over its middle.
        Bitmap saved = BitmapFactory.decodeFile(AiEffectsKit.newIn(album, null).get(0).getPath());
        // The template is read from the backend's data folder; equal widths show the result keeps
        // its size.
        Bitmap template = BitmapFactory.decodeFile("stubs/backend/data/face_a.png");
        assertEquals(template.getWidth(), saved.getWidth());
        // The sample sits an eighth of the height below the centre: for a 160-pixel-high picture,
        // y = 80 + 20 = 100.
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2 + saved.getHeight() / 8);
        // The pixel's hex value is the failure message, so a wrong colour can be seen.
        assertTrue(Integer.toHexString(centre), android.graphics.Color.blue(centre) > 100);

        // The save dialog's 分享 opens the share sheet. (On a device the album lies inside the
        // external storage, which Robolectric keeps apart.)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(album.getParentFile().getParentFile().toPath());
        // Sharing needs the album under the external storage root that was set just above.
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(com.jess.baselibrary.R.id.txt_share_click));
        assertEquals(android.content.Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(result).getNextStartedActivity().getAction());
    }

    @Test
    public void secondMakeIsBehindTheGate() throws Exception {
        // Two faces, so the second make can pick one the first make did not use.
        FaceKit.saveFaces(AiEffectsKit.face(), AiEffectsKit.twoFaces());
        FacePreviewActivity preview = openPreview();
        makeWith(facePopup(preview), 0);
        // Reaching the making screen spends the free make.
        FaceKit.next(preview, ChangeFaceActivity.class);

        // A fresh host and preview, so the gate is met on a new screen and not on a reused one.
        FacePreviewActivity again = openPreview();
        makeWith(facePopup(again), 1);
        List<String> started = FaceKit.started(again);
        assertTrue(started.toString(), started.contains(VipPayActivity.class.getName()));
        assertFalse(started.toString(), started.contains(ChangeFaceActivity.class.getName()));
    }

    @Test
    public void failedOrderIsReported() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("photo_url", AiEffectsKit.face().getPath());
        bundle.putBoolean("is_photo_or_video", true);
        // 999 is an id the backend answers with a failure, whose message the screen shows as a
        // toast.
        ArrayList<String> templates = new ArrayList<>(List.of("999"));
        bundle.putStringArrayList("photo_templateId_list", templates);
        bundle.putStringArrayList("show_url", new ArrayList<>(List.of(server.url() + "data/face_a.png")));
        // Built with the same extras the preview passes, so the failure path runs without the tab
        // or popup.
        ChangeFaceActivity making = Robolectric.buildActivity(ChangeFaceActivity.class,
                new android.content.Intent(AppApplication.getApp(), ChangeFaceActivity.class).putExtras(bundle)).setup().get();
        // The screen finishes itself on failure; the wait covers the time spent polling the order.
        waitFor(making::isFinishing);
        assertEquals("模板不存在", ShadowToast.getTextOfLatestToast());
        // A failed order must never reach the result screen.
        assertFalse(FaceKit.started(making).contains(FaceDetailActivity.class.getName()));
    }

    @Test
    public void loadingMoreAddsTemplates() {
        AppCompatActivity home = FaceKit.host(new HomeFragment());
        waitFor(() -> ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tablayout)).getTabCount() == 2);
        RecyclerView templates = home.findViewById(R.id.frg_video_mRecycler);
        waitFor(() -> templates.getAdapter().getItemCount() == 2);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) templates.getParent()).autoLoadMore();
        // autoLoadMore fetches the next page, and its two templates bring the list to four.
        waitFor(() -> templates.getAdapter().getItemCount() == 4);
        FaceKit.tap(FaceKit.item(templates, 0).findViewById(R.id.layout_click));
        FacePreviewActivity preview = FaceKit.next(home, FacePreviewActivity.class);
        RecyclerView pages = (RecyclerView) ((ViewPager2) preview.findViewById(R.id.face_preview_viewPager)).getChildAt(0);
        // The preview receives the whole loaded list, so it opens with four pages.
        assertEquals(4, pages.getAdapter().getItemCount());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) preview.findViewById(R.id.face_perview_twinklingRefreshLayout)).autoLoadMore();
        // Loading more inside the preview adds two pages in the same way, giving six.
        waitFor(() -> pages.getAdapter().getItemCount() == 6);
    }

    @Test
    public void previewPagesAreReplacedWithFewer() {
        FacePreviewActivity preview = openPreview();
        RecyclerView pages = (RecyclerView) ((ViewPager2) preview.findViewById(R.id.face_preview_viewPager)).getChildAt(0);
        // Both pages are laid out as children of the pager's RecyclerView.
        assertEquals(2, pages.getChildCount());
        FacePerviewAdapter adapter = (FacePerviewAdapter) pages.getAdapter();
        // setList with one item must remove the second page's view as well as its data.
        adapter.setList(List.of(adapter.getItem(0)));
        // Gives the RecyclerView time to lay out again before its children are counted.
        AiEffectsKit.settle(500);
        assertEquals(1, pages.getChildCount());
    }

    @Test
    public void shownPageIsFoundByItsPosition() {
        FacePreviewActivity preview = openPreview();
        RecyclerView pages = (RecyclerView) ((ViewPager2) preview.findViewById(R.id.face_preview_viewPager)).getChildAt(0);
        FacePerviewAdapter adapter = (FacePerviewAdapter) pages.getAdapter();
        // getCurrentHolder must return the very holder the RecyclerView bound at that position,
        // here the second page.
        assertSame(pages.findViewHolderForAdapterPosition(1), adapter.getCurrentHolder(1));
    }

    @Test
    public void savedFaceIsDeleted() throws Exception {
        File kept = AiEffectsKit.face();
        FaceKit.saveFaces(kept, AiEffectsKit.twoFaces());
        FacePreviewActivity preview = openPreview();
        View popup = facePopup(preview);
        RecyclerView faces = popup.findViewById(R.id.item_face_recyclerView);
        assertEquals(2, faces.getAdapter().getItemCount());
        // Edit mode shows each face's delete button, which the next lines check and tap.
        FaceKit.tap(popup.findViewById(R.id.item_face_edit));
        View delete = FaceKit.item(faces, 1).findViewById(R.id.image_face_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // The face must leave both the popup list and the saved faces, and the first file must be
        // the one left.
        FaceKit.tap(delete);
        assertEquals(1, faces.getAdapter().getItemCount());
        assertEquals(1, FaceKit.savedFaces());
        // The stored rows are read through the app's database session to confirm which face
        // remains.
        assertEquals(kept.getPath(), AppApplication.daoSession.loadAll(com.jess.baselibrary.bean.dao.FaceDaoModel.class).get(0).getPath());
    }
}
