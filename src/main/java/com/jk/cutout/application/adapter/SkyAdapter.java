/*
 * Shows sky options as thumbnails, with the first row given a fixed add icon instead of a loaded
 * image. Each bind sets the frame background from the bean's check flag. A tap clears every flag,
 * sets the tapped bean's flag, hands that bean to the host through onItemClick and rebinds, so one
 * thumbnail is highlighted afterward. Position 0 takes part in selection like any other row.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.SkyListResponse;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class SkyAdapter extends RecyclerView.Adapter<SkyAdapter.ViewHolder> {
    private List<SkyListResponse.DataBean> list=new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;

    public SkyAdapter(Context mContent) {
        this.mInflater= LayoutInflater.from(mContent);
        this.mContent=mContent;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.change_face_hair_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SkyListResponse.DataBean dataBean=list.get(position);
        // Row 0 always shows the bundled add icon and its bean's icon is never loaded; rows from
        // index 1 onward load their icon through GlideEngine.
        if(position==0){
            holder.image_item.setImageResource(R.mipmap.icon_add_hair);
            holder.layout_main.setBackground(mContent.getResources().getDrawable(R.drawable.shape_grey77));
        }else {
            GlideEngine.createGlideEngine().loadBgImage(mContent,dataBean.getIcon(),holder.image_item);
        }
        // A fresh listener per bind holds the bean shown now, so taps on a recycled holder act on
        // its current bean.
        ContentOnClickListener contentOnClickListener=new ContentOnClickListener();
        holder.layout_main.setOnClickListener(contentOnClickListener);
        // Selected beans get hair_select_bg and the others shape_grey77; this is set on every bind
        // because holders are reused.
        holder.layout_main.setBackground(dataBean.isCheck()?mContent.getResources().getDrawable(R.drawable.hair_select_bg):mContent.getResources().getDrawable(R.drawable.shape_grey77));
        contentOnClickListener.setContentData(dataBean,position);
        holder.layout_main.setTag(contentOnClickListener);
    }

    private void deSelectedAll(){
        for (SkyListResponse.DataBean e:list){
            // Skips entries that Utils.isEmpty reports as empty, and clears the flag on the rest.
            if(!Utils.isEmpty(e)){
                e.setCheck(false);
            }
        }
    }

    public void setList(List<SkyListResponse.DataBean> list) {
        // Keeps the caller's list reference, which must not be null because getItemCount calls
        // size on it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView image_item;
        private ViewGroup layout_main;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_main=(ViewGroup)itemView.findViewById(R.id.layout_main);
            image_item=(ImageView)itemView.findViewById(R.id.image_item);
        }
    }
    private class ContentOnClickListener implements View.OnClickListener{
        private SkyListResponse.DataBean contentData=null;
        private int position=0;

        public void setContentData(SkyListResponse.DataBean contentData, int position) {
            this.contentData = contentData;
            this.position=position;
        }

        @Override
        public void onClick(View v) {
            if(contentData!=null){
                deSelectedAll();
                // deSelectedAll has just cleared the flag, so this always sets it to true, and a
                // repeat tap keeps the item selected.
                contentData.setCheck(!contentData.isCheck());
                if(onItemClick!=null){
                    onItemClick.onClick(contentData);
                }
                // Rebinds every row so the previously selected thumbnail loses its highlight.
                notifyDataSetChanged();
            }

        }
    }

    public interface onItemClick{
        void onClick(SkyListResponse.DataBean bean);
    }
}
