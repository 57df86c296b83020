/*
 * Shows BeautyModel entries as tabs, taking each one's title, icon and text colour from its check
 * flag. A click clears the flag on every model in the list, sets it on the clicked one, hands that
 * model to the onItemClick callback and redraws all rows, so only the clicked model stays checked.
 */
package com.faceunity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.ui.R;
import com.faceunity.ui.entity.BeautyModel;

import java.util.ArrayList;
import java.util.List;

public class BottomAdapter extends RecyclerView.Adapter<BottomAdapter.ViewHolder> {

    private onItemClick onItemClick;

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Empty until setModelList is called, which gives zero rows. That method keeps the caller's
     * list itself, so the check flags that clicks change live on the caller's objects.
     */
    List<BeautyModel> modelList = new ArrayList<>();

    public BottomAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(BottomAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void onClick(BeautyModel model);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.list_item_control_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeautyModel model = modelList.get(position);
        holder.tv_Control.setText(model.getTitle());
        // The check flag alone picks both colour and icon, so each bind repaints the row fully
        // from the model.
        if (model.isCheck()) {
            holder.tv_Control.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            holder.iv_Control.setImageResource(model.getSelect_drawable());
        }else {
            holder.tv_Control.setTextColor(mContext.getResources().getColor(R.color.black3));
            holder.iv_Control.setImageResource(model.getUnselect_drawable());
        }
        // A fresh listener per bind ties the click to this position's model even after the view is
        // recycled.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.layout_root.setOnClickListener(listener);
        listener.setContentData(model, position);
        holder.layout_root.setTag(listener);
    }

    public void setModelList(List<BeautyModel> modelList){
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_Control;
        ImageView iv_Control;

        ViewGroup layout_root;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_Control = itemView.findViewById(R.id.tv_control);
            iv_Control = itemView.findViewById(R.id.iv_control);
            layout_root = itemView.findViewById(R.id.layout_root);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private BeautyModel bean = null;
        private int position = 0;

        public void setContentData(BeautyModel bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean == null) return;

            // Clearing must run before the toggle. With the flag now false, the toggle always sets
            // it to true. For example, tapping the already checked tab 2 of 3 leaves tab 2 checked
            // and tabs 1 and 3 unchecked.
            deSelectedAll();

            bean.setCheck(!bean.isCheck());
            // The callback sees this model already checked and every other model cleared.
            if (onItemClick!=null){
                onItemClick.onClick(bean);
            }
            // All rows are redrawn because clearing may have changed any of them, not just the
            // tapped one.
            notifyDataSetChanged();
        }
    }

    /**
     * Walks the list last passed to setModelList.
     */
    private void deSelectedAll() {
        for (BeautyModel model:modelList){
            model.setCheck(false);
        }
    }

}
