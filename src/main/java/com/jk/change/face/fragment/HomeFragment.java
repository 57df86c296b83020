/*
 * Builds the home screen's tabbed pager from a category list fetched from the server. initViews
 * looks up the TabLayout and ViewPager, registers the tab listener and calls getList. A successful
 * reply goes to initFragment, which makes one FaceVideoFrg per category key, binds them through a
 * CustomerFrgAdapter and gives each tab a custom title view. getTabView styles only the first tab
 * as selected when tabs are created; after that, the tab listener restyles titles as the selection
 * changes and moves the pager. The fragments list is shared state that initFragment empties and
 * refills on each successful load.
 */
package com.jk.change.face.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.VideoFrgBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.change.face.R;
import com.jk.change.face.bean.HomeCateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @desc : 主页
 * </pre>
 */

public class HomeFragment extends BaseFragment
{
    TabLayout mTabLayout;
    ViewPager mViewPager;
    /**
     * Pages handed to the adapter; initFragment rebuilds this list from scratch.
     */
    List<Fragment> fragments = new ArrayList<>();
    private CustomerFrgAdapter frgAdapter;

    @Override
    protected int getLayout()
    {
        return R.layout.home_fragment;
    }

    @Override
    protected void initParams()
    {

    }

    @Override
    protected void initViews()
    {
        mTabLayout = (TabLayout) mRootView.findViewById(R.id.tablayout);
        mViewPager = (ViewPager) mRootView.findViewById(R.id.viewPager);
        // Registered before any tabs exist; it only has work to do once initFragment has populated
        // them.
        initListener();
        getList();
    }

    @Override
    protected void Loading()
    {

    }

    private void initListener()
    {
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            //未选中
            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                if (tab != null)
                    changeTabTextView(tab, false);
            }

            //选中
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Restyles the newly selected title and smooth-scrolls the pager to the same
                // index.
                if (tab != null) {
                    changeTabTextView(tab, true);
                    mViewPager.setCurrentItem(tab.getPosition(), true);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
    }

    /**
     * 添加tab并且绑定fragment
     *
     * @param categories 分类列表
     */
    private void initFragment(List<HomeCateBean.DataBean.ListBean> categories)
    {
        // Clears pages from an earlier load so a repeated request does not append a second set.
        if (!Utils.isEmpty(fragments))
            fragments.clear();
        List<VideoFrgBean> mVideoTag = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            // Example: categories with keys a and b give two pages, built with a and b, and two
            // VideoFrgBean titles in the same order, so tab index i matches page i.
            FaceVideoFrg fragment = FaceVideoFrg.newInstance(categories.get(i).getKey());
            fragments.add(fragment);
            mVideoTag.add(new VideoFrgBean(categories.get(i).getName(), categories.get(i).getKey()));
        }
        setViewpagerAdapter(fragments,mVideoTag );
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // this call or they would be lost.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mVideoTag.size(); i++) {
            // The tabs come from the same adapter, so there is one per title. Tab 0 gets the
            // selected style; the others keep the layout's default look until changeTabTextView
            // restyles them.
            mTabLayout.getTabAt(i).setCustomView(getTabView(mVideoTag.get(i).getTitle(), i == 0));
        }
        mViewPager.setOffscreenPageLimit(0);
    }

    /**
     * 设置布局样式
     *
     * @param title
     * @param isSelect
     */
    public View getTabView(String title, boolean isSelect)
    {
        View tabView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.face_tablayout_item, null);
        TextView txt_title = tabView.findViewById(R.id.tv_tab_title);
        // Only the selected case is styled here; unselected tabs keep whatever the layout defines.
        if (isSelect) {
            txt_title.setTextSize(18);
            txt_title.getPaint().setFakeBoldText(true);
            txt_title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        txt_title.setText(title);
        return tabView;
    }

    private void setViewpagerAdapter(List<Fragment> mFragment, List<VideoFrgBean> titles)
    {
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), mFragment, titles);
        mViewPager.setAdapter(frgAdapter);
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect)
    {
        // Tabs without a custom view are left untouched.
        View view = tab.getCustomView();
        if (view != null) {
            TextView txt_title = view.findViewById(R.id.tv_tab_title);
            // Same selected style as getTabView. The unselected branch sets 16sp, normal weight
            // and grey, so a tab that loses selection is reset.
            if (isSelect) {
                txt_title.setTextSize(18);
                txt_title.getPaint().setFakeBoldText(true);
                txt_title.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                txt_title.setTextSize(16);
                txt_title.getPaint().setFakeBoldText(false);
                txt_title.setTextColor(getResources().getColor(R.color.grey_666));
            }
        }
    }

    /**
     * 请求分类列表
     */
    public void getList()
    {
        ApiService.getCateList(new ApiService.ApiListener()
        {
            @Override
            public void onLoading(long total, long progress)
            {

            }

            @Override
            public void onSuccess(String result, int what)
            {
                HomeCateBean bean = JsonUtil.parseJsonToBean(result, HomeCateBean.class);
                // The null check comes first so the getters are never called on a null bean. A
                // reply that fails to parse, lacks data or has a code other than 200 leaves the
                // tabs unchanged and shows no message.
                if (!Utils.isEmpty(bean) && !Utils.isEmpty(bean.getData()) && bean.getCode() == 200)
                {
                    initFragment(bean.getData().getList());
                }
            }

            @Override
            public void onFailure(String result, int what)
            {
                // Shows the failure text, or the generic network error string when that text is
                // empty.
                ToastUtils.showToast(Utils.isEmpty(result) ? getResources().getString(R.string.network_error) : result);
            }
        });
    }
}
