package com.jk.change.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.utils.MD5;

import org.robolectric.Robolectric;

import java.io.File;

import static com.jk.cutout.application.controller.AiEffectsKit.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** What the face-swap tests share: saved faces, a host for the tab fragments, the face popup. */
public final class FaceKit {

    private FaceKit() {
    }

    /** Saves the pictures as the user's faces, as ChangeFaceActivity records them. */
    public static void saveFaces(File... pictures) {
        for (File picture : pictures) {
            FaceDaoModel model = new FaceDaoModel();
            model.setPath(picture.getPath());
            model.setFacePath(picture.getPath());
            model.setBase64(MD5.getFileMd5(picture));
            AppApplication.daoSession.insert(model);
        }
    }

    public static int savedFaces() {
        return AppApplication.daoSession.loadAll(FaceDaoModel.class).size();
    }

    /** Shows the tab fragment in a plain screen, as the home screen does. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Lays the list out so that its item at position exists, and returns that item. */
    public static View item(RecyclerView list, int position) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The saved-faces popup the screen shows. */
    public static View facePopup() {
        PopupWindow popup = shadowOf(AppApplication.getApp()).getLatestPopupWindow();
        return popup.getContentView();
    }

    /** The next screen the activity started (waiting for it), built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(from, type)).setup().get();
    }

    /**
     * As next, but the screen is resumed without being attached to a window: Robolectric cannot run
     * an animation started on the window's decor view (ProvidedActivity slides its sheet in so).
     */
    public static <T extends Activity> T nextUnattached(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(from, type)).create().start().postCreate(null).resume().get();
    }

    private static Intent nextIntent(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The class names of the screens the activity started since the last look. */
    public static java.util.List<String> started(Activity from) {
        java.util.List<String> names = new java.util.ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            names.add(intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName());
        }
        return names;
    }

    /**
     * The screens keep their folders (under the app's files folder) in static fields; Robolectric
     * gives each test a new files folder, so they are pointed at this test's one.
     */
    public static void useThisTestsFolders() {
        String cut = AppApplication.getApp().getFilesDir().getAbsolutePath() + "/cut/";
        com.jk.change.face.control.HairDetailActivity.basePath = cut;
        com.jk.change.face.control.FaceDetailActivity.basePath = cut;
        com.jk.change.face.control.CustomerCameraActivity.basePath = cut;
    }
}
