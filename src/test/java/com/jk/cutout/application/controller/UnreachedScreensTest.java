/*
 * Opens screens and fragments under Robolectric, each with a hand-made Bundle holding the extras
 * that screen reads, and checks that each one builds its view and, where content arrives from the
 * fixture server, that the content appears. Each test gets its own server from AiEffectsKit in
 * setUp, and tearDown stops it. The open and text helpers are shared by every test. Further tests
 * cover the template pager adapter, two quick un-collects in the collect list and the empty state
 * of a shoot category.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.bean.PhotoShootListResponse;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.view.MultiStateView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CollectAdapter;
import com.jk.cutout.application.adapter.HorizontalScrollAdapter;
import com.jk.cutout.application.fragment.CreateShowFragment;
import com.jk.cutout.application.fragment.DescribeFragment;
import com.jk.cutout.application.fragment.HomeFragment;
import com.jk.cutout.application.fragment.MainFragment2;
import com.jk.cutout.application.fragment.MineFragment;
import com.jk.cutout.application.fragment.MineFragment2;
import com.jk.cutout.application.fragment.PhotoShootFragment;
import com.jk.cutout.application.fragment.ToolFragment3;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.restoration.controller.OrderState2Activity;
import com.jk.cutout.restoration.controller.SelectOrderActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens no job reaches open with their layouts and the extras their code reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnreachedScreensTest {
    /**
     * Created anew for each test and stopped after it, so no test sees another's server.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the screen through the whole start-up (setup runs create, start and resume) with an
     * optional Bundle; null means no extras at all.
     */
    private static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(AppApplication.getApp(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The content frame exists only once the screen has set up its window, so this confirms
        // the layout was built.
        assertNotNull(activity.findViewById(android.R.id.content));
        return activity;
    }

    /**
     * The view at id must be a TextView; a missing id throws rather than returning an empty text.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenOpensWithItsExtras() throws Exception {
        // texts from the backend: agreement, privacy policy, either one by type
        Activity agreement = open(AgreementActivity.class, null);
        // The message view fills asynchronously, so the test waits for the text instead of reading
        // it once.
        AiEffectsKit.waitFor(() -> text(agreement, R.id.msg).contains("本协议"));
        Activity privacy = open(PrivacyActivity.class, null);
        AiEffectsKit.waitFor(() -> text(privacy, R.id.msg).contains("隐私政策"));
        Bundle type = new Bundle();
        type.putString("type", "privacy-policy");
        // The "type" extra chooses which of the two texts this screen shows; the title then reads
        // as the privacy policy.
        Activity either = open(AppAgrementActiivty.class, type);
        AiEffectsKit.waitFor(() -> text(either, R.id.title).equals("隐私政策"));
        // The {appname} placeholder in the served text must have been replaced before display.
        assertFalse(text(either, R.id.msg).contains("{appname}"));

        // forms and lists without extras
        open(UserBindingActivity.class, null);
        open(FeedBackActivity.class, null);
        open(CollectListActivity.class, null);
        open(SelectOrderActivity.class, null);
        open(OrderState2Activity.class, null);
        open(DescribeActivity.class, null);
        open(PhotoActivity.class, null);
        open(SizeChooseActivity.class, null);
        open(MineActivity.class, null);
        open(AboutActivity.class, null);
        open(VersionActivity.class, null);
        open(OrderActivity.class, null);
        open(MeActivity.class, null);
        open(WxLoginActivity.class, null);
        Bundle photoType = new Bundle();
        photoType.putInt("photo_type", 1);
        // This preview reads an int "photo_type" and is opened with the value 1.
        open(PreviewPhotoActivity.class, photoType);

        // pictures handed in
        File picture = AiEffectsKit.write("unreached.png", Bitmap.createBitmap(new int[]{Color.RED, Color.BLUE, Color.GREEN, Color.WHITE}, 2, 2, Bitmap.Config.ARGB_8888));
        Bundle crop = new Bundle();
        crop.putString("file_path", picture.getPath());
        // The crop screen gets a real 2x2 picture on disk through "file_path".
        open(CropActivity.class, crop);
        ArrayList<CleanBean> files = new ArrayList<>();
        // The same one-entry list serves the preview and the clean-finish screen, so the preview
        // must be opened first, while the file still exists.
        files.add(new CleanBean(picture.getPath()));
        Bundle preview = new Bundle();
        preview.putParcelableArrayList("selectList", files);
        preview.putInt("position", 0);
        open(PreviewActivity.class, preview);
        Bundle clean = new Bundle();
        clean.putParcelableArrayList("clean_file", files);
        // The size handed in is the file's actual length, matching the list of files to delete.
        clean.putLong("delete_size", picture.length());
        clean.putBoolean("delete_type", false);
        open(CleanFinishActivity.class, clean);
        // The test expects the finish screen to delete every listed file, so it waits until the
        // picture is gone.
        AiEffectsKit.waitFor(() -> !picture.exists());

        // the photo/video previews, with one item each
        ArrayList<PhotoShootListResponse.DataBeanX.DataBean> shoots = new ArrayList<>();
        // One item parsed from JSON, with empty cover and video URLs and a 720x1280 size, is
        // enough for the pager to build one page.
        shoots.add(new Gson().fromJson("{\"id\":\"1\",\"category\":\"写真\",\"cover\":\"\",\"video\":\"\",\"width\":720,\"height\":1280}",
                PhotoShootListResponse.DataBeanX.DataBean.class));
        Bundle photos = new Bundle();
        photos.putParcelableArrayList("photo_video_bean_list", shoots);
        photos.putInt("current_position", 0);
        photos.putInt("page", 1);
        photos.putString("category", "1");
        photos.putBoolean("is_photo_or_video", false);
        open(VideoPhotoPreviewActivity.class, photos);
        Bundle ph = new Bundle();
        ArrayList<PhotoResponseBean.DataBean> templates = new ArrayList<>();
        templates.add(new Gson().fromJson("{\"id\":\"1\",\"cover\":\"\",\"face_url\":\"\"}", PhotoResponseBean.DataBean.class));
        ph.putParcelableArrayList("photo_video_bean_list", templates);
        ph.putInt("current_position", 0);
        ph.putString("photo_cid", "1");
        ph.putInt("photo_video_page", 1);
        ph.putBoolean("is_photo_or_video", false);
        // The same key as the previous screen, but this one takes a list of template beans
        // together with its own page and category keys.
        open(PreviewPhActivity.class, ph);

        // the pages (fragments), each shown in a screen of its own
        Fragment[] pages = {new HomeFragment(), new DescribeFragment(), PhotoShootFragment.newInstance("写真", true),
                CreateShowFragment.getInstance(new Gson().fromJson("{\"id\":1,\"name\":\"热门\",\"num\":10}", CreateTitleBean.class)),
                new MineFragment(), new MineFragment2(), new MainFragment2(), new ToolFragment3()};
        // A fragment can be added only once, so each page gets a fresh host screen; it is placed
        // over the host's own layout in the content frame.
        for (Fragment page : pages) {
            AboutActivity host = open(AboutActivity.class, null);
            // commitNow runs the transaction at once, so the page's view exists on the next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertNotNull(page.getView());
        }
    }

    @Test
    public void eachTemplatePageShowsTheItemsOfItsList() {
        // Two default beans: the outer list [[first, second], [first]] makes two pages, holding
        // two items and one item.
        CreateDetailBean.DataBean first = new CreateDetailBean.DataBean(), second = new CreateDetailBean.DataBean();
        AboutActivity host = open(AboutActivity.class, null);
        ViewPager pager = new ViewPager(host);
        host.setContentView(pager);
        pager.setAdapter(new HorizontalScrollAdapter(host, Arrays.asList(Arrays.asList(first, second), Collections.singletonList(first))));
        // Idling the main looper lets the pager create its first pages, the current page and its
        // neighbour, and lets each RecyclerView lay out its rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) pager.getChildAt(0)).getChildCount());
        assertEquals(1, ((RecyclerView) pager.getChildAt(1)).getChildCount());
    }

    @Test
    public void twoUnCollectsBeforeTheFirstReplyRemoveTheTappedEntries() throws Exception {
        // A one-element array, because the listener below can update it while the local stays
        // effectively final.
        int[] collected = {0};
        // Three entries, ids 201 to 203, are collected for the current user before the list opens,
        // so the list starts with three.
        for (int id : new int[]{201, 202, 203}) {
            ApiService.postCollect(1, FufeiCommonDataUtil.getUserId(AppApplication.getApp()), id, new ApiService.ApiListener() {
                public void onSuccess(String result, int requestCode) { collected[0]++; }
                public void onFailure(String msg, int requestCode) { }
                public void onLoading(long total, long current) { }
            });
        }
        AiEffectsKit.waitFor(() -> collected[0] == 3);
        RecyclerView grid = open(CollectListActivity.class, null).findViewById(R.id.recyclerView);
        CollectAdapter adapter = (CollectAdapter) grid.getAdapter();
        AiEffectsKit.waitFor(() -> adapter.getItemCount() == 3);
        // A fixed 1080-pixel width and at most 2000 pixels of height give the grid a real layout,
        // so the holders for positions 0 and 1 can be found below.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        AiEffectsKit.settle(500);
        // Tapping the heart of entry 0 starts its un-collect request.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect).performClick();
        // the first reply waits on the main thread while the second entry is tapped
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            Thread.sleep(10);
        }
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_collect).performClick();
        // Both replies are processed here; 3 minus 2 removals leaves one entry.
        AiEffectsKit.waitFor(() -> adapter.getItemCount() == 1);
        // The remaining entry must be 203, the one never tapped, so each reply removed the entry
        // that was tapped, not a shifted position.
        assertEquals(203, adapter.getLibraryBeans().get(0).getId());
    }

    @Test
    public void aShootCategoryWithoutItemsSaysSo() throws Exception {
        PhotoShootFragment page = PhotoShootFragment.newInstance("写真", false);
        open(AboutActivity.class, null).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The view for state index 2 of the page's MultiStateView is the one the test expects to
        // show when the category has no items.
        View empty = ((MultiStateView) page.getView().findViewById(R.id.photo_shoot_mul)).getView(2);
        AiEffectsKit.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }
}
