/*
 * Shows a list of background swatches in a RecyclerView and keeps at most one of them checked.
 * Each bound row gets a fresh click listener that holds its bean. A click clears every bean's
 * check flag, checks the clicked bean, reports it through itemClickInterface and redraws all rows.
 * The selection lives only in the beans' isCheck flags, which are shared with whoever passed the
 * list to setList.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class JBackgroundAdapter extends RecyclerView.Adapter<JBackgroundAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setList is called. setList then replaces it
     * with the caller's list object itself.
     */
    private List<BackGroundItemBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    public JBackgroundAdapter(Context content) {
        this.mInflater = LayoutInflater.from(content);
        this.mContent = content;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.background_item_j, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BackGroundItemBean bean = list.get(position);
        // The swatch, the outer ring and the tick all follow isCheck, so rebinding a row is enough
        // to show a selection change.
        holder.box.setBackground(bean.isCheck() ? bean.getSelect_Drawable() : bean.getDrawable());
        holder.out.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.select_out_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.out_cir_item_bg));
        holder.image_Choose.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
        holder.image_Choose.setBackground(bean.getGou_Drawable());
        // A new listener on each bind ties the click to the bean at this position, and the
        // listener is also stored as the view's tag.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.box.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(bean);
        holder.box.setTag(contentOnClickListener);
    }

    /**
     * Clears the flag on every bean but does not refresh any rows by itself.
     */
    private void deSelectedAll() {
        for (BackGroundItemBean bean : list) {
            bean.setCheck(false);
        }
    }


    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns true only when every bean is checked, and an empty list also gives true.
     */
    private boolean isAllCheck() {
        for (BackGroundItemBean bean : list) {
            if (!bean.isCheck())
                return false;
        }
        return true;
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private BackGroundItemBean contentData = null;

        public void setContentData(BackGroundItemBean contentData) {
            this.contentData = contentData;
        }

        @Override
        public void onClick(View view) {
            if (contentData != null) {
                // Clearing first means the toggle below always lands on true, so a click checks
                // the tapped swatch and never unchecks it.
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                // A full refresh is needed because the previously checked row, wherever it sits in
                // the list, must redraw too.
                notifyDataSetChanged();
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image_Choose, out;
        private ImageView box;
        private RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            image_Choose = itemView.findViewById(R.id.image_choose);
            box = itemView.findViewById(R.id.image_bg);
            out = itemView.findViewById(R.id.image_out);
        }
    }

    /**
     * Optional: when it is null, clicks still change the selection but nothing is notified.
     */
    private itemClickInterface itemClickInterface;

    public void setItemClickInterface(JBackgroundAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
        void select(BackGroundItemBean backGroundItemBean);
    }

}
