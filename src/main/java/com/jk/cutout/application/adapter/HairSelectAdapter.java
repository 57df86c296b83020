/*
 * Shows text chips for HairSelectModel entries, only one of which can be selected. The selected
 * chip is drawn in colorPrimary with white text, and the rest in app_color_f6 with color_666 text.
 * A tap clears every model's flag, sets the tapped one, reports it through onItemClick and redraws
 * all chips.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.HairSelectModel;

import java.util.ArrayList;
import java.util.List;

public class HairSelectAdapter extends RecyclerView.Adapter<HairSelectAdapter.ViewHolder> {
    private List<HairSelectModel> list=new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private onItemClick onItemClick;
    public HairSelectAdapter(Context context) {
        this.mContext=context;
        inflater=LayoutInflater.from(mContext);
    }

    public void setOnItemClick(HairSelectAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_hair_select,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HairSelectModel model = list.get(position);
        holder.customTextView.setText(model.getTxt());

        holder.customTextView.setSolidColor(model.isSelect()?mContext.getResources().getColor(R.color.colorPrimary):mContext.getResources().getColor(R.color.app_color_f6));
        holder.customTextView.setTextColor(model.isSelect()?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color_666));


        // A new listener is made on each bind and carries the model shown at this position.
        ContentOnClickListener listener=new ContentOnClickListener();
        holder.customTextView.setOnClickListener(listener);
        listener.setContentData(model);
        holder.customTextView.setTag(listener);
    }

    /**
     * Entries that Utils.isEmpty reports as empty are left untouched.
     */
    private void deSelectedAll() {
        for (HairSelectModel selectModel : list) {
            if (!Utils.isEmpty(selectModel)){
                selectModel.setSelect(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only swaps the list reference. Nothing is redrawn until the caller notifies the adapter.
     */
    public void setList(List<HairSelectModel> list) {
        this.list = list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView customTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            customTextView=itemView.findViewById(R.id.item_hair_custom);
        }
    }
    private class ContentOnClickListener implements View.OnClickListener {
        private HairSelectModel bean=null;
        private int position=0;

        public void setContentData(HairSelectModel bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (bean!=null){
                deSelectedAll();
                // deSelectedAll has already cleared this model, so the toggle always sets it. With
                // A selected and B tapped, A ends false and B ends true, and tapping A again keeps
                // A true.
                bean.setSelect(!bean.isSelect());
                if (onItemClick!=null){
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }
    public interface onItemClick {
        void onClick(HairSelectModel model);
    }
}
