/*
 * Builds the user's account page: it shows the profile header and the member card, routes taps to
 * other screens, and forwards picked images to the editor screens. setVip runs on every onResume.
 * It reads the login token, name, avatar and id from FufeiCommonDataUtil into fields and fills the
 * views from them and from AppApplication.settingsBean. onViewClicked uses the cached jwt to
 * decide between a target screen and the login screen, or opens the picture picker with a request
 * code once PermissionBase grants access. onActivityResult maps that request code back to an
 * editor activity and passes the picked path as "file_path". getApkUpdate and loadPayResult call
 * ApiService asynchronously and act only in onSuccess.
 */
package com.jk.cutout.application.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MineActivity extends BaseActivity {
    protected boolean isCreated = false;
    @BindView(R.id.txt_mine_fragment_name)
    TextView txt_mine_fragment_name;
    @BindView(R.id.txt_open_vip_title)
    TextView txt_open_vip_title;
    @BindView(R.id.txt_vip_title)
    TextView txt_vip_title;
    @BindView(R.id.txt_vip_state)
    TextView txt_vip_state;
    @BindView(R.id.layout_link_service)
    ViewGroup layout_link_service;
    @BindView(R.id.layout_version_show)
    ViewGroup layout_version_show;
    @BindView(R.id.layout_open_vip)
    ViewGroup layout_open_vip;
    @BindView(R.id.txt_id)
    TextView txt_id;
    @BindView(R.id.txt_view)
    TextView txt_view;
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Login token cached by setVip; an empty value is what every login check in onViewClicked
     * treats as logged out, so it reflects the state as of the last onResume or loadPayResult.
     */
    private String jwt;
    private String nickname;
    private String avatar;
    /**
     * Shown in the header as "ID:" followed by this value, but only when jwt is non-empty.
     */
    private String client_Id;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        // Assigned before setContentView so the base class has the custom title bar id when the
        // layout is installed.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_mine);
        // ButterKnife.bind has to follow setContentView: it looks the @BindView ids up in the
        // inflated layout, and before that every bound field is null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("我的");
        // With no customer-service contact configured, the row is hidden so its tap target never
        // appears.
        if (Utils.isEmpty(FufeiCommonDataUtil.getKefu(this))) {
            layout_link_service.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyDown() {
        // Back key leaves through backAnimActivity rather than a plain finish.
        backAnimActivity();
    }

    // Raw view ids as compiled; two of them are bound without a matching case below.
    @OnClick({2131362886, 2131362887, 2131362730, 2131362739, 2131362676, 2131362661, 2131362732, 2131362729,
            2131362722, 2131363566, 2131363557, 2131363548, 2131363638, 2131363677, 2131362630, 2131363562, 2131362646,
            2131362643, 2131362724, 2131362660, 2131362609, 2131363768})
    public void onViewClicked(View view) {
        // Cases fall into three kinds: direct launches, launches gated on a non-empty jwt that
        // fall back to the login screen, and actions wrapped in PermissionBase whose onLoad runs
        // only after permission is granted. Every onCancel here is empty, so a refusal leaves the
        // screen unchanged.
        switch (view.getId()) {
            case R.id.layout_to_feed:
            case R.id.txt_to_feed:
                ActivityUtil.intentActivity(this, FeedBackActivity.class);
                break;
            case R.id.layout_file_library:
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // jwt is read when the callback fires, so the value cached by the most
                        // recent setVip decides between the file library and login.
                        if (!Utils.isEmpty(jwt)) {
                            ActivityUtil.intentActivity(MineActivity.this, FileLibraryActivity.class);
                        } else {
                            ActivityUtil.toLogin(MineActivity.this);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.layout_link_service:
                ActivityUtil.OpenCustom(this);
                break;
            case R.id.layout_open_vip:
                // A logged-in member gets no action here; only a logged-in non-member is sent to
                // payment, and a logged-out user to login.
                if (!Utils.isEmpty(jwt)) {
                    if (!Utils.isVip()) {
                        ActivityUtil.toPay(this);
                    }

                } else {
                    ActivityUtil.toLogin(this);
                }
                break;
            case R.id.layout_update:
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Passing true makes the check report "already latest" with a toast, since
                        // this is a user-initiated tap.
                        getApkUpdate(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.mine_fragment_link_service:
                FufeiCommonKFUtil.openCustom(this);
                break;
            case R.id.vip_activity_back:
                finish();
                break;
            case R.id.layout_face_manager:
                ActivityUtil.intentActivity(MineActivity.this, FaceManagerActivity.class);
                break;
            case R.id.layout_login:
                if (!Utils.isEmpty(jwt)) {
                    FufeiCommonUserInfoActivity.Companion.launchActivity(this);
                } else {
                    ActivityUtil.toLogin(this);
                }
                break;
            case R.id.mine_fragment_layout_my_order:
                ActivityUtil.intentActivity(MineActivity.this, OrderActivity.class);
                break;
            case R.id.layout_about_us:
                ActivityUtil.intentActivity(this, AboutActivity.class);
                break;
            case R.id.txt_copy:
                // Copies whatever txt_view currently shows; the success toast follows
                // unconditionally.
                copyTextView(txt_view.getText().toString());
                ToastUtils.showLongToast("复制成功");
                break;
            case R.id.layout_version:
                ActivityUtil.intentActivity(MineActivity.this, VersionActivity.class);
                break;
            case R.id.layout_ys:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(this, 1);
                break;
            case R.id.layout_user:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(this, 2);
                break;
            // Each picker case below logs a MobclickAgent event, then picks with a request code
            // that onActivityResult maps back, e.g. 116 opens ChangeSizeActivity.
            case R.id.txt_change_size:
                MobclickAgent.onEvent(this, "event_5");
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 116);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_compress:
                MobclickAgent.onEvent(this, "event_4");
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Code 115 comes back in onActivityResult as CompressActivity.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 115);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_crop_photo:
                MobclickAgent.onEvent(this, "event_3");
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Code 111 comes back in onActivityResult as CropPhotoActivity.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 111);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
            case R.id.txt_replace:
                MobclickAgent.onEvent(this, "event_6");
                PermissionBase.getInstance().initPermission(this, new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Code 114 comes back in onActivityResult as ChangeStyleActivity.
                        SelectPicUtil.getInstance().selectPic(MineActivity.this, 114);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate means that returning from the login, payment or
        // profile screens shows the new state, and it keeps jwt current for the click checks.
        setVip();
    }

    /**
     * Fetches the server's build info and compares data.code with the installed version code. For
     * example, server 12 against installed 11 opens ApkUpdateDialog with is_update and apk_url. A
     * server code of 11 or lower, a failed parse or a missing data block shows the toast only when
     * isToast is true. Network failures are silent.
     */
    private void getApkUpdate(boolean isToast) {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String str, int code) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(str, ApkUpdateBean.class);
                final int verCode = AppVerUtils.getVerCode(MineActivity.this);
                if (apkUpdateBean != null && apkUpdateBean.data != null && apkUpdateBean.data.code > verCode) {
                    new ApkUpdateDialog(MineActivity.this, apkUpdateBean.data.is_update, apkUpdateBean.data.apk_url);
                } else if (isToast) {
                    ToastUtils.showToast("已经是最新版本");
                }
            }

            @Override
            public void onFailure(String error_msg, int code) {
            }

            @Override
            public void onLoading(long count, long current) {

            }
        });
    }

    /**
     * Pulls the latest pay result and writes data.end_date into the shared settingsBean before
     * re-running setVip so the card updates. A null parse or missing data leaves everything
     * untouched, and failures are ignored.
     */
    public void loadPayResult() {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onFailure(String result, int code) {

            }

            @Override
            public void onSuccess(String result, int code) {
                PayResultBean resultBean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (resultBean != null && resultBean.data != null) {
                    AppApplication.settingsBean.end_date = resultBean.data.end_date;
                    setVip();
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * 复制单个文本内容
     */
    private void copyTextView(String context) {
        // getSystemService returns Object, so the result is cast to ClipboardManager.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("copy from demo", context));
    }

    public void setVip() {
        // The fields are refreshed before the layout_open_vip null check below, so jwt and the
        // others stay current even if that view is not bound.
        jwt = FufeiCommonDataUtil.getJWT(ContextUtils.getContext());
        nickname = FufeiCommonDataUtil.getUserName(ContextUtils.getContext());
        avatar = FufeiCommonDataUtil.getUserAvatar(ContextUtils.getContext());
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        GlideUtil.loadWXImage(avatar,imageView);
        if (layout_open_vip == null) return;
        // settingsBean.state switches the whole member card: when it is false the card is hidden
        // and none of its text is touched.
        if (AppApplication.settingsBean.state) {
            // The member type name and the 18sp size apply only when isVip and isLogin both hold;
            // anyone else sees the promotional title at 16sp and the open-member prompt.
            txt_vip_title.setText(Utils.isVip() && Utils.isLogin() ? FufeiCommonDataUtil.getUserVipTypeName(ContextUtils.getContext()) : "会员专享福利优惠");
            txt_vip_title.setTextSize(Utils.isVip() && Utils.isLogin() ? 18 : 16);
            txt_vip_title.getPaint().setFakeBoldText(true);
            txt_open_vip_title.setVisibility(Utils.isVip() && Utils.isLogin() ? View.GONE : View.VISIBLE);
            // An empty end date leaves txt_vip_state as it was. The value "forever" hides it. Any
            // other date shows "有效期：" plus the parsed time for a logged-in member, and the
            // promotional line otherwise.
            if (!Utils.isEmpty(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext()))) {
                if (FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext()).equals("forever")) {
                    txt_vip_state.setVisibility(View.GONE);
                } else {
                    txt_vip_state.setText(Utils.isVip() && Utils.isLogin() && !Utils.isEmpty(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext())) ?
                            "有效期：" + DateUtils.parseTime(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext())) : "嗨抢会员，开通即享丰富权益");
                }
            }
            layout_open_vip.setVisibility(View.VISIBLE);
        } else {
            layout_open_vip.setVisibility(View.GONE);
        }
        // These header lines depend only on jwt, not on settingsBean.state, so they update even
        // when the member card is hidden.
        txt_id.setText(Utils.isEmpty(jwt) ? "登录后更精彩" : "ID:" + client_Id);
        txt_mine_fragment_name.setText(!Utils.isEmpty(jwt) ? nickname : "点击登录");
    }

    /**
     * Holds the results of the most recent pick, overwritten by each RESULT_OK delivery in
     * onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * First item of the most recent non-empty pick; only the 120 case reads it.
     */
    private LocalMedia media;

    /**
     * Path parsed from selectList; every editor launch below requires it to be non-empty.
     */
    private String path;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick, meaning any resultCode other than RESULT_OK, is dropped
        // without feedback.
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                // media is replaced only when the list is non-empty, so an empty result keeps the
                // previous pick's media, while path is re-parsed every time.
                media = selectList.get(0);
            }
            path = PictureUtils.parsePath(selectList);
            // Hand the picked image to the editor matching the request code
            switch (requestCode) {
                // Every case uses the same "file_path" key and skips the launch when path is
                // empty; only 134 and 120 add further extras.
                case 111:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, CropPhotoActivity.class, bundle);
                    }
                    break;
                case 114:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ChangeStyleActivity.class, bundle);
                    }
                    break;
                case 115:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, CompressActivity.class, bundle);
                    }
                    break;
                case 117:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ChangePhotoBgActivity.class, bundle);
                    }
                    break;
                case 131:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, ErasureActivity.class, bundle);
                    }
                    break;
                case 133:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, SexChangeActivity.class, bundle);
                    }
                    break;
                case 134:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        // The age editor also receives age_change_type set to true.
                        bundle.putBoolean("age_change_type", true);
                        ActivityUtil.intentActivity(this, AgeChangeActivity.class, bundle);
                    }
                    break;
                case 132:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, CarToonActivity.class, bundle);
                    }
                    break;
                case 136:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, HairChangeActivity.class, bundle);
                    }
                    break;
                case 137:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        ActivityUtil.intentActivity(this, SplitSkyActivity.class, bundle);
                    }
                    break;
                case 120:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        // Besides the path, the crop screen receives the LocalMedia itself under
                        // "file_bean".
                        bundle.putParcelable("file_bean", media);
                        ActivityUtil.intentActivity(this, CropActivity.class, bundle);
                    }
                    break;
                case 116:
                    if (!Utils.isEmpty(path)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("file_path", path);
                        // Request 116 comes from the txt_change_size tap.
                        ActivityUtil.intentActivity(this, ChangeSizeActivity.class, bundle);
                    }
                    break;
            }
        }
    }
}
