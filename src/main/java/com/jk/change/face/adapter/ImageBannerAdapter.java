/*
 * Feeds BannerDataBean entries into a banner from the youth banner library, inflating
 * banner_detil_item for each page and loading the bean's imageUrl into it. The constructor hands
 * its list to BannerAdapter, and updateData refills that same mDatas list in place instead of
 * replacing it.
 */
package com.jk.change.face.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BannerDataBean;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jk.change.face.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<BannerDataBean, ImageBannerAdapter.BannerViewHolder> {

    private boolean isShow;


    public ImageBannerAdapter(List<BannerDataBean> mDatas, boolean isShow) {
        super(mDatas);
        this.isShow = isShow;

    }

    /**
     * Clears and refills mDatas and then redraws all pages; the argument's items are added into
     * mDatas, so the adapter does not hold on to the argument list.
     */
    public void updateData(List<BannerDataBean> list) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_detil_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDataBean data, int position, int size) {
        // Position and size are not needed, since each page shows only the image of its own data
        // bean.
        ILFactory.getLoader().loadImage(holder.image_banner, data.imageUrl);
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image_banner;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image_banner =  itemView.findViewById(R.id.image_banner);
        }
    }
}
