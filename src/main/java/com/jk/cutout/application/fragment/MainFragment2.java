/*
 * Home screen with an image banner and three picture-tool entries. initViews fills the banner from
 * Utils.getData2 through ImageAdapter. Each entry first requests permissions through
 * PermissionBase; only after onLoad does it log its event and open picture selection with its own
 * request code, and the background-change entry also requires a login, sending the user to
 * WxLoginActivity without one.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.DataBean;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.ImageAdapter;
import com.jk.cutout.application.controller.WxLoginActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页fragment
 */
public class MainFragment2 extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Replaced by the list from Utils.getData2 in initViews, so the empty list made here is never
     * shown.
     */
    private List<DataBean> list = new ArrayList<>(4);

    @Override
    protected int getLayout() {
        return R.layout.main_fragment2;
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        list = Utils.getData2();
        ImageAdapter imageAdapter = new ImageAdapter(getLifecycleActivity(),list);
        banner.setIntercept(false);
        // The banner listener is empty, so tapping a banner image does nothing.
        banner.setAdapter(imageAdapter).setIndicator(new RectangleIndicator(getLifecycleActivity()),false).setOnBannerListener((data, position) -> { });
    }

    @OnClick({R.id.main_fragment2_layout_change_bg, R.id.main_fragment2_layout_crop_pic, R.id.main_fragment2_layout_things_crop_pic})
    public void onViewClicked(View view) {
        // The tapped view is captured by the callback, and the switch runs only when permission
        // succeeds; onCancel is empty, so a refusal leaves the user on this screen.
        PermissionBase permissionBase = PermissionBase.getInstance();
        permissionBase.initPermission(getLifecycleActivity(), new PermissionBase.CallBack() {
            @Override
            public void onLoad() {
                switch (view.getId()) {
                    case R.id.main_fragment2_layout_change_bg:
                        PostEeventUtils.post(getLifecycleActivity(),"","10003");
                        if (Utils.isLogin()) {
                            //起图换背景
                            SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),117);
                        }else{
                            // Without a login no picture is picked; the event above is still
                            // logged.
                            ActivityUtil.intentActivity(getLifecycleActivity(),WxLoginActivity.class);
                        }
                        break;
                    case R.id.main_fragment2_layout_crop_pic:
                        PostEeventUtils.post(getLifecycleActivity(),"","10001");
                        SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),120);
                        break;
                    case R.id.main_fragment2_layout_things_crop_pic:
                        PostEeventUtils.post(getLifecycleActivity(),"","10002");
                        SelectPicUtil.getInstance().selectPic(getLifecycleActivity(),121);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        }, false);
    }
}
