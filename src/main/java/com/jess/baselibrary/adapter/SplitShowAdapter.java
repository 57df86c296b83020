/*
 * Shows the images of SplitPicShowBean items by path, loaded through GlideUtil and fitted to the
 * centre. The isFirst flag given to the constructor stays fixed for the adapter's lifetime. It
 * decides whether every row shows a numbered badge or hides it. setList swaps in a new list and
 * redraws all rows.
 */
package com.jess.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.R;
import com.jess.baselibrary.bean.SplitPicShowBean;
import com.jess.baselibrary.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 切割后的图片展示界面
 */
public class SplitShowAdapter extends RecyclerView.Adapter<SplitShowAdapter.ViewHolder> {

    private List<SplitPicShowBean> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * There is no setter, so switching between numbered and plain rows needs a new adapter.
     */
    private boolean isFirst;
    public SplitShowAdapter(Context context,boolean isFirst){
        this.mContext = context;
        this.isFirst = isFirst;
        this.inflater = LayoutInflater.from(context);
    }

    private OnItemClick onItemClick;
    public interface OnItemClick{
        void onClick(SplitPicShowBean bean);
    }
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public void setList(List<SplitPicShowBean> list){
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.split_show_item,parent,false));
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SplitPicShowBean bean = list.get(position);

        if(isFirst){
            holder.split_show_item_layout.setVisibility(View.VISIBLE);
            // Labels start at 1, so position 0 shows "1" and position 4 shows "5". The
            // empty-string concatenation turns the int into text.
            holder.split_show_item_num.setText("" + (position + 1));
        }else{
            // GONE, not INVISIBLE, so the hidden badge takes up no space in the row.
            holder.split_show_item_layout.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(mContext,bean.getPath(),holder.split_pic_show_item_image);
        // The scale type is set again on every bind, so a recycled view always ends up
        // fit-centred.
        holder.split_pic_show_item_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView split_pic_show_item_image ;
        private ImageView split_pic_show_corner ;
        private ViewGroup split_show_item_layout;
        private TextView split_show_item_num;
        public ViewHolder(View itemView) {
            super(itemView);
            split_pic_show_item_image = itemView.findViewById(R.id.split_pic_show_item_image);
            split_pic_show_corner = itemView.findViewById(R.id.split_pic_show_corner);
            split_show_item_num = itemView.findViewById(R.id.split_show_item_num);
            split_show_item_layout = itemView.findViewById(R.id.split_show_item_layout);
        }
    }
}
