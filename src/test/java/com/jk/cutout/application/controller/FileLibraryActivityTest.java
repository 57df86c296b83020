/*
 * Robolectric tests of the saved-file library. Pictures written by the app's save thread land in a
 * test media provider. The library screen is reached from the home screen's mine tab. Its list is
 * checked for day headers, opening a picture's detail screen, single and batch deletion, the empty
 * state and the signed-out prompt. Each test starts its own backend server and points the app's
 * base URL at it. Tests that expect a list call signIn before openLibrary.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.FileItemBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.cutout.application.util.DateUtils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.EventBus;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

import static com.jk.cutout.application.controller.VipPayActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 30: the file library lists what the app saved (through the media store), grouped by day;
 * a picture opens in FileDetailActivity and can be deleted. It needs a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileLibraryActivityTest {
    /**
     * Milliseconds in one day, 24 * 3600 * 1000 = 86,400,000; the long suffix keeps every product
     * built from it in long arithmetic.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Drops sticky EventBus events an earlier test may have posted, so a newly registered
        // screen does not get them.
        EventBus.getDefault().removeAllStickyEvents();
        // Registers the test provider under the "media" authority, so MediaStore inserts, queries
        // and deletes made by the app and by this test all reach it.
        Robolectric.buildContentProvider(TestMediaProvider.class).create("media");
        // Port 0 lets the system pick a free port; BASE_URL is then aimed at that server.
        server = new BackendServer().start(0);
        Constant.BASE_URL = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savedPicturesAreListedByDayOpenedAndDeleted() {
        signIn();
        String older = save(Color.RED);
        String newer = save(Color.BLUE);
        // The first picture was saved three days before the second.
        long newerTime = new File(newer).lastModified();
        // Backdating the older file by 3 * DAY moves it to a different calendar day, so the list
        // gets two day groups instead of one.
        long olderTime = newerTime - 3 * DAY;
        assertTrue(new File(older).setLastModified(olderTime));

        FileLibraryActivity library = openLibrary();
        RecyclerView list = library.findViewById(R.id.recyclerView);
        // Four items means two day headers, each followed by its one picture.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Without an explicit measure and layout, the list has no size and
        // findViewHolderForAdapterPosition below would return null.
        layout(list);
        // Newest day first, each day's header followed by its picture.
        assertEquals(DateUtils.format(DateUtils.stringToLong(day(newerTime))), headerText(list, 0));
        assertEquals(DateUtils.format(DateUtils.stringToLong(day(olderTime))), headerText(list, 2));

        // Open the newer picture.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_show_onclick).performClick();
        // Robolectric only records started activities, so the detail screen is built here from the
        // recorded intent.
        Intent detail = shadowOf(library).getNextStartedActivity();
        assertEquals(FileDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newer, ((FileItemBean) detail.getParcelableExtra("file_path")).getPhoto_url());
        FileDetailActivity screen = Robolectric.buildActivity(FileDetailActivity.class, detail).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_photo).getVisibility());
        assertEquals("格式:png", text(screen, R.id.txt_style));
        assertTrue(text(screen, R.id.txt_size).startsWith("大小:"));
        // The dimensions text is filled in later than the other labels, so the test waits before
        // comparing it.
        waitFor(() -> text(screen, R.id.txt_file_location).length() > 0);
        // 64*48 is the size of the bitmap made in save.
        assertEquals("尺寸:64*48", text(screen, R.id.txt_file_location));
        screen.finish();

        // Delete the older picture: the confirmation, then the file and its media store row go.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.image_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("文件库与本地相册同步，删除后不可恢复", text(confirm.findViewById(R.id.txt_content)));
        find(confirm.getWindow().getDecorView(), "确认删除").performClick();
        // After the delete, one header and one picture remain.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        assertFalse(new File(older).exists());
        assertTrue(new File(newer).exists());
        assertEquals(DateUtils.format(DateUtils.stringToLong(day(newerTime))), headerText(list, 0));
        // The cursor is closed by try-with-resources; only the newer picture's row should be left
        // in the test provider.
        try (Cursor rows = library.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void batchDeleteLeavesDeleteMode() {
        signIn();
        save(Color.RED);
        FileLibraryActivity library = openLibrary();
        RecyclerView list = library.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Delete mode, select all, delete, confirm.
        AiEffectsKit.tap(library.findViewById(R.id.image_all_select));
        AiEffectsKit.tap(library.findViewById(R.id.txt_all_select));
        AiEffectsKit.tap(library.findViewById(R.id.layout_delete));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认删除").performClick();
        // The empty view appears once nothing is left, and the delete-mode controls are expected
        // to be hidden again.
        waitFor(() -> library.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, library.findViewById(R.id.layout_delete).getVisibility());
        assertEquals(View.GONE, library.findViewById(R.id.txt_all_select).getVisibility());
    }

    @Test
    public void anEmptyLibraryOffersNoDeleteMode() {
        signIn();
        FileLibraryActivity library = openLibrary();
        waitFor(() -> library.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, library.findViewById(R.id.image_all_select).getVisibility());
    }

    @Test
    public void signedOutUserIsAskedToSignIn() {
        FileLibraryActivity library = openLibrary();
        // With no user id, opening the library starts the login dialog activity at once and shows
        // a sign-in prompt in the empty layout.
        Intent login = shadowOf(library).getNextStartedActivity();
        assertEquals(FufeiCommonLoginDialog.class.getName(), login.getComponent().getClassName());
        assertEquals("您还没有登录哦", text(library, R.id.txt_title));
        assertEquals("去登录", text(library, R.id.txt_opertion));
        assertEquals(View.VISIBLE, library.findViewById(R.id.layout_empty).getVisibility());
    }

    /** Opens the library from the mine tab's "文件库" button (its id "ele_list"). */
    private FileLibraryActivity openLibrary() {
        // Idling the main looper after each click lets posted work run, such as the tab switch and
        // the start of the next activity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup buttons = home.findViewById(R.id.fufeicommon_mine_buttons);
        assertNotNull(find(buttons, "文件库"));
        // The file library is expected as the first button; the assert above only checks that a
        // button with that text exists somewhere in the group.
        buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FileLibraryActivity.class.getName(), intent.getComponent().getClassName());
        FileLibraryActivity library = Robolectric.buildActivity(FileLibraryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return library;
    }

    /**
     * The agreement box must be ticked before the login button is pressed; the wait ends when the
     * login screen finishes, after which a user id must be stored.
     */
    private void signIn() {
        Activity login = Robolectric.buildActivity(FufeiCommonLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.fufeicommon_login_agree)).setChecked(true);
        login.findViewById(R.id.fufeicommon_login_button).performClick();
        waitFor(login::isFinishing);
        assertFalse(FufeiCommonDataUtil.getUserId(login).isEmpty());
    }

    /** Saves a picture through the app's save thread and returns its path. */
    private String save(int color) {
        // A solid 64 x 48 bitmap; its colour tells the two saved pictures apart.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        AtomicReference<String> path = new AtomicReference<>();
        // The save thread reports the written path as msg.obj on the main looper; waitFor lets
        // that message arrive.
        Handler ui = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                path.set((String) msg.obj);
            }
        };
        SaveThread thread = new SaveThread("save");
        thread.setUiHandler(ui, bitmap);
        thread.start();
        waitFor(() -> path.get() != null);
        // Quitting the thread after the path arrives keeps a live thread from outliving each save.
        thread.quit();
        assertTrue(new File(path.get()).isFile());
        // Saves within one millisecond would share a name.
        SystemClock.sleep(5);
        return path.get();
    }

    /**
     * Gives the "yyyy-MM-dd" text that DateUtils.stringToLong parses back for the expected header.
     */
    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * A 1080 x 1920 exact size gives the list room to lay out every row these tests use.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String headerText(RecyclerView list, int position) {
        return text(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_date_time));
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; contentEquals
     * compares any CharSequence, including styled text. Returns null when no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
