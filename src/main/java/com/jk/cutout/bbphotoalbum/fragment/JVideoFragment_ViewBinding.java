/*
 * Implements ButterKnife's Unbinder for JVideoFragment. The constructor finds the recycler view,
 * the refresh layout and the multi-state view under the given root and assigns them to the
 * fragment's fields, and unbind sets those fields back to null. A missing id or a wrong view type
 * makes the lookup throw, and a second unbind throws once target has been cleared.
 */
package com.jk.cutout.bbphotoalbum.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.MultiStateView;
import com.jk.cutout.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JVideoFragment_ViewBinding implements Unbinder {
  private JVideoFragment target;

  public JVideoFragment_ViewBinding(JVideoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    JVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.multiStateView = null;
  }
}
