/*
 * Wraps the prop control layout around its PropControlView root, reachable through getRoot; both
 * inflate methods build the tree and defer to bind.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.PropControlView;

public final class LayoutControlPropBinding implements ViewBinding {
    @NonNull
    private final PropControlView rootView;

    private LayoutControlPropBinding(@NonNull PropControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PropControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlPropBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_control_prop, parent, false);
        // addView runs only when attachToParent is true, and then a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlPropBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a PropControlView; there are no child views
        // to look up.
        return new LayoutControlPropBinding((PropControlView) rootView);
    }
}
