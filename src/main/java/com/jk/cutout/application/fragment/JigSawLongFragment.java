/*
 * A control panel for a JigsawActivity's long-image mode, with a border toggle and two orientation
 * choices. Each click updates the fragment's isBor, isVer and linear state, passes the current
 * values to the activity's createRecycler, and swaps the matching icons. The fragment must be
 * attached to a JigsawActivity, because onAttach casts the context to that type.
 */
package com.jk.cutout.application.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseFragment;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.JigsawActivity;

public class JigSawLongFragment extends BaseFragment {
    @BindView(R.id.image_bor)
    ImageView imageBor;
    @BindView(R.id.image_hor)
    ImageView imageHor;
    @BindView(R.id.image_ver)
    ImageView imageVer;
    private JigsawActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type throws ClassCastException here.
        this.activity = (JigsawActivity)context;

    }

    public static JigSawLongFragment newInstance() {
        Bundle args = new Bundle();
        JigSawLongFragment fragment = new JigSawLongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.layout_no_bor, R.id.layout_hor, R.id.layout_ver})
    public void onClick(View v) {
        switch (v.getId()) {
            // Flips only the border flag and rebuilds with the last chosen orientation. For
            // example, after layout_ver was tapped, linear is 1 and isVer is true, so this calls
            // createRecycler(1, true, isBor).
            case R.id.layout_no_bor:
                isBor = !isBor;
                activity.createRecycler(linear,isVer,isBor);
                initBorView();
                break;
            case R.id.layout_hor:
                // The hor and ver branches pass a literal equal to the new linear value, so
                // createRecycler gets the same number that is stored for later border toggles.
                initView(0);
                isVer = false;
                linear = 0;
                activity.createRecycler(0,isVer,isBor);
                break;
            case R.id.layout_ver:
                initView(1);
                isVer = true;
                linear = 1;
                activity.createRecycler(1,isVer,isBor);
                break;
        }
    }

    private void initView(int state){
        imageHor.setImageDrawable(state == 0 ? getResources().getDrawable(R.mipmap.icon_jigsaw_hor_select) : getResources().getDrawable(R.mipmap.icon_jigsaw_hor_no_select));
        imageVer.setImageDrawable(state == 1 ? getResources().getDrawable(R.mipmap.icon_jigsaw_ver_select) : getResources().getDrawable(R.mipmap.icon_jigsaw_ver_no_select));
    }

    private void initBorView(){
        // The icon choice is inverted against isBor: false shows icon_jigsaw_solider and true
        // shows icon_jigsaw_no_solider.
        imageBor.setImageDrawable(!isBor ? getResources().getDrawable(R.mipmap.icon_jigsaw_solider) : getResources().getDrawable(R.mipmap.icon_jigsaw_no_solider));
    }
    /**
     * These start as false, false and 0, which matches the layout_hor state, until a click changes
     * them.
     */
    public boolean isBor;
    public boolean isVer;
    private int linear = 0;
    @Override
    protected int getLayout() {
        return R.layout.frg_long_jigsaw;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void Loading() {

    }
}
