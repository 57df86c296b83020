/*
 * Hosts the app's main screen, where a bottom bar switches between tab fragments that are kept
 * alive by hiding and showing them, and where picked images are routed to the matching editing
 * screen. initView builds every tab, wires the bottom bar and schedules a repeating alarm for a
 * background service. PermissionBean events and launch extras hand an integer code to
 * SelectPicUtil, and picker results come back in onActivityResult, which dispatches on request
 * codes. Results are passed to the target screen as a copied "file_path". Fields set from outside
 * (the two backgrounds) and the last picked item (media) feed the code 166, 191 and 192 branches,
 * and app shortcuts are rebuilt after every PermissionBean event.
 */
package com.jk.cutout.application.controller;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.faceunity.ui.control.FaceBeautyActivityFace;
import com.faceunity.ui.control.FacePhotoActivityFace;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.change.face.fragment.DescribeFragment;
import com.jk.change.face.fragment.HairFragment;
import com.jk.change.face.fragment.HomeFragment;
import com.jk.cutout.application.R;
import com.jk.cutout.application.fragment.CreateBgFragment;
import com.jk.cutout.application.fragment.FileLibraryFragment;
import com.jk.cutout.application.fragment.MainFragment;
import com.jk.cutout.application.fragment.ShowPhotoFragment;
import com.jk.cutout.application.fragment.ToolFragment2;
import com.jk.cutout.application.fragment.VideoPhotoChangeFragment;
import com.jk.cutout.application.model.bean.PayPriceBean;
import com.jk.cutout.application.service.AutoUpdateAliveService;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.MainBottomView;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;
import com.jk.cutout.restoration.controller.CropPic6Activity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class HomeActivity extends BaseActivity {
    private List<PayPriceBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Created in initView, so it is null until initView has run.
     */
    public PermissionsCheckerUtil mChecker;
    private ShowPhotoFragment showPhotoFragment;
    private MainVideoFragment mainVideoFragment;
    private ToolFragment2 toolFragment2;
    private MainFragment mainFragment;
    /**
     * Typed as a plain Fragment because it comes from the FufeiCommonMineFragment factory rather
     * than a constructor here.
     */
    private Fragment mineFragment;
    private HomeFragment homeFragment;
    private HairFragment hairFragment;
    private DescribeFragment describeFragment;
    private FileLibraryFragment fileLibraryFragment;
    public VideoPhotoChangeFragment videoPhotoChangeFragment;
    private CreateBgFragment createBgFragment;
    private byte[] datas;
    /**
     * Path parsed from the most recent picker result, kept after onActivityResult returns.
     */
    private String basePath;
    /**
     * First item of the last picker selection; if a later result list is empty it keeps the
     * earlier item, and it is sent as "file_bean" to CuttingActivity for codes 166, 191 and 192.
     */
    private LocalMedia media;
    /**
     * Filled only through setBackground; sent for code 166 when the package name is not
     * "com.jk.cutout.application".
     */
    private CreateDetailBean.DataBean background;
    /**
     * Filled only through the other setBackground overload; sent for code 166 when the package
     * name is exactly "com.jk.cutout.application".
     */
    private CreateNewDetailBean.DataBeanX.DataBean newbackground;
    /**
     * Starts as a placeholder instance that is never one of the real tabs, so the first
     * switchFragment call always passes the identity check and runs a transaction.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Replaced wholesale on every successful picker result, not appended to.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press that showed the toast; starting at 0 means the
     * first press is always treated as a first press.
     */
    private long firstTime = 0;

    @BindView(R.id.bottom)
    public MainBottomView bottom;

    public String ON_TOUCH = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // EventBus registration happens after the content view and ButterKnife binding, so a
        // sticky message delivered during register already finds the bottom view bound.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);//设置状态栏字体颜色
        setContentView(R.layout.home_activity);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to, and holding,
        // this destroyed activity.
        EventBusUtil.unregister(this);
    }

    /**
     * Sticky subscription: besides live posts, the last sticky FufeiCommonEventMessage posted
     * before registration is delivered as soon as onCreate registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.getCode()) {
            case LOGIN_SUCCESS:
                //登陆成功
                AppApplication.settingsBean.vipname = FufeiCommonDataUtil.getUserVipTypeName(this);
                AppApplication.settingsBean.end_date = FufeiCommonDataUtil.getUserVIPEndDate(this);
                break;
            case LOGOUT:
                //登出成功
                AppApplication.settingsBean.vipname = "";
                AppApplication.settingsBean.end_date = "";
                break;
            case MINE_BUTTON_CLICK:
                //更多按钮点击反馈
                String code = message.getData().toString();
                if (code.equals("ele_list")) {
                    //文件库
                    ActivityUtil.intentActivity(this, FileLibraryActivity.class);
                }
                break;
            case MINE_GOVIP:
                // VIP requests from the mine tab are forwarded with the "settings" source tag, the
                // same tag posted when that tab is opened.
                VipManager.getSingleton().toVipOperation("settings", this);
                break;
            default:
                break;
        }
    }

    /**
     * One of two overloads; the parameter type decides which of the two background fields is
     * filled, and the other field keeps its old value.
     */
    public void setBackground(CreateDetailBean.DataBean background) {
        this.background = background;
    }

    public void setBackground(CreateNewDetailBean.DataBeanX.DataBean background) {
        this.newbackground = background;
    }

    @Override
    public void initView() {

        // Runs first in initView, before any fragment is created.
        FufeiCommonUtil.startCheckLoginWork(this);

        mChecker = new PermissionsCheckerUtil(this);

        // Extra buttons shown on the mine tab; a click on one comes back as MINE_BUTTON_CLICK
        // carrying the id given here.
        ArrayList<FufeicommonMineButtonBean> buttonList = new ArrayList();
        buttonList.add(new FufeicommonMineButtonBean("ele_list", "文件库", R.drawable.homepage_mine_history));

        // All tab fragments are created once here and reused; switchFragment only adds or shows
        // these same instances.
        mainFragment = new MainFragment();
        homeFragment = new HomeFragment();
        hairFragment = new HairFragment();
        describeFragment = new DescribeFragment();
        mineFragment = FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.settingsBean.state, buttonList, 1, "", true);
        toolFragment2 = new ToolFragment2();
        createBgFragment = new CreateBgFragment();
        fileLibraryFragment = new FileLibraryFragment();
        videoPhotoChangeFragment = new VideoPhotoChangeFragment();
        showPhotoFragment = new ShowPhotoFragment();
        mainVideoFragment = new MainVideoFragment();
        // Types 0 to 3 post a tag to PostEeventUtils and switch tabs, 5 and 6 switch without
        // posting, and any other type does nothing.
        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onView(View view) {
            }

            @Override
            public void onType(int type, boolean isLonmClick) {
                if (type == 0) {
                    PostEeventUtils.post(HomeActivity.this, "application", "main");
                    switchFragment(mainFragment);
                    // Called even when the main tab was already current, in which case
                    // switchFragment returns early and only toTop has an effect.
                    mainFragment.toTop();
                } else if (type == 1) {
                    PostEeventUtils.post(HomeActivity.this, "application", "video");
                    switchFragment(mainVideoFragment);
                } else if (type == 2) {
                    PostEeventUtils.post(HomeActivity.this, "application", "toolbox");
                    switchFragment(toolFragment2);
                } else if (type == 3) {
                    PostEeventUtils.post(HomeActivity.this, "application", "settings");
                    switchFragment(mineFragment);
                } else if (type == 5) {
                    switchFragment(homeFragment);
                } else if (type == 6) {
                    switchFragment(describeFragment);
                }
            }
        });
        // Opens the main tab on start; because currentFragment is the placeholder, this adds
        // MainFragment to the container.
        switchFragment(mainFragment);

        Intent intent = new Intent(this, AutoUpdateAliveService.class);
        // FLAG_IMMUTABLE declares the PendingIntent's mutability, which Android 12 and later
        // require; request code 0 with the same intent matches an existing PendingIntent, so a
        // repeat call replaces the alarm instead of adding a second.
        PendingIntent sender = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        //获取AlarmManager系统服务
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        //定时任务，每5秒启动一次
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 5 * 1000, sender);
    }

    @Override
    public void onKeyDown() {
        // Double-press exit: with firstTime 0, a press at 10000 ms gives 10000 > 1500, so it shows
        // the toast and stores 10000; a press at 11000 gives 1000, so the app exits; a gap of
        // exactly 1500 also exits.
        long secondTime = System.currentTimeMillis();
        if ((secondTime - firstTime) > 1500) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            AppManager.getAppManager().AppExit(this);
        }
    }


    /**
     * 是否处于首页
     *
     * @param istop 是否在首页 true在 false不在
     */
    public void toTop(boolean istop) {
        // Only forwards to the bottom bar, which changes between its onTop and toViewMain states;
        // no fragment is switched here.
        if (istop) {
            bottom.onTop();
        } else {
            bottom.toViewMain();
        }

    }

    /**
     * Hide and show keep every tab instance and its view state alive, instead of replacing the
     * container's content on each switch.
     */
    private void switchFragment(Fragment fragment) {
        // Reselecting the current tab returns before any transaction is started.
        if (currentFragment == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On first use the fragment is added with its class name as tag, and the previous tab is
        // hidden in the same transaction so only one is visible.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, fragment, fragment.getClass().getName());
        } else {
            // An already added fragment is simply shown while the current one is hidden.
            transaction.hide(currentFragment).show(fragment);
        }
        // Set before the commit, so if the commit throws, the field already names the new tab
        // although the transaction was not applied.
        currentFragment = fragment;
        try {
            // Allowing state loss lets a tab switch happen after onSaveInstanceState without an
            // IllegalStateException, at the cost that such a switch may not survive state restore.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK results are dispatched.
        if (resultCode == RESULT_OK) {
            // The switch has only a default branch, so every request code reaches the same
            // handling below.
            switch (requestCode) {
                default:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Code 141 passes the whole selection to JigsawActivity, so all picked images
                    // are kept; every other code uses only the first path.
                    if (requestCode == 141) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("file_path", (ArrayList<? extends Parcelable>) selectList);
                        bundle.putString("father_code", "toolbox");
                        ActivityUtil.intentActivity(this, JigsawActivity.class, bundle);
                        break;
                    } else {
                        if (!Utils.isEmpty(selectList)) {
                            media = selectList.get(0);
                        }
                        // The picked path is copied through FileKit and only the copy's path is
                        // passed on; every branch below checks that path for emptiness, so an
                        // empty copy result opens no screen.
                        basePath = PictureUtils.parsePath(selectList);
                        String filePath = FileKit.copyBit(basePath);
                        Bundle bundle = null;
                        switch (requestCode) {
                            case 132:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, CarToonActivity.class, bundle);
                                }
                                break;
                            case 111:
                            // Codes 111 and 112 fall through to the same CropPhotoActivity launch.
                            case 112: {
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, CropPhotoActivity.class, bundle);
                                }
                                break;
                            }
                            case 115: {
                                if(!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, CompressActivity.class, bundle);
                                }
                                break;
                            }
                            case 113: {
                                if(!Utils.isEmpty(filePath)) {
                                    // Code 113 sends the copy to lubanMethod rather than opening a
                                    // screen.
                                    lubanMethod(new File(filePath), 113);
                                }
                                break;
                            }
                            case 114:               //转风格
                                if(!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, ChangeStyleActivity.class, bundle);
                                }
                                break;
                            case 116:               //改尺寸
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    // The "father_code" extra tells the target screen which entry
                                    // point opened it: "main" or "toolbox".
                                    bundle.putString("father_code", "main");
                                    ActivityUtil.intentActivity(this, ChangeSizeActivity.class, bundle);
                                }
                                break;
                            case 117:

                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, ChangePhotoBgActivity.class, bundle);
                                }
                                break;
                            case 157:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putString("father_code", "toolbox");
                                    ActivityUtil.intentActivity(this, SplitPicActivity.class, bundle);
                                }
                                break;
                            case 158:
                                if (!Utils.isEmpty(filePath)) {
                                    // Codes 158 to 162 all open SpecialExportActivity and differ
                                    // only in "ActivityType", which is set to the request code
                                    // itself, e.g. 160 gives ActivityType 160.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("file_path", filePath);
                                    bundle2.putInt("ActivityType", 158);
                                    ActivityUtil.intentActivity(this, SpecialExportActivity.class, bundle2);
                                }
                                break;

                            case 159:
                                if (!Utils.isEmpty(filePath)) {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("file_path", filePath);
                                    bundle2.putInt("ActivityType", 159);
                                    ActivityUtil.intentActivity(this, SpecialExportActivity.class, bundle2);
                                }
                                break;

                            case 160:
                                if (!Utils.isEmpty(filePath)) {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("file_path", filePath);
                                    bundle2.putInt("ActivityType", 160);
                                    ActivityUtil.intentActivity(this, SpecialExportActivity.class, bundle2);
                                }
                                break;
                            case 161:
                                if (!Utils.isEmpty(filePath)) {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("file_path", filePath);
                                    bundle2.putInt("ActivityType", 161);
                                    ActivityUtil.intentActivity(this, SpecialExportActivity.class, bundle2);
                                }
                                break;
                            case 162:
                                if (!Utils.isEmpty(filePath)) {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("file_path", filePath);
                                    bundle2.putInt("ActivityType", 162);
                                    ActivityUtil.intentActivity(this, SpecialExportActivity.class, bundle2);
                                }
                                break;
                            case 163:
                                if (!Utils.isEmpty(filePath)) {
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("file_path", filePath);
                                    bundle2.putInt("ActivityType", 163);
                                    // Code 163 carries the same extras shape as 158 to 162 but
                                    // opens CropPic6Activity instead.
                                    ActivityUtil.intentActivity(this, CropPic6Activity.class, bundle2);
                                }
                                break;
                            case 166:
                                if(!Utils.isEmpty(filePath)){
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    // file_type 2 goes with a background bean; which bean is
                                    // chosen depends on the running package name, so
                                    // "com.jk.cutout.application" sends the CreateNewDetailBean
                                    // one and any other package the CreateDetailBean one.
                                    bundle.putInt("file_type", 2);
                                    if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application")) {
                                        bundle.putParcelable("file_create_bg", newbackground);
                                    } else {
                                        bundle.putParcelable("file_create_bg", background);
                                    }
                                    bundle.putParcelable("file_bean",media);
                                    ActivityUtil.intentActivity(this, CuttingActivity.class, bundle);
                                }
                                break;
                            case 191:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putParcelable("file_bean",media);
                                    // Codes 191 and 192 open CuttingActivity with cut_only set;
                                    // 192 also sets file_type 1. The same two numbers are used as
                                    // "photo_cid" in the app shortcuts built by setCreateShortcut.
                                    bundle.putBoolean("cut_only",true);
                                    ActivityUtil.intentActivity(this, CuttingActivity.class, bundle);
                                }
                                break;
                            case 192:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putParcelable("file_bean",media);
                                    bundle.putInt("file_type", 1);
                                    bundle.putBoolean("cut_only",true);
                                    ActivityUtil.intentActivity(this, CuttingActivity.class, bundle);
                                }
                                break;
                            case 1172:
                                // Codes 1172 and 2172 open the same FacePhotoActivityFace screen
                                // and differ only in father_code, "main" versus "toolbox"; 1131
                                // and 2131 follow the same pattern for ErasureActivity.
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putString("father_code", "main");
                                    ActivityUtil.intentActivity(this, FacePhotoActivityFace.class, bundle);
                                }
                                break;
                            case 2172:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putString("father_code", "toolbox");
                                    ActivityUtil.intentActivity(this, FacePhotoActivityFace.class, bundle);
                                }
                                break;
                            case 137:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, SplitSkyActivity.class, bundle);
                                }
                                break;
                            case 1131:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putString("father_code", "main");
                                    ActivityUtil.intentActivity(this, ErasureActivity.class, bundle);
                                }
                                break;
                            case 2131:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putString("father_code", "toolbox");
                                    ActivityUtil.intentActivity(this, ErasureActivity.class, bundle);
                                }
                                break;
                            case 133:
                                if (!Utils.isEmpty(filePath)) {
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    ActivityUtil.intentActivity(this, SexChangeActivity.class, bundle);
                                }
                                break;
                            case 155:                       //盖水印
                                if(!Utils.isEmpty(filePath)){
                                    bundle = new Bundle();
                                    bundle.putString("file_path", filePath);
                                    bundle.putString("father_code", "toolbox");
                                    ActivityUtil.intentActivity(this, AddWaterActivity.class, bundle);
                                }
                                break;
                        }
                    }
                    break;
            }
        }
    }


    private void lubanMethod(File file, int type) {
        // Compresses the file with Luban: files below ignoreBy's threshold of 10 KB are skipped,
        // setFocusAlpha keeps transparency, and the filter only admits non-empty paths.
        Luban.with(this)
                .load(file)
                .ignoreBy(10)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File filemap) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean bean) {
        // Codes 1171 and 2171 open FaceBeautyActivityFace directly without a picker, with
        // father_code "main" or "toolbox" to mark the entry point.
        if(bean.getCode() == 1171){
            Bundle bundle = new Bundle();
            bundle.putString("father_code", "main");
            ActivityUtil.intentActivity(this, FaceBeautyActivityFace.class, bundle);
        } else if (bean.getCode() == 2171) {
            Bundle bundle = new Bundle();
            bundle.putString("father_code", "toolbox");
            ActivityUtil.intentActivity(this, FaceBeautyActivityFace.class, bundle);
        }else if (bean.getCode() != 188 &&
                bean.getCode() != 1998 &&
                bean.getCode() != 291 &&
                bean.getCode() != 158 &&
                bean.getCode() != 171 &&
                bean.getCode() != 1160 &&
                bean.getCode() != 292 &&
                bean.getCode() != 137 &&
                bean.getCode() != 122) {
            // Any code not in the list above is handed to SelectPicUtil together with this
            // activity; the listed codes cause no action here.
            SelectPicUtil.getInstance().selectPic(this, bean.getCode());
        }

        // Runs for every PermissionBean event, whatever its code, so shortcuts are rebuilt from
        // the VIP state current at that moment.
        setCreateShortcut();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Runs only when the launch intent carries extras; getInt returns 0 if "file_type" is
        // absent, and that 0 is still passed to SelectPicUtil.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int type = getIntent().getExtras().getInt("file_type");
            SelectPicUtil.getInstance().selectPic(this, type);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled; directories and the device id are set up only when
        // hasAllPermissionsGranted accepts the grant results.
        if (requestCode == 0) {
            if (hasAllPermissionsGranted(grantResults)) {
                FileUtil.createAllDir();
                Utils.getDeviceId();
            }
        }
    }

    @Override
    public void showMissingPermissionDialog() {
        // Cancel just closes the dialog; the settings button opens this app's system details page,
        // built from a "package:" URI with the current package name.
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
                // 启动应用的设置
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });

        builder.show();
    }

    private void setCreateShortcut() {
        // ShortcutManager exists from API 25, so older devices get no dynamic shortcuts and this
        // method does nothing there.
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager mShortcutManager = getSystemService(ShortcutManager.class);
            Bitmap bitmap_vip = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_short_vip);
            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_short_things);
            Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_short_people);
            // 在白色底上重绘图标
            Bitmap shortcutIcon2 = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), bitmap2.getConfig());
            Canvas canvas2 = new Canvas(shortcutIcon2);
            canvas2.drawColor(Color.WHITE);
            canvas2.drawBitmap(bitmap2, 0, 0, null);

            Bitmap shortcutIcon3 = Bitmap.createBitmap(bitmap3.getWidth(), bitmap3.getHeight(), bitmap3.getConfig());
            Canvas canvas3 = new Canvas(shortcutIcon3);
            canvas3.drawColor(Color.WHITE);
            canvas3.drawBitmap(bitmap3, 0, 0, null);
            // bundle2 (photo_cid 192) goes to the "things" shortcut and bundle3 (photo_cid 191) to
            // "people", matching the 192 and 191 cut-only branches in onActivityResult.
            Bundle bundle2 = new Bundle();
            bundle2.putInt("photo_cid", 192);
            Bundle bundle3 = new Bundle();
            bundle3.putInt("photo_cid", 191);
            ShortcutInfo shortcut_vip = new ShortcutInfo.Builder(this, "vip")
                    .setShortLabel(getString(R.string.str_shortcuts_three))
                    .setLongLabel(getString(R.string.str_shortcuts_three))
                    .setIcon(Icon.createWithBitmap(bitmap_vip))
                    .setIntent(new Intent(Intent.ACTION_VIEW, null, this, VipPayActivity.class).putExtra("app_vip_type", 1))
                    .build();
            ShortcutInfo shortcut2 = new ShortcutInfo.Builder(this, "things")
                    .setShortLabel(getString(R.string.str_shortcuts_two))
                    .setLongLabel(getString(R.string.str_shortcuts_two))
                    .setIcon(Icon.createWithBitmap(shortcutIcon2))
                    .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CuttingActivity.class).putExtras(bundle2).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    .build();
            ShortcutInfo shortcut3 = new ShortcutInfo.Builder(this, "people")
                    .setShortLabel(getString(R.string.str_shortcuts_one))
                    .setLongLabel(getString(R.string.str_shortcuts_one))
                    .setIcon(Icon.createWithBitmap(shortcutIcon3))
                    .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CuttingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bundle3))
                    .build();
            // VIP users get only the people and things shortcuts; setDynamicShortcuts replaces the
            // whole dynamic set, so the "vip" entry from an earlier non-VIP call disappears here.
            if (Utils.isVip()) {
                mShortcutManager.removeAllDynamicShortcuts();
                mShortcutManager.setDynamicShortcuts(Arrays.asList(shortcut3, shortcut2));//设置快捷键
            } else {
                // Non-VIP users also get the "vip" shortcut, which opens VipPayActivity with
                // app_vip_type 1; list order sets the shortcut order, people first.
                mShortcutManager.setDynamicShortcuts(Arrays.asList(shortcut3, shortcut2, shortcut_vip));//设置快捷键
            }
        }
    }


}
