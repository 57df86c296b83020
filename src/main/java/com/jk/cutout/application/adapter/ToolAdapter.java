/*
 * Shows tool tiles from a list of beans, each with a title, a top icon from the bean's drawable
 * and an optional badge chosen from the bean's code and position. setList swaps the list and
 * redraws everything. A tap on a tile reports only the bean's code through the OnItemClick
 * callback.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.ToolTitleBean;
import com.jk.cutout.application.view.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty so getItemCount returns 0 before setList is first called.
     */
    private List<ToolTitleBean> list = new ArrayList<>();

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<ToolTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public ToolAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tool_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ToolTitleBean bean = list.get(position);

        // The hot and new badges need both the position and the code, so the same code at another
        // position gets no badge. Codes 143 and 160 show the free badge at any position. The last
        // branch hides the badge so a recycled holder does not keep one from an earlier row.
        if (position == 0 && bean.getCode() == 152) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hot));
        } else if (position == 1 && bean.getCode() == 140) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new));
        } else if (bean.getCode() == 143 || bean.getCode() == 160) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_free));
        } else {
            holder.imageShow.setVisibility(View.GONE);
        }
        holder.txtContent.setText(bean.getTitle());
        // Places the bean's drawable above the title text.
        holder.txtContent.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getDrawable(bean.getDrawable()), null, null);
        // The listener captures this bind's bean, so each tile reports its own code even after
        // views are reused.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onClick(bean.getCode());
                }
            }
        });
        // Alpha 200 of 255 with equal channels of 221 gives a light grey, mostly opaque shadow.
        holder.card_view.setmShadowColor(Color.argb(200, 221, 221, 221));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ShadowLayout card_view;
        TextView txtContent;
        ImageView imageShow;

        public ViewHolder(View itemView) {
            super(itemView);
            imageShow = itemView.findViewById(R.id.image_show);
            txtContent = itemView.findViewById(R.id.txt_content);
            card_view = itemView.findViewById(R.id.shadowlayout);
        }
    }

    public interface OnItemClick {
        void onClick(int code);
    }
}
