/*
 * Builds a tabbed pager of video categories from two server requests that run at the same time,
 * one for the ordinary category list and one for recommended albums. initParams starts both
 * requests. Each callback parses its JSON, updates the shared mCategoryList and sets its own done
 * flag. It calls setViewData only if the other flag is already set, so the tabs are built after
 * both have answered, whether they succeeded, failed or returned nothing. setViewData turns each
 * category into a JVideoFragment page with a custom tab view, and the listener set in initViews
 * restyles tabs as the selection changes.
 */
package com.jk.cutout.bbphotoalbum.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.bbphotoalbum.bean.CategoryBean;
import com.jk.cutout.bbphotoalbum.controller.MainVideoActivity;
import com.jk.cutout.bbphotoalbum.utils.ViewpagerAdapterUtils;

import java.util.ArrayList;
import java.util.List;

public class MainVideoFragment extends BaseFragment {
    public static final String TAG = "MainVideoFragment";

    /**
     * Page fragments in tab order; setViewData appends to this list and never clears it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tablayout)
    TabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Done flags for the two requests; each is set to true on success or failure, and the tabs are
     * built by whichever callback finds the other flag already true.
     */
    private boolean isRecommendCategory = false;
    private boolean isNormalCategory = false;
    /**
     * Categories shown as tabs; the recommend callback inserts its entry at index 0 while the
     * normal callback appends, so the recommended tab stays first whichever response arrives
     * first.
     */
    private List<CategoryBean.DataBean.CategoryListBean> mCategoryList = new ArrayList<>();
    private List<PhotoAlbumBean.DataBeanX.DataBean> mPhotoAlbums = new ArrayList<>();
    @BindView(R.id.frg_main_video_left_arrow)
    ImageView frg_Img;
    private MainVideoActivity mainVideoActivity;

    @Override
    protected int getLayout() {
        return R.layout.fragment_main_video;
    }

    /**
     * Keeps the host only when it is a MainVideoActivity; otherwise mainVideoActivity stays null
     * and the back arrow does nothing.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof MainVideoActivity){
            mainVideoActivity = (MainVideoActivity) activity;
        }
    }

    private void queryCategoryList() {
        ApiService.queryCategoryList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                // Set before parsing so that a reply that cannot be parsed or is empty still
                // counts as finished and cannot leave the tabs unbuilt.
                isNormalCategory = true;
                CategoryBean categoryBean = JsonUtil.parseJsonToBean(result, CategoryBean.class);
                if (null == categoryBean || Utils.isEmpty(categoryBean.getData()) || Utils.isEmpty(categoryBean.getData().getCategoryList())) {
                    if (isRecommendCategory) {
                        setViewData(mCategoryList);
                    }
                    return;
                }
                mCategoryList.addAll(categoryBean.getData().getCategoryList());
                // An empty result returns before this check, after building the tabs if the
                // recommend request has already finished.
                if (isRecommendCategory) {
                    setViewData(mCategoryList);
                }
            }

            @Override
            public void onFailure(String result, int code) {
                // A failed request still marks the normal list as finished, so the tabs are built
                // from whatever the recommend request added.
                isNormalCategory = true;
                if (isRecommendCategory) {
                    setViewData(mCategoryList);
                }
            }

            @Override
            public void onLoading(long current, long total) {
            }
        });
    }

    private void queryRecommendCategoryList() {
        ApiService.queryRecommendCategoryList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                // Marked finished up front so that every outcome below, including a null or empty
                // album list, lets the pair of requests complete.
                isRecommendCategory = true;
                PhotoAlbumBean bean = JsonUtil.parseJsonToBean(result, PhotoAlbumBean.class);
                if (bean != null && bean.getData() != null) {
                    mPhotoAlbums = bean.getData().getData();
                }
                // With no albums the recommended tab is not added, leaving only the normal
                // categories.
                if (bean == null || bean.getData() == null || bean.getData().getData() == null || bean.getData().getData().size() <= 0) {
                    if (isNormalCategory) {
                        setViewData(mCategoryList);
                    }
                    return;
                }
                // A made-up category with id -1 stands for the recommended albums and is passed to
                // JVideoFragment.getInstance like any other id. Example: a normal list [A, B] plus
                // albums gives the tabs [fixed title, A, B].
                CategoryBean.DataBean.CategoryListBean categoryListBean = new CategoryBean.DataBean.CategoryListBean();
                categoryListBean.setId(-1);
                categoryListBean.setName("\u70ed\u95e8");
                mCategoryList.add(0, categoryListBean);
                if (isNormalCategory) {
                    setViewData(mCategoryList);
                }
            }

            @Override
            public void onFailure(String result, int code) {
                isRecommendCategory = true;
                if (isNormalCategory) {
                    setViewData(mCategoryList);
                }
            }

            @Override
            public void onLoading(long current, long total) {
            }
        });
    }

    /**
     * Creates one JVideoFragment per category, hands the pages and titles to the pager adapter,
     * links the TabLayout, then replaces each tab's view with a custom one. setupWithViewPager
     * must run before getTabAt, since the tabs are created from the adapter's pages. An empty list
     * gives no pages and no tabs.
     */
    private void setViewData(List<CategoryBean.DataBean.CategoryListBean> categoryList) {
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            JVideoFragment fragment = JVideoFragment.getInstance(categoryList.get(i).getId());
            fragments.add(fragment);
            tabTitles.add(categoryList.get(i).getName());
        }
        ViewpagerAdapterUtils.setViewPagerAdapter(fragments, tabTitles, mViewPager, getChildFragmentManager());
        mTab.setupWithViewPager(mViewPager);
        for (int i = 0; i < tabTitles.size(); i++) {
            mTab.getTabAt(i).setCustomView(initCustomTabLayout(categoryList.get(i).getName(), i));
        }
        // Keeps every page alive off screen: with three categories the limit is 3, so swiping
        // between tabs does not recreate a JVideoFragment.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Inflates one tab view. Position 0 gets the selected style (18sp, primary color, bold)
     * because the pager starts on page 0; the other tabs are left as the layout defines them until
     * a selection change restyles them.
     */
    private View initCustomTabLayout(String title, int position) {
        View customView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.item_custom_tablayout, null);
        AppCompatTextView textView = customView.findViewById(com.faceunity.ui.R.id.tv_tab_title);
        textView.setText(title);
        if (position == 0) {
            textView.setTextSize(18);
            textView.setTextColor(getResources().getColor(com.jk.fufeicommon.R.color.colorPrimary));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return customView;
    }

    @Override
    protected void initViews() {
        // The back arrow is shown and wired only when the aiopen setting is on; otherwise it keeps
        // the visibility set in the layout.
        if(AppApplication.settingsBean.aiopen){
            frg_Img.setVisibility(View.VISIBLE);
            frg_Img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mainVideoActivity != null){
                        mainVideoActivity.finish();
                    }
                }
            });
        }
        // A selected tab becomes 18sp, primary color and bold, and an unselected tab goes back to
        // 16sp, color_666 and normal weight; tabs without a custom view are skipped.
        mTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    AppCompatTextView tabText = customView.findViewById(com.faceunity.ui.R.id.tv_tab_title);
                    tabText.setTextSize(18);
                    tabText.setTextColor(getResources().getColor(com.jk.fufeicommon.R.color.colorPrimary));
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    AppCompatTextView tabText = customView.findViewById(com.faceunity.ui.R.id.tv_tab_title);
                    tabText.setTextSize(16);
                    tabText.setTextColor(getResources().getColor(R.color.color_666));
                    tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initParams() {
        // Both requests start together and their completion order is not fixed, which is why the
        // done flags decide which callback builds the tabs.
        queryCategoryList();
        queryRecommendCategoryList();
    }

    @Override
    protected void Loading() {

    }

}
