/*
 * Shows each CleanBean's photo_url as one full-page picture in a ViewPager. bindData copies the
 * list into the adapter's own list and refreshes the pager. instantiateItem builds a new ImageView
 * for each page, loads the picture into it with Glide and adds it to the container, and
 * destroyItem removes that same view again. A tap on any page calls onActivityBackPressed when the
 * hosting activity implements OnCallBackActivity.
 */
package com.jk.cutout.application.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.base.BaseActivity;
import com.jk.cutout.application.model.bean.CleanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of full-size pictures of the CleanBean list; a tap on a picture calls back the activity.
 */
public class PreviewAdapter extends PagerAdapter {

    public interface OnCallBackActivity {
        void onActivityBackPressed();
    }

    private final BaseActivity activity;
    /**
     * Private copy: changes to the caller's list have no effect until bindData is called again.
     */
    private final List<CleanBean> data = new ArrayList<>();

    public PreviewAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public void bindData(List<CleanBean> list) {
        data.clear();
        // A null list leaves the pager empty instead of failing.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public int getSize() {
        return data.size();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity).load(data.get(position).getPhoto_url()).into(imageView);
        imageView.setOnClickListener(v -> {
            // An activity that doesn't implement the interface gets no reaction to the tap.
            if (activity instanceof OnCallBackActivity) {
                ((OnCallBackActivity) activity).onActivityBackPressed();
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the ImageView itself, so a view matches only
        // its own page.
        return view == object;
    }
}
