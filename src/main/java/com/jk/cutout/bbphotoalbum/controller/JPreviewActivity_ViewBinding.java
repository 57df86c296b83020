/*
 * Implements ButterKnife's Unbinder for JPreviewActivity. The constructor looks up nine views
 * under a root view and assigns them to the activity's fields, and unbind clears those fields
 * again. Utils.findRequiredViewAsType throws if an id is absent or the view has another type, so
 * the layout must contain every id listed here. unbind works once; a second call throws because
 * target is already null.
 */
package com.jk.cutout.bbphotoalbum.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JPreviewActivity_ViewBinding implements Unbinder {
  private JPreviewActivity target;

  public JPreviewActivity_ViewBinding(JPreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public JPreviewActivity_ViewBinding(JPreviewActivity target, View source) {
    this.target = target;

    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager2'", ViewPager2.class);
    target.mPreviewRefresh = Utils.findRequiredViewAsType(source, R.id.preview_refresh, "field 'mPreviewRefresh'", SmartRefreshLayout.class);
    target.mIvGuide1 = Utils.findRequiredViewAsType(source, R.id.iv_guide1, "field 'mIvGuide1'", LottieAnimationView.class);
    target.mLlGuide = Utils.findRequiredViewAsType(source, R.id.ll_guide1, "field 'mLlGuide'", LinearLayout.class);
    target.mIvGuide2 = Utils.findRequiredViewAsType(source, R.id.lottieAnimation, "field 'mIvGuide2'", LottieAnimationView.class);
    target.mLlGuideContainer = Utils.findRequiredViewAsType(source, R.id.ll_guide_container, "field 'mLlGuideContainer'", LinearLayout.class);
    target.mIvVipClose = Utils.findRequiredViewAsType(source, R.id.iv_vip_close, "field 'mIvVipClose'", ImageView.class);
    target.mLlRedPacket = Utils.findRequiredViewAsType(source, R.id.ll_redpacket, "field 'mLlRedPacket'", RelativeLayout.class);
    // back_btn is looked up by an id from the com.faceunity.ui resource class and is kept as a
    // plain View, with no type check.
    target.back_btn = Utils.findRequiredView(source, com.faceunity.ui.R.id.back_btn, "field 'back_btn'");
  }

  @Override
  public void unbind() {
    JPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above rather than
    // nulling the fields a second time.
    this.target = null;

    target.mViewPager2 = null;
    target.mPreviewRefresh = null;
    target.mIvGuide1 = null;
    target.mLlGuide = null;
    target.mIvGuide2 = null;
    target.mLlGuideContainer = null;
    target.mIvVipClose = null;
    target.mLlRedPacket = null;
    target.back_btn = null;
  }
}
