/*
 * Drives ChangePhotoBgActivity under Robolectric with native graphics, against a BackendServer
 * started for each test whose url is written into Constant.BASE_URL before any screen is built.
 * Each test builds the screen from a generated picture file and waits for the cut-out sticker. It
 * then works the screen through its views: the title list picks a tab, the item list picks a
 * background, and the bitmap shown by the preview image is read back. Pixels are compared with the
 * known colours of the generated picture, or with the centre of files in the backend's data
 * folder. Picture making, list clicks, album paths and polling come from CuttingActivityTest's
 * static helpers.
 */
package com.jk.cutout.application.controller;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.IMGView;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.fufeicommon.bean.FufeiCommonUserBean;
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
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;

import static com.jk.cutout.application.controller.CuttingActivityTest.albumOf;
import static com.jk.cutout.application.controller.CuttingActivityTest.click;
import static com.jk.cutout.application.controller.CuttingActivityTest.picture;
import static com.jk.cutout.application.controller.CuttingActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: change a photo's background (ChangePhotoBgActivity started as HomeActivity starts it for
 * request 117): the object cut-out over a colour, a category background or a favourite, and the
 * VIP-gated save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePhotoBgActivityTest {
    /**
     * One server per test, created in setUp and stopped in tearDown, so no backend state carries
     * over between tests.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Sticky EventBus events survive across tests in the same JVM and would be handed to any
        // subscriber that registers later, so they are dropped before a new screen exists.
        EventBus.getDefault().removeAllStickyEvents();
        // The server must be running and Constant.BASE_URL set before start() builds a screen,
        // because the screen talks to the backend as soon as it is set up.
        server = new BackendServer().start(0);
        Constant.BASE_URL = server.url();
        AppApplication.settingsBean.state = true;
    }

    @After
    public void tearDown() {
        // Stopping the server frees it even when an assertion failed, since @After runs either
        // way.
        server.stop();
    }

    @Test
    public void cutOutGoesOverColourCategoryAndFavouriteBackgrounds() throws IOException {
        // The square picture is 120 x 90 with a red rectangle from x 40 to 80 and y 22.5 to 67.5,
        // so (60, 45) lies inside the subject and (2, 2) lies in the white border that the cut-out
        // must make transparent.
        ChangePhotoBgActivity square = start(picture("square.png", 120, 90, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG));
        // cutOut blocks until the sticker panel holds exactly one sticker.
        Bitmap first = cutOut(square);
        assertEquals(Color.RED, first.getPixel(60, 45));
        assertEquals(0, Color.alpha(first.getPixel(2, 2)));
        // A second picture gives its own cut-out.
        ChangePhotoBgActivity disc = start(picture("disc.png", 100, 140, Color.BLACK, Color.YELLOW, true, Bitmap.CompressFormat.PNG));
        // The disc is centred at (50, 70) with radius min(100, 140) * 0.3 = 30.
        Bitmap second = cutOut(disc);
        assertEquals(Color.YELLOW, second.getPixel(50, 70));
        // (50, 3) is 67 pixels above the centre, well outside the radius of 30, so it must be
        // transparent.
        assertEquals(0, Color.alpha(second.getPixel(50, 3)));
        assertTrue(disc.findViewById(R.id.water).getVisibility() == View.VISIBLE);

        // Colours ("纯色"), then a category picture from the backend.
        RecyclerView titles = disc.findViewById(R.id.recyclerView_hor);
        // Four titles are expected once the backend's category list has arrived; this test uses
        // position 0 for favourites, 1 for colours and 2 for a backend category.
        waitFor(() -> titles.getAdapter().getItemCount() == 4);
        click(titles, 1);
        RecyclerView items = disc.findViewById(R.id.recyclerview);
        // Item 3 of the colour tab.
        click(items, 3);
        IMGView background = disc.findViewById(R.id.preview_image);
        // The expected colour is read from the same Utils colour list at index 3, matching the
        // item just clicked.
        int chosen = Utils.parseJson(Utils.getColor()).get(3).getStart_color();
        // OR-ing in 0xFF000000 forces full alpha, so a start_color stored as 0x438EDB compares as
        // the opaque pixel 0xFF438EDB.
        assertEquals(chosen | 0xFF000000, shown(background).getPixel(1, 1));

        click(titles, 2);
        // The category chosen at title 2 holds two pictures from the backend.
        waitFor(() -> items.getAdapter().getItemCount() == 2);
        // The current bitmap is kept so the wait below can tell when a new one has replaced it.
        Bitmap before = shown(background);
        click(items, 0);
        // The comparison is by reference: the category picture is loaded asynchronously, and the
        // drawable's bitmap is swapped only when it arrives.
        waitFor(() -> shown(background) != before);
        // Only the centre pixel is compared, so the check holds even if the screen scales the
        // backend file.
        assertEquals(centre("bg_blue.png"), centre(shown(background)));

        // A favourite the user collected earlier.
        AtomicBoolean collected = new AtomicBoolean();
        // The favourite is registered through the app's own ApiService for the current user id,
        // and the test waits for onSuccess so it is recorded before the favourites tab is opened.
        ApiService.postCollect(1, FufeiCommonDataUtil.getUserId(disc), 204, new ApiService.ApiListener() {
            public void onSuccess(String result, int code) { collected.set(true); }
            public void onFailure(String msg, int code) { }
            public void onLoading(long total, long current) { }
        });
        waitFor(collected::get);
        // Title 0 is the favourites tab.
        click(titles, 0);
        // The favourites list starts with the "own picture" entry, drawn as a shape.
        waitFor(() -> {
            // Each poll measures the list at 1080 wide and at most 200 high and lays it out,
            // because RecyclerView only creates view holders during layout.
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
            items.layout(0, 0, 1080, items.getMeasuredHeight());
            RecyclerView.ViewHolder head = items.findViewHolderForAdapterPosition(0);
            // The wait ends only when the first row exists and its image is not a BitmapDrawable,
            // which marks the own-picture entry rather than a loaded favourite.
            return head != null && !(((ImageView) head.itemView.findViewById(R.id.image_item)).getDrawable() instanceof BitmapDrawable);
        });
        // Two entries: the own-picture entry plus the one favourite added above.
        assertEquals(2, items.getAdapter().getItemCount());
        // The current background is kept by reference so the wait can tell when the favourite's
        // bitmap replaces it.
        Bitmap colour = shown(background);
        click(items, 1);
        waitFor(() -> shown(background) != colour);
        assertEquals(centre("bg_pink.png"), centre(shown(background)));
    }

    @Test
    public void saveIsLockedWithoutMembershipAndSavesForAMember() throws IOException {
        // With no member saved, txt_set, this screen's save button, must open the login screen
        // instead of saving.
        ChangePhotoBgActivity screen = start(picture("square.png", 120, 90, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG));
        cutOut(screen);
        screen.findViewById(R.id.txt_set).performClick();
        // Robolectric records started activities instead of running them, so the login screen
        // shows up as the next started intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FufeiCommonLoginDialog.class.getName(), next.getComponent().getClassName());
        // No SaveDialog may appear on the locked path.
        assertFalse(ShadowDialog.getLatestDialog() instanceof SaveDialog);

        // The paid setting, made by the test alone.
        FufeiCommonDataUtil.saveUser(AppApplication.getApp(), new Gson().fromJson(
                "{\"id\":\"20002\",\"name\":\"会员\",\"vip\":true,\"vip_type_name\":\"永久会员\",\"vip_end_date\":\"forever\",\"jwt\":\"t\"}",
                FufeiCommonUserBean.class));
        // A fresh screen is built after the member is saved, so it sees the member from the start.
        ChangePhotoBgActivity member = start(picture("disc.png", 100, 140, Color.BLACK, Color.YELLOW, true, Bitmap.CompressFormat.PNG));
        cutOut(member);
        member.findViewById(R.id.txt_set).performClick();
        // The SaveDialog appears only after the save has finished, so the album is inspected after
        // this wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        // The album folder name comes from the saved member's id, 20002, so exactly one file there
        // means one save for this user.
        File[] saved = albumOf("20002").listFiles();
        assertEquals(1, saved.length);
        // A decodable file shows the save wrote a complete picture.
        assertTrue(android.graphics.BitmapFactory.decodeFile(saved[0].getPath()) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After a member's save the dialog offers viewing and sharing.
        assertEquals("查看", ((TextView) dialog.findViewById(R.id.txt_click)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_share_click).getVisibility());
    }

    /** The screen as HomeActivity.onActivityResult starts it for request 117. */
    private static ChangePhotoBgActivity start(File picture) {
        // The screen reads only the file_path extra here; no request code is attached.
        Intent intent = new Intent(AppApplication.getApp(), ChangePhotoBgActivity.class).putExtra("file_path", picture.getPath());
        // setup() takes the activity through create, start and resume, so it has begun working on
        // the picture when returned.
        return Robolectric.buildActivity(ChangePhotoBgActivity.class, intent).setup().get();
    }

    private static Bitmap cutOut(ChangePhotoBgActivity screen) {
        StickerLayout panel = screen.findViewById(R.id.sticker_panel);
        // The panel holds no sticker until the cut-out has come back from the backend.
        waitFor(() -> panel.getStickers().size() == 1);
        // An extra idle lets any work posted along with the new sticker finish before its drawable
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Here the cut-out is read from the sticker's drawable, whereas CuttingActivityTest.cutOut
        // reads getCut_Bitmap.
        return ((BitmapDrawable) panel.getStickers().get(0).getDrawable()).getBitmap();
    }

    private static int centre(Bitmap bitmap) {
        // Integer division picks the centre, e.g. (50, 70) for a 100 x 140 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The centre colour of a picture of the backend's data folder. */
    private static int centre(String name) {
        // The path is relative to the working directory the tests are run from.
        return centre(android.graphics.BitmapFactory.decodeFile(new File("stubs/backend/data", name).getAbsolutePath()));
    }

    private static Bitmap shown(IMGView view) {
        // Fails with a ClassCastException if the view shows anything other than a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
