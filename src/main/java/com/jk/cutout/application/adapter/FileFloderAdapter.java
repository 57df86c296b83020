/*
 * Shows a grid of media files split into sections. The backing list mixes FileModel header rows
 * with FileItemBean file entries, and the element type at each position decides the view type, the
 * holder and how many grid spans the row takes. Headers show either a formatted date or raw text,
 * and file entries show image or video thumbnails. The isShow flag switches file entries between
 * browse mode and selection mode: in browse mode taps open or delete an item through OnItemClick,
 * and in selection mode taps toggle the entry's select flag. The bulk select methods and getSelect
 * use that same flag, so selection state lives in the beans and not in the adapter.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomerPlayerView;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class  FileFloderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * View types returned by getItemViewType: 0 for FileItemBean entries, 1 for FileModel rows
     * whose type is 1, and 2 for any other FileModel row.
     */
    public final int VIEW_ITEM = 0;
    public final int VIEW_PROG = 1;
    public final int ITEMS = 2;
    /**
     * The constructor assigns the caller's list instance without copying it, so elements added or
     * changed outside show up after the next notify call.
     */
    private List<Object> list = new ArrayList<>();
    private Context mContent;
    private LayoutInflater mInflater;
    private OnItemClick onItemClick;
    /**
     * When true, file entries are in selection mode; when false, they are in browse mode. See
     * onBindViewHolder.
     */
    private boolean isShow;
    private MyGridLayoutManager myGridLayoutManager;
    public FileFloderAdapter(Context context, List<Object> list,MyGridLayoutManager layoutManager) {
        this.mContent = context;
        this.list = list;
        this.myGridLayoutManager = layoutManager;
        mInflater = LayoutInflater.from(context);
        // Gives VIEW_PROG rows a single span and every other row three. onAttachedToRecyclerView
        // may later replace this lookup.
        this.myGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position){
                return (getItemViewType(position)==VIEW_PROG)? 1 : 3;
            }

        });
    }
    /**
     * Only stores the mode. Rows already on screen keep their old listeners and checkbox
     * visibility until they are bound again, so callers must refresh after changing it.
     */
    public void setShow(boolean show){
        isShow=show;
    }
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // VIEW_ITEM builds a thumbnail holder, ITEMS builds an AddressHolder, and any other type,
        // which here is VIEW_PROG, builds a TitleHolder. Both header holders inflate the same
        // layout and differ only in how their text is filled.
        return viewType==VIEW_ITEM?new ItemViewHolder(mInflater.inflate(R.layout.picture_items,parent,false)):viewType==ITEMS?new AddressHolder(mInflater.inflate(R.layout.picture_title_show,parent,false)):new TitleHolder(mInflater.inflate(R.layout.picture_title_show,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Any element that is neither a FileModel nor a FileItemBean reaches this cast and
            // throws ClassCastException.
            FileItemBean image = (FileItemBean) list.get(position);
            ItemViewHolder itemHolder=(ItemViewHolder)holder;
            // A selected entry gets the highlight drawable. An unselected one has its background
            // cleared, which also removes any highlight left on a recycled holder.
            itemHolder.layout_show_onclick.setBackground(image.isSelect()? mContent.getResources().getDrawable(R.drawable.picture_items_select) :null);
            itemHolder.checkboxs.setVisibility(isShow?View.VISIBLE:View.GONE);
            itemHolder.checkboxs.setChecked(image.isSelect());

            // Any MIME type that does not end in video/mp4 is treated as a still image: the player
            // view is hidden and the photo goes into imageView. A video/mp4 entry shows the player
            // instead and loads the same photo URL into the player's thumb view.
            if (!image.getMimeType().endsWith("video/mp4")){
                itemHolder.customer.setVisibility(View.GONE);
                GlideEngine.createGlideEngine().loadBgImage(mContent,image.getPhoto_url(),itemHolder.imageView);
            }else{
                itemHolder.customer.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadBgImage(mContent,image.getPhoto_url(),itemHolder.thumb);
            }
            // Browse mode: tapping the tile calls onWatch, and the delete icon, made visible and
            // clickable, calls onDelete. Both receive the bean and the position as they were at
            // this bind.
            if (!isShow) {
                itemHolder.layout_show_onclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClick!=null)
                            onItemClick.onWatch(image,position);
                    }
                });

                itemHolder.image_delete.setVisibility(View.VISIBLE);
                itemHolder.image_delete.setClickable(true);
                itemHolder.image_delete.setFocusable(true);
                itemHolder.image_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClick!=null)
                            onItemClick.onDelete(image,position);
                    }
                });
            } else {
                // Selection mode hides the delete icon but keeps its space (INVISIBLE, not GONE).
                // It also turns off the icon's clicks, because a recycled holder may still carry
                // the onDelete listener from browse mode.
                itemHolder.image_delete.setVisibility(View.INVISIBLE);
                itemHolder.image_delete.setClickable(false);
                itemHolder.image_delete.setFocusable(false);

                // A fresh listener is made on each bind and carries this bean. Tapping toggles the
                // bean's select flag, reports onSelect and redraws the whole list.
                ContentOnClickListener listener=new ContentOnClickListener();
                itemHolder.layout_show_onclick.setOnClickListener(listener);
                listener.setContentData(image,position);
                itemHolder.layout_show_onclick.setTag(listener);
            }

        } else if (holder instanceof TitleHolder) {
            // For a date header, the FileModel message is parsed with DateUtils.stringToLong and
            // then reformatted with DateUtils.format.
            String date = DateUtils.format(DateUtils.stringToLong(((FileModel)list.get(position)).getMessage()));
            TitleHolder titleHolder=(TitleHolder) holder;
            titleHolder.txt_date_time.setText(date);
        }else if (holder instanceof AddressHolder){
            FileModel model = (FileModel) list.get(position);
            AddressHolder addressHolder=(AddressHolder) holder;
            // Address-style headers show the message unchanged.
            addressHolder.txt_date_time.setText(model.getMessage());
        }
    }

    /**
     * Clears the flag on every FileItemBean and leaves header rows alone. The full refresh runs
     * even when the list is empty.
     */
    public void deSelectedAll(){
        if (!Utils.isEmpty(list)){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof FileItemBean){
                    ((FileItemBean)list.get(i)).setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Mirror of deSelectedAll that sets the flag on every FileItemBean.
     */
    public void selectedAll(){
        if (!Utils.isEmpty(list)){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof FileItemBean){
                    ((FileItemBean)list.get(i)).setSelect(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the selected beans into a new list in display order. Headers never appear in it,
     * and an empty result means nothing is selected.
     */
    public List<FileItemBean> getSelect(){
        List<FileItemBean> selectList=new ArrayList<>();
        if (!Utils.isEmpty(list)){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof FileItemBean && ((FileItemBean)list.get(i)).isSelect()){
                    selectList.add((FileItemBean)list.get(i));
                }
            }
        }
        return selectList;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // When the RecyclerView uses a GridLayoutManager, this lookup replaces any earlier one on
        // it: file entries take one span and every header row takes three. With a span count of 3,
        // the sequence header, item, item, item, header lays out as a full row, then three tiles,
        // then a full row.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position)==VIEW_ITEM)?1:3;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // FileModel rows whose getType() is 1 map to VIEW_PROG, other FileModel rows map to ITEMS,
        // and everything else maps to VIEW_ITEM.
        return isSection(position) ? ((FileModel) list.get(position)).getType()==1?VIEW_PROG:ITEMS : VIEW_ITEM;
    }

    private boolean isSection(int position){
        return list.get(position) instanceof FileModel;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one file tile: imageView for stills, the CustomerPlayerView and its thumb image for
     * videos, the delete icon, the selection checkbox and the clickable container.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView,image_delete;
        private ViewGroup layout_show_onclick;
        private CheckBox checkboxs;
        private RelativeLayout layout_photo;
        private ImageView thumb;
        private CustomerPlayerView customer;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.imageView);
            image_delete=itemView.findViewById(R.id.image_delete);
            layout_show_onclick=itemView.findViewById(R.id.layout_show_onclick);
            checkboxs=itemView.findViewById(R.id.checkboxs);
            layout_photo=itemView.findViewById(R.id.layout_photo);
            customer=itemView.findViewById(R.id.customer);
            // thumb is looked up inside the player view, so the layout must place R.id.thumb
            // within R.id.customer.
            thumb=(ImageView) customer.findViewById(R.id.thumb);
        }
    }




    class TitleHolder extends RecyclerView.ViewHolder {
        TextView txt_date_time;
        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            txt_date_time=itemView.findViewById(R.id.txt_date_time);
        }
    }

    class AddressHolder extends RecyclerView.ViewHolder{
        TextView txt_date_time;
        public AddressHolder(@NonNull View itemView) {
            super(itemView);
            txt_date_time=itemView.findViewById(R.id.txt_date_time);
        }
    }
    /**
     * Bound to one bean on each onBindViewHolder call. If the bean is null, taps do nothing.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private FileItemBean bean=null;
        private int position=0;

        public void setContentData(FileItemBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean!=null){
                bean.setSelect(!bean.isSelect());
                if (onItemClick!=null){
                    onItemClick.onSelect();
                }
                notifyDataSetChanged();
            }
        }
    }
    /**
     * onWatch and onDelete fire only in browse mode. onSelect fires after each toggle in selection
     * mode, once the bean's flag has already changed.
     */
    public interface OnItemClick{
        void onDelete(FileItemBean bean,int position);
        void onWatch(FileItemBean bean,int position);
        void onSelect();
    }
}
