/*
 * Pages through a list of images in a ViewPager, inflating one page per position and loading its
 * file path with Glide. Because getItemPosition always answers POSITION_NONE, each
 * notifyDataSetChanged makes the pager destroy and rebuild every live page, which is how a list
 * swapped in through setData gets shown. Pages are added to and removed from the container
 * directly, and the page view itself serves as the key object.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.bean.ImageBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class PickPageAdapter extends PagerAdapter {
    private Context context;
    private List<ImageBean> images = new ArrayList<>();
    private boolean isPay = false;

    public PickPageAdapter(Context context, List<ImageBean> list) {
        this.context = context;
        this.images = list;
    }

    /**
     * Only replaces the reference; nothing redraws until notifyDataSetChanged is called, which
     * then rebuilds all pages because of getItemPosition.
     */
    public void setData(ArrayList<ImageBean> imageBeans) {
        this.images = imageBeans;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent, so the layout's root params are dropped; addView below
        // supplies MATCH_PARENT in both directions instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick, null);
        ViewHolder viewHolder = new ViewHolder(view);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The emptiness check guards get(position); with zero images the page is still added, just
        // without a picture.
        if (images != null && images.size() > 0) {
            bindView(viewHolder, images.get(position));
        }
        return view;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // Removes the same view that instantiateItem returned, which isViewFromObject matches by
        // identity.
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private void bindView(ViewHolder holder, ImageBean bean) {
        // RESOURCE caches only the decoded, transformed image on disk, not the source file; the
        // placeholder shows while loading and the error drawable if the path fails to load.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestOptions.dontAnimate();
        requestOptions.placeholder(com.faceunity.ui.R.drawable.scan_defalut);
        requestOptions.error(com.faceunity.ui.R.drawable.default_null_icon);
        Glide.with(context).load(bean.filePath).apply(requestOptions).into(holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    class ViewHolder {
        ImageView image;

        ViewHolder(View view) {
            image = view.findViewById(com.jess.player.R.id.image);
            view.setTag(this);
        }
    }
}
