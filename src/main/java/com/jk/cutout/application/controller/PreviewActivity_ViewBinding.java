/*
 * Connects PreviewActivity to its layout. It finds the pager and the back arrow inside the given
 * root view, stores the pager in the activity's field and sends clicks on the arrow to
 * onViewClicked. unbind undoes this exactly once: it clears the field and the listener, and a
 * second call throws IllegalStateException.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.picture.lib.widget.PreviewViewPager;
import com.jk.cutout.application.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  private View pictureLeftBackView;

  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // With no root view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.preview_pager, "field 'viewPager'", PreviewViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pictureLeftBack, "method 'onViewClicked'");
    pictureLeftBackView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the guard above instead of touching views
    // that have already been released.
    this.target = null;

    target.viewPager = null;

    pictureLeftBackView.setOnClickListener(null);
    pictureLeftBackView = null;
  }
}
