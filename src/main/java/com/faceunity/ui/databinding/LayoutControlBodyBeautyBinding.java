/*
 * Inflates the body beauty control layout and wraps its BodyBeautyControlView root, which getRoot
 * returns; the binding keeps no other view references.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.BodyBeautyControlView;

public final class LayoutControlBodyBeautyBinding implements ViewBinding {
    @NonNull
    private final BodyBeautyControlView rootView;

    private LayoutControlBodyBeautyBinding(@NonNull BodyBeautyControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BodyBeautyControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlBodyBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlBodyBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_control_body_beauty, parent, false);
        // Adding happens here rather than through the inflater, so parent must be non-null when
        // this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlBodyBeautyBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into a NullPointerException naming rootView,
        // even though the parameter is marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutControlBodyBeautyBinding((BodyBeautyControlView) rootView);
    }
}
