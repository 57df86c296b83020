/*
 * Binds slides for the youth banner library: each DataBean carries a drawable resource id, which
 * is loaded into the slide's image view.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;

import com.jess.baselibrary.bean.DataBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The home banner's slides: one picture (a drawable) each.
 */
public class ImageAdapter extends BannerImageAdapter<DataBean> {
    private final Context context;

    public ImageAdapter(Context context, List<DataBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        // imageRes must be a valid drawable id, or getDrawable throws Resources.NotFoundException.
        holder.imageView.setImageDrawable(context.getDrawable(data.imageRes));
    }
}
