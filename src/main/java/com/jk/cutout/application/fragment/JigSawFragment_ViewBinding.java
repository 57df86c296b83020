/*
 * Connects a JigSawFragment to its inflated layout. The constructor looks up five required views
 * and stores them in the fragment's fields. It then routes clicks from image_select and the three
 * layout rows to the fragment's single onClick method. The four clickable views are kept in fields
 * so that unbind can later detach their listeners. unbind works only once: a second call finds
 * target null and throws.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class JigSawFragment_ViewBinding implements Unbinder {
  private JigSawFragment target;

  private View view7f0a0373;

  private View view7f0a047d;

  private View view7f0a04ad;

  private View view7f0a0460;

  /**
   * If any of the eight ids is missing from source, or a view has the wrong type, the Utils
   * lookups throw, so layout mismatches surface when the binding is made.
   */
  public JigSawFragment_ViewBinding(final JigSawFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    // image_select is both a bound field and a click source, so the view is found once and then
    // cast to ImageView instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.image_select, "field 'image_select' and method 'onClick'");
    target.image_select = Utils.castView(view, R.id.image_select, "field 'image_select'", ImageView.class);
    view7f0a0373 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_one, "method 'onClick'");
    view7f0a047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_three, "method 'onClick'");
    view7f0a04ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_four, "method 'onClick'");
    view7f0a0460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target marks the binding as cleared, and the fields are then released through
    // the local copy.
    JigSawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView2 = null;
    target.txtOne = null;
    target.txtThree = null;
    target.txtFour = null;
    target.image_select = null;

    // Removing each listener drops the anonymous class's reference to target, so the views stop
    // holding the fragment.
    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
    view7f0a047d.setOnClickListener(null);
    view7f0a047d = null;
    view7f0a04ad.setOnClickListener(null);
    view7f0a04ad = null;
    view7f0a0460.setOnClickListener(null);
    view7f0a0460 = null;
  }
}
