/*
 * Shows AgeShowBean images in a RecyclerView through GlideEngine: row 0 uses the image_people view
 * and every other row uses image_item. Selection is a flag on each bean. A tap or setSelcet clears
 * all flags and sets one, and each bind draws a select mark only on flagged beans. A tap also
 * passes the bean to onItemClick when one is set and redraws every row, while setSelcet leaves the
 * redraw to the caller.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class EaCartoonAdapter extends RecyclerView.Adapter<EaCartoonAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * After setList this is the caller's list itself, so selection flags written here show up on
     * the caller's beans. It starts empty, so the count is 0 before setList.
     */
    private List<AgeShowBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public void setOnItemClick(EaCartoonAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public EaCartoonAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);

    }

    public void setList(List<AgeShowBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_cartoon,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgeShowBean bean = list.get(position);
        // Both views get their visibility on every bind because holders are reused; a holder that
        // last showed row 0 would otherwise keep image_people visible at another position.
        if (position == 0){
            holder.image_people.setVisibility(View.VISIBLE);
            holder.image_item.setVisibility(View.GONE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context, bean.getDrawable(), holder.image_people);
        }else {
            holder.image_people.setVisibility(View.GONE);
            holder.image_item.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context, bean.getDrawable(), holder.image_item);
        }
        // The badge is shown only for users who are not vip; this bind hides it for vip users.
        if (!Utils.isVip()){
            holder.item_cartoon_vip_state.setVisibility(View.VISIBLE);
        }else {
            holder.item_cartoon_vip_state.setVisibility(View.GONE);
        }
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        // Setting null for unselected beans clears any mark left from the holder's previous row.
        holder.image_select.setImageDrawable(bean.isSelct()?context.getResources().getDrawable(R.mipmap.icon_select_people_age):null);
        holder.layout_main.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(bean,position);
        holder.layout_main.setTag(contentOnClickListener);

    }
    private void deSelectedAll(){

        for (AgeShowBean bean : list) {
            // Entries that Utils.isEmpty reports as empty are skipped rather than written to.
            if (!Utils.isEmpty(bean)){
                bean.setSelct(false);
            }
        }
    }

    /**
     * Clears all flags, then flags only the bean at index positon. An index outside 0 to size-1
     * leaves nothing selected; for example, positon 5 in a list of 5 matches no index. It does not
     * notify, so the caller must refresh the view.
     */
    public void setSelcet(int positon){
        deSelectedAll();
        for (int i = 0; i <list.size() ; i++) {
            if (positon == i){
                list.get(i).setSelct(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_select;
        private ViewGroup layout_main;
        private ImageView image_item;
        private ImageView image_people;
        private ImageView item_cartoon_vip_state;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_select = itemView.findViewById(R.id.image_select);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_item = itemView.findViewById(R.id.image_item);
            image_people = itemView.findViewById(R.id.image_people);
            item_cartoon_vip_state = itemView.findViewById(R.id.item_cartoon_vip_state);
        }
    }

    public interface onItemClick {
        void onClick(AgeShowBean agepartsBean);
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private AgeShowBean bean = null;
        private int position = 0;

        public void setContentData(AgeShowBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The tapped bean is cleared with the rest first, so the toggle sets it true;
                // tapping the selected item keeps it selected.
                deSelectedAll();
                bean.setSelct(!bean.isSelct());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }
}
