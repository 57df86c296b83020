/*
 * ButterKnife binding for AgeVideoControllerView, found by its class name when
 * ButterKnife.bind(this) runs. It looks up the four annotated views by id when constructed and
 * sets the fields to null again in unbind.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class AgeVideoControllerView_ViewBinding implements Unbinder {
  private AgeVideoControllerView target;

  public AgeVideoControllerView_ViewBinding(AgeVideoControllerView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing from source or the view has another type, naming the
   * field in the message.
   */
  public AgeVideoControllerView_ViewBinding(AgeVideoControllerView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controller_layout, "field 'controllerLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.age_change_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Clears the four view fields. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    AgeVideoControllerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.rightTv = null;
    target.controllerLayout = null;
    target.mRecyclerView = null;
  }
}
