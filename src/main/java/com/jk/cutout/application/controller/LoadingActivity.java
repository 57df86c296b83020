/*
 * Splash screen that decides where the app goes after launch. On first run it records the install
 * time. Until the agreement dialog has been accepted it waits; after that, init loads remote
 * configuration through FufeiCommonHttpRequest and copies flags into AppApplication.settingsBean.
 * It then checks the login state and, one second later, opens HomeActivity or LifememberActivity.
 * Moving to HomeActivity is deferred while the screen is paused and retried on resume. The
 * permission and activity-result handlers reload the configuration or restart init.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.AdSettingBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.StorageUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

public class LoadingActivity extends BaseActivity {
    private static final String TAG = "LoadingActivity";
    public static String[] PERMISSIONS = new String[]{Manifest.permission.READ_PHONE_STATE};

    private static final String SKIP_TEXT = "跳过 %d";
    private int num = 0;
    @BindView(R.id.txt_version)
    ImageView txt_version;
    @BindView(R.id.txt_loading_title)
    TextView txt_loading_title;
    @BindView(R.id.txt_content)
    TextView txt_content;
    @BindView(R.id.image_bg)
    ImageView image_bg;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.layout_title)
    ViewGroup layout_title;
    @BindView(R.id.txt_loading_bg)
    ViewGroup txt_loading_bg;
    @BindView(R.id.wifi_btn)
    TextView wifiBtn;
    @BindView(R.id.relative_bottom)
    ViewGroup relative_bottom;
    @BindView(R.id.splash_container)
    ViewGroup container;
    /**
     * Becomes true on the first startActivity(1); only then is the delayed navigation posted.
     */
    boolean isSettings = false;
    PermissionsCheckerUtil mChecker;
    /**
     * True between onPause and onResume; while it is set, toMainActivity only records the request
     * instead of starting HomeActivity.
     */
    private boolean mIsPaused;
    /**
     * 广告加载超时时间，单位毫秒
     */
    private static final int AD_TIME_OUT = 4000;
    /**
     * Remembers a navigation to HomeActivity requested while paused, so onResume can carry it out.
     */
    private boolean mGotoMainActivity;
    private boolean isClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout uses the launch style.
        setTheme(R.style.LaunchStyle);
        // When the system brings an existing task to the front with this flag, the splash closes
        // at once without loading its layout.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        // A launcher start that is not the root of its task finishes the splash.
        if (!isTaskRoot() && getIntent() != null) {
            String action = getIntent().getAction();
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && (Intent.ACTION_MAIN.equals(action))) {
                finish();
            }
        }
    }

    @Override
    public void initView() {
        // The "app_install" flag ensures the install time is saved only on the first run.
        if (!Storage.getBoolean(this, "app_install")) {
            StorageUtils.saveInstallTime();
            Storage.saveBoolean(this, "app_install", true);
        }
        // Until "premission_allow" is stored, the dialog is shown and initView returns. In that
        // case init runs only from yes(), and exit() ends the process.
        if (!Storage.getBoolean(this, "premission_allow")) {
            FufeiCommonXYDialog dialog = new FufeiCommonXYDialog(this);
            dialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void yes() {
                    Storage.saveBoolean(LoadingActivity.this, "premission_allow", true);
                    Storage.saveInt(LoadingActivity.this, "user_welfare", 3);
                    AppApplication.getApp().initUmeng();
                    LoadingActivity.this.init();
                }

                @Override
                public void exit() {
                    System.exit(0);
                }
            });
            dialog.show();
            return;
        }
        init();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsPaused = true;
        if (mGotoMainActivity) {
            toMainActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        if (mGotoMainActivity) {
            toMainActivity();
        }

    }

    protected void init() {
        // Clicking the wifi button repeats the whole configuration load.
        mChecker = new PermissionsCheckerUtil(this);
        AppApplication.isFlag = true;
        loadPaySettings();
        wifiBtn.setOnClickListener(view -> {
            loadPaySettings();
        });
    }

    /**
     * 加载配置信息
     */
    private void loadPaySettings() {
        wifiBtn.setVisibility(View.GONE);
        // ViewModelProvider returns the same FufeiCommonHttpRequest for this activity on each
        // call, so loadPayResult shares its LiveData, including the error stream.
        FufeiCommonHttpRequest httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        httpRequest.getConfigData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String c) {
                // If the parsed bean is empty, settingsBean keeps its previous values, but login
                // checking still proceeds.
                AdSettingBean bean = JsonUtil.parseJsonToBean(c, AdSettingBean.class);
                if (!Utils.isEmpty(bean)) {
                    AppApplication.settingsBean.showType = bean.getShowType();
                    AppApplication.settingsBean.state = bean.isVip();
                    AppApplication.settingsBean.aiopen = bean.isAiopen();
                    AppApplication.settingsBean.portChange = bean.isPortChange();
                }
                loadPayResult();
            }
        });

        // Reset to -1 before every config request, so LifememberActivity hides its restore button
        // unless later code stores 1.
        FufeiCommonDataUtil.INSTANCE.saveHuaweiIsEnvReady(this, -1);
        // A failed getConfig sets state to true and still continues. The method-name filter is
        // needed because checkLogin errors arrive on the same shared stream.
        httpRequest.getErrorEvent().observe(this, fufeiCommonHttpErrorBean -> {
            if (fufeiCommonHttpErrorBean.getMethodName().equals("getConfig")) {
                AppApplication.settingsBean.state = true;
                loadPayResult();
            }
        });

        // Observers are attached first so a response cannot arrive before anyone listens.
        httpRequest.getConfig(this);
    }

    /**
     * 检查登录状态，完成后跳转
     */
    private void loadPayResult() {
        // A checkLogin success and a checkLogin error both lead to startActivity(1), so navigation
        // happens either way.
        FufeiCommonHttpRequest fufeiHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        fufeiHttpRequest.getErrorEvent().observe(this, fufeiCommonHttpErrorBean -> {
            if (fufeiCommonHttpErrorBean.getMethodName().equals("checkLogin")) {
                startActivity(1);
            }
        });
        fufeiHttpRequest.getCheckLoginData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                startActivity(1);
            }
        });
        fufeiHttpRequest.checkLogin(this);
    }

    /**
     * 延时跳转到首页或会员页
     */
    private void startActivity(int type) {
        if (type == 1) {
            isSettings = true;
        }
        if (isSettings) {
            // After 1000 ms, HomeActivity opens if the user is logged in and VIP, or the
            // time-limit pay flag is false, or settingsBean.state is false. Otherwise
            // LifememberActivity opens. Example: config error (state true), non-VIP and time-limit
            // flag true gives LifememberActivity. In that branch this activity is not finished.
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ((Utils.isLogin() && Utils.isVip()) || !FufeiCommonDataUtil.getTimeLimitIndexPay(LoadingActivity.this) || !AppApplication.settingsBean.state) {
                        toMainActivity();
                    } else {
                        ActivityUtil.intentActivity(LoadingActivity.this, LifememberActivity.class);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 跳转到首页
     */
    private void toMainActivity() {
        // The directories are created on every call, even when navigation is postponed.
        FileUtil.createAllDir();
        if (!mIsPaused) {
            ActivityUtil.intentActivity(LoadingActivity.this, HomeActivity.class);
            finish();
        } else {
            mGotoMainActivity = true;
        }
    }

    /**
     * 展示缺少权限
     */
    public void showMissing() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("权限没有配置");
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                System.exit(0);
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 or a fully granted result stores "dialog_permission" and reloads the
        // configuration. Request code 1800 with a denial stores "first_premission_allow" and
        // reloads as well.
        if (requestCode == 0 || hasAllPermissionsGranted(grantResults)) {
            Storage.saveBoolean(this, "dialog_permission", true);
            loadPaySettings();
        } else if (requestCode == 1800) {
            Storage.saveBoolean(LoadingActivity.this, "first_premission_allow", true);
            loadPaySettings();
        }
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        Activity传递的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10000 with result 1800 repeats the agreement-accepted steps (Umeng init,
        // user_welfare, init). Result 1801 from any request exits the app.
        if (requestCode == 10000 && resultCode == 1800) {
            AppApplication.getApp().initUmeng();
            Storage.saveInt(this, "user_welfare", 3);
            init();
        } else if(resultCode==1801) {
            AppManager.getAppManager().AppExit(this);
        }
    }

    @Override
    public void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("权限没有配置");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With a null token, every pending callback on the app-wide handler is removed, including
        // the delayed navigation, not only what this screen posted.
        if (AppApplication.mHandler != null) {
            AppApplication.mHandler.removeCallbacksAndMessages(null);
        }
    }
}
