package com.jess.baselibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jess.baselibrary.bean.VideoFrgBean;

import java.util.List;

/**
 * Pages of fragments with their tab titles, given as titles or as VideoFrgBean tabs. The pages
 * are told through setUserVisibleHint which one is shown, which BaseFragment's Loading and
 * onInVisible rely on.
 */
public class CustomerFrgAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<?> titles;

    @SuppressWarnings("deprecation")
    public CustomerFrgAdapter(FragmentManager fm, List<Fragment> fragments, List<?> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object title = titles.get(position);
        return title instanceof VideoFrgBean ? ((VideoFrgBean) title).getTitle() : String.valueOf(title);
    }
}
