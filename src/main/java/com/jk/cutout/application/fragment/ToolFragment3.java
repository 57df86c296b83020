/*
 * Shows a panel of photo tool buttons. Each tap records an analytics event and then starts the
 * matching flow. Five buttons open the photo picker through SelectPicUtil with a per-feature
 * request number. The ID-photo button opens SizeChooseActivity, and the work-photo and half-photo
 * buttons open PreviewPhotoActivity with a photo_type of 1 or 0.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.utils.PermissionsCheckerUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.PreviewPhotoActivity;
import com.jk.cutout.application.controller.SizeChooseActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.umeng.analytics.MobclickAgent;

public class ToolFragment3 extends BaseFragment {

    /**
     * Built in initParams from the host activity.
     */
    PermissionsCheckerUtil mChecker;

    public ToolFragment3() {
    }

    @Override
    protected void initParams() {
        mChecker = new PermissionsCheckerUtil(getLifecycleActivity());
    }



    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {

    }


    @Override
    protected int getLayout() {
        return R.layout.tool_fragment3;
    }

    // the number passed to selectPic tells which feature the picked photo is for
    @OnClick({R.id.main_fragment_btn_crop_photo, R.id.main_fragment_change_color, R.id.main_fragment_change_style, R.id.main_fragment_change_size, R.id.main_fragment_compress_pic, R.id.main_fragment_id_photo, R.id.main_fragment_work_photo, R.id.main_fragment_half_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_fragment_btn_crop_photo:
                // Each case logs its own event id before acting, so the event is recorded even if
                // the user then leaves the picker.
                MobclickAgent.onEvent(getLifecycleActivity(),"event_3");
                SelectPicUtil.getInstance().selectPic(getLifecycleActivity(), 111);

                break;
            case R.id.main_fragment_change_color:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_10");
                SelectPicUtil.getInstance().selectPic(getLifecycleActivity(), 113);
                break;
            case R.id.main_fragment_change_style:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_6");
                SelectPicUtil.getInstance().selectPic(getLifecycleActivity(), 114);
                break;
            case R.id.main_fragment_compress_pic:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_4");
                SelectPicUtil.getInstance().selectPic(getLifecycleActivity(), 115);
                break;
            // The numbers follow the case order above, not the annotation order: compress uses 115
            // and change size uses 116.
            case R.id.main_fragment_change_size:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_5");
                SelectPicUtil.getInstance().selectPic(getLifecycleActivity(), 116);
                break;
            case R.id.main_fragment_id_photo:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_7");
                // No bundle is passed, unlike the two preview cases below.
                ActivityUtil.intentActivity(getLifecycleActivity(), SizeChooseActivity.class);
                break;
            case R.id.main_fragment_work_photo:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_8");
                // A variable declared in a case lives in the scope of the whole switch, so the
                // half-photo case below must use the name bundle2.
                Bundle bundle = new Bundle();
                bundle.putInt("photo_type", 1);
                ActivityUtil.intentActivity(getLifecycleActivity(), PreviewPhotoActivity.class, bundle);
                break;
            case R.id.main_fragment_half_photo:
                MobclickAgent.onEvent(getLifecycleActivity(),"event_9");
                Bundle bundle2 = new Bundle();
                bundle2.putInt("photo_type", 0);
                ActivityUtil.intentActivity(getLifecycleActivity(), PreviewPhotoActivity.class, bundle2);
                break;
            // Only the ids listed in the annotation are wired to this method, so this branch is
            // not reached through those bindings.
            default:
                break;
        }
    }


}
