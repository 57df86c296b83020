/*
 * Binds CommonDialog's four TextView fields to their layout ids and routes clicks on ok_btn and
 * ok_cancle to onViewClicked. ok_btn serves as both a field and a click target, so it is looked up
 * once and then cast; ok_cancle has only a click handler. unbind clears the fields and listeners
 * and may run once.
 */
package com.jk.cutout.application.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View okBtnView;
  private View okCancleView;

  public CommonDialog_ViewBinding(CommonDialog target) {
    // Uses the window's decor view as the lookup root, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dscTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okTv' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, naming the field in the message.
    target.okTv = Utils.castView(view, R.id.ok_btn, "field 'okTv'", TextView.class);
    okBtnView = view;
    // Debouncing drops a second click until the main thread resets the listener, so a double tap
    // on OK calls onOK once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dsc2 = Utils.findRequiredViewAsType(source, R.id.dsc2, "field 'dsc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_cancle, "method 'onViewClicked'");
    okCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // Throws on a repeated unbind, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dscTv = null;
    target.okTv = null;
    target.dsc2 = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
    okCancleView.setOnClickListener(null);
    okCancleView = null;
  }
}
