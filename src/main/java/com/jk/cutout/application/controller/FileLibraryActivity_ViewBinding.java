/*
 * Connects FileLibraryActivity's bound fields to views found under a source view and sends clicks
 * on five views to onViewClicked. The one-argument constructor uses the window's decor view as the
 * source. Each lookup is a required one, so a missing id fails during binding rather than leaving
 * a null field. unbind clears the fields and the listeners, and it may run only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

public class FileLibraryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private FileLibraryActivity target;

  /**
   * Each clicked view is kept here so that unbind can remove its listener.
   */
  private View view7f0a0336;
  private View view7f0a0877;
  private View view7f0a0457;
  private View view7f0a034b;
  private View view7f0a04b2;

  public FileLibraryActivity_ViewBinding(FileLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileLibraryActivity_ViewBinding(final FileLibraryActivity target, View source) {
    this.target = target;
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", ViewGroup.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_opertion = Utils.findRequiredViewAsType(source, R.id.txt_opertion, "field 'txt_opertion'", TextView.class);
    // This one view serves both as the image_all_select field and as a click source, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.image_all_select, "field 'image_all_select' and method 'onViewClicked'");
    target.image_all_select = Utils.castView(view, R.id.image_all_select, "field 'image_all_select'", ImageView.class);
    view7f0a0336 = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_all_select, "field 'txt_all_select' and method 'onViewClicked'");
    target.txt_all_select = Utils.castView(view, R.id.txt_all_select, "field 'txt_all_select'", TextView.class);
    view7f0a0877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_delete, "field 'layout_delete' and method 'onViewClicked'");
    target.layout_delete = Utils.castView(view, R.id.layout_delete, "field 'layout_delete'", ViewGroup.class);
    view7f0a0457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image_delete id is stored in the field image_Delete, which has a different case from the
    // id.
    view = Utils.findRequiredView(source, R.id.image_delete, "field 'image_Delete' and method 'onViewClicked'");
    target.image_Delete = Utils.castView(view, R.id.image_delete, "field 'image_Delete'", ImageView.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_txt_delete is bound as a field only and gets no click listener.
    target.layout_txt_delete = Utils.findRequiredViewAsType(source, R.id.layout_txt_delete, "field 'layout_txt_delete'", TextView.class);
    // layout_to_crop has no field, so only this view7f0a04b2 reference keeps it, for removing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.layout_to_crop, "method 'onViewClicked'");
    view7f0a04b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FileLibraryActivity target = this.target;
    // A second call throws here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layout_empty = null;
    target.txt_title = null;
    target.txt_opertion = null;
    target.image_all_select = null;
    target.txt_all_select = null;
    target.layout_delete = null;
    target.image_Delete = null;
    target.layout_txt_delete = null;

    // Removing the listeners drops their references to target, which is the activity.
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
    view7f0a0877.setOnClickListener(null);
    view7f0a0877 = null;
    view7f0a0457.setOnClickListener(null);
    view7f0a0457 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
    view7f0a04b2.setOnClickListener(null);
    view7f0a04b2 = null;
  }
}
