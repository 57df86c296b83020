/*
 * Renders tool title entries, each an image with an optional badge, and reports the tapped entry's
 * code through OnItemClick. setList swaps the backing list and rebinds. onBindViewHolder chooses
 * the badge from both the position and the code, and sets the main image from the bean's drawable
 * resource.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.ToolTitleBean;

import java.util.ArrayList;
import java.util.List;

public class SecondTitleAdapter extends RecyclerView.Adapter<SecondTitleAdapter.ViewHolder> {
    private List<ToolTitleBean> list=new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public SecondTitleAdapter(Context mContext) {
        this.mContext=mContext;
        inflater= LayoutInflater.from(mContext);
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    public void setList(List<ToolTitleBean> list) {
        // Keeps the caller's list reference, which must not be null because getItemCount calls
        // size on it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_second_title,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ToolTitleBean toolTitleBean=list.get(position);
        // The hot badge needs code 152 at position 0, and the new badge needs code 140 at position
        // 1; the same code at any other position gets no badge.
        if(position==0&&toolTitleBean.getCode()==152){
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hot));
        }else if(position==1&&toolTitleBean.getCode()==140){
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new));
        }else{
            // Hiding is required because holders are recycled; a row reused from position 0 would
            // otherwise keep its badge.
            holder.imageShow.setVisibility(View.GONE);
        }
        // getDrawable() is used as a drawable resource id, so it must name an existing resource.
        holder.image.setImageDrawable(mContext.getResources().getDrawable(toolTitleBean.getDrawable()));
        holder.layout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null){
                    // Sends the bean's code rather than its position, so the host reacts the same
                    // wherever the entry sits.
                    onItemClick.onClick(toolTitleBean.getCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageShow;
        ViewGroup layout_main;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image=(ImageView)itemView.findViewById(R.id.image);
            imageShow=(ImageView)itemView.findViewById(R.id.image_show);
            layout_main=(ViewGroup)itemView.findViewById(R.id.layout_main);
        }
    }

    public interface OnItemClick{
        void onClick(int code);
    }
}
