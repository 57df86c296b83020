/*
 * Connects VedioControllerView's annotated fields to child views found under a source view, and
 * sends clicks on the play image to onViewClicked. The constructor looks up each required view by
 * id and casts it to the field's type. unbind reverses this by clearing the fields and the click
 * listener, and it may run only once.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class VedioControllerView_ViewBinding implements Unbinder {
  private VedioControllerView target;

  private View vedioPreView;

  public VedioControllerView_ViewBinding(VedioControllerView target) {
    // With one argument, the target view itself is the root searched for the child ids.
    this(target, target);
  }

  public VedioControllerView_ViewBinding(final VedioControllerView target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception thrown when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.vedio_pre, "field 'vedioPre' and method 'onViewClicked'");
    target.vedioPre = Utils.castView(view, R.id.vedio_pre, "field 'vedioPre'", ImageView.class);
    vedioPreView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controller_layout, "field 'controllerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VedioControllerView target = this.target;
    // The target is cleared first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioPre = null;
    target.seekBar = null;
    target.rightTv = null;
    target.controllerLayout = null;

    // Removing the listener means the image view no longer holds a reference back to the target.
    vedioPreView.setOnClickListener(null);
    vedioPreView = null;
  }
}
