/*
 * Drives the creative-video flow under Robolectric, from the category screen through a template's
 * preview, the permission screen and the picture picker to the editor and the finish screen.
 * openTemplate, make and openEditor run in that order and build on each other, with tapRow and
 * findList finding and tapping the right grid row. The preview controller is kept in a field so
 * tearDown can destroy it. Each test has its own fixture server; one test stops it mid-test and
 * then starts a replacement for tearDown to stop. Further tests check the membership gate on
 * export, cutting a template held on disk as data.json, replay after pause, and a failed download.
 */
package com.jk.cutout.bbphotoalbum;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.demolibrary.demo.AEEditMediaActivity;
import com.example.demolibrary.demo.MediaMakeFinishPreviewActivity;
import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.picture.lib.PictureSelectorActivity;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jk.change.face.FaceKit;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.cutout.application.controller.VipPayActivity;
import com.jk.cutout.bbphotoalbum.controller.JPreviewActivity;
import com.jk.cutout.bbphotoalbum.controller.MainVideoActivity;
import com.lansosdk.aex.LSOAexText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.settle;
import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18, creative video templates: the video screen lists the templates by category, the preview
 * downloads the chosen one, the picker fills its picture slots, the editor changes its text and
 * exports the video to the album behind the membership gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoTemplateTest {
    private BackendServer server;
    /**
     * Set only by openTemplate; stays null in tests that never open a preview, which tearDown
     * checks for.
     */
    private ActivityController<JPreviewActivity> preview;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
        // Both the older storage permissions and the newer media ones are granted, so the screens
        // pass their permission checks whichever ones they test for.
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // The device's player knows every clip as a 3-second video.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                dataSource -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        if (preview != null) {
            preview.destroy();
        }
        server.stop();
    }

    /** Opens the video screen, the "节日" tab, and the template titled title there: its preview. */
    private JPreviewActivity openTemplate(String title) {
        // Only the first two tab titles are checked; the test goes on only once exactly three tabs
        // exist.
        MainVideoActivity screen = Robolectric.buildActivity(MainVideoActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("热门", tabs.getTabAt(0).getText().toString());
        assertEquals("节日", tabs.getTabAt(1).getText().toString());
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Once the category pages are there, the user switches to "节日".
        waitFor(() -> pager.getChildCount() == 3);
        // (each page first runs its own load-more, which a refresh does not interrupt)
        settle(1500);
        // The tab is picked only after the wait above, so the pages' first loads are not cut off
        // by the switch.
        tabs.getTabAt(1).select();
        // One-element arrays let the lambda below hand back the grid and the row it found.
        RecyclerView[] grid = new RecyclerView[1];
        int[] position = {-1};
        // Retried until the page listing the category's items is loaded and holds the title; the
        // loop does not stop at a match, so a title that appears twice gives its last position.
        waitFor(() -> {
            View page = findList(pager);
            grid[0] = (RecyclerView) page;
            if (grid[0] == null || grid[0].getAdapter() == null) {
                return false;
            }
            List<PhotoAlbumBean.DataBeanX.DataBean> items = ((com.jk.cutout.bbphotoalbum.adapter.MainListAdapter) grid[0].getAdapter()).getData();
            for (int i = 0; i < items.size(); i++) {
                if (title.equals(items.get(i).getTitle())) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        tapRow(grid[0], position[0]);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(JPreviewActivity.class.getName(), intent.getComponent().getClassName());
        // Kept in the field so tearDown destroys this screen even if the test fails.
        preview = Robolectric.buildActivity(JPreviewActivity.class, intent).setup();
        settle(300);
        return preview.get();
    }

    /** The grid of the "节日" page: the one listing its template "粉色" (null until loaded). */
    private static View findList(ViewPager pager) {
        // Finds the page by its content, a grid that lists "粉色", rather than by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View list = pager.getChildAt(i).findViewById(R.id.recyclerView);
            // The checks short-circuit, so the casts and adapter calls run only on a grid that
            // exists and has items.
            if (list != null && ((RecyclerView) list).getAdapter() != null && ((RecyclerView) list).getAdapter().getItemCount() > 0
                    && containsCategoryItems((RecyclerView) list)) {
                return list;
            }
        }
        return null;
    }

    private static boolean containsCategoryItems(RecyclerView list) {
        for (PhotoAlbumBean.DataBeanX.DataBean item : ((com.jk.cutout.bbphotoalbum.adapter.MainListAdapter) list.getAdapter()).getData()) {
            if ("粉色".equals(item.getTitle())) {
                return true;
            }
        }
        return false;
    }

    /** A finger tap on the row at position (the list reacts to touches, not clicks). */
    private static void tapRow(RecyclerView list, int position) {
        // Layout is repeated inside the wait because rows bind only after the adapter has data;
        // the 5000-pixel limit lets rows far down the list get a holder.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The row's centre, in the list's coordinates, since the touch events go to the list and
        // not to the row.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event 50 ms after the down at the same spot makes a tap rather than a long press
        // or a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the handlers the tap posted, so the next screen's Intent is recorded before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "make" on the shown template page and lets the permission screen grant storage. */
    private static void make(JPreviewActivity preview) {
        ViewPager2 pages = preview.findViewById(R.id.viewpager);
        // The first child of a ViewPager2 is its internal RecyclerView, which holds the pages.
        RecyclerView list = (RecyclerView) pages.getChildAt(0);
        waitFor(() -> list.getChildCount() > 0);
        // The holder of the page shown now, not simply the first page.
        View page = list.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView;
        FaceKit.tap(page.findViewById(R.id.tv_make_video));
        Intent permission = shadowOf(preview).getNextStartedActivity();
        assertEquals(PermissionSecondActivity.class.getName(), permission.getComponent().getClassName());
        // Building the permission screen runs its grant flow; idling delivers the result to the
        // preview so it can go on.
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two pictures: the first red, the second blue. */
    private static File[] pictures() throws Exception {
        // Both halves have the same colour, so each picture is a solid red or solid blue square.
        return new File[]{AiEffectsKit.halves("red.png", 120, 120, Color.RED, Color.RED),
                AiEffectsKit.halves("blue.png", 120, 120, Color.BLUE, Color.BLUE)};
    }

    /** From the video screen to the editor of "生日快乐" with both pictures picked. */
    private AEEditMediaActivity openEditor() throws Exception {
        File[] pictures = pictures();
        JPreviewActivity preview = openTemplate("生日快乐");
        make(preview);
        // The gallery opens for as many pictures as the template has slots, and hands the picks
        // to the editor (the gallery screen itself is the picker's, tested with it).
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent gallery = shadowOf(preview).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery gets the editor's class as a Serializable extra, naming where the picks go.
        assertEquals(AEEditMediaActivity.class, gallery.getSerializableExtra("className"));
        // The pick limit equals the template's picture slots, two for "生日快乐".
        assertEquals(2, PictureSelectionConfig.getInstance().maxSelectNum);
        ArrayList<String> picked = new ArrayList<>();
        for (File picture : pictures) {
            picked.add(picture.getPath());
        }
        // The editor is built directly with the picked paths instead of running the gallery;
        // photo_is_pag is carried over from the gallery's Intent, or true if it is absent.
        AEEditMediaActivity editor = Robolectric.buildActivity(AEEditMediaActivity.class, new Intent(preview, AEEditMediaActivity.class)
                .putStringArrayListExtra("photo_list", picked).putExtra("photo_is_pag", gallery.getBooleanExtra("photo_is_pag", true)))
                .setup().get();
        assertEquals(2, editor.getIntent().getStringArrayListExtra("photo_list").size());
        settle(300);
        return editor;
    }

    @Test
    public void templateFilledWithTwoPicturesAndNewTextIsExportedToTheAlbum() throws Exception {
        AiEffectsKit.member();
        AEEditMediaActivity editor = openEditor();
        LSOUISource source = LSOUISource.getInstance(editor);
        assertEquals("生日快乐", source.data.getTitle());
        // Two image slots, matching the two pictures picked.
        assertEquals(2, source.mLsoAexModule.getAexImageList().size());

        // The text tab lists the template's two texts; the first is edited.
        View textTab = editor.findViewById(com.example.demolibrary.R.id.ae_edit_text_edit_container_rl);
        assertEquals(View.VISIBLE, textTab.getVisibility());
        FaceKit.tap(textTab);
        RecyclerView texts = editor.findViewById(com.example.demolibrary.R.id.ae_video_edit_rv_ae_text);
        // Tapping row 0 shows that text's edit field.
        AiEffectsKit.click(texts, 0);
        EditText edit = texts.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.demolibrary.R.id.et_ae_text);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.setText("小明生日快乐");
        List<LSOAexText> aexTexts = source.mLsoAexModule.getAexTextList();
        // Typing updates the template's first text; the second keeps its template value.
        assertEquals("小明生日快乐", aexTexts.get(0).getText());
        assertEquals("来自小明", aexTexts.get(1).getText());

        // The album folder of user id 30001; its path is the prefix the saved video must have.
        File album = AiEffectsKit.albumOf("30001");
        FaceKit.tap(editor.findViewById(com.example.demolibrary.R.id.tv_save));
        MediaMakeFinishPreviewActivity finish = FaceKit.next(editor, MediaMakeFinishPreviewActivity.class);
        String path = finish.getIntent().getStringExtra("path");
        assertTrue(path.startsWith(album.getPath()));
        assertTrue(editor.isFinishing());
        // The exported frame: the first picture fills the upper slot, the second the lower one.
        Bitmap frame = BitmapFactory.decodeFile(path);
        assertEquals(720, frame.getWidth());
        assertEquals(Color.RED, frame.getPixel(360, 200));
        assertEquals(Color.BLUE, frame.getPixel(360, 900));
    }

    @Test
    public void exportIsLockedWithoutMembership() throws Exception {
        AiEffectsKit.signedInWithoutMembership();
        AEEditMediaActivity editor = openEditor();
        File album = AiEffectsKit.albumOf("30002");
        FaceKit.tap(editor.findViewById(com.example.demolibrary.R.id.tv_save));
        // Without membership, saving leads to the pay screen instead of the finish screen.
        FaceKit.next(editor, VipPayActivity.class);
        settle(500);
        assertFalse(editor.isFinishing());
        // listFiles returns null when the album folder was never created, which counts as nothing
        // saved as well.
        File[] saved = album.listFiles();
        assertTrue(saved == null || saved.length == 0);
    }

    @Test
    public void dataJsonTemplateWithAVideoIsCutAndOpensThePicker() throws Exception {
        AiEffectsKit.member();
        // The template is on the phone as data.json and template_video, whose halves become the
        // colour and the mask.
        com.jk.cutout.bbphotoalbum.utils.StringUtils.getInstance(AppApplication.getApp());
        // StringUtils.getInstance is called first, before its static cachePath is read.
        File folder = new File(com.jk.cutout.bbphotoalbum.utils.StringUtils.cachePath, "tpl_birthday");
        // A folder left behind by an earlier run is removed, so the test starts from the files it
        // writes.
        com.jess.baselibrary.utils.FileKit.deleteDir(folder.getPath(), true);
        folder.mkdirs();
        // The zip path is relative, so it resolves against the test's working directory; only its
        // ae.json entry is used.
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile("stubs/backend/data/tpl_birthday.zip")) {
            java.nio.file.Files.copy(zip.getInputStream(zip.getEntry("ae.json")), new File(folder, "data.json").toPath());
        }
        File video = new File(folder, "template_video.mp4");
        // Three bytes are enough: the shadow retriever supplies the 720x1280 size that this fake
        // video is asked for.
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video.getPath(), android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        try {
            JPreviewActivity preview = openTemplate("生日快乐");
            make(preview);
            waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
            assertEquals(PictureSelectorActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
            // The mask file exists only if the template was cut before the picker opened.
            assertTrue(new File(folder, "template_mask.mp4").exists());
        } finally {
            // Removed even when an assertion fails, so later tests do not find this template on
            // disk.
            com.jess.baselibrary.utils.FileKit.deleteDir(folder.getPath(), true);
        }
    }

    /** The saved video of the finish screen plays again when the screen comes back. */
    @Test
    public void finishedVideoPlaysAgainAfterThePauseOfItsScreen() throws Exception {
        File clip = new File(AppApplication.getApp().getCacheDir(), "clip.mp4");
        // An empty file: the shadow player from setUp reports any clip as a 3-second video.
        clip.createNewFile();
        ActivityController<MediaMakeFinishPreviewActivity> finish = Robolectric.buildActivity(MediaMakeFinishPreviewActivity.class,
                new Intent(AppApplication.getApp(), MediaMakeFinishPreviewActivity.class).putExtra("isVideo", true)
                        .putExtra("path", clip.getPath())).setup();
        xyz.doikki.videoplayer.player.VideoView video = finish.get().findViewById(com.example.demolibrary.R.id.finish_video_view);
        waitFor(video::isPlaying);
        // Pause, then resume, as when the screen goes away and comes back.
        finish.pause().resume();
        settle(100);
        assertTrue(video.isPlaying());
    }

    @Test
    public void failedTemplateDownloadLeavesTheTemplateToDownloadAgain() throws Exception {
        AiEffectsKit.member();
        JPreviewActivity preview = openTemplate("生日快乐");
        String folder = com.jess.baselibrary.utils.FileKit.getAssetsCachePath(preview, "/uncompress");
        // Stopping the server before make ensures the template download fails.
        server.stop();
        make(preview);
        // The "downloading" wait shows, then closes when the download fails; nothing opens.
        android.app.Dialog waiting = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(waiting);
        // The download-wait dialog must close once the download has failed.
        waitFor(() -> !waiting.isShowing());
        assertNull(shadowOf(preview).getNextStartedActivity());
        // No unpacked template folder is left, so a later make downloads it again.
        assertFalse(new File(folder, "tpl_birthday").exists());
        // A new server on any free port, with BASE_URL pointed at it, so tearDown stops a running
        // server.
        server = new BackendServer().start(0);
        com.jess.baselibrary.bean.Constant.BASE_URL = server.url();
    }
}
