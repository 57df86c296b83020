/*
 * Gives typed access to the switch and the list in layout_avatar_control, either by inflating that
 * layout or by binding a root that already exists. Both inflate overloads end in bind. bind finds
 * btnSwitchPta and then recyclerView below the root, and throws a NullPointerException naming the
 * first id it cannot find. As a result, every field of a returned instance is set.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class LayoutAvatarControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnSwitchPta;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutAvatarControlBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnSwitchPta, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSwitchPta = btnSwitchPta;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is passed. The view is attached only by the addView
    // call, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_avatar_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarControlBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the value of the lookup that failed, and the error message below is
    // built from that value.
    missingId: {
      id = R.id.btn_switch_pta;
      SwitchButton btnSwitchPta = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPta == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutAvatarControlBinding((LinearLayout) rootView, btnSwitchPta, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing view, for example
    // recycler_view when the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
