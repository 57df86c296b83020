/*
 * Binds the three views CreateShowFragment needs. The constructor finds each one by id in the
 * source view, requires it to be present, casts it to its field's type and stores it on the
 * target. unbind clears those fields and drops the target.
 */
package com.jk.cutout.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.MultiStateView;
import com.jk.cutout.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreateShowFragment_ViewBinding implements Unbinder {
  private CreateShowFragment target;

  public CreateShowFragment_ViewBinding(CreateShowFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.twinklingRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    CreateShowFragment target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mMultiStateView = null;
  }
}
