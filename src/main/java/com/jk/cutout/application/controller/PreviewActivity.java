/*
 * Shows a swipeable full-screen preview of the CleanBean items handed over by the launching
 * Intent, opening at a given index. initDataFromIntent reads the list and the start index.
 * initView passes them to a PreviewAdapter and the PreviewViewPager, so it depends on those fields
 * already being filled. The back arrow closes the screen, and the key handler plays the base
 * class's back animation.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.widget.PreviewViewPager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PreviewAdapter;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import java.util.List;

public class PreviewActivity extends BaseActivity implements PreviewAdapter.OnCallBackActivity {
    @BindView(R.id.preview_pager)
    PreviewViewPager viewPager;
    private PreviewAdapter adapter;
    protected boolean isHasMore = true;
    private List<CleanBean> data;
    /**
     * Index of the page to show first, which defaults to 0 when the Intent has none; after that it
     * holds whichever page the user last landed on.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview2);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        adapter = new PreviewAdapter(this);
        adapter.bindData(data);
        viewPager.setAdapter(adapter);
        // The adapter must be set before this call, otherwise the pager has no pages to jump to.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Keeps the field in step with the user's swipes; the parameter is named pos so
                // that it does not hide this field.
                position = pos;
                if (isHasMore) {
                    if (position != adapter.getSize() - 1 - 10) {
                        adapter.getSize();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Both values come from the launching Intent's extras, under the keys "selectList" and
        // "position".
        data = getIntent().getExtras().getParcelableArrayList("selectList");
        position = getIntent().getExtras().getInt("position", 0);
    }

    @Override
    public void onActivityBackPressed() {

    }

    @OnClick({R.id.pictureLeftBack})
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so only a tap on it closes the activity.
        int i = view.getId();
        if (i == R.id.pictureLeftBack) {
            finish();
        }
    }

}
