/*
 * Shows one RecyclerView row per FaceBeautyBean, with the bean's close icon and description text.
 * Data arrives through setFaceBeautyBeanList. Each bind attaches a fresh click listener holding
 * that row's bean; a click passes the bean to the registered onItemClick callback and then redraws
 * every row.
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
import com.faceunity.ui.entity.FaceBeautyBean;

import java.util.ArrayList;
import java.util.List;

public class BeautyFrgtAdapter extends RecyclerView.Adapter<BeautyFrgtAdapter.ViewHolder> {

    /**
     * Optional; while null, clicks still redraw the rows but reach no caller.
     */
    private onItemClick onItemClick;

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Starts empty, so there are zero rows until a list is set. setFaceBeautyBeanList stores the
     * caller's list itself rather than a copy.
     */
    List<FaceBeautyBean> faceBeautyBeanList = new ArrayList<>();

    public BeautyFrgtAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClick(BeautyFrgtAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void onClick(FaceBeautyBean model);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.beauty_camera_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaceBeautyBean model = faceBeautyBeanList.get(position);
        holder.iv_Control.setImageResource(model.getCloseRes());
        holder.tv_Control.setText(model.getDesRes());
        // A new listener per bind captures this position's model, so a recycled row never reports
        // the bean it showed before.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.camera_item_root.setOnClickListener(listener);
        listener.setContentData(model, position);
        holder.camera_item_root.setTag(listener);
    }

    public void setFaceBeautyBeanList(List<FaceBeautyBean> faceBeautyBeanList){
        this.faceBeautyBeanList = faceBeautyBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return faceBeautyBeanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_Control;
        ImageView iv_Control;

        ViewGroup camera_item_root;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_Control = itemView.findViewById(R.id.tv_control);
            iv_Control = itemView.findViewById(R.id.iv_control);
            camera_item_root = itemView.findViewById(R.id.camera_item_root);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private FaceBeautyBean bean = null;
        private int position = 0;

        public void setContentData(FaceBeautyBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The bean stays null only if setContentData was never called, which onBindViewHolder
            // always does right after creating the listener.
            if (bean == null) return;
            if (onItemClick!=null){
                onItemClick.onClick(bean);
            }
            // Rebinds all rows so any change the callback made to a bean's icon or text shows at
            // once.
            notifyDataSetChanged();
        }
    }

}
