/*
 * Binds the effect control layout, whose root is itself the RecyclerView, exposing it both as
 * getRoot and as the public recyclerView field.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;

public final class LayoutEffectControlBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, since the layout's root is the list itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private LayoutEffectControlBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEffectControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEffectControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; a true attachToParent with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.layout_effect_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEffectControlBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly instead of searched by ID, so a root that is not a
        // RecyclerView throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        // Both constructor arguments refer to the same view.
        return new LayoutEffectControlBinding((RecyclerView) rootView, recyclerView);
    }
}
