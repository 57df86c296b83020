package com.jk.change.face.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.utils.FileUtils;
import com.jk.change.face.FaceKit;
import com.jk.change.face.R;
import com.jk.change.face.control.ChangeFaceActivity;
import com.jk.change.face.control.DescribeListActivity;
import com.jk.change.face.control.HairDetailActivity;
import com.jk.cutout.application.controller.AiEffectsKit;
import com.jk.cutout.application.controller.VipPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import backend.BackendServer;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 32, AI portrait: the portrait tab lists the sets, a set's screen makes every picture of the
 * set with the face chosen among the saved ones, and the results are saved to the album or shared.
 * The first make is free, the next one is behind the membership gate, as is the save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DescribeFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AiEffectsKit.server();
        AiEffectsKit.signedInWithoutMembership();
        FaceKit.useThisTestsFolders();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DescribeListActivity openFirstSet() {
        AppCompatActivity home = FaceKit.host(new DescribeFragment());
        RecyclerView sets = home.findViewById(R.id.frg_des_mRv);
        waitFor(() -> sets.getAdapter().getItemCount() == 2);
        FaceKit.tap(FaceKit.item(sets, 0).findViewById(R.id.layout_main));
        return FaceKit.next(home, DescribeListActivity.class);
    }

    /** Opens the face popup, picks the saved face at position and taps "make". */
    private static void makeWith(DescribeListActivity set, int position) {
        FaceKit.tap(set.findViewById(R.id.des_list_layout_bottom));
        View popup = FaceKit.facePopup();
        RecyclerView faces = popup.findViewById(R.id.item_face_recyclerView);
        FaceKit.tap(FaceKit.item(faces, position).findViewById(R.id.image_people_face));
        FaceKit.tap(popup.findViewById(R.id.layout_bottom));
    }

    @Test
    public void portraitSetIsMadeWithTheChosenFaceAndSaved() throws Exception {
        File first = AiEffectsKit.face();
        File second = AiEffectsKit.halves("second.png", 120, 160, android.graphics.Color.rgb(230, 170, 140), android.graphics.Color.rgb(40, 60, 160));
        FaceKit.saveFaces(first, second);

        DescribeListActivity set = openFirstSet();
        assertEquals("写真", set.getCustomeTitleBar().getCenterTextView().getText().toString());
        makeWith(set, 1);
        ChangeFaceActivity making = FaceKit.next(set, ChangeFaceActivity.class);
        assertEquals(second.getPath(), making.getIntent().getStringExtra("photo_url"));
        assertEquals(List.of("601", "602"), making.getIntent().getStringArrayListExtra("photo_templateId_list"));

        HairDetailActivity result = FaceKit.next(making, HairDetailActivity.class);
        List<String> made = result.getIntent().getStringArrayListExtra("file_path");
        assertEquals(2, made.size());

        // Saving is for members: the gate opens the membership screen and nothing is saved.
        File album = AiEffectsKit.albumOf("30002");
        FaceKit.tap(result.findViewById(R.id.hair_detail_layout_save));
        assertEquals(List.of(VipPayActivity.class.getName()), FaceKit.started(result));
        AiEffectsKit.settle(300);
        assertTrue(AiEffectsKit.newIn(album, null).isEmpty());

        AiEffectsKit.member();
        File memberAlbum = AiEffectsKit.albumOf("30001");
        FaceKit.tap(result.findViewById(R.id.hair_detail_layout_save));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog && AiEffectsKit.newIn(memberAlbum, null).size() == 2);
        for (File saved : AiEffectsKit.newIn(memberAlbum, null)) {
            Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
            // The face is laid over the middle of the template: the centre takes the face's colours.
            int centre = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2 + picture.getHeight() / 8);
            assertTrue(Integer.toHexString(centre), android.graphics.Color.blue(centre) > 100);
        }
        // Each picture of the set is saved to a file of its own.
        List<File> saved = AiEffectsKit.newIn(memberAlbum, null);
        assertFalse(BitmapFactory.decodeFile(saved.get(0).getPath()).sameAs(BitmapFactory.decodeFile(saved.get(1).getPath())));

        // 分享 after the save shares the set; so does the 分享 of the next save's dialog. (On a
        // device the album lies inside the external storage, which Robolectric keeps apart.)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(memberAlbum.getParentFile().getParentFile().toPath());
        FaceKit.tap(result.findViewById(R.id.hair_detail_layout_share));
        assertEquals(2, shared(result).size());
        FaceKit.tap(result.findViewById(R.id.hair_detail_layout_save));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        FaceKit.tap(ShadowDialog.getLatestDialog().findViewById(com.jess.baselibrary.R.id.txt_share_click));
        assertEquals(2, shared(result).size());
    }

    /** The pictures of the share sheet the screen opens (waiting for it). */
    private static List<android.net.Uri> shared(Activity screen) {
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        return chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void filesAskedForWithinOneMillisecondAreTwo() {
        // The save names each picture's files by the time; two pictures may ask within one millisecond.
        assertNotEquals(FileUtils.getLocalFile("1", false), FileUtils.getLocalFile("1", false));
        assertNotEquals(FileUtils.getNewFile(AppApplication.getApp(), "30001_IDPhoto", "1", false),
                FileUtils.getNewFile(AppApplication.getApp(), "30001_IDPhoto", "1", false));
    }

    @Test
    public void secondMakeIsBehindTheGate() throws Exception {
        FaceKit.saveFaces(AiEffectsKit.face(), AiEffectsKit.twoFaces());
        DescribeListActivity set = openFirstSet();
        makeWith(set, 0);
        FaceKit.next(set, ChangeFaceActivity.class);

        DescribeListActivity again = openFirstSet();
        makeWith(again, 1);
        List<String> started = FaceKit.started(again);
        assertTrue(started.toString(), started.contains(VipPayActivity.class.getName()));
        assertFalse(started.toString(), started.contains(ChangeFaceActivity.class.getName()));
        assertFalse(again.isFinishing());
    }
}
