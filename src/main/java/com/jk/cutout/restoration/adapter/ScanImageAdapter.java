/*
 * Feeds a RecyclerView of image thumbnails from a list of ImageBean items, optionally preceded by
 * one settings cell. The isShow flag drives getItemCount, getItemViewType and the index shift in
 * onBindViewHolder together, so position 0 becomes the settings cell and each later position maps
 * to list index minus one. Thumbnails are loaded from each bean's filePath, and taps reach the
 * Listener as onClick(bean) or onSetting().
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.change.face.R;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * When true, one settings cell sits in front of the images; it is read on every count, type
     * and bind call, and setShow itself triggers no refresh.
     */
    private boolean isShow;
    /**图片宽度*/
    private int with;
    private Listener listener;

    public void setShow(boolean show) {
        isShow = show;
    }

    public interface Listener{
        void onClick(ImageBean bean);
        void onSetting();
    }
    /**
     * Keeps the caller's own list object, so later addItem and clear calls change that same list.
     */
    public void setList(List<ImageBean> imageBeans){
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // Type 3 is the settings cell and appears only at position 0 while isShow is set; every
        // other position is a type 2 thumbnail.
        return isShow? (position==0?3:2) :2;

    }

    public void addItem(ImageBean bean){
        imageBeans.add(bean);
        // The new item's adapter position already counts the settings cell: with three beans and
        // isShow set, the count is 4 and position 3 is notified.
        notifyItemInserted(getItemCount()-1);
    }

    public ScanImageAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // One quarter of the screen width, used as each thumbnail's height; a 1080-pixel-wide
        // screen gives 270.
        with = UIUtils.getScreenWidth(mContext)/4;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType== 3){
            View view = mInflater.inflate(R.layout.setting_item, parent, false);
            return new SettingHolder(view);
        }
        View view = mInflater.inflate(com.jk.cutout.application.R.layout.scan_item,parent,false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position)== 3){
            ((SettingHolder)holder).ivSetting .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null){
                        listener.onSetting();
                    }
                }
            });
            return ;
        }
        if (isShow){
            // Skips the settings cell, so adapter position 1 reads list index 0.
            position--;
        }
        ImageBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder,bean,position);
    }

    private void initScanView(HolderScanView scanView, final ImageBean bean,final int position) {
        if (bean == null){
            return ;
        }
        ViewGroup.LayoutParams layoutParams = scanView.image.getLayoutParams();
        layoutParams.height = with;
        scanView.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext,bean.filePath, scanView.image);
        scanView.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onClick(bean);
                }
            }
        });
    }

    public List<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return isShow?imageBeans.size()+1:imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder{
        @BindView(com.jess.player.R.id.image)
        ImageView image;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setTag(this);
        }
    }
    /**
     * Holds the settings cell's single image view, whose click calls Listener.onSetting when a
     * listener is set.
     */
    public static class SettingHolder extends RecyclerView.ViewHolder{
        ImageView ivSetting;

        public SettingHolder(View itemView) {
            super(itemView);
            ivSetting = itemView.findViewById(R.id.tvSetting);
        }
    }

}
