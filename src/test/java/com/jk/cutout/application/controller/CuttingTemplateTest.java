package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

import static com.jk.cutout.application.controller.CuttingActivityTest.picture;
import static com.jk.cutout.application.controller.CuttingActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 5: cut-out onto a background template. CuttingActivity is started as HomeActivity starts it
 * for request 166 (the picked picture with the template chosen on the home screen's background
 * page); the template comes from the backend stand-in as a zip of layers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CuttingTemplateTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = new BackendServer().start(0);
        Constant.BASE_URL = server.url();
        AppApplication.settingsBean.state = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void templateBackgroundComesWithThePictureAndTheCutOutFillsItsSlots() throws IOException {
        // Template 101 of the default 纯色 page: the blue background with one person slot centred
        // at (36, 60) of 72 x 96.
        File square = picture("square.png", 120, 90, Color.WHITE, Color.RED, false, Bitmap.CompressFormat.PNG);
        StickerLayout panel = panelOf(start(square, template(1, 101)), 1);
        Bitmap shown = panel.createBitmap();
        assertClose(colourOf("bg_blue.png", 0.1f, 0.05f), colourAt(shown, 0.1f, 0.05f));
        assertEquals(Color.RED, colourAt(shown, 0.5f, 0.625f));
        Sticker person = panel.getStickers().get(0);
        assertFalse(person.isForeBackground());
        assertSlotCentre(panel, person, 0.5f, 0.625f);

        // Template 104 of the 渐变 page: the pink background, two person slots and a white ribbon over the bottom;
        // a green disc on blue goes into both slots.
        File disc = picture("disc.png", 100, 140, Color.rgb(32, 80, 192), Color.GREEN, true, Bitmap.CompressFormat.PNG);
        StickerLayout panel2 = panelOf(start(disc, template(2, 104)), 2);
        List<Sticker> people = new ArrayList<>();
        for (Sticker sticker : panel2.getStickers()) {
            if (!sticker.isForeBackground()) people.add(sticker);
        }
        assertEquals(3, panel2.getStickers().size());
        assertEquals(2, people.size());
        assertSlotCentre(panel2, people.get(0), 21 / 72f, 63 / 96f);
        assertSlotCentre(panel2, people.get(1), 51 / 72f, 63 / 96f);
        Bitmap shown2 = panel2.createBitmap();
        assertClose(colourOf("bg_pink.png", 0.5f, 0.1f), colourAt(shown2, 0.5f, 0.1f));
        assertEquals(Color.GREEN, colourAt(shown2, 21 / 72f, 63 / 96f));
        assertEquals(Color.GREEN, colourAt(shown2, 51 / 72f, 63 / 96f));
        int ribbon = colourAt(shown2, 0.5f, 90 / 96f);
        assertTrue(Color.red(ribbon) > 240 && Color.green(ribbon) > 240 && Color.blue(ribbon) > 240);
    }

    // ---- helpers

    /** The template with this id, as the home screen's background page of this type gets it from the backend (PhotoFragment). */
    private static CreateNewDetailBean.DataBeanX.DataBean template(int type, int id) {
        AtomicReference<CreateNewDetailBean.DataBeanX.DataBean> found = new AtomicReference<>();
        ApiService.getBgDetail(type, 1, 20, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                List<CreateNewDetailBean.DataBeanX.DataBean> page = JsonUtil.parseJsonToBean(result, CreateNewDetailBean.class).getData().getData();
                StringUtils.getInstance(AppApplication.getApp()).resolveBean(page);
                for (CreateNewDetailBean.DataBeanX.DataBean bean : page) {
                    if (bean.getId() == id) found.set(bean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                throw new AssertionError(msg);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
        waitFor(() -> found.get() != null);
        return found.get();
    }

    /** The screen as HomeActivity.onActivityResult starts it for request 166. */
    private static CuttingActivity start(File picture, CreateNewDetailBean.DataBeanX.DataBean template) {
        Bundle bundle = new Bundle();
        bundle.putString("file_path", picture.getPath());
        bundle.putInt("file_type", 2);
        bundle.putParcelable("file_create_bg", template);
        bundle.putParcelable("file_bean", new LocalMedia(1, picture.getPath(), picture.getPath(), "image/png", picture.length()));
        Intent intent = new Intent(AppApplication.getApp(), CuttingActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(CuttingActivity.class, intent).setup().get();
    }

    /** Waits until the cut-out has replaced the template's picture in each of its person slots. */
    private static StickerLayout panelOf(CuttingActivity screen, int slots) {
        StickerLayout panel = screen.findViewById(R.id.sticker_panel);
        waitFor(() -> {
            int filled = 0;
            for (Sticker sticker : panel.getStickers()) {
                if (!sticker.isForeBackground() && sticker.getPath().startsWith(com.jk.change.face.util.FileUtil.basePath)) filled++;
            }
            return filled == slots && panel.getWidth() > 0;
        });
        assertEquals("保存到相册", ((android.widget.TextView) screen.findViewById(R.id.txt_cancle)).getText().toString());
        return panel;
    }

    /** The sticker's middle lies at the slot's middle, given as fractions of the template's size. */
    private static void assertSlotCentre(StickerLayout panel, Sticker sticker, float fx, float fy) {
        assertEquals(fx * panel.getWidth(), sticker.getCenterX() + sticker.getWidth() / 2f, 1.5f);
        assertEquals(fy * panel.getHeight(), sticker.getCenterY() + sticker.getHeight() / 2f, 1.5f);
    }

    /** The same colour but for the blending of the background's scaling. */
    private static void assertClose(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 8);
        assertEquals(Color.green(expected), Color.green(actual), 8);
        assertEquals(Color.blue(expected), Color.blue(actual), 8);
    }

    private static int colourAt(Bitmap bitmap, float fx, float fy) {
        return bitmap.getPixel((int) (fx * bitmap.getWidth()), (int) (fy * bitmap.getHeight()));
    }

    /** The colour of a picture of the backend's data folder at fractions of its size. */
    private static int colourOf(String name, float fx, float fy) {
        return colourAt(BitmapFactory.decodeFile(new File("stubs/backend/data", name).getAbsolutePath()), fx, fy);
    }
}
