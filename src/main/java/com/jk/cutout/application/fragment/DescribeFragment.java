/*
 * Fetches the photo-shoot category list and turns it into a tabbed pager, with one
 * PhotoShootFragment page per category, each created with its flag set to false. The success
 * callback in getList feeds initFragment. initFragment refills the shared fragments list, installs
 * a new adapter, links the TabLayout to the ViewPager and gives every tab a custom title view. The
 * tab listener registered in initViews then keeps the title styling in step with the selection and
 * moves the pager to the chosen tab. A selected title is 18sp, bold and in the primary colour; an
 * unselected one is 16sp, regular and grey.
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

public class DescribeFragment extends BaseFragment {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    private CustomerFrgAdapter frgAdapter;
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initViews() {
        mTabLayout = (TabLayout) mRootView.findViewById(R.id.frg_des_tab);
        mViewPager = (ViewPager) mRootView.findViewById(R.id.frg_des_vp);
        initListener();
        getList();
    }
    private void initListener() {
        // Selecting a tab both restyles its title and smooth-scrolls the pager to the same index,
        // so tab index and page index must stay aligned.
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
     * Index i of categories becomes fragment i, adapter title i and tab i, so all three lists are
     * built from the same order; categories must not be null.
     */
    private void initFragment(List<String> categories) {
        //选项卡fragment的切换
        if (!Utils.isEmpty(fragments)){
            fragments.clear();
        }
        for (int i = 0; i < categories.size(); i++) {
            // The false flag is stored under "is_photo_or_video" and read back as isVideo in
            // PhotoShootFragment.initParams, so these pages never auto-play previews.
            PhotoShootFragment photoShootFragment = PhotoShootFragment.newInstance(categories.get(i),false);
            fragments.add(photoShootFragment);
        }
        //fragment adapter
        setViewpagerAdapter(fragments,categories);
        //选项卡管理器和viewpager建立关联
        mTabLayout.setupWithViewPager(mViewPager);
        //布局显示
        for (int i = 0; i < categories.size(); i++) {
            // Only tab 0 gets the selected styling, matching the pager's starting page;
            // getTabAt(i) assumes the tab count equals categories.size().
            mTabLayout.getTabAt(i).setCustomView(getTabView(categories.get(i),i==0));
        }
        // ViewPager raises any limit below 1 to 1, so one neighbouring page on each side is still
        // kept created.
        mViewPager.setOffscreenPageLimit(0);
    }

    /**
     * 获取tab页对应的view
     */
    public View getTabView(String title, boolean select) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // to the tab view.
        View v = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.face_tablayout_item, null);
        TextView txt_title = (TextView) v.findViewById(R.id.tv_tab_title);
        // Unselected titles keep the layout's own text size and colour until the tab listener
        // restyles them.
        if (select) {
            txt_title.setTextSize(18);
            txt_title.getPaint().setFakeBoldText(true);
            txt_title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        txt_title.setText(title);
        return v;
    }

    private void setViewpagerAdapter(List<Fragment> fragments, List<String> tabName) {
        // The child fragment manager makes this fragment own the page fragments, and a fresh
        // adapter is installed on each rebuild.
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(),fragments,tabName);
        mViewPager.setAdapter(frgAdapter);
    }

    //被选中的tab改变显示
    private void changeTabTextView(TabLayout.Tab tab,boolean select){
        View cusView = tab.getCustomView();
        // Tabs without a custom view are left untouched.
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
                // Pages are built only when the reply parses, has code 200 and carries data;
                // otherwise, and in onFailure, the pager stays as it was.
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
        },false);
    }

    @Override
    protected void initParams() {
        // getList also runs from initViews; each successful reply rebuilds the pages through
        // initFragment.
        getList();
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_describe;
    }
}
