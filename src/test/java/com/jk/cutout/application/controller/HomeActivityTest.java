/*
 * Exercises HomeActivity's tab switching and its routing from tiles and cards to other screens,
 * under Robolectric with a backend obtained per test. setUp opens one home screen and inserts a
 * 64x48 two-colour picture into the media store. route() chains a tap, grantPermissionStep() and a
 * picker answer with that picture, then returns the next started intent, which assertCopy() checks
 * points at a 64x48 copy rather than the original path. tapTile() finds a tile by its visible
 * title inside whichever grid the shown tab holds. Every home built through open() is recorded so
 * tearDown can destroy them all before the next test posts on the event bus.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.faceunity.ui.control.FaceBeautyActivityFace;
import com.faceunity.ui.control.FacePhotoActivityFace;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.PermissionBean;
import com.jk.change.face.fragment.DescribeFragment;
import com.jk.cutout.application.R;
import com.jk.cutout.application.fragment.MainFragment;
import com.jk.cutout.application.fragment.ShowPhotoFragment;
import com.jk.cutout.application.fragment.ToolFragment2;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;
import com.jk.cutout.restoration.controller.CropPic6Activity;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3: the home shell. Its tabs, and for each request code it routes: tile, permission step,
 * picker (the picture is in the media store) and the screen that gets the copy of the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer server;
    /**
     * The home the helpers act on; a test that reopens home with other settings reassigns it, and
     * the helpers then target the newest one.
     */
    private HomeActivity home;
    /**
     * Every home opened in the test, so tearDown destroys all of them and not just the latest.
     */
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();
    /**
     * The 64x48 picture inserted in setUp; assertCopy compares its path and size with what a
     * screen receives.
     */
    private File picture;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
        // The video tab previews its templates: every video plays as a one-second clip here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // AI features start off, so the grids show the tiles most tests expect; the tab test turns
        // them on and opens a new home.
        AppApplication.settingsBean.aiopen = false;
        home = open();
        picture = AiEffectsKit.halves("home.png", 64, 48, Color.BLUE, Color.WHITE);
        ContentValues values = new ContentValues();
        // Registers the file in the external images table by path and PNG type, so the picker
        // answers below refer to a picture the media store holds.
        values.put(MediaStore.MediaColumns.DATA, picture.getPath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        home.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @After
    public void tearDown() {
        // Destroyed, so that they leave the event bus the next tests post on.
        for (ActivityController<HomeActivity> controller : homes) {
            controller.pause().stop().destroy();
        }
        // Stopped after the homes are destroyed.
        server.stop();
    }

    /**
     * Builds and sets up a new HomeActivity, records its controller, and drains the main looper so
     * work posted during setup has run before the home is used.
     */
    private HomeActivity open() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        homes.add(controller);
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs everything queued on the main looper; taps and posts queue work there, so the
        // helpers call this before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab HomeActivity shows. */
    private Fragment shownTab() {
        // Several tab fragments can sit in the container at once; the shown one is the first not
        // hidden, and null is returned if every one is.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private void tap(int id) {
        // Clicks the view by id on the current home, then idles so the result is there for the
        // next assert.
        home.findViewById(id).performClick();
        idle();
    }

    /** Taps the tile with this title in a grid of the shown tab (MainAdapter's or ToolAdapter's). */
    private void tapTile(String title) {
        // A user's taps are seconds apart (some tiles drop a second tap within a short time).
        AiEffectsKit.settle(600);
        // Only the shown tab's view is searched, so a tile with the same title in a hidden tab is
        // never hit.
        View root = shownTab().getView();
        // Three grid ids are tried in order; a grid that is not in this tab is skipped.
        for (int gridId : new int[]{R.id.main_frg_recyclerView, R.id.tool_frg_recyclerView, R.id.tool_frg_second_recyclerView}) {
            RecyclerView grid = root.findViewById(gridId);
            if (grid == null) {
                continue;
            }
            // Measured 1080 px wide with unbounded height, then laid out at the measured height,
            // so every item becomes a child view instead of only those that would fit on a screen.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            // The first laid-out item whose subtree holds a TextView with exactly this title is
            // taken.
            for (int i = 0; i < grid.getChildCount(); i++) {
                View item = grid.getChildAt(i);
                if (hasText(item, title)) {
                    // The click goes to a card inside the item: item_main_title_bg in the home
                    // grid, shadowlayout in the tools grids.
                    View card = item.findViewById(gridId == R.id.main_frg_recyclerView ? R.id.item_main_title_bg : R.id.shadowlayout);
                    card.performClick();
                    idle();
                    return;
                }
            }
        }
        // Reached when no grid of the shown tab has a tile with this title.
        throw new AssertionError("no tile " + title);
    }

    private static boolean hasText(View view, String text) {
        // Depth-first search; contentEquals compares the whole shown text, so a title that only
        // contains the wanted text does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The permission step the tile opened, for this code, granted; the screens started before are dropped. */
    private void grantPermissionStep(int code) {
        // The tile must have started the permission screen with the code the picker answer will
        // reuse.
        Intent permission = shadowOf(home).getNextStartedActivity();
        assertEquals(PermissionSecondActivity.class.getName(), permission.getComponent().getClassName());
        assertEquals(code, permission.getIntExtra("permission_code", 0));
        // Storage and camera are granted before the step is built, so the step finds them granted;
        // camera is in the list for the camera-beauty tiles.
        shadowOf(AppApplication.getApp()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Creating the step from the tile's intent runs its permission handling; idling then lets
        // home act on the outcome.
        Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup();
        idle();
    }

    /** Tile, permission step, picker answered with the media-store picture; the screen opened then. */
    private Intent route(Runnable tile, int code) {
        tile.run();
        grantPermissionStep(code);
        // Answered under the same code as the permission step.
        AiEffectsKit.answerPicker(home, code, picture);
        idle();
        Intent screen = shadowOf(home).getNextStartedActivity();
        // Fails with the code when nothing was started after the picker answer.
        assertTrue("code " + code + " opened no screen", screen != null);
        return screen;
    }

    /** The screen got a copy of the picked picture (not the picture itself). */
    private void assertCopy(Intent screen) {
        // A copy has a different path but the same bounds as the 64x48 original.
        String path = screen.getStringExtra("file_path");
        assertNotEquals(picture.getPath(), path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: fills outWidth and outHeight without loading the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        assertEquals(64, options.outWidth);
        assertEquals(48, options.outHeight);
    }

    private void toTools() {
        // The bottom-bar button that shows the tools tab, as the tab test asserts.
        tap(R.id.btn_file_library);
    }

    @Test
    public void theBottomBarAndTheTilesThatLeadToATabSwitchTabs() {
        // Home opens on the home tab; each bottom button is then tapped in turn and the shown tab
        // checked after each.
        assertTrue(shownTab() instanceof MainFragment);
        tap(R.id.btn_create_bg);
        assertTrue(shownTab() instanceof MainVideoFragment);
        tap(R.id.btn_file_library);
        assertTrue(shownTab() instanceof ToolFragment2);
        tap(R.id.btn_change_face);
        assertTrue(shownTab() instanceof com.jk.change.face.fragment.HomeFragment);
        tap(R.id.btn_face_pic);
        assertTrue(shownTab() instanceof DescribeFragment);
        tap(R.id.mine);
        assertTrue(shownTab() instanceof FufeiCommonMineFragment);
        tap(R.id.home);
        assertTrue(shownTab() instanceof MainFragment);
        // Returning home also leaves the home button selected.
        assertTrue(home.findViewById(R.id.home).isSelected());

        // The tools tab's "creative video" tile (AI features off) opens the video tab.
        toTools();
        tapTile("创意视频");
        assertTrue(shownTab() instanceof MainVideoFragment);
        // A tab reached through a tile also moves the bottom-bar selection to that tab's button.
        assertTrue(home.findViewById(R.id.btn_create_bg).isSelected());

        // The home grid's "creative video" and "view all" tiles open the video and tools tabs.
        tap(R.id.home);
        tapTile("创意视频");
        assertTrue(shownTab() instanceof MainVideoFragment);
        tap(R.id.home);
        tapTile("查看全部");
        assertTrue(shownTab() instanceof ToolFragment2);

        // With the AI features on the home grid offers face swap and AI portraits as tabs.
        AppApplication.settingsBean.aiopen = true;
        // A new home is opened after the setting changes and replaces home for the helpers; the
        // earlier one stays recorded for tearDown.
        home = open();
        tapTile("AI换脸");
        assertTrue(shownTab() instanceof com.jk.change.face.fragment.HomeFragment);
        tap(R.id.home);
        tapTile("AI写真");
        assertTrue(shownTab() instanceof DescribeFragment);
    }

    @Test
    public void theHomeGridTilesOpenTheirScreens() {
        // Tiles that open their screen with no permission step; each tap must start exactly the
        // listed activity, checked in table order.
        Object[][] screens = {
                {"老照片修复", com.jk.cutout.restoration.controller.RestoreActivity.class},
                {"证件照", com.jk.cutout.photoid.controller.MoreSizeActivity.class},
                {"变老变年轻", AgeChangeActivity.class},
                {"卡通头像", CarToonActivity.class},
                {"性别转换", SexChangeSelectActivity.class},
                {"天空替换", SplitSkyActivity.class},
                {"魔法滤镜", FilterListActivity.class},
                {"换发型", HairChangeActivity.class},
                {"问候图", JRespectsActivity.class},
        };
        for (Object[] tile : screens) {
            tapTile((String) tile[0]);
            // The tile title is the assertion message, so a failure names the tile.
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // These two tiles instead go through permission and picker, with codes 117 and 1172.
        Intent background = route(() -> tapTile("换背景"), 117);
        assertEquals(ChangePhotoBgActivity.class.getName(), background.getComponent().getClassName());
        assertCopy(background);
        Intent beauty = route(() -> tapTile("照片美颜"), 1172);
        assertEquals(FacePhotoActivityFace.class.getName(), beauty.getComponent().getClassName());
        assertCopy(beauty);
        // The home grid passes father_code "main"; the tools-tab routes pass "toolbox", as the
        // eraser test shows.
        assertEquals("main", beauty.getStringExtra("father_code"));
    }

    @Test
    public void aBackgroundTemplateOpensTheCutOutWithIt() {
        RecyclerView[] templates = new RecyclerView[1];
        // The template list is filled from the backend; the one-cell array lets the lambda keep
        // the list it found while polling.
        AiEffectsKit.waitFor(() -> (templates[0] = filledList(shownTab().getView())) != null);
        AiEffectsKit.click(templates[0], 0);
        // The template click leads straight to a picker answered with code 166; no permission step
        // is taken on this route.
        AiEffectsKit.answerPicker(home, 166, picture);
        idle();
        Intent screen = shadowOf(home).getNextStartedActivity();
        assertEquals(CuttingActivity.class.getName(), screen.getComponent().getClassName());
        assertCopy(screen);
        // file_type is 2 here, while the things card passes 1 and the people card none, so the
        // cut-out screen can tell the routes apart.
        assertEquals(2, screen.getIntExtra("file_type", 0));
        assertTrue(screen.hasExtra("file_create_bg"));
    }

    /** The first template list of the home tab's background pages that has items. */
    private static RecyclerView filledList(View view) {
        // Matches a RecyclerView with id recyclerView whose adapter has items; empty lists are
        // passed over, so polling goes on until data arrives.
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerView
                && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = filledList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theMineTabShowsTheUserAndItsButtonsReachHome() {
        // Signed in without membership before the tab opens, so the tab shows that user.
        AiEffectsKit.signedInWithoutMembership();
        tap(R.id.mine);
        assertEquals("用户", ((TextView) home.findViewById(R.id.fufeicommon_user_name)).getText().toString());
        ViewGroup buttons = home.findViewById(R.id.fufeicommon_mine_buttons);
        // The first button is checked by title before it is clicked, so a reordered list fails
        // here and not at the activity check.
        assertTrue(hasText(buttons.getChildAt(0), "文件库"));
        buttons.getChildAt(0).performClick();
        idle();
        assertEquals(FileLibraryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.fufeicommon_mine_govip);
        assertEquals(VipPayActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePhotoPageLeftBeforeItsListArrivesIsLeftAlone() {
        // A fresh photo page is added and removed at once, before its list can come back from the
        // backend.
        ShowPhotoFragment page = new ShowPhotoFragment();
        home.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, page).commitNow();
        // The pager is kept after removal so it can be inspected once the list arrives.
        ViewPager pager = page.getView().findViewById(R.id.viewPager);
        home.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // The list comes back after the page has gone.
        AiEffectsKit.settle(1500);
        // No adapter after the late response: the removed page did not fill its pager.
        assertNull(pager.getAdapter());
    }

    @Test
    public void twoBackPressesWithinOneAndAHalfSecondsLeave() {
        // The first press only shows the hint toast and keeps home open; a second press straight
        // after finishes it.
        home.onKeyDown();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown();
        assertTrue(home.isFinishing());
    }

    @Test
    public void thePeopleAndThingsCardsOpenTheCutOutScreen() {
        // Both cards reach the cut-out screen and differ only in extras: people (191) sets
        // cut_only without file_type, things (192) sets file_type 1.
        Intent people = route(() -> tap(R.id.main_layout_cut), 191);
        assertEquals(CuttingActivity.class.getName(), people.getComponent().getClassName());
        assertCopy(people);
        assertTrue(people.getBooleanExtra("cut_only", false));
        assertFalse(people.hasExtra("file_type"));

        Intent things = route(() -> tap(R.id.main_things_cut), 192);
        assertEquals(CuttingActivity.class.getName(), things.getComponent().getClassName());
        assertCopy(things);
        assertEquals(1, things.getIntExtra("file_type", 0));
    }

    @Test
    public void theEraserCardAndTileOpenTheEraser() {
        // The eraser is reached from a home card with code 1131 and from a tools tile with 2131;
        // father_code tells the screen which.
        Intent main = route(() -> tap(R.id.main_frg_clear), 1131);
        assertEquals(ErasureActivity.class.getName(), main.getComponent().getClassName());
        assertCopy(main);
        assertEquals("main", main.getStringExtra("father_code"));

        // Same home activity; only the shown tab changes, so tapTile now searches the tools grids.
        toTools();
        Intent toolbox = route(() -> tapTile("图片去污"), 2131);
        assertEquals(ErasureActivity.class.getName(), toolbox.getComponent().getClassName());
        assertCopy(toolbox);
        assertEquals("toolbox", toolbox.getStringExtra("father_code"));
    }

    @Test
    public void theEnhanceTilesOpenTheExportScreenWithTheirType() {
        toTools();
        // Titles and codes are paired by index; each route must land on the export screen with
        // ActivityType equal to its code.
        String[] titles = {"图片去雾", "拉伸修复", "色彩增强", "对比度增强"};
        int[] codes = {159, 160, 161, 162};
        for (int i = 0; i < codes.length; i++) {
            // Copied into an effectively final local so the lambda can capture it.
            int index = i;
            Intent screen = route(() -> tapTile(titles[index]), codes[i]);
            assertEquals(SpecialExportActivity.class.getName(), screen.getComponent().getClassName());
            assertCopy(screen);
            assertEquals(codes[i], screen.getIntExtra("ActivityType", 0));
        }
    }

    @Test
    public void theToolTilesOpenTheirScreens() {
        toTools();
        // Each row is title, permission code and expected screen; the same media-store picture is
        // routed through each in turn.
        Object[][] routes = {
                {"无损放大", 163, CropPic6Activity.class},
                {"照片美颜", 2172, FacePhotoActivityFace.class},
                {"添加水印", 155, AddWaterActivity.class},
                {"九宫格切图", 157, SplitPicActivity.class},
                {"修改尺寸", 116, ChangeSizeActivity.class},
                {"图片压缩", 115, CompressActivity.class},
                {"格式转换", 114, ChangeStyleActivity.class},
                {"裁剪照片", 112, CropPhotoActivity.class},
        };
        for (Object[] r : routes) {
            Intent screen = route(() -> tapTile((String) r[0]), (Integer) r[1]);
            assertEquals((String) r[0], ((Class<?>) r[2]).getName(), screen.getComponent().getClassName());
            assertCopy(screen);
        }
        // The first grid's hair tile (AI features off) opens the hair screen itself.
        tapTile("换发型");
        assertEquals(HairChangeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theJigsawTileHandsThePickedPicturesOn() {
        toTools();
        Intent screen = route(() -> tapTile("拼图"), 141);
        assertEquals(JigsawActivity.class.getName(), screen.getComponent().getClassName());
        // Unlike the other routes, the jigsaw screen gets a list under file_path; one picked
        // picture gives one entry.
        ArrayList<?> pictures = screen.getParcelableArrayListExtra("file_path");
        assertEquals(1, pictures.size());
    }

    @Test
    public void theCameraBeautyTileOpensTheBeautyCameraAfterThePermissionStep() {
        tapTile("相机美颜");
        // peek leaves the permission intent queued; grantPermissionStep then takes it and checks
        // code 1171.
        assertTrue(shadowOf(home).peekNextStartedActivity().getBooleanExtra("permission_all", false));
        grantPermissionStep(1171);
        // After the step the camera is started without a picker, with father_code "main" for the
        // home tile.
        assertEquals("main", shadowOf(home).getNextStartedActivity().getStringExtra("father_code"));

        toTools();
        tapTile("相机美颜");
        Intent permission = shadowOf(home).peekNextStartedActivity();
        assertTrue(permission.getBooleanExtra("permission_all", false));
        // The tools tile uses 2171, just as the beauty and eraser tiles pair 1172 with 2172 and
        // 1131 with 2131.
        grantPermissionStep(2171);
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(FaceBeautyActivityFace.class.getName(), camera.getComponent().getClassName());
        assertEquals("toolbox", camera.getStringExtra("father_code"));
    }

    @Test
    public void aPermissionStepSetsTheLauncherShortcuts() {
        // Posting the permission event for 1998 directly, with no step screen, is enough for home
        // to set the dynamic shortcuts.
        EventBus.getDefault().post(new PermissionBean(1998));
        idle();
        Map<String, Intent> shortcuts = new HashMap<>();
        for (ShortcutInfo shortcut : home.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.put(shortcut.getId(), shortcut.getIntent());
        }
        // Exactly three shortcuts, keyed people, things and vip; the two cut-out ones carry codes
        // 191 and 192 as photo_cid.
        assertEquals(3, shortcuts.size());
        assertEquals(191, shortcuts.get("people").getIntExtra("photo_cid", 0));
        assertEquals(192, shortcuts.get("things").getIntExtra("photo_cid", 0));
        assertEquals(CuttingActivity.class.getName(), shortcuts.get("things").getComponent().getClassName());
        // Not a member: the third leads to the VIP screen.
        assertEquals(VipPayActivity.class.getName(), shortcuts.get("vip").getComponent().getClassName());
    }

    @Test
    public void codesOtherScreensHandleOpenNoPickerHere() {
        // Each code is posted as a permission event; home must then start no activity for result
        // under that same code.
        for (int code : new int[]{137, 158, 1998, 188}) {
            EventBus.getDefault().post(new PermissionBean(code));
            idle();
            ShadowActivity.IntentForResult started;
            // Drains every activity started for result after each post, so one code's leftovers
            // are not seen under the next code.
            while ((started = shadowOf(home).getNextStartedActivityForResult()) != null) {
                assertNotEquals("code " + code, code, started.requestCode);
            }
        }
    }

    @Test
    public void aRefusedPermissionShowsTheMissingPermissionDialogAndPicksNothing() {
        // The people card starts the permission step; storage permissions are then denied before
        // the step is built.
        tap(R.id.main_layout_cut);
        Intent permission = shadowOf(home).getNextStartedActivity();
        shadowOf(AppApplication.getApp()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity step = Robolectric.buildActivity(PermissionSecondActivity.class, permission).setup().get();
        // The refusal is delivered directly, with request code 1 and a denied result for read
        // storage.
        step.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The missing-permission dialog is read through the latest dialog's standard message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("缺少必要权限"));
        ShadowActivity.IntentForResult started;
        // No picker under the people card's code 191 may have been started after the refusal.
        while ((started = shadowOf(home).getNextStartedActivityForResult()) != null) {
            assertNotEquals(191, started.requestCode);
        }
    }
}
