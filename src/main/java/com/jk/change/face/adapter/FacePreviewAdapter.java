/*
 * Shows a selectable row of saved face images, where entries that Utils.isEmpty reports as empty
 * become divider rows from face_line_view and all others become face thumbnails. getItemViewType
 * picks the layout, onCreateViewHolder inflates it, and onBindViewHolder fills only face rows with
 * the image, the selected outline and the delete icon. A tap on a face goes through a
 * ContentOnClickListener made at bind time. That listener clears every selection, marks the tapped
 * model, reports it and redraws the list, so afterwards getSelect returns that model. Selection
 * state lives on the FaceDaoModel objects themselves, not in the adapter.
 */
package com.jk.change.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.imageloader.IMLoader;
import com.jess.baselibrary.utils.Utils;
import com.jk.change.face.R;
import com.kproduce.roundcorners.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FacePreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FaceDaoModel> list = new ArrayList<>();
    private OnItemClick onItemClick;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Edit-mode flag that gates the delete icons; setShow redraws every row so a change shows at
     * once.
     */
    private boolean isShow;


    public FacePreviewAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list, so
     * later edits to the argument are not seen until setList is called again.
     */
    public void setList(List<FaceDaoModel> list) {
        if (!Utils.isEmpty(this.list))
            this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for empty entries and yields a bare divider view;
        // every other type gets a face item.
        if (viewType == 1) {
            return new LinView(inflater.inflate(R.layout.face_line_view, parent, false));
        } else {
            return new ViewHolder(inflater.inflate(R.layout.item_face_preview, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FaceDaoModel model = list.get(position);
        // Divider rows have nothing to bind, and the casts to ViewHolder below only hold for face
        // rows.
        if (!(holder instanceof LinView)) {
            IMLoader loader = ILFactory.getLoader();
            // Loads the face, then sets the outline and delete icon on every bind, in both
            // branches, so a recycled holder keeps nothing from an earlier model; the icon shows
            // only when the title is empty and isShow is on, so a titled model never shows it.
            loader.loadImages(((ViewHolder) holder).image_people_face, model.getFacePath());
            ((ViewHolder) holder).layout_main.setBackground(model.getIsSelect() ? mContext.getResources().getDrawable(R.drawable.shape_solider_prim) : null);
            ((ViewHolder) holder).image_face_delete.setVisibility(Utils.isEmpty(model.getTitle()) && isShow ? View.VISIBLE : View.GONE);
            ((ViewHolder) holder).image_face_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is optional; with none set, a delete tap does nothing.
                    if (onItemClick != null) {
                        onItemClick.onDelete(model);
                    }
                }
            });
            // A fresh listener per bind captures this row's model and position, and the same
            // object is kept as the face view's tag.
            ContentOnClickListener listener = new ContentOnClickListener();
            ((ViewHolder) holder).image_people_face.setOnClickListener(listener);
            listener.setContentData(model, position);
            ((ViewHolder) holder).image_people_face.setTag(listener);
        }


    }


    /**
     * Callbacks to the hosting screen: onClick after a tap has changed the selection, onDelete
     * when a face's delete icon is tapped.
     */
    public interface OnItemClick {
        void onClick(FaceDaoModel model, int position);

        void onDelete(FaceDaoModel model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView image_people_face;
        private ViewGroup layout_main;
        private ImageView image_face_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //本页面的控件
            image_people_face = itemView.findViewById(R.id.image_people_face);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_face_delete = itemView.findViewById(R.id.image_face_delete);
        }
    }

    /**
     * Clears the flag on every non-empty model without redrawing; the change reaches the screen
     * only when notifyDataSetChanged follows, as in the click listener.
     */
    public void deSelectedAll() {
        for (FaceDaoModel model : list) {
            if (!Utils.isEmpty(model))
                model.setIsSelect(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty entry marks where a divider line goes.
        if (Utils.isEmpty(list.get(position)))
            return 1;
        return 0;
    }

    /**
     * 列表点击事件
     *
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private FaceDaoModel bean = null;
        private int position = 0;
        public ContentOnClickListener() {
        }
        public void setContentData(FaceDaoModel bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (bean != null) {
                // Clearing everything first means the toggle below always ends on true: an already
                // selected model goes true, then false, then true, so tapping it again keeps it
                // selected.
                deSelectedAll();
                bean.setIsSelect(!bean.getIsSelect());
                if (onItemClick != null)
                    onItemClick.onClick(bean, position);
                // Redraws every row because the row that was selected before, wherever it is, must
                // lose its outline.
                notifyDataSetChanged();

            }
        }
    }

    /**
     * Scans from position 0 and returns the first non-empty selected model, or null when the list
     * is empty or nothing is selected.
     */
    public FaceDaoModel getSelect() {
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                FaceDaoModel model = list.get(i);
                if (!Utils.isEmpty(model) && model.getIsSelect()) {
                    return list.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class LinView extends RecyclerView.ViewHolder {
        public LinView(@NonNull View itemView) {
            super(itemView);
        }
    }
}
