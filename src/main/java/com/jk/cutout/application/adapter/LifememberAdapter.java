/*
 * Binds member entries to rows that use one of two layouts, chosen by each model's type.
 * getItemViewType maps type 0 to VIEW_ITEM and any other type to VIEW_PROG. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the same five views in either layout.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.LifememberModel;

import java.util.ArrayList;
import java.util.List;

public class LifememberAdapter extends RecyclerView.Adapter<LifememberAdapter.ViewHolder> {

    private List<LifememberModel> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public final int VIEW_ITEM = 0, VIEW_PROG = 1;

    public LifememberAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setList(List<LifememberModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_ITEM: {
                return new ViewHolder(inflater.inflate(R.layout.lifemember_item_first, parent, false));
            }
            case VIEW_PROG: {
                return new ViewHolder(inflater.inflate(R.layout.lifemember_item_second, parent, false));
            }
            // getItemViewType only returns the two codes above, and any other value gets the
            // second layout.
            default:
                return new ViewHolder(inflater.inflate(R.layout.lifemember_item_second, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LifememberModel model = list.get(position);
        holder.lifemember_image.setImageDrawable(model.getDrawableId());
        holder.lifemember_title.setText(model.getUser_Name());
        holder.lifemember_message.setText(model.getUser_Message());
        // getBottom must contain at least one comma, or reading data[1] throws. For "a,b", txt1
        // shows "a" and txt2 shows "b", and anything after a second comma is ignored.
        String[] data = list.get(position).getBottom().split(",");
        holder.life_txt1.setText(data[0]);
        holder.life_txt2.setText(data[1]);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isSection(position))
            return VIEW_ITEM;
        else
            return VIEW_PROG;
    }

    /**
     * Only type 0 counts as a section: type 0 gives VIEW_ITEM, while type 1 or 2 gives VIEW_PROG.
     */
    private boolean isSection(int position) {
        return list.get(position).getType() == 0;
    }

    /**
     * Serves both layouts, so each layout must contain all five IDs or binding reaches a null
     * view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView lifemember_image;
        private TextView lifemember_title;
        private TextView lifemember_message;
        private TextView life_txt1, life_txt2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lifemember_image = itemView.findViewById(R.id.lifemember_image);
            lifemember_title = itemView.findViewById(R.id.lifemember_title);
            lifemember_message = itemView.findViewById(R.id.lifemember_message);
            life_txt1 = itemView.findViewById(R.id.life_txt1);
            life_txt2 = itemView.findViewById(R.id.life_txt2);

        }
    }

}
