/*
 * Binds RenewActivity's views with ButterKnife. It looks up six views in the given root and
 * assigns them to the activity's fields without attaching any click listeners. unbind nulls the
 * same six fields and can run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RenewActivity_ViewBinding implements Unbinder {
  private RenewActivity target;

  @UiThread
  public RenewActivity_ViewBinding(RenewActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenewActivity_ViewBinding(RenewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", AppCompatTextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvNickName = null;
    target.tvVipTime = null;
    target.ivClose = null;
    target.webview = null;
    target.payView = null;
  }
}
