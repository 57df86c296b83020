/*
 * Binds the dialog_toast_live_photo layout, a LinearLayout root with an icon and a text view.
 * inflate builds the tree, and bind checks iv_toast_icon and then tv_toast_text. bind returns a
 * binding only when both exist and otherwise throws with the missing id's resource name.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;

public final class DialogToastLivePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastIcon;

  @NonNull
  public final TextView tvToastText;

  private DialogToastLivePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToastIcon, @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.ivToastIcon = ivToastIcon;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree whose root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root that bind needs. Attaching, when asked,
    // is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_toast_live_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastLivePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_toast_icon;
      ImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      TextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      return new DialogToastLivePhotoBinding((LinearLayout) rootView, ivToastIcon, tvToastText);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows a resource
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
