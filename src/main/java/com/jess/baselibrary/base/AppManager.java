package com.jess.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of open screens (every BaseActivity adds itself when created and leaves when
 * destroyed), so a screen can close the others or the whole app.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private static final String MAIN_SCREEN = "com.jk.cutout.application.controller.HomeActivity";

    /** Open screens, oldest first. */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    void addActivity(Activity activity) {
        activities.add(activity);
    }

    void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen except those of the given class, e.g. to go on from a result
     * screen with only the home screen left below.
     */
    public void notFinishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every screen above the main screen (the home screen, named as the app declares it;
     * the splash may still lie below it after the launch paywall), or above the first screen.
     */
    public void backMainActivity() {
        for (int i = activities.size() - 1; i > 0 && !activities.get(i).getClass().getName().equals(MAIN_SCREEN); i--) {
            activities.get(i).finish();
        }
    }

    /** Finishes every screen and ends the process. */
    public void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        Process.killProcess(Process.myPid());
    }
}
