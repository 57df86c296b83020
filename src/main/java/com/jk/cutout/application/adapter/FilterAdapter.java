/*
 * Lists filter entries as tiles. Each tile has a title and a looping Lottie animation taken from
 * the bean's asset folder and animation name, and a tap on it passes its bean to OnItemClick. The
 * list comes from setList and is shared with the caller, not copied.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.MainTitleBean;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private List<MainTitleBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public FilterAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<MainTitleBean> list) {
        // Replaces the list reference and redraws every tile.
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_filter_list, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // Only a bind without payloads redraws the tile. A partial update that carries payloads
        // leaves the current title and the running animation untouched.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainTitleBean bean = list.get(position);
        holder.item_main_title.setText(bean.getTitle());
        // Points Lottie at the bean's asset folder for any images the animation uses, then loads,
        // loops and starts it. Every bind restarts the animation from scratch.
        holder.item_main_lottie.setImageAssetsFolder(bean.getFolder());
        holder.item_main_lottie.setAnimation(bean.getAnimation());
        holder.item_main_lottie.loop(true);
        holder.item_main_lottie.playAnimation();
        // The listener closes over this bind's bean, so a tap reports the entry shown at the time
        // of binding.
        holder.item_main_title_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick!=null) {
                    onItemClick.onClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot rather than a particular entry.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_main_title;
        ViewGroup item_main_title_bg;
        LottieAnimationView item_main_lottie;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_main_title = itemView.findViewById(R.id.tv_title);
            item_main_title_bg = itemView.findViewById(R.id.ll_container);
            item_main_lottie = itemView.findViewById(R.id.item_main_lottie);
        }
    }
    public interface OnItemClick{
        void onClick(MainTitleBean bean);
        void onShow();
    }

}
