/*
 * Holds the FineStickerView that forms the root of the fine sticker control layout, obtained
 * either by inflating the layout or by wrapping an existing view in bind.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.control.FineStickerView;

public final class LayoutControlFineStickerBinding implements ViewBinding {
    @NonNull
    private final FineStickerView rootView;

    private LayoutControlFineStickerBinding(@NonNull FineStickerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FineStickerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutControlFineStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutControlFineStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_control_fine_sticker, parent, false);
        if (attachToParent) {
            // The caller's parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutControlFineStickerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The view passed in must be a FineStickerView or this cast throws ClassCastException; no
        // other views are looked up.
        return new LayoutControlFineStickerBinding((FineStickerView) rootView);
    }
}
