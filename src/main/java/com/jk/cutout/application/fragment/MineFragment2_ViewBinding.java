/*
 * Links MineFragment2 to its layout: seven views are stored as fragment fields, and twelve ids
 * from a table get a debouncing listener that calls onViewClicked. Those views are kept in
 * clickViews so unbind() can detach them. unbind() clears the fields, the listeners and the
 * target, and a second call throws.
 */
package com.jk.cutout.application.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds the views of MineFragment2 and routes its clicks to onViewClicked.
 */
public class MineFragment2_ViewBinding implements Unbinder {
    private MineFragment2 target;
    /**
     * Its length has to match the ids table below: more ids would overflow the array, and fewer
     * would leave null slots that unbind() dereferences.
     */
    private final View[] clickViews = new View[12];

    public MineFragment2_ViewBinding(MineFragment2 target, View source) {
        this.target = target;
        target.mine_fragment2_login = Utils.findRequiredViewAsType(source, R.id.mine_fragment2_login, "field 'mine_fragment2_login'", TextView.class);
        target.mine_fragment2_vip_state = Utils.findRequiredViewAsType(source, R.id.mine_fragment2_vip_state, "field 'mine_fragment2_vip_state'", TextView.class);
        target.mine_fragment2_time = Utils.findRequiredViewAsType(source, R.id.mine_fragment2_time, "field 'mine_fragment2_time'", TextView.class);
        target.mine_fragment2_state = Utils.findRequiredViewAsType(source, R.id.mine_fragment2_state, "field 'mine_fragment2_state'", RelativeLayout.class);
        target.mine_fragment2_open_vip = Utils.findRequiredViewAsType(source, R.id.mine_fragment2_open_vip, "field 'mine_fragment2_open_vip'", RelativeLayout.class);
        target.layout_vip_state = Utils.findRequiredViewAsType(source, R.id.layout_vip_state, "field 'layout_vip_state'", ViewGroup.class);
        target.imageView_tx = Utils.findRequiredViewAsType(source, R.id.imageView_tx, "field 'imageView_tx'", ImageView.class);
        // layout_vip_state is both a stored field and a click source, so its view is looked up
        // twice and ends up both in the field and in clickViews.
        int[] ids = {R.id.layout_machine, R.id.layout_feed_back, R.id.layout_my_collect, R.id.layout_link_service, R.id.layout_about_us, R.id.layout_update, R.id.layout_login, R.id.layout_vip_state, R.id.txt_compress, R.id.txt_change_size, R.id.txt_crop_photo, R.id.txt_replace};
        for (int i = 0; i < ids.length; i++) {
            View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            clickViews[i] = view;
            // Each view gets its own listener; onViewClicked tells them apart by the view it
            // receives.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MineFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mine_fragment2_login = null;
        target.mine_fragment2_vip_state = null;
        target.mine_fragment2_time = null;
        target.mine_fragment2_state = null;
        target.mine_fragment2_open_vip = null;
        target.layout_vip_state = null;
        target.imageView_tx = null;
        // Runs over the whole array, which holds 12 views because the constructor filled each
        // slot.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
