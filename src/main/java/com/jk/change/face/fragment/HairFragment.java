/*
 * Hosts a two-tab pager of HairStyleFragment pages (male and female) and a bottom strip of
 * hairstyle images for the style picked on the selected tab. Selecting a tab passes that page's
 * current bean to setRecyclerView. setRecyclerView refills the template id and image URL lists and
 * shows the images through HairFrgAdapter. Tapping the bottom layout opens ProvidedActivity with
 * those two lists. Tab titles use a custom view whose text colour follows selection.
 */
package com.jk.change.face.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.CusFrgAdapter;
import com.jk.change.face.adapter.HairFrgAdapter;
import com.jk.change.face.bean.HairSkyResponseBean;
import com.jk.change.face.control.ProvidedActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HairFragment extends BaseFragment {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    ViewGroup mViewGroup;
    public static final String TAG = "HairFragment";
    private CusFrgAdapter frgAdapter;
    private HairFrgAdapter hairFrgAdapter;
    private RecyclerView recyclerView;
    /**
     * Sent to the preview screen under "loc_code".
     */
    private String LOC = "ai_hair";
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Template ids and image URLs are kept in matching order, so index i of one belongs with index
     * i of the other. They are refilled in place, and the preview bundle gets whatever they hold
     * at click time.
     */
    private ArrayList<String> tempIdList = new ArrayList<>();
    private ArrayList<String> show = new ArrayList<>();

    /**
     * Nothing is loaded here; the tab pages are created in initViews.
     */
    @Override
    protected void Loading() {

    }

    public static HairFragment newInstance() {
        Bundle args = new Bundle();
        HairFragment fragment = new HairFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        //应用场景	ai_hair
        PostEeventUtils.post(getLifecycleActivity(), "application", "ai_hair");
        // The ai_hair scene is reported each time the views are built.
        mTabLayout = (TabLayout) mRootView.findViewById(R.id.frg_hair_tablayout);
        mViewPager = (ViewPager) mRootView.findViewById(R.id.frg_hair_viewPager);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.frg_hair_mRecyclerView);
        mViewGroup = (ViewGroup) mRootView.findViewById(R.id.frg_change_hair_layout_bottom);
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                int position = tab.getPosition();
                // Every page is a HairStyleFragment because initFragment fills fragments only with
                // those, so the cast holds. The page's current bean decides what the bottom strip
                // shows.
                HairStyleFragment fragment = (HairStyleFragment) fragments.get(position);
                setRecyclerView(fragment.getCurrentBean());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到预览页
                Bundle bundle = new Bundle();
                // These are the lists last filled by setRecyclerView; before any successful call
                // they are empty.
                bundle.putStringArrayList("photo_templateId_list", tempIdList);
                bundle.putStringArrayList("show_url", show);
                bundle.putBoolean("is_photo_or_video", false);
                bundle.putBoolean("is_hair", true);
                bundle.putString("loc_code", LOC);
                bundle.putString("save_type", "ai_hair");
                ActivityUtil.intentActivity(getLifecycleActivity(), ProvidedActivity.class, bundle);
            }
        });
        // The adapter is created before initFragment because any tab selection goes through
        // setRecyclerView, which attaches it.
        hairFrgAdapter = new HairFrgAdapter(getLifecycleActivity());
        initFragment(new String[]{getLifecycleActivity().getResources().getString(R.string.boy), getLifecycleActivity().getResources().getString(R.string.girl)});

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        int screenHeight = ScreenUtils.getScreenHeight(getLifecycleActivity());
        // The bottom strip is 35% of the screen height, truncated: a 2000 px screen gives 700 px.
        params.height = (int) (screenHeight * 0.35);
        recyclerView.setLayoutParams(params);
    }

    public void setRecyclerView(HairSkyResponseBean.DataBean.HairsBean currentBean) {
        // A null or empty bean returns early and leaves the previous lists and strip unchanged.
        if (Utils.isEmpty(currentBean)) {
            return;
        }
        ArrayList<String> tempIdList = new ArrayList<>();
        ArrayList<String> show = new ArrayList<>();
        List<HairSkyResponseBean.DataBean.HairsBean.ImagesBean> images = currentBean.getImages();
        if (images == null) {
            // A null image list is treated as empty, which gives empty lists and a single span.
            images = new ArrayList<>();
        }
        if (!Utils.isEmpty(images)) {
            for (int i = 0; i < images.size(); i++) {
                tempIdList.add(images.get(i).getTemplate_id());
                show.add(images.get(i).getUrl());
            }
        }
        // Clearing and re-adding keeps the same list objects instead of replacing them.
        if (!Utils.isEmpty(this.tempIdList)) {
            this.tempIdList.clear();
        }
        this.tempIdList.addAll(tempIdList);
        if (!Utils.isEmpty(this.show)) {
            this.show.clear();
        }
        this.show.addAll(show);
        // Span count equals the number of images, for example 4 images give 4 spans, and is at least 1.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getLifecycleActivity(), Math.max(1, images.size()), 1, false);
        // The layout manager and adapter are set again on every call, then the new images are
        // handed to the adapter.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(hairFrgAdapter);
        hairFrgAdapter.setList(images);
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left as they are.
        if (customView != null) {
            AppCompatTextView textView = customView.findViewById(R.id.tv_tab_title);
            if (isSelect) {
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    private void initFragment(String[] strings) {
        for (int i = 0; i < strings.length; i++) {
            // The first title gets the "male" page and every later title gets "female", so the boy
            // title must come first in the array.
            if (i == 0) {
                HairStyleFragment hairStyleFragment = HairStyleFragment.newInstance("male");
                fragments.add(hairStyleFragment);
            } else {
                HairStyleFragment hairStyleFragment = HairStyleFragment.newInstance("female");
                fragments.add(hairStyleFragment);
            }
        }
        setViewpagerAdapter(fragments, strings);
        // setupWithViewPager rebuilds the tabs from the pager adapter, so the custom views are
        // attached after it; attached earlier, they would be dropped.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < strings.length; i++) {
            // Only the first tab starts in the selected style.
            mTabLayout.getTabAt(i).setCustomView(getTabView(strings[i], i == 0));
        }
        // The offscreen limit equals the page count, so both pages stay created while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    public View getTabView(String title, boolean isBold) {
        //使用LayoutInflater实力化我们自定义tab的XML，并设置相关控件的状态
        View v = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.tablayout_hair, null);//绑定自定义tab的XML
        AppCompatTextView tv = (AppCompatTextView) v.findViewById(R.id.tv_tab_title);//设置tab标题
        if (isBold) {
            // The first tab gets size 15 and white text. Other tabs keep the layout's defaults
            // until changeTabTextView recolours them, and that method changes only the colour.
            tv.setTextSize(15);
            tv.setTextColor(getResources().getColor(R.color.white));
        }
        tv.setText(title);
        return v;
    }

    private void setViewpagerAdapter(List<Fragment> list, String[] tabs) {
        // The pager adapter pairs each page with the title at the same index.
        frgAdapter = new CusFrgAdapter(getChildFragmentManager(), list, tabs);
        mViewPager.setAdapter(frgAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_change_hair;
    }
}
