package com.jess.baselibrary.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.greenDao.gen.bbqm.DaoMaster;
import com.greenDao.gen.bbqm.DaoSession;
import com.jess.baselibrary.bean.AdSettingBean;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.umeng.commonsdk.UMConfigure;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The application: holds the app-wide state the screens share (settings from the backend, the
 * main-thread handler, the picked restoration photos) and the greenDAO session over the local
 * database.
 */
public class AppApplication extends Application {

    private static final String DB_NAME = "bbqm.db";

    private static AppApplication app;
    public static Context mContext;
    /** Handler on the main thread, for delayed work of any screen. */
    public static Handler mHandler;
    public static DaoSession daoSession;
    /** Set once the splash screen has started loading the settings in this process. */
    public static boolean isFlag;
    public static AdSettingBean settingsBean = new AdSettingBean();
    /** File paths of the photos picked for restoration, in picking order. */
    public static Set<String> choose = new LinkedHashSet<>();

    public static AppApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        mContext = getApplicationContext();
        mHandler = new Handler(Looper.getMainLooper());
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // Umeng may only start collecting once the user has agreed to the privacy terms; before
        // that it is only pre-initialised. The splash screen calls initUmeng on agreement.
        UMConfigure.preInit(this, null, Utils.getAppMetaData(this));
        if (Storage.getBoolean(this, "premission_allow")) {
            initUmeng();
        }
    }

    /**
     * Starts Umeng statistics. The app key and channel are read from the manifest meta-data
     * UMENG_APPKEY and UMENG_CHANNEL.
     */
    public void initUmeng() {
        UMConfigure.submitPolicyGrantResult(this, true);
        UMConfigure.init(this, null, Utils.getAppMetaData(this), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
