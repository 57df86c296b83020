/*
 * Fills FileDetailActivity's view fields and wires its four toolbar buttons from a root view, and
 * undoes all of that on unbind. Each required lookup fails immediately if an id is missing or has
 * the wrong view type. Every button gets a DebouncingOnClickListener that forwards to the
 * activity's onViewClicked, which tells the buttons apart by view id. The button views are kept in
 * fields so that unbind can detach their listeners.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.VedioControllerView;
import com.lansosdk.videoeditor.oldVersion.TextureRenderView2;

public class FileDetailActivity_ViewBinding implements Unbinder {
  private FileDetailActivity target;

  private View imageHomeView;

  private View imageShareView;

  private View imageDownView;

  private View imageBackView;

  public FileDetailActivity_ViewBinding(FileDetailActivity target) {
    // Uses the window's decor view as the root, so it only works after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public FileDetailActivity_ViewBinding(final FileDetailActivity target, View source) {
    this.target = target;

    // The description string names the field, and it appears in the exception message if the id is
    // missing or the view has a different type.
    target.txt_file_location = Utils.findRequiredViewAsType(source, R.id.txt_file_location, "field 'txt_file_location'", TextView.class);
    target.txt_file_size = Utils.findRequiredViewAsType(source, R.id.txt_file_size, "field 'txt_file_size'", TextView.class);
    target.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
    target.preview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'preview_image'", ImageView.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", ViewGroup.class);
    target.txt_style = Utils.findRequiredViewAsType(source, R.id.txt_style, "field 'txt_style'", TextView.class);
    target.layout_player = Utils.findRequiredViewAsType(source, R.id.layout_player, "field 'layout_player'", RelativeLayout.class);
    target.layout_photo = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layout_photo'", LinearLayout.class);
    target.mRenderView = Utils.findRequiredViewAsType(source, R.id.surface1, "field 'mRenderView'", TextureRenderView2.class);
    target.exoControllerView = Utils.findRequiredViewAsType(source, R.id.exo_controller_view, "field 'exoControllerView'", VedioControllerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_home, "method 'onViewClicked'");
    // Kept only so that unbind can remove this listener later.
    imageHomeView = view;
    // Debouncing drops a rapid repeat click, so one tap on save does not produce two copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_share, "method 'onViewClicked'");
    imageShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_down, "method 'onViewClicked'");
    imageDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FileDetailActivity target = this.target;
    // Unbinding twice is an error: the target is cleared first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.txt_file_location = null;
    target.txt_file_size = null;
    target.txt_size = null;
    target.preview_image = null;
    target.fragment = null;
    target.txt_style = null;
    target.layout_player = null;
    target.layout_photo = null;
    target.mRenderView = null;
    target.exoControllerView = null;

    // Removing each listener breaks the link from the views back to the activity through the
    // anonymous listener classes.
    imageHomeView.setOnClickListener(null);
    imageHomeView = null;
    imageShareView.setOnClickListener(null);
    imageShareView = null;
    imageDownView.setOnClickListener(null);
    imageDownView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
