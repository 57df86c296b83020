/*
 * Shows the images of one photo entry in the same two-column item_describe grid as
 * DescribeAdapter, loading each image from its URL. A tap forwards the tapped image to the
 * registered callback and then redraws the list. No selection flag is kept or changed here.
 * setList replaces the data by reference and redraws.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.change.face.R;
import com.jk.change.face.bean.DescribeBean;

import java.util.ArrayList;
import java.util.List;

public class DescribeListAdapter extends RecyclerView.Adapter<DescribeListAdapter.ViewHolder> {

    private Context mContent;
    private onItemClick onItemClick;
    private List<DescribeBean.DataBean.PhotosBean.ImagesBean> list = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public void setOnItemClick(DescribeListAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public DescribeListAdapter(Context context) {
        mContent = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself; a null list makes getItemCount throw.
     */
    public void setList(List<DescribeBean.DataBean.PhotosBean.ImagesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_describe, parent, false);
        return new DescribeListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DescribeListAdapter.ViewHolder holder, int position) {
        DescribeBean.DataBean.PhotosBean.ImagesBean imagesBean = list.get(position);
        // Cells are 2:3 portrait. On a 1080px screen where 45dp comes out as 135px, the width is
        // (1080 - 135) / 2 = 472 and the height is 472 * 1.5 = 708px.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) holder.viewGroup.getLayoutParams();
        int maxWidth = ScreenUtils.getScreenWidth(mContent);
        int width = ScreenUtils.dip2px(mContent, 45);
        maxWidth = maxWidth - width;
        maxWidth = maxWidth / 2;
        float height = maxWidth * 1.5f;
        p.height = (int) height;
        p.width = maxWidth;
        holder.viewGroup.setLayoutParams(p);
        ILFactory.getLoader().loadImages(holder.image_people, imagesBean.getUrl());
        // A fresh listener per bind carries the bean for this position, so a recycled cell reports
        // the image it now shows rather than an earlier one.
        DescribeListAdapter.ContentOnClickListener contentOnClickListener = new DescribeListAdapter.ContentOnClickListener();
        holder.viewGroup.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(imagesBean, position);
        holder.viewGroup.setTag(contentOnClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_people;
        private ViewGroup viewGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            image_people = itemView.findViewById(R.id.image_people);
            viewGroup = itemView.findViewById(R.id.layout_main);

        }
    }

    public interface onItemClick {
        void onClick(DescribeBean.DataBean.PhotosBean.ImagesBean imagesBean);
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private DescribeBean.DataBean.PhotosBean.ImagesBean bean = null;
        private int position = 0;

        public void setContentData(final DescribeBean.DataBean.PhotosBean.ImagesBean bean, int poistion) {
            this.bean = bean;
            this.position = poistion;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The callback runs before the redraw, so any change it makes to the list is shown
                // by the notifyDataSetChanged that follows.
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }

}
