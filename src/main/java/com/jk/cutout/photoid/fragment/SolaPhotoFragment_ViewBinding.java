/*
 * Connects SolaPhotoFragment's view fields to views found by id in its layout, and routes clicks
 * from twelve views to the single method onViewClicked, passing along the clicked view. Some views
 * are both stored in a field and given a listener. txt_man_choose, txt_woman_choose,
 * txt_child_choose, image_cancle and image_done only get a listener. Each lookup throws if its id
 * is absent, and the error carries the quoted field or method name. unbind nulls all 25 fields,
 * removes every listener, and may run only once.
 */
package com.jk.cutout.photoid.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.baselibrary.view.CustomTextView;
import com.jk.change.face.R;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.photoid.view.ProductImageView2;

public class SolaPhotoFragment_ViewBinding implements Unbinder {
  private SolaPhotoFragment target;

  /**
   * Each of the twelve View fields below holds one click source so unbind can remove its listener;
   * they are kept even where the fragment has no field for that view.
   */
  private View layoutChangeView;

  private View layoutBgView;

  private View layoutItemView;

  private View txtNormalView;

  private View txtHighView;

  private View txtSweetView;

  private View customView;

  private View manChooseView;

  private View womanChooseView;

  private View childChooseView;

  private View imageCancleView;

  private View imageDoneView;

  /**
   * Lookups run in a fixed order, and the first missing id aborts the constructor, leaving later
   * fields unset. Ids come from three R classes: the app's own, com.jk.cutout.application and
   * com.jess.player.
   */
  public SolaPhotoFragment_ViewBinding(final SolaPhotoFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it is found once, cast into its field where there is one,
    // stored in a holder, and then given a listener.
    View view;
    // MyImageView, StickerLayout and ProductImageView2 are checked as types; a view of another
    // class at that id makes findRequiredViewAsType throw.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'imageView'", MyImageView.class);
    target.stickerLayout = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.iv_photo2, "field 'imageView2'", ProductImageView2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_Clothes = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.recyclerView_Clothes, "field 'recyclerView_Clothes'", RecyclerView.class);
    // The description names both the field and the method, because this one view fills
    // layout_Change and also feeds onViewClicked.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.layout_change, "field 'layout_Change' and method 'onViewClicked'");
    target.layout_Change = Utils.castView(view, com.jk.cutout.application.R.id.layout_change, "field 'layout_Change'", LinearLayout.class);
    layoutChangeView = view;
    // Debouncing drops further clicks until the main thread has handled the current one; p0 is the
    // clicked view, which lets the one shared method see which source fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as layout_Change: stored in layout_Bg as a LinearLayout and made clickable.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.layout_bg, "field 'layout_Bg' and method 'onViewClicked'");
    target.layout_Bg = Utils.castView(view, com.jk.cutout.application.R.id.layout_bg, "field 'layout_Bg'", LinearLayout.class);
    layoutBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_Operation is bound to the layout_beauty_operation id, and layou_seek, below, to
    // layout_seek_bar; for these two fields the name and the id differ.
    target.layout_Operation = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_beauty_operation, "field 'layout_Operation'", ViewGroup.class);
    target.layout_Clothes = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_Clothes, "field 'layout_Clothes'", ViewGroup.class);
    target.image_View = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.image_View, "field 'image_View'", ImageView.class);
    // layout_Item is cast to RelativeLayout, unlike the two LinearLayout click sources above.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.layout_item, "field 'layout_Item' and method 'onViewClicked'");
    target.layout_Item = Utils.castView(view, com.jk.cutout.application.R.id.layout_item, "field 'layout_Item'", RelativeLayout.class);
    layoutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // water is bound with findRequiredView and no type check, so any View class is accepted.
    target.water = Utils.findRequiredView(source, com.jk.cutout.application.R.id.water, "field 'water'");
    target.txt_seek_value = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.txt_seek_value, "field 'txt_seek_value'", TextView.class);
    target.layou_seek = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_seek_bar, "field 'layou_seek'", RelativeLayout.class);
    target.layout_change_background = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_change_background, "field 'layout_change_background'", ViewGroup.class);
    target.layout_more_color = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_more_color, "field 'layout_more_color'", ViewGroup.class);
    // txt_normal, txt_high and txt_sweet are each stored as a TextView and also made clickable,
    // and all three feed the same onViewClicked.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.txt_normal, "field 'txt_normal' and method 'onViewClicked'");
    target.txt_normal = Utils.castView(view, com.jk.cutout.application.R.id.txt_normal, "field 'txt_normal'", TextView.class);
    txtNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.txt_high, "field 'txt_high' and method 'onViewClicked'");
    target.txt_high = Utils.castView(view, com.jk.cutout.application.R.id.txt_high, "field 'txt_high'", TextView.class);
    txtHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.txt_sweet, "field 'txt_sweet' and method 'onViewClicked'");
    target.txt_sweet = Utils.castView(view, com.jk.cutout.application.R.id.txt_sweet, "field 'txt_sweet'", TextView.class);
    txtSweetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five fields are bound without listeners; four are checked only as ViewGroup.
    target.txt_clothes_title = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.txt_clothes_title, "field 'txt_clothes_title'", TextView.class);
    target.layout_clothes_choose = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_clothes_choose, "field 'layout_clothes_choose'", ViewGroup.class);
    target.layout_clothes_opertion = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_clothes_opertion, "field 'layout_clothes_opertion'", ViewGroup.class);
    target.layout_color_opertion = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.layout_color_opertion, "field 'layout_color_opertion'", ViewGroup.class);
    target.linear_layout = Utils.findRequiredViewAsType(source, com.jk.cutout.application.R.id.linear_layout, "field 'linear_layout'", ViewGroup.class);
    // The custom id comes from com.jess.player.R; the view must be a CustomTextView and is both
    // stored in customTextView and clickable.
    view = Utils.findRequiredView(source, com.jess.player.R.id.custom, "field 'customTextView' and method 'onViewClicked'");
    target.customTextView = Utils.castView(view, com.jess.player.R.id.custom, "field 'customTextView'", CustomTextView.class);
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five ids have no field in the fragment: only a listener is attached, and the view is
    // kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.txt_man_choose, "method 'onViewClicked'");
    manChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.txt_woman_choose, "method 'onViewClicked'");
    womanChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.txt_child_choose, "method 'onViewClicked'");
    childChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.image_cancle, "method 'onViewClicked'");
    imageCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_done is the last lookup; once it succeeds, every field and listener is in place.
    view = Utils.findRequiredView(source, com.jk.cutout.application.R.id.image_done, "method 'onViewClicked'");
    imageDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: after the first call it is null, so a second call throws
    // instead of clearing the fields twice.
    SolaPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 25 fields drops the fragment's references into the view tree.
    target.imageView = null;
    target.stickerLayout = null;
    target.imageView2 = null;
    target.recyclerView = null;
    target.recyclerView_Clothes = null;
    target.layout_Change = null;
    target.layout_Bg = null;
    target.layout_Operation = null;
    target.layout_Clothes = null;
    target.image_View = null;
    target.layout_Item = null;
    target.water = null;
    target.txt_seek_value = null;
    target.layou_seek = null;
    target.layout_change_background = null;
    target.layout_more_color = null;
    target.txt_normal = null;
    target.txt_high = null;
    target.txt_sweet = null;
    target.txt_clothes_title = null;
    target.layout_clothes_choose = null;
    target.layout_clothes_opertion = null;
    target.layout_color_opertion = null;
    target.linear_layout = null;
    target.customTextView = null;

    // Each listener captures target, so leaving one on a view would keep the fragment reachable
    // through that view; every listener is removed before its holder is cleared.
    layoutChangeView.setOnClickListener(null);
    layoutChangeView = null;
    layoutBgView.setOnClickListener(null);
    layoutBgView = null;
    layoutItemView.setOnClickListener(null);
    layoutItemView = null;
    txtNormalView.setOnClickListener(null);
    txtNormalView = null;
    txtHighView.setOnClickListener(null);
    txtHighView = null;
    txtSweetView.setOnClickListener(null);
    txtSweetView = null;
    customView.setOnClickListener(null);
    customView = null;
    manChooseView.setOnClickListener(null);
    manChooseView = null;
    womanChooseView.setOnClickListener(null);
    womanChooseView = null;
    childChooseView.setOnClickListener(null);
    childChooseView = null;
    imageCancleView.setOnClickListener(null);
    imageCancleView = null;
    imageDoneView.setOnClickListener(null);
    imageDoneView = null;
  }
}
