/*
 * Binds CuttingActivity's forty view fields by id and sends clicks from fifteen views to its
 * single onViewClicked, which receives the clicked view. The one-argument constructor searches the
 * whole window, so it must run after setContentView. Every lookup is required. Six clickable ids
 * (txt_go_next, ll_switch_bg, ll_manual_optimize, ll_adjust_size, ll_adjustdimension, layout_save)
 * are also bound as fields, so the activity can both react to them and change them. unbind nulls
 * every field, detaches every listener and may be called only once.
 */
package com.jk.cutout.application.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.StickerLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.cutout.application.R;

/**
 * Binds CuttingActivity's views and clicks from its layout, as ButterKnife's generated binding would.
 */
public class CuttingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; that null is how a second unbind call is detected.
     */
    private CuttingActivity target;

    /**
     * One field for each clickable view, held only so unbind can remove the listener set on it.
     */
    private View view_txt_go_next;
    private View view_image_redo;
    private View view_image_delete;
    private View view_ll_switch_bg;
    private View view_ll_manual_optimize;
    private View view_ll_adjust_size;
    private View view_ll_adjustdimension;
    private View view_layout_in;
    private View view_layout_out;
    private View view_layout_save;
    private View view_image_go_first;
    private View view_image_select;
    private View view_choose_size_delete;
    private View view_choose_size_add;
    private View view_layout_init;

    /**
     * Convenience form for an activity whose content view is already set.
     */
    public CuttingActivity_ViewBinding(CuttingActivity target) {
        // Uses the decor view, so every id must be inside the content the activity has already
        // set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view that contains all of these ids can be passed as source, not only the decor view.
     */
    public CuttingActivity_ViewBinding(CuttingActivity target, View source) {
        this.target = target;
        // If any required id is missing or holds a different view type, IllegalStateException is
        // thrown with the quoted description, and binding stops at that point.
        target.paintPathView = Utils.findRequiredViewAsType(source, R.id.paint_path_view, "field 'paintPathView'", PaintPathViews.class);
        target.iv_bg_img2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_img2, "field 'iv_bg_img2'", ImageView.class);
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.la_aw, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.txt_seek_value = Utils.findRequiredViewAsType(source, R.id.txt_seek_value, "field 'txt_seek_value'", TextView.class);
        // Typed as ViewGroup, so the activity gets only ViewGroup methods on these containers
        // unless it casts.
        target.layout_anim = Utils.findRequiredViewAsType(source, R.id.layout_anim, "field 'layout_anim'", ViewGroup.class);
        target.choose_move = Utils.findRequiredViewAsType(source, R.id.choose_move, "field 'choose_move'", ViewGroup.class);
        // seekBar is the app's RangeSeekBar, not Android's SeekBar.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", RangeSeekBar.class);
        target.txt_in = Utils.findRequiredViewAsType(source, R.id.txt_in, "field 'txt_in'", TextView.class);
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowlayout, "field 'shadowLayout'", ShadowLayout.class);
        target.txt_out = Utils.findRequiredViewAsType(source, R.id.txt_out, "field 'txt_out'", TextView.class);
        target.image_Out = Utils.findRequiredViewAsType(source, R.id.image_out, "field 'image_Out'", ImageView.class);
        target.image_In = Utils.findRequiredViewAsType(source, R.id.image_in, "field 'image_In'", ImageView.class);
        target.main_imageview2 = Utils.findRequiredViewAsType(source, R.id.main_imageview2, "field 'main_imageview2'", ImageView.class);
        // Here the id and the field name differ, as on several other lines, so look the view up in
        // the layout by its id, not by the field name.
        target.myImageVIew2 = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'myImageVIew2'", MyImageVIew2.class);
        target.txt_size_Show = Utils.findRequiredViewAsType(source, R.id.txt_size_show, "field 'txt_size_Show'", TextView.class);
        target.iv_img_show = Utils.findRequiredViewAsType(source, R.id.iv_img_show, "field 'iv_img_show'", ImageView.class);
        target.mattingPageLayout = Utils.findRequiredViewAsType(source, R.id.layout_matting_page, "field 'mattingPageLayout'", MattingPageLayout.class);
        // txt_save_now is the view with id txt_cancle.
        target.txt_save_now = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txt_save_now'", TextView.class);
        target.ll_manual_optimize = Utils.findRequiredViewAsType(source, R.id.ll_manual_optimize, "field 'll_manual_optimize'", ViewGroup.class);
        // imageView is bound to iv_bg_img; iv_bg_img2 above is a separate view with its own id.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'imageView'", ImageView.class);
        target.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
        target.ll_switch_bg = Utils.findRequiredViewAsType(source, R.id.ll_switch_bg, "field 'll_switch_bg'", ViewGroup.class);
        target.shadowlayout1 = Utils.findRequiredViewAsType(source, R.id.shadowlayout1, "field 'shadowlayout1'", ViewGroup.class);
        target.layout_container = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout_container'", FrameLayout.class);
        target.ll_adjust_size = Utils.findRequiredViewAsType(source, R.id.ll_adjust_size, "field 'll_adjust_size'", ViewGroup.class);
        target.ll_adjustdimension = Utils.findRequiredViewAsType(source, R.id.ll_adjustdimension, "field 'll_adjustdimension'", ViewGroup.class);
        target.stickerLayout = Utils.findRequiredViewAsType(source, R.id.sticker_panel, "field 'stickerLayout'", StickerLayout.class);
        target.txt_go_next = Utils.findRequiredViewAsType(source, R.id.txt_go_next, "field 'txt_go_next'", TextView.class);
        // image_go_before is bound to the plain id R.id.image.
        target.image_go_before = Utils.findRequiredViewAsType(source, R.id.image, "field 'image_go_before'", ImageView.class);
        target.txt_go_before = Utils.findRequiredViewAsType(source, R.id.txt_go_before, "field 'txt_go_before'", TextView.class);
        // go_next is the ImageView go_next1, a different view from txt_go_next.
        target.go_next = Utils.findRequiredViewAsType(source, R.id.go_next1, "field 'go_next'", ImageView.class);
        target.layout_save = Utils.findRequiredViewAsType(source, R.id.layout_save, "field 'layout_save'", ViewGroup.class);
        // linearLayout is the view with id layout_option, while layout_opetion below is bound to
        // an id with that same spelling.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_option, "field 'linearLayout'", LinearLayout.class);
        target.layout_opetion = Utils.findRequiredViewAsType(source, R.id.layout_opetion, "field 'layout_opetion'", ViewGroup.class);
        target.preview_image = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'preview_image'", ImageView.class);
        // Id recyclerView here, while ChangePhotoBgActivity's binding uses id recyclerview for a
        // field of the same name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView_hor = Utils.findRequiredViewAsType(source, R.id.recyclerView_hor, "field 'recyclerView_hor'", RecyclerView.class);
        // layout_main is the FrameLayout layout_main_cutting.
        target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main_cutting, "field 'layout_main'", FrameLayout.class);
        target.create_bg = Utils.findRequiredViewAsType(source, R.id.create_bg, "field 'create_bg'", ViewGroup.class);
        // layout_opertion and layout_opetion are two different fields with two different ids.
        target.layout_opertion = Utils.findRequiredViewAsType(source, R.id.layout_opertion, "field 'layout_opertion'", FrameLayout.class);
        // Same view as the txt_go_next field; the click lookup is made again by id and kept
        // separately for unbind.
        view_txt_go_next = Utils.findRequiredView(source, R.id.txt_go_next, "method 'onViewClicked'");
        // The debouncing listener drops further clicks until a runnable it posts to the main
        // thread has run. That flag is shared by every such listener, so two of these views tapped
        // at the same moment yield only one onViewClicked.
        view_txt_go_next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All fifteen listeners call the same method and pass only the clicked view, so
                // onViewClicked tells them apart by that view.
                target.onViewClicked(p0);
            }
        });
        view_image_redo = Utils.findRequiredView(source, R.id.image_redo, "method 'onViewClicked'");
        view_image_redo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_image_delete = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
        view_image_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_switch_bg, ll_manual_optimize, ll_adjust_size and ll_adjustdimension are each a field
        // above and a click source here.
        view_ll_switch_bg = Utils.findRequiredView(source, R.id.ll_switch_bg, "method 'onViewClicked'");
        view_ll_switch_bg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_ll_manual_optimize = Utils.findRequiredView(source, R.id.ll_manual_optimize, "method 'onViewClicked'");
        view_ll_manual_optimize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_ll_adjust_size = Utils.findRequiredView(source, R.id.ll_adjust_size, "method 'onViewClicked'");
        view_ll_adjust_size.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_ll_adjustdimension = Utils.findRequiredView(source, R.id.ll_adjustdimension, "method 'onViewClicked'");
        view_ll_adjustdimension.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layout_in and layout_out are the clickable views; txt_in, txt_out, image_In and
        // image_Out are bound as separate fields.
        view_layout_in = Utils.findRequiredView(source, R.id.layout_in, "method 'onViewClicked'");
        view_layout_in.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_layout_out = Utils.findRequiredView(source, R.id.layout_out, "method 'onViewClicked'");
        view_layout_out.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layout_save is likewise both a field and a click source.
        view_layout_save = Utils.findRequiredView(source, R.id.layout_save, "method 'onViewClicked'");
        view_layout_save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_image_go_first = Utils.findRequiredView(source, R.id.image_go_first, "method 'onViewClicked'");
        view_image_go_first.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_image_select = Utils.findRequiredView(source, R.id.image_select, "method 'onViewClicked'");
        view_image_select.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // choose_size_delete and choose_size_add get clicks but no fields.
        view_choose_size_delete = Utils.findRequiredView(source, R.id.choose_size_delete, "method 'onViewClicked'");
        view_choose_size_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view_choose_size_add = Utils.findRequiredView(source, R.id.choose_size_add, "method 'onViewClicked'");
        view_choose_size_add.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last click binding. A new click needs a view field, a block here and its two lines
        // in unbind.
        view_layout_init = Utils.findRequiredView(source, R.id.layout_init, "method 'onViewClicked'");
        view_layout_init.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CuttingActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the rest, so the check above fails for any later call.
        this.target = null;
        // The activity holds no views after this; these fields must not be used again until a new
        // binding is made.
        target.paintPathView = null;
        target.iv_bg_img2 = null;
        target.lottieAnimationView = null;
        target.txt_seek_value = null;
        target.layout_anim = null;
        target.choose_move = null;
        target.seekBar = null;
        target.txt_in = null;
        target.shadowLayout = null;
        target.txt_out = null;
        target.image_Out = null;
        target.image_In = null;
        target.main_imageview2 = null;
        target.myImageVIew2 = null;
        target.txt_size_Show = null;
        target.iv_img_show = null;
        target.mattingPageLayout = null;
        target.txt_save_now = null;
        target.ll_manual_optimize = null;
        target.imageView = null;
        target.txt_size = null;
        target.ll_switch_bg = null;
        target.shadowlayout1 = null;
        target.layout_container = null;
        target.ll_adjust_size = null;
        target.ll_adjustdimension = null;
        target.stickerLayout = null;
        target.txt_go_next = null;
        target.image_go_before = null;
        target.txt_go_before = null;
        target.go_next = null;
        target.layout_save = null;
        target.linearLayout = null;
        target.layout_opetion = null;
        target.preview_image = null;
        target.recyclerView = null;
        target.recyclerView_hor = null;
        target.layout_main = null;
        target.create_bg = null;
        target.layout_opertion = null;
        // Each anonymous listener keeps the constructor's target parameter, so removing the
        // listener, not nulling this.target, is what drops the view's hold on the activity.
        view_txt_go_next.setOnClickListener(null);
        view_txt_go_next = null;
        view_image_redo.setOnClickListener(null);
        view_image_redo = null;
        view_image_delete.setOnClickListener(null);
        view_image_delete = null;
        view_ll_switch_bg.setOnClickListener(null);
        view_ll_switch_bg = null;
        view_ll_manual_optimize.setOnClickListener(null);
        view_ll_manual_optimize = null;
        view_ll_adjust_size.setOnClickListener(null);
        view_ll_adjust_size = null;
        view_ll_adjustdimension.setOnClickListener(null);
        view_ll_adjustdimension = null;
        view_layout_in.setOnClickListener(null);
        view_layout_in = null;
        view_layout_out.setOnClickListener(null);
        view_layout_out = null;
        view_layout_save.setOnClickListener(null);
        view_layout_save = null;
        view_image_go_first.setOnClickListener(null);
        view_image_go_first = null;
        view_image_select.setOnClickListener(null);
        view_image_select = null;
        view_choose_size_delete.setOnClickListener(null);
        view_choose_size_delete = null;
        view_choose_size_add.setOnClickListener(null);
        view_choose_size_add = null;
        view_layout_init.setOnClickListener(null);
        // After this the binding holds nothing, and calling unbind again throws.
        view_layout_init = null;
    }
}

