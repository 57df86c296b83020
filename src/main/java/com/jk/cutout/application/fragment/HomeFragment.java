/*
 * Fetches the photo-shoot category list and shows it as a tabbed pager, with one
 * PhotoShootFragment per category, each created with its flag set to true. getList is called from
 * initViews, and its success callback hands the categories to initFragment. initFragment rebuilds
 * the shared fragments list, installs the adapter, links the tabs to the pager and sets a custom
 * title view on every tab. The tab listener then restyles titles as selection changes and moves
 * the pager. A selected title is shown at 18sp, bold and in the primary colour; an unselected one
 * at 16sp, regular and grey.
 */
package com.jk.cutout.application.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.PhotoShootResponse;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    private CustomerFrgAdapter frgAdapter;
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initViews() {
        mTabLayout = (TabLayout) mRootView.findViewById(R.id.tablayout);
        mViewPager = (ViewPager) mRootView.findViewById(R.id.viewPager);
        initListener();
        getList();
    }
    private void initListener() {
        // The listener is registered before any tabs exist; it both updates the title look and
        // smooth-scrolls the pager to the tab's position.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null){
                    //修改界面显示
                    changeTabTextView(tab,true);
                    //默认切换
                    mViewPager.setCurrentItem(tab.getPosition(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * categories drives fragments, adapter titles and tabs by the same index, so they stay
     * aligned; a null list is not handled.
     */
    private void initFragment(List<String> categories) {
        //选项卡fragment的切换
        if (!Utils.isEmpty(fragments)){
            fragments.clear();
        }
        for (int i = 0; i < categories.size(); i++) {
            // Passing true sets isVideo in PhotoShootFragment, which enables muted preview
            // auto-play and the "video" location code on item clicks.
            PhotoShootFragment photoShootFragment = PhotoShootFragment.newInstance(categories.get(i),true);
            fragments.add(photoShootFragment);
        }
        //fragment adapter
        setViewpagerAdapter(fragments,categories);
        //选项卡管理器和viewpager建立关联
        mTabLayout.setupWithViewPager(mViewPager);
        //布局显示
        for (int i = 0; i < categories.size(); i++) {
            // The first tab is styled as selected to match the pager's initial page; the loop
            // expects exactly categories.size() tabs.
            mTabLayout.getTabAt(i).setCustomView(getTabView(categories.get(i),i==0));
        }
        // A limit of 0 is raised by ViewPager to 1, so adjacent pages are still created and kept.
        mViewPager.setOffscreenPageLimit(0);
    }

    /**
     * 获取tab页对应的view
     */
    public View getTabView(String title, boolean select) {
        View v = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.face_tablayout_item, null);
        TextView txt_title = (TextView) v.findViewById(R.id.tv_tab_title);
        // Without select, the title keeps the layout's default size and colour until a tab event
        // restyles it.
        if (select) {
            txt_title.setTextSize(18);
            txt_title.getPaint().setFakeBoldText(true);
            txt_title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        txt_title.setText(title);
        return v;
    }

    private void setViewpagerAdapter(List<Fragment> fragments, List<String> tabName) {
        // Page fragments live in this fragment's child fragment manager; each rebuild installs a
        // new adapter.
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(),fragments,tabName);
        mViewPager.setAdapter(frgAdapter);
    }

    //被选中的tab改变显示
    private void changeTabTextView(TabLayout.Tab tab,boolean select){
        View cusView = tab.getCustomView();
        // A tab without a custom view is skipped.
        if (cusView != null){
            TextView tv_tab_title = (TextView) cusView.findViewById(R.id.tv_tab_title);
            if (select){
                tv_tab_title.setTextSize(18);
                tv_tab_title.getPaint().setFakeBoldText(true);
                tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else {
                tv_tab_title.setTextSize(16);
                tv_tab_title.getPaint().setFakeBoldText(false);
                tv_tab_title.setTextColor(getResources().getColor(R.color.grey_666));
            }
        }
    }


    public  void getList(){
        ApiService.getPhotoShootList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int requestCode) {
                PhotoShootResponse photoShootResponse = JsonUtil.parseJsonToBean(response,PhotoShootResponse.class);
                // The pager is built only for a parsed reply with code 200 and non-empty data; a
                // rejected reply or a failure leaves it empty.
                if (!Utils.isEmpty(photoShootResponse) && photoShootResponse.getCode() == 200  && !Utils.isEmpty(photoShootResponse.getData())){
                    initFragment(photoShootResponse.getData().getCategories());
                }
            }

            @Override
            public void onFailure(String errorInfo, int requestCode) {

            }

            @Override
            public void onLoading(long total, long current) {

            }
        },true);
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initParams() {
    }


}
