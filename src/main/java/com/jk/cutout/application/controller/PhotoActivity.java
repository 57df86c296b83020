/*
 * Shows photo-shoot categories as tabs over a ViewPager of PhotoShootFragment pages created with
 * the true flag. onCreate sets the layout, binds the TabLayout and ViewPager, registers the
 * styling listener and requests the category list itself, which is why the overridden initView
 * does nothing. A reply with code 200 and a categories list reaches initFragment. That method
 * clears and rebuilds the pages, attaches the adapter and tabs, and gives each tab a custom title
 * view, with the first one styled as selected. Tab selection restyles titles and scrolls the
 * pager; a failed request leaves the screen empty.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PhotoShootResponse;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.fragment.PhotoShootFragment;
import com.jess.baselibrary.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private final List<Fragment> fragments = new ArrayList<>();

    private CustomerFrgAdapter frgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_fragment);

        // Views must be bound before getList, because the response callback uses mTabLayout and
        // mViewPager inside initFragment.
        initViews();
        getList();
    }

    protected void initViews() {
        mTabLayout = findViewById(R.id.tablayout);
        mViewPager = findViewById(R.id.viewPager);
        initListener();
    }

    private void initListener() {
        // Added before setupWithViewPager runs, and it stays attached alongside the pager listener
        // that call installs.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    //改变tab文本颜色
                    changeTabTextView(tab, true);

                    // Moves the pager to the tapped tab with an animated scroll.
                    mViewPager.setCurrentItem(tab.getPosition(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    //改变tab文本颜色
                    changeTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initFragment(List<String> categories) {

        // Cleared so a repeated response replaces the pages instead of adding duplicates.
        fragments.clear();

        for (String category : categories) {
            PhotoShootFragment photoShootFragment = PhotoShootFragment.newInstance(category, true);
            fragments.add(photoShootFragment);
        }

        this.setViewPagerAdapter(fragments, categories);

        // setupWithViewPager recreates the tabs from the adapter titles, so the custom views below
        // must be installed after it or they would be dropped.
        mTabLayout.setupWithViewPager(mViewPager);
        //设置自定义字体
        for (int i = 0; i < categories.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt != null) {
                // Only index 0 starts selected, because the first-tab selection during
                // setupWithViewPager happened before any custom view existed and changeTabTextView
                // skipped it.
                tabAt.setCustomView(getTabView(categories.get(i), i == 0));
            }
        }
        // Requested before the adapter pages are shown, so it applies when the pager lays out its
        // first pages.
        mViewPager.setOffscreenPageLimit(0);
    }

    private void setViewPagerAdapter(List<Fragment> fragments, List<String> categories) {
        // Each call creates a fresh adapter that pairs fragments and titles by index, so the two
        // lists must have the same order and size.
        frgAdapter = new CustomerFrgAdapter(this.getSupportFragmentManager(), fragments, categories);
        mViewPager.setAdapter(frgAdapter);
    }

    private View getTabView(String tabStr, boolean isSelected) {
        // Inflated without a parent; setCustomView attaches it to the tab.
        View view = LayoutInflater.from(this).inflate(R.layout.face_tablayout_item, null);
        TextView textView = view.findViewById(R.id.tv_tab_title);
        textView.setText(tabStr);

        if (isSelected) {
            textView.setTextSize(18f);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            textView.setTextSize(16f);
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(getResources().getColor(R.color.grey_666));
        }
        return view;
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean toSelect) {
        View tabChild = tab.getCustomView();
        // A tab without a custom view, such as the one selected inside setupWithViewPager, is left
        // unstyled.
        if (tabChild == null) {
            return;
        }

        TextView textTab = tabChild.findViewById(R.id.tv_tab_title);
        if (toSelect) {
            textTab.setTextSize(18f);
            textTab.getPaint().setFakeBoldText(true);
            textTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            textTab.setTextSize(16f);
            textTab.getPaint().setFakeBoldText(false);
            textTab.setTextColor(getResources().getColor(R.color.grey_666));
        }
    }

    private void getList() {
        ApiService.getPhotoShootList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int requestCount) {
                PhotoShootResponse photoShootResponse = JsonUtil.parseJsonToBean(response, PhotoShootResponse.class);
                // A result that Utils.isEmpty reports as empty, or any code other than 200, ends
                // the callback with no tabs built.
                if (Utils.isEmpty(photoShootResponse) || photoShootResponse.getCode() != 200) {
                    return;
                }

                // Categories must also be non-null, or the screen stays without tabs.
                if (!Utils.isEmpty(photoShootResponse.getData()) && photoShootResponse.getData().getCategories() != null) {
                    initFragment(photoShootResponse.getData().getCategories());
                }
            }

            @Override
            public void onFailure(String error, int requestCount) {

            }

            @Override
            public void onLoading(long total, long progress) {

            }
        }, true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {

    }
}
