/*
 * Collects the nineteen required child views of layout_bg_seg_green_control into public final
 * fields next to its LinearLayout root. These include check boxes, palette circles, three lists, a
 * seek bar and the recover controls. Both inflate overloads end in bind, which looks up each id
 * below the root in the order the fields are declared. It stops with a NullPointerException naming
 * the first id it cannot find. The constructor is private, so bind is the only way to get an
 * instance, and every field of that instance is non-null.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;
import com.faceunity.ui.circle.RingCircleView;
import com.faceunity.ui.seekbar.DiscreteSeekBar;

/**
 * Immutable once built: every field is final and is set exactly once by the private constructor.
 */
public final class LayoutBgSegGreenControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckGroup checkGroup;

  @NonNull
  public final CheckBoxCompat checkboxBackground;

  @NonNull
  public final CheckBoxCompat checkboxGraphic;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class carries iv_line, and callers
   * get only the base View methods.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final RingCircleView ivPaletteBlue;

  @NonNull
  public final RingCircleView ivPaletteGreen;

  @NonNull
  public final RingCircleView ivPalettePick;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final LinearLayout lytBottomView;

  @NonNull
  public final LinearLayout lytPalette;

  @NonNull
  public final LinearLayout lytRecover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBackground;

  @NonNull
  public final RecyclerView recyclerViewSafeArea;

  @NonNull
  public final RelativeLayout rytAction;

  @NonNull
  public final RelativeLayout rytBackground;

  @NonNull
  public final RelativeLayout rytSafeArea;

  @NonNull
  public final DiscreteSeekBar seekBar;

  @NonNull
  public final TextView tvRecover;

  /**
   * The arguments are positional, and several share a type: three RecyclerViews, three
   * RelativeLayouts, three RingCircleViews and three LinearLayouts besides the root. Swapping two
   * same-typed parameters here or at the call in bind would still compile but would bind the wrong
   * views.
   */
  private LayoutBgSegGreenControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckGroup checkGroup, @NonNull CheckBoxCompat checkboxBackground,
      @NonNull CheckBoxCompat checkboxGraphic, @NonNull View ivLine,
      @NonNull RingCircleView ivPaletteBlue, @NonNull RingCircleView ivPaletteGreen,
      @NonNull RingCircleView ivPalettePick, @NonNull ImageView ivRecover,
      @NonNull LinearLayout lytBottomView, @NonNull LinearLayout lytPalette,
      @NonNull LinearLayout lytRecover, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBackground, @NonNull RecyclerView recyclerViewSafeArea,
      @NonNull RelativeLayout rytAction, @NonNull RelativeLayout rytBackground,
      @NonNull RelativeLayout rytSafeArea, @NonNull DiscreteSeekBar seekBar,
      @NonNull TextView tvRecover) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.checkboxBackground = checkboxBackground;
    this.checkboxGraphic = checkboxGraphic;
    this.ivLine = ivLine;
    this.ivPaletteBlue = ivPaletteBlue;
    this.ivPaletteGreen = ivPaletteGreen;
    this.ivPalettePick = ivPalettePick;
    this.ivRecover = ivRecover;
    this.lytBottomView = lytBottomView;
    this.lytPalette = lytPalette;
    this.lytRecover = lytRecover;
    this.recyclerView = recyclerView;
    this.recyclerViewBackground = recyclerViewBackground;
    this.recyclerViewSafeArea = recyclerViewSafeArea;
    this.rytAction = rytAction;
    this.rytBackground = rytBackground;
    this.rytSafeArea = rytSafeArea;
    this.seekBar = seekBar;
    this.tvRecover = tvRecover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgSegGreenControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: the root gets no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgSegGreenControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. Attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.layout_bg_seg_green_control, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgSegGreenControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this labeled block therefore reports
    // exactly the view that was not found, and all lookups after that miss are skipped.
    missingId: {
      // Lookups run in field-declaration order. When several views are absent, only the first in
      // this order is reported.
      id = R.id.check_group;
      CheckGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.checkbox_background;
      CheckBoxCompat checkboxBackground = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBackground == null) {
        break missingId;
      }

      id = R.id.checkbox_graphic;
      CheckBoxCompat checkboxGraphic = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGraphic == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_palette_blue;
      RingCircleView ivPaletteBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivPaletteBlue == null) {
        break missingId;
      }

      id = R.id.iv_palette_green;
      RingCircleView ivPaletteGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivPaletteGreen == null) {
        break missingId;
      }

      id = R.id.iv_palette_pick;
      RingCircleView ivPalettePick = ViewBindings.findChildViewById(rootView, id);
      if (ivPalettePick == null) {
        break missingId;
      }

      id = R.id.iv_recover;
      ImageView ivRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecover == null) {
        break missingId;
      }

      id = R.id.lyt_bottom_view;
      LinearLayout lytBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomView == null) {
        break missingId;
      }

      id = R.id.lyt_palette;
      LinearLayout lytPalette = ViewBindings.findChildViewById(rootView, id);
      if (lytPalette == null) {
        break missingId;
      }

      id = R.id.lyt_recover;
      LinearLayout lytRecover = ViewBindings.findChildViewById(rootView, id);
      if (lytRecover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_background;
      RecyclerView recyclerViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBackground == null) {
        break missingId;
      }

      id = R.id.recycler_view_safe_area;
      RecyclerView recyclerViewSafeArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSafeArea == null) {
        break missingId;
      }

      id = R.id.ryt_action;
      RelativeLayout rytAction = ViewBindings.findChildViewById(rootView, id);
      if (rytAction == null) {
        break missingId;
      }

      id = R.id.ryt_background;
      RelativeLayout rytBackground = ViewBindings.findChildViewById(rootView, id);
      if (rytBackground == null) {
        break missingId;
      }

      id = R.id.ryt_safe_area;
      RelativeLayout rytSafeArea = ViewBindings.findChildViewById(rootView, id);
      if (rytSafeArea == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      DiscreteSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      // No argument is null at this point, because every lookup above either succeeded or broke
      // out. The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBgSegGreenControlBinding((LinearLayout) rootView, checkGroup,
          checkboxBackground, checkboxGraphic, ivLine, ivPaletteBlue, ivPaletteGreen, ivPalettePick,
          ivRecover, lytBottomView, lytPalette, lytRecover, recyclerView, recyclerViewBackground,
          recyclerViewSafeArea, rytAction, rytBackground, rytSafeArea, seekBar, tvRecover);
    }
    // getResourceName turns the int id back into its name. A missing seek_bar, for example,
    // produces a message that names seek_bar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
