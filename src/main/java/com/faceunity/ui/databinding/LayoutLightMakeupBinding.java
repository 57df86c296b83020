/*
 * Binds the layout_light_makeup resource to an object holding its root LinearLayout, exposed both
 * as getRoot and as cytMain, and one RecyclerView found by ID. inflate creates the tree, attaches
 * it to a parent only on request, and hands the root to bind.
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

public final class LayoutLightMakeupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final RecyclerView lightRecyclerView;

  private LayoutLightMakeupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cytMain,
      @NonNull RecyclerView lightRecyclerView) {
    this.rootView = rootView;
    this.cytMain = cytMain;
    this.lightRecyclerView = lightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_light_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightMakeupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cytMain is the root cast directly, not a searched child, so the only lookup that can fail
      // is the RecyclerView below.
      LinearLayout cytMain = (LinearLayout) rootView;

      id = R.id.light_recycler_view;
      RecyclerView lightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lightRecyclerView == null) {
        break missingId;
      }

      return new LayoutLightMakeupBinding((LinearLayout) rootView, cytMain, lightRecyclerView);
    }
    // Reached only when light_recycler_view is absent, since that is the single break in the block
    // above; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
