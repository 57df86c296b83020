/*
 * Provides a typed wrapper around the hair beauty control layout, whose root is a
 * HairBeautyControlView: inflate builds the view tree and then passes it to bind, which casts and
 * stores the root.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.HairBeautyControlView;

public final class LayoutControlHairBeautyBinding implements ViewBinding {
    @NonNull
    private final HairBeautyControlView rootView;

    private LayoutControlHairBeautyBinding(@NonNull HairBeautyControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public HairBeautyControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlHairBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlHairBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching stays optional; parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.layout_control_hair_beauty, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlHairBeautyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the root is some other view type.
        return new LayoutControlHairBeautyBinding((HairBeautyControlView) rootView);
    }
}
