/*
 * Finds HomeActivity's bottom bar by id, stores it in the activity's field, and clears that field
 * on unbind. Each binding object serves one activity and can be unbound only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MainBottomView;

/**
 * Binds HomeActivity's bottom bar.
 */
public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;
        // Fails with an error naming the field when the bottom id is absent or is not a
        // MainBottomView.
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", MainBottomView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom = null;
    }
}
