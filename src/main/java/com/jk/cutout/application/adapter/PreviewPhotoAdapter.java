/*
 * Shows photo entries, each with a cover image, an optional face picture and a strip of saved
 * faces. One FacePreviewAdapter, created in the constructor, serves the face strip of every row
 * and is given faceModels on each bind. Taps on the add image or the title ask the host, through
 * onFaceSelect, to pick a face for that entry. A tap on the bottom area hands the entry and the
 * face strip's current selection to toMake.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewPhotoAdapter extends RecyclerView.Adapter<PreviewPhotoAdapter.PhotoHolder> {

    private List<PhotoResponseBean.DataBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mFlater;
    private OnItemClick onItemClick;
    /**
     * Null until setFaceModels is called, and while it is null or empty, rows show the title text
     * instead of the face strip.
     */
    private List<FaceDaoModel> faceModels;
    /**
     * Shared by all rows, so every row's strip shows the same list and the same selection.
     */
    private FacePreviewAdapter facePreviewAdapter;
    private boolean isVideo;

    public PreviewPhotoAdapter(Context context, boolean isVideo) {
        this.mContext = context;
        facePreviewAdapter = new FacePreviewAdapter(context);
        this.mFlater = LayoutInflater.from(context);
        this.isVideo = isVideo;
    }

    /**
     * Stores the reference only, and rows pick it up on their next bind.
     */
    public void setFaceModels(List<FaceDaoModel> faceModels) {
        this.faceModels = faceModels;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public List<FaceDaoModel> getFaceModels() {
        return faceModels;
    }

    /**
     * Copies into the adapter's own list instead of keeping the caller's object, so later changes
     * to the argument do not show. A null argument makes addAll throw NullPointerException.
     */
    public void setList(List<PhotoResponseBean.DataBean> list) {
        if (!Utils.isEmpty(this.list)) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(mFlater.inflate(R.layout.adapter_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        // The white placeholder applies only to the face image load below, not to the cover.
        RequestOptions options = new RequestOptions();
        options.placeholder(android.R.color.white);
        final PhotoResponseBean.DataBean bean = list.get(position);
        GlideEngine.createGlideEngine().loadVideoPhoto(mContext, bean.getCover(), holder.image_show);

        holder.image_show.setVisibility(View.VISIBLE);

        if (!Utils.isEmpty(faceModels)) {
            // The layout manager and adapter are set on each bind because holders are recycled,
            // and the scroll moves to the position the face adapter reports through
            // getShowPositon.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.recyclerView.setAdapter(facePreviewAdapter);
            facePreviewAdapter.setList(faceModels);
            holder.recyclerView.smoothScrollToPosition(facePreviewAdapter.getShowPositon());
            holder.txt_title.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.txt_title.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
        }

        // This block runs after the face-strip block and decides txt_title last. For example, with
        // faces saved but no face_url, the strip is shown and the title is shown again.
        if (!Utils.isEmpty(bean.getFace_url())) {
            holder.image_people_face.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getFace_url()).apply(options).into(holder.image_people_face);
            holder.txt_title.setVisibility(View.GONE);
        } else {
            holder.image_people_face.setVisibility(View.GONE);
            holder.txt_title.setVisibility(View.VISIBLE);
        }
        // Both the add image and the title report the same bean and the position from this bind.
        holder.image_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onFaceSelect(bean, position);
                }
            }
        });
        holder.txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onFaceSelect(bean, position);
                }
            }
        });
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The face is read from the shared face adapter at tap time, so toMake gets
                    // whichever face is selected at that moment.
                    FaceDaoModel model = facePreviewAdapter.getSelect();
                    onItemClick.toMake(bean, model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PhotoHolder extends RecyclerView.ViewHolder {

        private ImageView preViewImage;
        public FrameLayout re_container;
        private ImageView image_Add;
        private ImageView image_show;

        private CircleImageView image_people_face;
        private TextView txt_title;

        private RecyclerView recyclerView;
        private ViewGroup layout_bottom;
        public int postition;

        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            image_Add = itemView.findViewById(R.id.image_add);
            image_people_face = itemView.findViewById(R.id.image_people_face);
            image_show = itemView.findViewById(R.id.image_show);
            re_container = itemView.findViewById(R.id.container);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // The holder stores itself as its item view's tag, so code that holds only the view
            // can reach its fields.
            itemView.setTag(PhotoHolder.this);
        }
    }

    /**
     * onFaceSelect asks the host to choose a face for an entry, and toMake passes the entry
     * together with the chosen face model.
     */
    public interface OnItemClick {
        void onFaceSelect(PhotoResponseBean.DataBean bean, int position);

        void toMake(PhotoResponseBean.DataBean bean, FaceDaoModel faceModel);
    }
}
