/*
 * Binds the face beauty control layout, a LinearLayout root holding sixteen ID-named child views
 * such as check boxes, a check group, recycler views and images. bind looks up each child with
 * ViewBindings.findChildViewById in a fixed order, recording the ID it is searching for, and
 * builds the binding only when every lookup succeeds. The first missing child makes bind throw a
 * NullPointerException naming that ID's resource, so the layout and this class must stay in step.
 * The inflate overloads inflate the layout and pass its root to bind.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.R;
import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;
import com.faceunity.ui.widget.TouchStateImageView;

public final class LayoutFaceBeautyControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor from a lookup in bind, so none is null
     * after construction.
     */
    @NonNull
    public final ImageView beautyControlImage;

    @NonNull
    public final RecyclerView beautyControlMRecyclerViewItem;

    @NonNull
    public final RecyclerView beautyControlMRecyclerViewTitle;

    @NonNull
    public final RelativeLayout beautyControlResetLayout;

    @NonNull
    public final LinearLayout beautyControlTablayout;

    /**
     * The four CheckBoxCompat fields and beautyRadioGroup are resolved independently; bind does
     * not check that the boxes are children of the group.
     */
    @NonNull
    public final CheckBoxCompat beautyRadioBeauty;

    @NonNull
    public final CheckBoxCompat beautyRadioFilter;

    @NonNull
    public final CheckGroup beautyRadioGroup;

    @NonNull
    public final CheckBoxCompat beautyRadioStyle;

    @NonNull
    public final CheckBoxCompat beautyRadioTurn;

    @NonNull
    public final LinearLayout fytBottomView;

    /**
     * Declared as TouchStateImageView, so the view under iv_compare must be that class or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TouchStateImageView ivCompare;

    @NonNull
    public final ImageView ivControlRecover;

    @NonNull
    public final LinearLayout lytVideoRecover;

    @NonNull
    public final TextView txtNoBeauty;

    @NonNull
    public final RecyclerView vdFilterMRecyclerViewTitle;

    /**
     * Takes views that are already resolved; its only caller is bind, which reaches it only after
     * every argument is found non-null.
     */
    private LayoutFaceBeautyControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView beautyControlImage,
            @NonNull RecyclerView beautyControlMRecyclerViewItem,
            @NonNull RecyclerView beautyControlMRecyclerViewTitle,
            @NonNull RelativeLayout beautyControlResetLayout, @NonNull LinearLayout beautyControlTablayout,
            @NonNull CheckBoxCompat beautyRadioBeauty, @NonNull CheckBoxCompat beautyRadioFilter,
            @NonNull CheckGroup beautyRadioGroup, @NonNull CheckBoxCompat beautyRadioStyle,
            @NonNull CheckBoxCompat beautyRadioTurn, @NonNull LinearLayout fytBottomView,
            @NonNull TouchStateImageView ivCompare, @NonNull ImageView ivControlRecover,
            @NonNull LinearLayout lytVideoRecover, @NonNull TextView txtNoBeauty,
            @NonNull RecyclerView vdFilterMRecyclerViewTitle) {
        this.rootView = rootView;
        this.beautyControlImage = beautyControlImage;
        this.beautyControlMRecyclerViewItem = beautyControlMRecyclerViewItem;
        this.beautyControlMRecyclerViewTitle = beautyControlMRecyclerViewTitle;
        this.beautyControlResetLayout = beautyControlResetLayout;
        this.beautyControlTablayout = beautyControlTablayout;
        this.beautyRadioBeauty = beautyRadioBeauty;
        this.beautyRadioFilter = beautyRadioFilter;
        this.beautyRadioGroup = beautyRadioGroup;
        this.beautyRadioStyle = beautyRadioStyle;
        this.beautyRadioTurn = beautyRadioTurn;
        this.fytBottomView = fytBottomView;
        this.ivCompare = ivCompare;
        this.ivControlRecover = ivControlRecover;
        this.lytVideoRecover = lytVideoRecover;
        this.txtNoBeauty = txtNoBeauty;
        this.vdFilterMRecyclerViewTitle = vdFilterMRecyclerViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root LinearLayout is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; when attachToParent is true a null parent throws
        // at addView below.
        View root = inflater.inflate(R.layout.layout_face_beauty_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView has already run by this point, so if bind throws for a missing child the
        // half-bound view stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutFaceBeautyControlBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Any lookup returning null breaks out of this block, skipping the return and falling
        // through to the error below; only a complete set of sixteen views reaches the
        // constructor.
        missingId: {
            id = R.id.beauty_control_image;
            // findChildViewById returns the caller's generic type, so a view of the wrong class
            // under this ID throws ClassCastException on assignment instead of taking the
            // missing-ID path.
            ImageView beautyControlImage = ViewBindings.findChildViewById(rootView, id);
            if (beautyControlImage == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of ID name, and the error names only the first
            // failure: if both iv_compare and txt_no_beauty are absent, the message names
            // iv_compare.
            id = R.id.beauty_control_mRecyclerView_item;
            RecyclerView beautyControlMRecyclerViewItem = ViewBindings.findChildViewById(rootView, id);
            if (beautyControlMRecyclerViewItem == null) {
                break missingId;
            }

            id = R.id.beauty_control_mRecyclerView_title;
            RecyclerView beautyControlMRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (beautyControlMRecyclerViewTitle == null) {
                break missingId;
            }

            id = R.id.beauty_control_reset_layout;
            RelativeLayout beautyControlResetLayout = ViewBindings.findChildViewById(rootView, id);
            if (beautyControlResetLayout == null) {
                break missingId;
            }

            id = R.id.beauty_control_tablayout;
            LinearLayout beautyControlTablayout = ViewBindings.findChildViewById(rootView, id);
            if (beautyControlTablayout == null) {
                break missingId;
            }

            id = R.id.beauty_radio_beauty;
            CheckBoxCompat beautyRadioBeauty = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioBeauty == null) {
                break missingId;
            }

            id = R.id.beauty_radio_filter;
            CheckBoxCompat beautyRadioFilter = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioFilter == null) {
                break missingId;
            }

            id = R.id.beauty_radio_group;
            CheckGroup beautyRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioGroup == null) {
                break missingId;
            }

            id = R.id.beauty_radio_style;
            CheckBoxCompat beautyRadioStyle = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioStyle == null) {
                break missingId;
            }

            id = R.id.beauty_radio_turn;
            CheckBoxCompat beautyRadioTurn = ViewBindings.findChildViewById(rootView, id);
            if (beautyRadioTurn == null) {
                break missingId;
            }

            id = R.id.fyt_bottom_view;
            LinearLayout fytBottomView = ViewBindings.findChildViewById(rootView, id);
            if (fytBottomView == null) {
                break missingId;
            }

            id = R.id.iv_compare;
            TouchStateImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
            if (ivCompare == null) {
                break missingId;
            }

            id = R.id.iv_control_recover;
            ImageView ivControlRecover = ViewBindings.findChildViewById(rootView, id);
            if (ivControlRecover == null) {
                break missingId;
            }

            id = R.id.lyt_video_recover;
            LinearLayout lytVideoRecover = ViewBindings.findChildViewById(rootView, id);
            if (lytVideoRecover == null) {
                break missingId;
            }

            id = R.id.txt_no_beauty;
            TextView txtNoBeauty = ViewBindings.findChildViewById(rootView, id);
            if (txtNoBeauty == null) {
                break missingId;
            }

            // Last lookup; passing it means all sixteen views exist below the root.
            id = R.id.vd_filter_mRecyclerView_title;
            RecyclerView vdFilterMRecyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (vdFilterMRecyclerViewTitle == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout rather than looked up by ID, so a layout
            // with a different root class throws ClassCastException here.
            return new LayoutFaceBeautyControlBinding((LinearLayout) rootView, beautyControlImage,
                    beautyControlMRecyclerViewItem, beautyControlMRecyclerViewTitle, beautyControlResetLayout,
                    beautyControlTablayout, beautyRadioBeauty, beautyRadioFilter, beautyRadioGroup, beautyRadioStyle,
                    beautyRadioTurn, fytBottomView, ivCompare, ivControlRecover, lytVideoRecover, txtNoBeauty,
                    vdFilterMRecyclerViewTitle);
        }
        // getResourceName returns the full package, type and entry name of the failed ID, so the
        // message tells which child is absent; an ID unknown to the resources would instead make
        // this call throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
