/*
 * Binds ten MineActivity view fields from a source view and wires twenty clickable views to the
 * activity's onViewClicked through debounced listeners; unbind later clears all of them. The
 * one-argument constructor uses the window's decor view as the source. Bindings exist from
 * construction, and unbind can run only once, since a second call throws.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds the views of MineActivity and routes its clicks to onViewClicked.
 */
public class MineActivity_ViewBinding implements Unbinder {
    private MineActivity target;
    /**
     * Keeps every click view so unbind can detach its listener; its length must equal ids.length,
     * because unbind walks all slots and calls setOnClickListener on each one.
     */
    private final View[] clickViews = new View[20];

    public MineActivity_ViewBinding(MineActivity target) {
        // The decor view only holds these ids once the activity's layout has been set, so this
        // constructor belongs after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MineActivity_ViewBinding(MineActivity target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing or the view is not of the given class, naming
        // the field in the message.
        target.txt_mine_fragment_name = Utils.findRequiredViewAsType(source, R.id.txt_mine_fragment_name, "field 'txt_mine_fragment_name'", TextView.class);
        target.txt_open_vip_title = Utils.findRequiredViewAsType(source, R.id.txt_open_vip_title, "field 'txt_open_vip_title'", TextView.class);
        target.txt_vip_title = Utils.findRequiredViewAsType(source, R.id.txt_vip_title, "field 'txt_vip_title'", TextView.class);
        target.txt_vip_state = Utils.findRequiredViewAsType(source, R.id.txt_vip_state, "field 'txt_vip_state'", TextView.class);
        target.layout_link_service = Utils.findRequiredViewAsType(source, R.id.layout_link_service, "field 'layout_link_service'", ViewGroup.class);
        target.layout_version_show = Utils.findRequiredViewAsType(source, R.id.layout_version_show, "field 'layout_version_show'", ViewGroup.class);
        target.layout_open_vip = Utils.findRequiredViewAsType(source, R.id.layout_open_vip, "field 'layout_open_vip'", ViewGroup.class);
        target.txt_id = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txt_id'", TextView.class);
        target.txt_view = Utils.findRequiredViewAsType(source, R.id.txt_view, "field 'txt_view'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        // layout_link_service and layout_open_vip are both bound as fields above and made
        // clickable here.
        int[] ids = {R.id.layout_about_us, R.id.layout_face_manager, R.id.layout_file_library, R.id.layout_link_service, R.id.layout_login, R.id.layout_open_vip, R.id.layout_to_feed, R.id.layout_update, R.id.layout_user, R.id.layout_version, R.id.layout_ys, R.id.mine_fragment_layout_my_order, R.id.mine_fragment_link_service, R.id.txt_change_size, R.id.txt_compress, R.id.txt_copy, R.id.txt_crop_photo, R.id.txt_replace, R.id.txt_to_feed, R.id.vip_activity_back};
        for (int i = 0; i < ids.length; i++) {
            View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            clickViews[i] = view;
            // Debouncing drops a rapid repeat tap, so a double tap does not open a screen twice.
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
        MineActivity target = this.target;
        // The target is cleared before the fields, so a second unbind hits this check and throws
        // instead of nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.txt_mine_fragment_name = null;
        target.txt_open_vip_title = null;
        target.txt_vip_title = null;
        target.txt_vip_state = null;
        target.layout_link_service = null;
        target.layout_version_show = null;
        target.layout_open_vip = null;
        target.txt_id = null;
        target.txt_view = null;
        target.imageView = null;
        // Removing each listener releases its reference to the activity through the anonymous
        // class.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
