/*
 * Shows FaceDaoModel images as a row of circular pictures that Glide loads from each model's path,
 * and tracks one chosen face through each model's select flag. A tap clears every flag, sets the
 * tapped model's flag and redraws, highlighting that face with a background. No callback fires;
 * the host reads the choice back through getSelect or getShowPositon.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.kproduce.roundcorners.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FacePreviewAdapter extends RecyclerView.Adapter<FacePreviewAdapter.ViewHolder> {

    private Context mContext;
    private List<FaceDaoModel> list = new ArrayList<>();
    private LayoutInflater inflater;
    public FacePreviewAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's list,
     * so later changes to that list are not seen. A null argument would make addAll throw.
     */
    public void setList(List<FaceDaoModel> list){
        if (!Utils.isEmpty(this.list)){
        this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first selected model, or 0 when none is selected or the list is
     * empty, so nothing selected and first item selected give the same result.
     */
    public int getShowPositon() {
        if (!Utils.isEmpty(list)){
            for (int i = 0; i <list.size() ; i++) {
                if (list.get(i).getIsSelect()){
                    return i;
                }
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_face_preview,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FaceDaoModel model = list.get(position);
        Glide.with(mContext).load(model.getPath()).into(holder.image_people_face);
        // A null background for unselected models removes any highlight a recycled holder still
        // carries.
        holder.image_people_face.setBackground(model.getIsSelect()?mContext.getResources().getDrawable(R.drawable.shape_solider_prim):null);

        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.image_people_face.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(model,position);
        holder.image_people_face.setTag(contentOnClickListener);
    }

    public void deSelectedAll(){
        for (FaceDaoModel bean : list) {
        bean.setIsSelect(false);
        }
    }

    /**
     * Returns the first selected model, or null when none is selected, which callers must handle.
     */
    public FaceDaoModel getSelect(){
        if (!Utils.isEmpty(list)){
            for (int i = 0; i <list.size() ; i++) {
                if (list.get(i).getIsSelect()){
                    return list.get(i);
                }
            }
        }
        return null;
    }


    private class ContentOnClickListener implements View.OnClickListener{
        private FaceDaoModel bean = null;
        private int position = 0;

        public void setContentData(FaceDaoModel bean,int position){
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean!=null){
                deSelectedAll();
                // The tapped model was just cleared with the others, so the toggle selects it;
                // tapping the selected face again keeps it selected.
                bean.setIsSelect(!bean.getIsSelect());
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView image_people_face;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_people_face = itemView.findViewById(R.id.image_people_face);
        }
    }
}
