/*
 * Shows hairstyle images, one frg_hair_item per ImagesBean, each loading its URL through the
 * shared image loader. The hosting screen supplies items through setList, and the adapter keeps
 * that very list object rather than a copy, so the caller and the adapter share one backing list.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.imageloader.ILFactory;
import com.jk.change.face.R;
import com.jk.change.face.bean.HairSkyResponseBean;

import java.util.ArrayList;
import java.util.List;

public class HairFrgAdapter extends RecyclerView.Adapter<HairFrgAdapter.ViewHolder> {

    private List<HairSkyResponseBean.DataBean.HairsBean.ImagesBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;


    public HairFrgAdapter(Context mContent) {
        mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
    }

    public void setOnItemClick(HairFrgAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Callback type for a chosen hairstyle; it carries the enclosing HairsBean, not a single
     * image.
     */
    public interface onItemClick {
        void onClick(HairSkyResponseBean.DataBean.HairsBean bean);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.frg_hair_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the URL is read, and each bind reloads the image into the recycled holder.
        final HairSkyResponseBean.DataBean.HairsBean.ImagesBean bean = list.get(position);
        ILFactory.getLoader().loadImage(holder.imageShow, bean.getUrl());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in the given list by reference and redraws every item; edits made to that list later
     * only reach the screen after another notify.
     */
    public void setList(List<HairSkyResponseBean.DataBean.HairsBean.ImagesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageShow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageShow = itemView.findViewById(R.id.image_show);
        }
    }

}
