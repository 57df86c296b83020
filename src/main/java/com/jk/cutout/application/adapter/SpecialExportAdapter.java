/*
 * Shows a list of export styles, each row with an image, a name and a selected tag, and keeps at
 * most one style marked selected. onBindViewHolder draws each row from its bean and attaches a
 * click listener holding that bean and its position. A click clears every flag through
 * deSelectedAll, marks the clicked bean, reports it to the item click listener and redraws the
 * whole list. The list is held by reference, so addItem and removeItem change the caller's list
 * and send the matching insert or remove notice.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.SpecialExportStyleSelected;

import java.util.List;

public class SpecialExportAdapter extends RecyclerView.Adapter<SpecialExportAdapter.MyViewHolder> {


    private Context context;
    private List<SpecialExportStyleSelected> list;

    private OnRecyclerItemClickListener mOnItemClickListener;
    private onRecyclerItemLongClickListener mOnItemLongClickListener;

    public SpecialExportAdapter(Context context, List<SpecialExportStyleSelected> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_export_view, parent, false);
        return new MyViewHolder(view);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The tag visibility is set on both branches because a recycled holder may still show the
        // tag from an earlier row.
        if (list.get(position).isSelected()) {
            holder.mSelectedTag.setVisibility(View.VISIBLE);
        } else {
            holder.mSelectedTag.setVisibility(View.GONE);
        }
        holder.mName.setText(list.get(position).getName());
        holder.mStyleImg.setImageDrawable(list.get(position).getDrawableId());

        // A fresh listener per bind ties the row to its current bean and position, so a recycled
        // view never reports an older row; the listener is also stored as the view's tag.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.mParentView.setOnClickListener(listener);
        listener.setContentData(list.get(position), position);
        holder.mParentView.setTag(listener);
    }

    private void deSelectedAll() {
        for (SpecialExportStyleSelected specialExportStyleSelected : list) {
            specialExportStyleSelected.setSelected(false);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mStyleImg;
        ImageView mSelectedTag;
        TextView mName;
        LinearLayout mParentView;

        public MyViewHolder(View view) {
            super(view);
            mStyleImg = view.findViewById(R.id.iv_style_img);
            mSelectedTag = view.findViewById(R.id.ctv_style_seletced_tag);
            mName = view.findViewById(R.id.tv_style_name);
            mParentView = view.findViewById(R.id.ll_root_parent_view);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private SpecialExportStyleSelected contentData = null;
        private int pos;

        public void setContentData(SpecialExportStyleSelected data, int pos) {
            this.contentData = data;
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            if (contentData != null) {
                // Clearing first means the toggle below always turns the clicked bean on when it
                // belongs to the list, so clicking an already selected row keeps it selected
                // rather than clearing it.
                deSelectedAll();
                contentData.setSelected(!contentData.isSelected());


                // The callback runs before the redraw, so it already sees the updated flags.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(contentData, pos);
                }

                notifyDataSetChanged();
            }
        }

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context context, int i) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((i * scale) + 0.5f);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(onRecyclerItemLongClickListener longClickListener) {
        this.mOnItemLongClickListener = longClickListener;
    }

    //添加一个元素
    public void addItem(int position, SpecialExportStyleSelected data) {
        if (position > list.size()) {
            position = list.size();
        }
        if (position < 0) {
            position = 0;
        }
        list.add(position, data);

        notifyItemInserted(position);
    }

    //删除一个元素
    public SpecialExportStyleSelected removeItem(int position) {
        // An index past the last item returns null and sends no notice.
        if (position > list.size() - 1) {
            return null;
        }
        SpecialExportStyleSelected data = list.remove(position);
        notifyItemRemoved(position);
        return data;
    }

    public interface OnRecyclerItemClickListener {
        void onItemClick(SpecialExportStyleSelected data, int position);
    }

    public interface onRecyclerItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
