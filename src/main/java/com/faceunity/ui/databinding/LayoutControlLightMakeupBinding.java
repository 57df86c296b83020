/*
 * Wraps the light makeup control layout, whose root is a LightMakeupControlView; the two inflate
 * overloads and bind all produce the same binding holding only that root.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.LightMakeupControlView;

public final class LayoutControlLightMakeupBinding implements ViewBinding {
    @NonNull
    private final LightMakeupControlView rootView;

    private LayoutControlLightMakeupBinding(@NonNull LightMakeupControlView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LightMakeupControlView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlLightMakeupBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlLightMakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so parent may be null only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.layout_control_light_makeup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlLightMakeupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting fails with ClassCastException for any root that is not a LightMakeupControlView.
        return new LayoutControlLightMakeupBinding((LightMakeupControlView) rootView);
    }
}
