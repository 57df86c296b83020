/*
 * Builds a tabbed pager of background categories in which each page is a PhotoFragment2. The
 * category request's success callback hands the entries to initFragment, which sets the adapter,
 * binds the TabLayout to the ViewPager and replaces each tab with a custom title view. The tab
 * listener registered in initViews restyles those titles when the selection changes, enlarging and
 * bolding the selected one in the primary color.
 */
package com.jk.cutout.application.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.baselibrary.adapter.CustomerFrgAdapter;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.bean.VideoFrgBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateBgFragment2 extends BaseFragment {
    /**
     * Pages in tab order. It is only ever appended to, so calling initFragment twice would add a
     * second set after the first.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.viewPager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowlayout;
    private CustomerFrgAdapter frgAdapter;
    /**
     * User id from the shared user data, refreshed in every onResume.
     */
    private String client_Id;

    @Override
    protected int getLayout() {
        return R.layout.fra_create_bg;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // The pager stays empty until this request succeeds with usable data and reaches
        // initFragment.
        getBgList();
        //设置TabLayout选项卡切换的监听
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    changeTabTextView(tab, true);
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
     * A selected title gets size 18, fake bold and the primary color; an unselected one keeps the
     * layout's style until changeTabTextView sets size 14 and grey.
     */
    public View getTabView(String title, boolean select) {
        View view = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.tablayout_item, null);
        AppCompatTextView tv_tab_title = (AppCompatTextView) view.findViewById(R.id.tv_tab_title);
        if (select) {
            tv_tab_title.setTextSize(18);
            tv_tab_title.getPaint().setFakeBoldText(true);
            tv_tab_title.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        tv_tab_title.setText(title);

        return view;
    }



    private void initFragment(List<CreateNewTitleBean.DataBean> dataBeans) {
        List<VideoFrgBean> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            // For an entry of type 7 this makes a PhotoFragment2 from 7 and the entry's default
            // flag, plus a title bean holding its name and the string "7".
            PhotoFragment2 instance = PhotoFragment2.newInstance(dataBeans.get(i).getType(),dataBeans.get(i).getIs_default());
            fragments.add(instance);
            list.add(new VideoFrgBean(dataBeans.get(i).getName(), dataBeans.get(i).getType() + ""));
        }
        setViewpagerAdapter(fragments, list);
        // Runs after setAdapter so the TabLayout can create its tabs from that adapter.
        tabLayout.setupWithViewPager(viewpager);
        for (int i = 0; i < list.size(); i++) {
            // Tab indexes and list indexes line up. Only the first tab is drawn selected here,
            // because selection events fired before a tab had a custom view were skipped by
            // changeTabTextView.
            tabLayout.getTabAt(i).setCustomView(getTabView(list.get(i).getTitle(), (i == 0 ? true : false)));
        }

        // With 5 categories the limit becomes 5, so every page stays alive instead of being
        // destroyed when it scrolls out of range.
        viewpager.setOffscreenPageLimit(fragments.size());
    }

    private void setViewpagerAdapter(List<Fragment> fragments, List<VideoFrgBean> list) {
        frgAdapter = new CustomerFrgAdapter(getChildFragmentManager(), fragments, list);
        viewpager.setAdapter(frgAdapter);

    }

    private void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        // Skips tabs created before initFragment attached their custom view.
        if (tabView == null) {
            return;
        }

        AppCompatTextView textView = (AppCompatTextView) tabView.findViewById(R.id.tv_tab_title);
        if (isSelected) {
            textView.setTextSize(18);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            textView.setTextSize(14);
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(getResources().getColor(R.color.grey_666));
        }
    }

    @Override
    protected void Loading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        client_Id = FufeiCommonDataUtil.getUserId(getLifecycleActivity());
    }

    private void getBgList() {
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                dismissDialog();
                CreateNewTitleBean titleBean = JsonUtil.parseJsonToBean(result, CreateNewTitleBean.class);
                // No pages are made when parsing gives null, the data list is empty, or the code
                // is anything but 200.
                if (Utils.isEmpty(titleBean) || Utils.isEmpty(titleBean.getData())) {
                    return;
                }
                if (titleBean.getCode() == 200) {
                    initFragment(titleBean.getData());
                }
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                disDialog();
                // Uses a fixed connection-failure text when the server message is null or empty.
                ToastUtils.showToast(TextUtils.isEmpty(errorMsg) ? "连接失败" : errorMsg);
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

}
