/*
 * Page turns are a chain of delayed posts of next on a main-looper Handler: start drops any queued
 * turn and, if startAutoPlay has set playing, posts a turn interval milliseconds later, and each
 * turn moves one page on and posts itself again until the last page is reached. init installs a
 * PagerAdapter that adds the given ImageViews to the pager directly, so each must be free of
 * another parent. The needed order is init, startAutoPlay, then start; reload does all three from
 * page 0.
 */
package com.jk.cutout.photoid.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the pages of the shooting guide in a ViewPager every interval milliseconds. On the last
 * page it stops and shows the replay button; reload starts again from the first page.
 */
public class ImageCarousel {
    private final Activity activity;
    private final ViewPager viewPager;
    private final int interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<ImageView> views = new ArrayList<>();
    private ImageView replay;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // A turn still queued after playing went false, or once the activity is finishing,
            // does nothing and posts no further turn.
            if (!playing || activity.isFinishing()) {
                return;
            }
            // Example with 3 pages: from page 0, item is 1, the pager moves and a new turn is
            // posted; from page 1, item is 2, the pager moves to the last page and playing stops.
            int item = viewPager.getCurrentItem() + 1;
            if (item < views.size()) {
                viewPager.setCurrentItem(item, true);
            }
            // With one page, item is 1, no move happens and 1 >= 0 stops at once with replay
            // shown.
            if (item >= views.size() - 1) {
                playing = false;
                replay.setVisibility(View.VISIBLE);
            } else {
                handler.postDelayed(this, interval);
            }
        }
    };

    public ImageCarousel(Activity activity, ViewPager viewPager, int interval) {
        this.activity = activity;
        this.viewPager = viewPager;
        this.interval = interval;
    }

    public ImageCarousel init(List<ImageView> views, ImageView replay) {
        // The adapter below reads this field through ImageCarousel.this rather than the parameter.
        this.views = views;
        this.replay = replay;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ImageCarousel.this.views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = ImageCarousel.this.views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view lets the same ImageView be added again when its page is
                // re-created.
                container.removeView((View) object);
            }
        });
        return this;
    }

    /** Arms the automatic page turns (started by start). */
    public void startAutoPlay() {
        playing = true;
        replay.setVisibility(View.GONE);
    }

    public void start() {
        // Removing first keeps at most one turn queued, even when start is called repeatedly.
        handler.removeCallbacks(next);
        if (playing) {
            handler.postDelayed(next, interval);
        }
    }

    /** Shows the first page again and plays the guide once more. */
    public void reload(List<ImageView> views, ImageView replay) {
        init(views, replay).startAutoPlay();
        // Jumps to the first page without animation; start then schedules the next turn interval
        // milliseconds later.
        viewPager.setCurrentItem(0, false);
        start();
    }
}
