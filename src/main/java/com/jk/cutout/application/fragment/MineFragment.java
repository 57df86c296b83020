/*
 * Drives the "mine" tab: whenever the fragment is built, resumed or shown again, setVip reads the
 * user's name, avatar, id and membership end date from FufeiCommonDataUtil and redraws the header,
 * the membership card and the login prompt. Taps on the bound views go through one onViewClicked
 * switch. Depending on the id, it opens another screen, copies text, or first asks PermissionBase
 * and only then opens the picture picker, the file library or the update check. getApkUpdate and
 * loadPayResult call ApiService asynchronously, and loadPayResult writes the new end date into the
 * shared AppApplication.settingsBean before it redraws through initViews.
 */
package com.jk.cutout.application.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AboutActivity;
import com.jk.cutout.application.controller.FaceManagerActivity;
import com.jk.cutout.application.controller.FeedBackActivity;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.OrderActivity;
import com.jk.cutout.application.controller.VersionActivity;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment {
    /**
     * Set in onCreate; onHiddenChanged ignores any call that comes before it becomes true.
     */
    protected boolean isCreated = false;

    @BindView(R.id.txt_vip_title)
    TextView txt_vip_title;
    @BindView(R.id.txt_vip_state)
    TextView txt_vip_state;
    @BindView(R.id.txt_open_vip_title)
    TextView txt_open_vip_title;
    @BindView(R.id.layout_open_vip)
    ViewGroup layout_open_vip;

    @BindView(R.id.layout_link_service)
    ViewGroup layout_link_service;

    @BindView(R.id.txt_id)
    TextView txt_id;
    @BindView(R.id.txt_mine_fragment_name)
    TextView txt_mine_fragment_name;
    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.layout_version_show)
    ViewGroup layout_version_show;

    @BindView(R.id.txt_view)
    TextView txt_view;

    /**
     * Last values read by setVip; every call overwrites them, so they are never older than the
     * latest redraw.
     */
    private String nickname;
    private String avatar;
    private String client_Id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated=true;
    }
    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        // initViews only draws the header. The same drawing is repeated in onResume and
        // onHiddenChanged, so data changed on other screens shows when the user comes back.
        setVip();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume, because the stored user and membership data can change while
        // another screen is in front.
        setVip();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with show/hide gets onHiddenChanged rather than onResume, so this is
        // the refresh path for tab switches. Before onCreate there is nothing to redraw.
        if (!isCreated) {
            return;
        }
        if (!hidden) {
            setVip();
        }
    }

    /**
     * Reads the user's fields fresh on each call instead of trusting the cached ones, then sets
     * each view from Utils.isLogin and Utils.isVip. The membership card is drawn only when
     * settingsBean.state is true.
     */
    public void setVip(){
        nickname = FufeiCommonDataUtil.getUserName(ContextUtils.getContext());
        avatar = FufeiCommonDataUtil.getUserAvatar(ContextUtils.getContext());
        client_Id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());

        GlideUtil.loadWXImage(avatar, imageView);

        // When the views are not bound yet, the rest of the redraw is skipped; the next initViews
        // or onResume call draws it.
        if (layout_open_vip == null) {
            return;
        }

        // settingsBean.state switches the whole membership card. False hides layout_open_vip and
        // leaves its texts as they were.
        if (AppApplication.settingsBean.state) {
            // Only a logged-in member sees the membership type name, at 18 sp; everyone else sees
            // the promotional title at 16 sp. Example: a logged-in non-member gets the promotional
            // title, 16 sp, and a visible open-member line.
            txt_vip_title.setText(Utils.isVip() && Utils.isLogin() ? FufeiCommonDataUtil.getUserVipTypeName(ContextUtils.getContext()) : "会员专享福利优惠");
            txt_vip_title.setTextSize(Utils.isVip() && Utils.isLogin() ? 18 : 16);
            txt_vip_title.getPaint().setFakeBoldText(true);
            txt_open_vip_title.setVisibility(Utils.isVip() && Utils.isLogin() ? View.GONE : View.VISIBLE);
            // Three cases for the stored end date: empty shows the promotional line, "forever"
            // hides the state line, and any other value is formatted by DateUtils.parseTime.
            if(!Utils.isEmpty(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext()))){
                if(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext()).equals("forever")){
                    txt_vip_state.setVisibility(View.GONE);
                }else{
                    // The date is shown only to a logged-in member. A logged-out user or
                    // non-member with a stored end date still gets the promotional line.
                    txt_vip_state.setText(Utils.isVip() && Utils.isLogin()&&!Utils.isEmpty(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext())) ? "有效期：" + DateUtils.parseTime(FufeiCommonDataUtil.getUserVIPEndDate(ContextUtils.getContext())) : "嗨抢会员，开通即享丰富权益");
                }
            }else{
                txt_vip_state.setText("嗨抢会员，开通即享丰富权益");
            }

            layout_open_vip.setVisibility(View.VISIBLE);
        } else {
            layout_open_vip.setVisibility(View.GONE);
        }

        // Both lines follow login state only: logged out shows the two prompts, logged in shows
        // "ID:" plus client_Id and the stored nickname.
        txt_id.setText(!Utils.isLogin() ? "登录后更精彩" : "ID:" +client_Id);
        txt_mine_fragment_name.setText(Utils.isLogin() ? nickname : "点击登录");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine;
    }

    @Override
    protected void Loading() {

    }

    /**
     * A view fires this handler only if its id is listed here. The switch then picks the action by
     * id, and an id with no case does nothing.
     */
    @OnClick({R.id.mine_fragment_link_service,
            R.id.mine_fragment_layout_my_order,
            R.id.layout_about_us,
            R.id.layout_version,
            R.id.layout_update,
            R.id.layout_link_service,
            R.id.layout_file_library,
            R.id.layout_ys,
            R.id.layout_user,
            R.id.layout_open_vip,
            R.id.layout_login,
            R.id.layout_to_feed,
            R.id.layout_face_manager,
            R.id.txt_compress,
            R.id.txt_change_size,
            R.id.txt_crop_photo,
            R.id.txt_replace,
            R.id.txt_to_feed,
            R.id.txt_copy,
            2131362643,
            2131362724,
            2131363768
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Copies whatever txt_view shows at the moment of the tap, then confirms with a long
            // toast.
            case R.id.txt_copy:
                copyTextView(txt_view.getText().toString());
                ToastUtils.showLongToast("复制成功");
                break;
            // The four picture tools share one shape. The analytics event is logged first, so it
            // is counted even if permission is then refused; the picker opens from onLoad with a
            // code that differs per tool (111 here, then 115, 116 and 114).
            case R.id.txt_crop_photo:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_3");
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),111);
                    }
                    @Override
                    public void onCancel() { }
                }, false);
                break;
            case R.id.txt_compress:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_4");
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),115);
                    }
                    @Override
                    public void onCancel() { }
                }, false);
                break;
            case R.id.txt_change_size:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_5");
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),116);
                    }
                    @Override
                    public void onCancel() { }
                }, false);
                break;
            case R.id.txt_replace:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_6");
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),114);
                    }
                    @Override
                    public void onCancel() { }
                }, false);
                break;
            case R.id.layout_version:
                ActivityUtil.intentActivity(getLifecycleActivity(),VersionActivity.class);
                break;
            case R.id.layout_update:
                // The update check also waits on PermissionBase. The true argument asks for the
                // "already latest" toast when no newer build is found.
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        getApkUpdate(true);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false);
                break;
            case R.id.layout_open_vip:
                // Logged-out users go to login and logged-in non-members go to payment; a tap by a
                // member has no effect.
                if (Utils.isLogin()) {
                    if (!Utils.isVip()) ActivityUtil.toPay(getLifecycleActivity());
                } else {
                    ActivityUtil.toLogin(getLifecycleActivity());
                }
                break;
            case R.id.layout_login:
                if(Utils.isLogin()){
                    FufeiCommonUserInfoActivity.Companion.launchActivity(getLifecycleActivity());
                }else{
                    ActivityUtil.toLogin(getLifecycleActivity());
                }
                break;
            // Both entries open FufeiCommonXYWebViewActivity and differ only in the int argument.
            case R.id.layout_ys:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(getLifecycleActivity(),1);
                break;
            case R.id.layout_user:
                FufeiCommonXYWebViewActivity.Companion.launchActivity(getLifecycleActivity(),2);
                break;
            case R.id.layout_face_manager:
                ActivityUtil.intentActivity(getLifecycleActivity(), FaceManagerActivity.class);
                break;
            // The two service entries use different helpers: ActivityUtil.OpenCustom here and
            // FufeiCommonKFUtil.openCustom below.
            case R.id.layout_link_service:
                ActivityUtil.OpenCustom(getLifecycleActivity());
                break;
            case R.id.mine_fragment_link_service:
                FufeiCommonKFUtil.openCustom(getLifecycleActivity());
                break;
            // Falls through, so both the layout and the text item open FeedBackActivity.
            case R.id.layout_to_feed:
            case R.id.txt_to_feed:
                ActivityUtil.intentActivity(getLifecycleActivity(),FeedBackActivity.class);
                break;
            case R.id.layout_about_us:
                ActivityUtil.intentActivity(getLifecycleActivity(),AboutActivity.class);
                break;
            case R.id.mine_fragment_layout_my_order:
                ActivityUtil.intentActivity(getLifecycleActivity(),OrderActivity.class);
                break;
            case R.id.layout_file_library:
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        // Login is checked inside onLoad, after permission is granted, so the
                        // state is read at that moment. A logged-out user gets event_11 posted and
                        // then the login screen instead of the library.
                        if (!Utils.isLogin()) {
                            PostEeventUtils.post(getLifecycleActivity(), "event_11", "20001", true);
                            FufeiCommonLoginActivity.Companion.launchActivity(getLifecycleActivity(),true);
                        } else {
                            ActivityUtil.intentActivity(getLifecycleActivity(), FileLibraryActivity.class);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);
                break;
        }
    }

    /**
     * Fetches the latest release info and compares its version code with the installed one.
     * isToast decides whether the user hears about the no-update case. Failures and progress are
     * ignored, so a network error shows nothing.
     */
    private void getApkUpdate(boolean isToast) {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int retcode) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                int code = AppVerUtils.getVerCode(getLifecycleActivity());
                // The comparison is strictly greater. A server code of 12 against installed 11
                // opens ApkUpdateDialog with the server's is_update flag and apk_url. 11 against
                // 11, or a body that does not parse into data, falls to the toast branch.
                if (apkUpdateBean != null && apkUpdateBean.data != null && apkUpdateBean.data.code > code) {
                    new ApkUpdateDialog(getLifecycleActivity(), apkUpdateBean.data.is_update, apkUpdateBean.data.apk_url);
                } else {
                    if (isToast) {
                        ToastUtils.showToast("已经是最新版本");
                    }
                }
            }

            @Override
            public void onFailure(String error, int retcode) {

            }

            @Override
            public void onLoading(long count, long current) {

            }
        });
    }

    /**
     * Copies the server's end_date into the app-wide settingsBean, which other code reads too. A
     * null bean or null data leaves the settings untouched, and a failure is silent.
     */
    public void loadPayResult() {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int retcode) {
                PayResultBean payResultBean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (payResultBean != null && payResultBean.data != null) {
                    AppApplication.settingsBean.end_date = payResultBean.data.end_date;

                    // initViews reruns setVip, so the header is redrawn after the stored end date
                    // changes.
                    initViews();
                }
            }

            @Override
            public void onFailure(String error, int retcode) {

            }

            @Override
            public void onLoading(long count, long current) {

            }
        });
    }

    private void copyTextView(String s) {
        // 将文本内容放到系统剪贴板里。
        ClipboardManager cmb = (ClipboardManager) getLifecycleActivity().getSystemService(getLifecycleActivity().CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the copied text is s.
        ClipData mClipData = ClipData.newPlainText("copy from demo", s);
        cmb.setPrimaryClip(mClipData);
    }

    private LocalMedia media;
    private int count;
    private String path;
    private List<LocalMedia> selectList = new ArrayList<>();

}
