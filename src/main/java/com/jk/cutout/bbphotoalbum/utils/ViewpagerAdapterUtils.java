package com.jk.cutout.bbphotoalbum.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jess.baselibrary.adapter.CustomerFrgAdapter;

import java.util.List;

/**
 * Puts one page per fragment into a ViewPager, titled by the matching entry of titles.
 */
public class ViewpagerAdapterUtils {

    public static void setViewPagerAdapter(List<Fragment> fragments, List<String> titles, ViewPager viewPager, FragmentManager fragmentManager) {
        viewPager.setAdapter(new CustomerFrgAdapter(fragmentManager, fragments, titles));
    }
}
