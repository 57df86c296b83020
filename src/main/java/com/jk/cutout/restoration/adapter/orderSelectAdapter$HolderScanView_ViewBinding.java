/*
 * Binds the three views of an order-selection grid cell holder from its item view and releases
 * them again; unbind may run only once, since it nulls the target.
 */
package com.jk.cutout.restoration.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.player.R;

public class orderSelectAdapter$HolderScanView_ViewBinding implements Unbinder {
    private orderSelectAdapter.HolderScanView target;

    public orderSelectAdapter$HolderScanView_ViewBinding(orderSelectAdapter.HolderScanView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the inflated layout, so holder creation
        // fails at once.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.check = Utils.findRequiredView(source, com.faceunity.ui.R.id.check, "field 'check'");
        target.relayout = Utils.findRequiredViewAsType(source, com.faceunity.ui.R.id.layout, "field 'relayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        orderSelectAdapter.HolderScanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.check = null;
        target.relayout = null;
    }
}
