/*
 * Binds a MainBottomView's widgets to its fields: the constructor looks up six Buttons and a
 * ShadowLayout by id under a source view and stores each in the target. Every button gets a
 * debouncing click listener that forwards to the target's single onViewClicked handler. unbind()
 * reverses this by clearing the target's fields and detaching each listener, and it may run only
 * once per binding.
 */
package com.jk.cutout.application.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class MainBottomView_ViewBinding implements Unbinder {
  private MainBottomView target;

  /**
   * Each clickable view is kept in its own field so unbind() can remove its listener after the
   * target's fields have been cleared.
   */
  private View view91;

  private View view93;

  private View view95;

  private View view96;

  private View view98;

  private View view97;

  @UiThread
  public MainBottomView_ViewBinding(MainBottomView target) {
    // With this overload the target itself is the root searched for the ids, so the binding must
    // run after the target's layout is inflated.
    this(target, target);
  }

  @UiThread
  public MainBottomView_ViewBinding(final MainBottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    view91 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six buttons call this same method, so the target must tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "field 'mine' and method 'onViewClicked'");
    target.mine = Utils.castView(view, R.id.mine, "field 'mine'", Button.class);
    view93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_file_library, "field 'btn_File_Library' and method 'onViewClicked'");
    target.btn_File_Library = Utils.castView(view, R.id.btn_file_library, "field 'btn_File_Library'", Button.class);
    view95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_bg, "field 'btn_Create_Bg' and method 'onViewClicked'");
    target.btn_Create_Bg = Utils.castView(view, R.id.btn_create_bg, "field 'btn_Create_Bg'", Button.class);
    view96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_face, "field 'btn_Change_Face' and method 'onViewClicked'");
    target.btn_Change_Face = Utils.castView(view, R.id.btn_change_face, "field 'btn_Change_Face'", Button.class);
    view98 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_face_pic, "field 'btn_Face_Pic' and method 'onViewClicked'");
    target.btn_Face_Pic = Utils.castView(view, R.id.btn_face_pic, "field 'btn_Face_Pic'", Button.class);
    view97 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shadowlayout1 gets no listener, which is why no view field is stored for it.
    target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainBottomView target = this.target;
    // A second unbind() throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.mine = null;
    target.btn_File_Library = null;
    target.btn_Create_Bg = null;
    target.btn_Change_Face = null;
    target.btn_Face_Pic = null;
    target.shadowlayout1 = null;

    // Removing the listeners drops the anonymous classes' captured reference to the target, so the
    // views no longer keep it alive.
    view91.setOnClickListener(null);
    view91 = null;
    view93.setOnClickListener(null);
    view93 = null;
    view95.setOnClickListener(null);
    view95 = null;
    view96.setOnClickListener(null);
    view96 = null;
    view98.setOnClickListener(null);
    view98 = null;
    view97.setOnClickListener(null);
    view97 = null;
  }
}
