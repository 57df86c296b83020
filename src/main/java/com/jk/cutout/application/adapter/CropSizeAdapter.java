/*
 * Displays crop-size options as text chips in a RecyclerView and keeps the checked state on the
 * models themselves. Each bind shows the title, or empty text when Utils.isEmpty says so. A
 * checked chip is blue with white text, and any other chip is grey with black text. A click clears
 * every model's check, checks the tapped one and reports it through itemClickInterface when one is
 * set. It then redraws all rows, so only the tapped chip looks selected.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CropSizeModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class CropSizeAdapter extends RecyclerView.Adapter<CropSizeAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setList. setList then swaps in the caller's
     * own list rather than a copy, so check flags are written on the caller's models.
     */
    private List<CropSizeModel> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    public CropSizeAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }

    private itemClickInterface itemClickInterface;

    public void setList(List<CropSizeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.crop_size_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CropSizeModel model = list.get(position);
        String title = model.getTitle();
        holder.textView.setText(Utils.isEmpty(title)?"":title);
        holder.textView.setBackgroundResource(model.isCheck()?R.drawable.shape_blue_cor2: R.drawable.shape_grey_cor2);
        holder.textView.setTextColor(model.isCheck()? mContent.getResources().getColor(R.color.white): mContent.getResources().getColor(R.color.black));

        // A fresh listener on each bind carries this row's model, so a recycled holder never
        // reports the model it showed before.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.crop_size_layout.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(model);
        holder.crop_size_layout.setTag(contentOnClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ViewGroup crop_size_layout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.crop_adapter_item);
            crop_size_layout = itemView.findViewById(R.id.crop_size_layout);
        }
    }

    /**
     * Clears the flag on every model but does not redraw; the adapter must be notified before the
     * colours change.
     */
    public void deSelectedAll(){
        for (CropSizeModel bean : list) {
            bean.setCheck(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener{
        private CropSizeModel contentData = null;

        public void setContentData(CropSizeModel contentData){
            this.contentData = contentData;
        }

        @Override
        public void onClick(View v) {
            if (contentData!=null){
                // The tapped model is cleared along with the rest, so the toggle checks it:
                // tapping a size that is already checked keeps it checked.
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface!=null){
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    public void setItemClickInterface(CropSizeAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
        void select(CropSizeModel bean);
    }
}
