/*
 * Shows hairstyle choices from HairSkyResponseBean list entries as thumbnails, only one of which
 * can be checked. Position 0 is a fixed add tile, and every other position loads its preview
 * image. Selection is a check flag on each bean: a tap or getHairItem clears every flag, sets one
 * and refreshes the list, and a tap also reports the bean through onItemClick.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.HairSkyResponseBean;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class HairAdapter extends RecyclerView.Adapter<HairAdapter.ViewHolder> {
    private List<HairSkyResponseBean.DataBean.ListBean> list=new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;
    public HairAdapter(Context context) {
        this.mInflater=LayoutInflater.from(context);
        this.mContent=context;
    }
    public void setOnItemClick(HairAdapter.onItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.create_hair_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HairSkyResponseBean.DataBean.ListBean bean = list.get(position);
        // Position 0 always shows the add icon on a grey background instead of a preview. Its bean
        // still carries a check flag and gets the same click handling as the other rows.
        if (position==0){
            holder.image_item.setImageResource(R.mipmap.icon_add_hair);
            holder.layout_main.setBackground(mContent.getResources().getDrawable(R.drawable.shape_grey77));
        }else{
            GlideEngine.createGlideEngine().loadBgImage(mContent,bean.getPreview_url(),holder.image_item);
        }
        ContentOnClickListener listener=new ContentOnClickListener();
        holder.layout_main.setOnClickListener(listener);
        // The check mark is shown only on the checked bean, and unchecked rows hide it completely.
        holder.image_show.setImageDrawable(bean.isCheck()?mContent.getResources().getDrawable(R.drawable.icon_hair_select1):null);
        holder.image_show.setVisibility(bean.isCheck()?View.VISIBLE:View.GONE);
        listener.setContentData(bean,position);
        holder.layout_main.setTag(listener);
    }

    /**
     * Selects the entry at the given position like a tap but without the callback, and returns its
     * hairstyle URL. An empty list yields an empty string, and a position outside the list throws
     * from List.get.
     */
    public String getHairItem(int position){
        if (!Utils.isEmpty(list)){
            deSelectedAll();
            list.get(position).setCheck(true);
            notifyDataSetChanged();
            return list.get(position).getHairstyle_url();
        }
        return "";
    }

    /**
     * Clears the check flag on every entry. Entries that Utils.isEmpty reports as empty are
     * skipped.
     */
    private void deSelectedAll() {
        for (HairSkyResponseBean.DataBean.ListBean listBean : list) {
            if (!Utils.isEmpty(listBean)){
                listBean.setCheck(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<HairSkyResponseBean.DataBean.ListBean> list) {
        // Keeps the caller's list instance and redraws everything.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only at their own position.
        // This keeps position 0's add-tile icon and background off every other row, at the cost of
        // sharing no holders between rows.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ViewGroup layout_main;
        private ImageView image_item,image_show;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_main=itemView.findViewById(R.id.layout_main);
            image_item=itemView.findViewById(R.id.image_item);
            image_show=itemView.findViewById(R.id.image_show);
        }
    }
    private class ContentOnClickListener implements View.OnClickListener {
        private HairSkyResponseBean.DataBean.ListBean bean=null;
        private int position=0;

        public void setContentData(HairSkyResponseBean.DataBean.ListBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean!=null){
                deSelectedAll();
                // deSelectedAll has just cleared this bean too, so the toggle always leaves it
                // checked. Tapping an entry that is already checked keeps it checked rather than
                // clearing it.
                bean.setCheck(!bean.isCheck());
                if (onItemClick!=null)
                    onItemClick.onClick(bean);
                notifyDataSetChanged();
            }
        }
    }
    public interface onItemClick{
        void onClick(HairSkyResponseBean.DataBean.ListBean bean);
    }
}
