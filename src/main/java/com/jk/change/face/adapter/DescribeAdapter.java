/*
 * Lists photos as a two-column grid of tall cells, each showing the photo's cover, and tracks one
 * selected photo through flags stored on the beans. A tap clears all flags, selects the tapped
 * photo, reports it to the registered callback and redraws. setSelcet lets outside code pick the
 * selected index without a tap.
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
import com.jess.baselibrary.utils.Utils;
import com.jk.change.face.R;
import com.jk.change.face.bean.DescribeBean;

import java.util.ArrayList;
import java.util.List;

public class DescribeAdapter  extends RecyclerView.Adapter<DescribeAdapter.ViewHolder>{
    private Context mContent;
    private onItemClick onItemClick;
    private List<DescribeBean.DataBean.PhotosBean> list =new ArrayList<>();
    private LayoutInflater layoutInflater;

    public void setOnItemClick(DescribeAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public DescribeAdapter(Context context){
        mContent =context;
        layoutInflater=LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself; a null list makes getItemCount throw.
     */
    public void setList(List<DescribeBean.DataBean.PhotosBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public DescribeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =layoutInflater .inflate(R.layout.item_describe,parent,false);
        return new DescribeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DescribeAdapter.ViewHolder holder, int position) {
        DescribeBean.DataBean.PhotosBean photosBean  =list.get(position);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)  holder.viewGroup.getLayoutParams();
        // With a 1080px screen where 45dp comes out as 135px, the width is (1080 - 135) / 2 = 472
        // and the height is 472 * 1.5 = 708px, a 2:3 portrait cell.
        int maxWidth = ScreenUtils.getScreenWidth(mContent);
        int width = ScreenUtils.dip2px(mContent, 45);
        maxWidth = maxWidth - width;
        maxWidth = maxWidth / 2;
        float height = maxWidth * 1.5f ;
        p.height = (int) height;
        p.width = maxWidth;
        holder.viewGroup.setLayoutParams(p);
        ILFactory.getLoader().loadImages(holder.image_people, photosBean.getCover());
        // This adapter keeps the default view type, so holders are recycled across positions. A
        // new listener is made at each bind, so a reused cell always reports the photo it now
        // shows.
        DescribeAdapter.ContentOnClickListener contentOnClickListener = new DescribeAdapter.ContentOnClickListener();
        holder.viewGroup.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(photosBean,position);
        holder.viewGroup.setTag(contentOnClickListener);
    }

    private void deSelectedAll() {
        for (DescribeBean.DataBean.PhotosBean  photosBean :list){
            if ( ! Utils.isEmpty( photosBean)){
                photosBean.setSelect(false);
            }
        }
    }

    /**
     * Clears every flag, then sets it only on the photo at the given index; an index outside
     * 0..size-1 leaves nothing selected. No redraw happens here, so callers must notify the
     * adapter for the change to show.
     */
    public void setSelcet(int position){
        deSelectedAll();
        for (int i = 0 ; i < list.size(); i ++){
            if (position == i ){
                list.get(i).setSelect(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView image_people;
        private ViewGroup  viewGroup;
        public ViewHolder(View itemView) {
            super(itemView);
            image_people =itemView.findViewById(R.id.image_people);
            viewGroup = itemView.findViewById(R.id.layout_main);

        }
    }
    public interface onItemClick {
        void onClick(DescribeBean.DataBean.PhotosBean photosBean);
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private DescribeBean.DataBean.PhotosBean bean = null;
        private int position = 0 ;

        public void setContentData(final DescribeBean.DataBean.PhotosBean bean, int poistion) {
            this.bean = bean;
            this.position =poistion;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                // The bean was just cleared by deSelectedAll, so this always selects it; a second
                // tap on the same photo keeps it selected.
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }

}
