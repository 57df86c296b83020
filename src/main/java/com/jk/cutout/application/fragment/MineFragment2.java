/*
 * Drives a "mine" tab whose header takes the nickname and avatar from Storage and the membership
 * data from the shared AppApplication.settingsBean. setVip redraws it from initViews, onResume and
 * onHiddenChanged whenever the tab is shown. onViewClicked maps the bound ids to actions: it
 * copies the device id, opens the login, profile, about and feedback screens, and puts the four
 * picture tools, the collection list, the update check and the membership card behind a
 * PermissionBase check. getApkUpdate compares server and installed version codes. loadPayResult
 * stores a fresh end_date in settingsBean and redraws, and setVip then shows that date on the
 * membership line.
 */
package com.jk.cutout.application.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.AboutActivity;
import com.jk.cutout.application.controller.CollectListActivity;
import com.jk.cutout.application.controller.FeedBackActivity;
import com.jk.cutout.application.controller.MeActivity;
import com.jk.cutout.application.controller.WxLoginActivity;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.DateUtils;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.umeng.analytics.MobclickAgent;

public class MineFragment2 extends BaseFragment {
    /**
     * Set in onCreate; it gates onHiddenChanged so redraws start only after creation.
     */
    protected boolean isCreated = false;

    @BindView(R.id.mine_fragment2_login)
    TextView mine_fragment2_login;
    @BindView(R.id.mine_fragment2_vip_state)
    TextView mine_fragment2_vip_state;
    @BindView(R.id.mine_fragment2_time)
    TextView mine_fragment2_time;
    @BindView(R.id.mine_fragment2_state)
    RelativeLayout mine_fragment2_state;
    @BindView(R.id.mine_fragment2_open_vip)
    RelativeLayout mine_fragment2_open_vip;
    @BindView(R.id.layout_vip_state)
    ViewGroup layout_vip_state;
    @BindView(R.id.imageView_tx)
    ImageView imageView_tx;
    /**
     * Last values read from Storage by setVip, overwritten on every redraw.
     */
    private String nickname;
    private String avatar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        setVip();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on each resume, so changes made on the login or payment screens show when the
        // user returns.
        setVip();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tab switches done with show/hide reach here rather than onResume; calls made before
        // onCreate are ignored.
        if (!isCreated) {
            return;
        }
        if (!hidden) {
            setVip();
        }
    }

    /**
     * Reads the "nickname" and "avatar" keys from Storage on each call. settingsBean.state governs
     * only layout_vip_state, while the member rows follow Utils.isVip and the login row follows
     * Utils.isLogin.
     */
    public void setVip() {
        nickname = Storage.getString(ContextUtils.getContext(), "nickname");
        avatar = Storage.getString(ContextUtils.getContext(), "avatar");
        GlideUtil.loadWXImage(avatar, imageView_tx);

        // The card shows only when settingsBean passes Utils.isEmpty and its state is true; in
        // every other case it is hidden.
        if (!Utils.isEmpty(AppApplication.settingsBean)&&AppApplication.settingsBean.state) {
            layout_vip_state.setVisibility(View.VISIBLE);
        } else {
            layout_vip_state.setVisibility(View.GONE);
        }

        // Exactly one of the two rows is visible: members see mine_fragment2_state and everyone
        // else sees mine_fragment2_open_vip.
        mine_fragment2_state.setVisibility(Utils.isVip() ? View.VISIBLE : View.GONE);
        mine_fragment2_open_vip.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        // Members get a label plus settingsBean.end_date formatted by DateUtils.parseTime; others
        // get the open-member prompt. loadPayResult refreshes that date.
        mine_fragment2_time.setText(Utils.isVip() ? "到期时间:" + DateUtils.parseTime(AppApplication.settingsBean.end_date) : "开通会员");
        // vipname is shown as stored, whether or not the user is a member.
        mine_fragment2_vip_state.setText(AppApplication.settingsBean.vipname);
        // Passing null removes the background, so the drawable frames the name only while the user
        // is logged in.
        mine_fragment2_login.setBackground(!Utils.isLogin() ? null : getLifecycleActivity().getDrawable(R.drawable.shape_b_cor25));
        mine_fragment2_login.setText(Utils.isLogin() ? nickname : "点击登录");
    }

    @Override
    protected int getLayout() {
        return R.layout.mine_fragment2;
    }

    @Override
    protected void Loading() {

    }


    /**
     * Only the listed ids reach the switch below, and each one has its own case.
     */
    @OnClick({R.id.layout_machine,
            R.id.layout_feed_back,
            R.id.layout_my_collect,
            R.id.layout_link_service,
            R.id.layout_about_us,
            R.id.layout_update,
            R.id.layout_login,
            R.id.layout_vip_state,
            R.id.txt_compress,
            R.id.txt_change_size,
            R.id.txt_crop_photo,
            R.id.txt_replace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The four picture tools share one pattern. The event is logged before the permission
            // request, and the picker opens in onLoad with a per-tool code.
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
            case R.id.layout_machine:
                // Utils.getDeviceId is called twice, once for the clipboard and once for the toast
                // that repeats the copied value.
                copyTextView(Utils.getDeviceId());
                ToastUtils.showLongToast("已复制! 机器码：" + Utils.getDeviceId());
                break;
            case R.id.layout_my_collect:
                // Login state is checked after permission is granted; logged-out users go to
                // WxLoginActivity instead of the list.
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        if (Utils.isLogin()) {
                            ActivityUtil.intentActivity(getLifecycleActivity(), CollectListActivity.class);
                        } else {
                            ActivityUtil.intentActivity(getLifecycleActivity(), WxLoginActivity.class);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, false);


                break;
            case R.id.layout_update:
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
            case R.id.layout_vip_state:
                // The membership card also waits on PermissionBase. Logged-out users go to
                // WxLoginActivity and logged-in non-members go to payment; members get no action.
                PermissionBase.getInstance().initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
                    @Override
                    public void onLoad() {
                        if (Utils.isLogin()) {
                            if (!Utils.isVip()) ActivityUtil.toPay(getLifecycleActivity());
                        } else {
                            ActivityUtil.intentActivity(getLifecycleActivity(), WxLoginActivity.class);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false);
                break;
            case R.id.layout_login:
                // Has no permission step: MeActivity opens when logged in and WxLoginActivity
                // otherwise.
                if (Utils.isLogin()) {
                    ActivityUtil.intentActivity(getLifecycleActivity(), MeActivity.class);
                } else {
                    ActivityUtil.intentActivity(getLifecycleActivity(), WxLoginActivity.class);
                }
                break;
            case R.id.layout_link_service:
                ActivityUtil.OpenCustom(getLifecycleActivity());
                break;
            case R.id.layout_feed_back:
                ActivityUtil.intentActivity(getLifecycleActivity(), FeedBackActivity.class);
                break;
            case R.id.layout_about_us:
                ActivityUtil.intentActivity(getLifecycleActivity(), AboutActivity.class);
                break;
        }
    }

    /**
     * Puts s on the system clipboard; the first newPlainText argument is only the clip label.
     */
    private void copyTextView(String s) {
        ClipboardManager cms = (ClipboardManager) getLifecycleActivity().getSystemService(getLifecycleActivity().CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copy from demo", s);
        cms.setPrimaryClip(mClipData);
    }


    /**
     * Parses the release info and shows ApkUpdateDialog only when the server code is strictly
     * higher, for example 12 over 11. Equal codes or a body that does not parse give the toast
     * when isToast is true, and errors are dropped silently.
     */
    private void getApkUpdate(boolean isToast) {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int retcode) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                int code = AppVerUtils.getVerCode(getLifecycleActivity());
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
     * Copies the server's end_date into settingsBean and redraws through initViews, so the
     * membership line in setVip shows the new date. A null bean or null data changes nothing.
     */
    public void loadPayResult() {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int retcode) {
                PayResultBean payResultBean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (payResultBean != null && payResultBean.data != null) {
                    AppApplication.settingsBean.end_date = payResultBean.data.end_date;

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
}
