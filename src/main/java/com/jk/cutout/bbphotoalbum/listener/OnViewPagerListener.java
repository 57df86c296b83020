package com.jk.cutout.bbphotoalbum.listener;

/**
 * Page events of ViewPagerLayoutManager: the first page laid out, a page leaving the screen, and a
 * page settling as the current one (isBottom when it is the last).
 */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
