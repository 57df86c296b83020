/*
 * Connects OrderState2Activity's eight view fields to the layout and sends clicks on the copy text
 * and the customer-service button to onViewClicked. Lookups start from the given root view and
 * throw if an id is missing or has the wrong type. The copy text is both a field and a click
 * target, so it is found once, cast for the field and given a debouncing listener. unbind reverses
 * this by clearing the fields and both listeners, and it may run only once.
 */
package com.jk.cutout.restoration.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.ui.R;
import com.jess.baselibrary.view.StateRecyclerView;

public class OrderState2Activity_ViewBinding implements Unbinder {
  private OrderState2Activity target;

  private View view127b;

  private View view1285;

  public OrderState2Activity_ViewBinding(OrderState2Activity target) {
    // Binding from the decor view needs setContentView to have run first, which the activity's
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OrderState2Activity_ViewBinding(final OrderState2Activity target, View source) {
    this.target = target;

    View view;
    target.picNum = Utils.findRequiredViewAsType(source, R.id.pic_num, "field 'picNum'", TextView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", StateRecyclerView.class);
    target.orderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    // castView reuses the view already found instead of looking it up again, so one object serves
    // as both the field and the listener host.
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    view127b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.jejiPriceTv = Utils.findRequiredViewAsType(source, R.id.jeji_price_tv, "field 'jejiPriceTv'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custom_btn, "method 'onViewClicked'");
    view1285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderState2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picNum = null;
    target.scanView = null;
    target.orderIdTv = null;
    target.copyTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.jejiPriceTv = null;
    target.orderName = null;

    view127b.setOnClickListener(null);
    view127b = null;
    view1285.setOnClickListener(null);
    view1285 = null;
  }
}
