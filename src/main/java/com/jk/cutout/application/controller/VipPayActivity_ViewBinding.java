/*
 * Finds each of VipPayActivity's ten bound views by id in a view tree and assigns it to the
 * matching field; findRequiredViewAsType fails if a view is absent or of the wrong class. unbind
 * sets the same fields back to null and throws if called twice. Unlike the other binding, no click
 * listeners are attached here, so the activity sets up its own listeners in init.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.view.AutoPollRecyclerView;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;
import com.jk.fufeicommon.views.FufeiCommonPayView;

public class VipPayActivity_ViewBinding implements Unbinder {
    private VipPayActivity target;

    public VipPayActivity_ViewBinding(VipPayActivity target) {
        // Defaults the search root to the window's decor view, which holds these views only once
        // the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public VipPayActivity_ViewBinding(VipPayActivity target, View source) {
        this.target = target;

        // The quoted name is only used in the error raised when the id is missing or the view's
        // class does not match.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CoordinatorScrollview.class);
        target.scaleScrollWheel = Utils.findRequiredViewAsType(source, R.id.scale_scroll_wheel, "field 'scaleScrollWheel'", MyScrollView.class);
        target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", AutoPollRecyclerView.class);
        target.lifemember_rv = Utils.findRequiredViewAsType(source, R.id.lifemember_rv, "field 'lifemember_rv'", RecyclerView.class);
        target.payView = Utils.findRequiredViewAsType(source, R.id.lifemember_payView, "field 'payView'", FufeiCommonPayView.class);
        target.titleLinerLayout = Utils.findRequiredViewAsType(source, R.id.titleLinerLayout, "field 'titleLinerLayout'", RelativeLayout.class);
        target.headLayoutLifemember = Utils.findRequiredViewAsType(source, R.id.head_layout_lifemember, "field 'headLayoutLifemember'", LinearLayout.class);
        target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
        target.layout_scroller = Utils.findRequiredViewAsType(source, R.id.layout_scroller, "field 'layout_scroller'", ViewGroup.class);
        target.titleCustome = Utils.findRequiredViewAsType(source, R.id.title_custome, "field 'titleCustome'", CustomeTitleBar.class);
    }

    @Override
    public void unbind() {
        VipPayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw rather than clear the fields twice.
        this.target = null;

        target.scrollView = null;
        target.scaleScrollWheel = null;
        target.recyclerview1 = null;
        target.lifemember_rv = null;
        target.payView = null;
        target.titleLinerLayout = null;
        target.headLayoutLifemember = null;
        target.lottieView = null;
        target.layout_scroller = null;
        target.titleCustome = null;
    }
}
