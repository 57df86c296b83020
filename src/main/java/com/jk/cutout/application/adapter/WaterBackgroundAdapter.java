/*
 * Binds a list of BackGroundItemBean entries to swatch items in a RecyclerView and handles their
 * selection. setList swaps in a whole list and redraws it. onBindViewHolder draws each item's ring
 * from the bean's check flag and attaches a new click listener that holds the bean. A click clears
 * every flag through deSelectedAll, checks the clicked bean, reports it to the optional
 * itemClickInterface, then redraws all rows.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class WaterBackgroundAdapter extends RecyclerView.Adapter<WaterBackgroundAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<BackGroundItemBean> list = new ArrayList<>();
    private Context mContent;

    /**
     * Keeps the caller's list object itself rather than a copy, so a null list makes getItemCount
     * fail.
     */
    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public WaterBackgroundAdapter(Context mContext) {
        mInflater = LayoutInflater.from(mContext);
        this.mContent = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.water_color_item, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BackGroundItemBean itemBean = list.get(position);
        //根据选中状态设置背景
        holder.imageOut.setBackground(itemBean.isCheck() ? mContent.getResources().getDrawable(R.drawable.in_square_item_bg) :
                mContent.getResources().getDrawable(R.drawable.in_cir_item_bg_unselect));
        //设置外圈
        holder.imageOutIn.setBackground(!Utils.isEmpty(itemBean.getOut_Cir_Drawable()) ? itemBean.getOut_Cir_Drawable() :
                itemBean.getDrawable());
        // A fresh listener is built on every bind so it always carries the bean now shown at this
        // position; the listener is also stored as the view's tag.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.imageOut.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(itemBean);
        holder.imageOut.setTag(contentOnClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * 1.外圆
         */
        private ImageView imageOut;
        /**
         * 2.图片内容
         */
        private ImageView imageOutIn;

        public ViewHolder(View view) {
            super(view);
            imageOut = view.findViewById(R.id.image_out);
            imageOutIn = view.findViewById(R.id.image_out_in);
        }
    }
    /**
     * Clears the flags only and does not notify, so the caller must trigger a redraw.
     */
    public  void deSelectedAll(){
        for(BackGroundItemBean info:list){
            info.setCheck(false);
        }
    }
    private itemClickInterface itemClickInterface;

    public void setItemClickInterface(WaterBackgroundAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
       void select(BackGroundItemBean backgroundInfo);
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private BackGroundItemBean contentData=null;

        public void setContentData(BackGroundItemBean contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            // deSelectedAll has just unchecked every bean, so the toggle always ends up checked:
            // tapping an item that is already selected keeps it selected and reports it again.
            if(contentData!=null){
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                if(itemClickInterface!=null){
                    itemClickInterface.select(contentData);
                }
                // The whole list is refreshed because the row that was checked before also needs
                // its ring redrawn.
                notifyDataSetChanged();
            }
        }
    }

}
