/*
 * Finds the splash screen's ten views by id under the given root, writes them into
 * LoadingActivity's fields, and nulls the same fields on unbind. findRequiredViewAsType fails with
 * an error naming the field when an id is absent or its view has another type. Every id must
 * therefore stay in the layout with the class declared here. Each binding object can be unbound
 * once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds LoadingActivity's views by id.
 */
public class LoadingActivity_ViewBinding implements Unbinder {
    private LoadingActivity target;

    @UiThread
    public LoadingActivity_ViewBinding(LoadingActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
        this.target = target;
        // txt_version is bound as an ImageView, so the view with that id must be an image view
        // whatever its name says.
        target.txt_version = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", ImageView.class);
        target.txt_loading_title = Utils.findRequiredViewAsType(source, R.id.txt_loading_title, "field 'txt_loading_title'", TextView.class);
        target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
        target.image_bg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'image_bg'", ImageView.class);
        target.skipView = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", TextView.class);
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", ViewGroup.class);
        target.txt_loading_bg = Utils.findRequiredViewAsType(source, R.id.txt_loading_bg, "field 'txt_loading_bg'", ViewGroup.class);
        target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
        target.relative_bottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'relative_bottom'", ViewGroup.class);
        // The field container is filled from the splash_container id, so the field name and the id
        // name differ.
        target.container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'container'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingActivity target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so these fields hold no views after
        // unbinding.
        target.txt_version = null;
        target.txt_loading_title = null;
        target.txt_content = null;
        target.image_bg = null;
        target.skipView = null;
        target.layout_title = null;
        target.txt_loading_bg = null;
        target.wifiBtn = null;
        target.relative_bottom = null;
        target.container = null;
    }
}
