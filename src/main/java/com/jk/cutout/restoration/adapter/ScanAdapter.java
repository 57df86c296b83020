/*
 * Shows scanned images in a RecyclerView mixed with header rows: a bean of type 5 becomes a title
 * row showing its filePath as text, and any other bean becomes a thumbnail cell. Selection lives
 * in the shared collection AppApplication.choose, keyed by file path, so it survives rebinding; a
 * tap toggles membership and posts a CHOOSE_NUM event, and a long press opens a PcikImageDialog
 * with the whole list. notifyDataItemCount refreshes only the check marks through the payload
 * path, without reloading thumbnails.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jess.baselibrary.bean.ImageBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.restoration.dialog.PcikImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ScanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder to pick
     * the layout.
     */
    private final static int TYPE_TITLE = 1;
    private final static int TYPE_IMAGE = 2;

    private Context mContext = null;
    private ArrayList<ImageBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private boolean isPay = true;
    private int with;

    public ScanAdapter(Context context) {
        mContext = context;// 初始化实参为成员属性
        mInflater = LayoutInflater.from(context);// Inflater设置用于填充的上下文
        // The thumbnail height is a quarter of the screen width, computed once at construction;
        // for example, a 1080 px wide screen gives 270 px.
        with = UIUtils.getScreenWidth(context) / 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 5 marks a header row, and every other value is shown as an image cell.
        if (imageBeans.get(position).type == 5) {
            return TYPE_TITLE;
        } else {
            return TYPE_IMAGE;
        }
    }

    /**
     * Keeps the caller's list rather than a copy, so clear and addItem later act on that same list
     * object.
     */
    public void setList(ArrayList<ImageBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setPayState(boolean pay) {
        this.isPay = pay;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean imageBean) {
        imageBeans.add(imageBean);
        // Appends and announces only the new last row, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {// 将ViewHolder实例化，并且将View与之关联
        if (viewType == TYPE_TITLE) {
            return new HolderTitleView(mInflater.inflate(R.layout.item_recovery_scan_img_title, parent, false));
        } else {
            return new HolderScanView(mInflater.inflate(R.layout.item_recover_scan_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) { // 绑定数据显示
        final ImageBean bean = imageBeans.get(position);
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, bean, position);
        } else if (holder instanceof HolderTitleView) {
            initTitleView((HolderTitleView) holder, bean, position);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        // An empty payload list means a full bind; a non-empty one, as sent by
        // notifyDataItemCount, updates only the check mark on image rows and leaves title rows
        // untouched.
        if (payloads.isEmpty()) {
            //payloads是用于当局部刷新的时候，用来传递信息的一个List
            onBindViewHolder(holder, position);
        } else if (holder instanceof HolderScanView) {
            final ImageBean bean = imageBeans.get(position);
            initLineCountView((HolderScanView) holder, bean, position);
        }
    }

    private void initLineCountView(HolderScanView holder, ImageBean bean, int pos) {
        // The icon shows whether this file path is in the shared choose collection: san_gou when
        // chosen, san_gou2 otherwise.
        holder.iamgeGou.setImageResource(AppApplication.choose.contains(bean.filePath) ? com.faceunity.ui.R.drawable.san_gou : com.faceunity.ui.R.drawable.san_gou2);
    }

    public void notifyDataItemCount() {
        // Every row receives the payload, so the three-argument onBindViewHolder takes the light
        // path and skips the Glide reload; this is the way to redraw marks after choose has
        // changed.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    private void initScanView(final HolderScanView holder, final ImageBean bean, int pos) {
        if (bean == null) {
            return;
        }
        // The cell is forced to the quarter-width height computed in the constructor, so rows line
        // up whatever the image's aspect ratio.
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        params.height = with;
        holder.image.setLayoutParams(params);
        //设置缓存策略为RESOURCE
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        requestOptions.dontAnimate();
        requestOptions.placeholder(com.faceunity.ui.R.drawable.scan_defalut);
        requestOptions.error(com.faceunity.ui.R.drawable.default_null_icon);
        Glide.with(mContext).load(bean.filePath).apply(requestOptions).into(holder.image);

        holder.size.setText(Utils.formatFileSize(bean.size));

        holder.iamgeGou.setImageResource(AppApplication.choose.contains(bean.filePath) ? com.faceunity.ui.R.drawable.san_gou : com.faceunity.ui.R.drawable.san_gou2);

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Membership is toggled and the icon set directly, so the tapped row updates at
                // once without a rebind.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.iamgeGou.setImageResource(com.faceunity.ui.R.drawable.san_gou2);
                } else {
                    holder.iamgeGou.setImageResource(com.faceunity.ui.R.drawable.san_gou);
                    AppApplication.choose.add(bean.filePath);
                }
                // The event carries only the CHOOSE_NUM code with a null payload, signalling that
                // the selection changed without saying how.
                EventBusUtil.sendEvent(new EventMessage<>(EventBusCode.CHOOSE_NUM, null));
            }
        });

        holder.relayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so lifting the finger does not also run
                // the click listener and toggle the selection.
                new PcikImageDialog(mContext, imageBeans, bean.filePath);
                return true;
            }
        });
    }

    private void initTitleView(HolderTitleView holder, final ImageBean bean, int pos) {
        if (bean == null) {
            return;
        }
        // Header rows reuse the filePath field as their label text.
        holder.title.setText(bean.filePath);
    }

    public ArrayList<ImageBean> getList() {
        // Returns the live list, not a copy; changes made through it need a notify call to be
        // shown.
        return imageBeans;
    }

    @Override
    public int getItemCount() {// 需要进行条目显示的数量
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView iamgeGou;
        TextView size;
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            image = view.findViewById(com.jess.player.R.id.image);
            iamgeGou = view.findViewById(R.id.iamge_gou);
            size = view.findViewById(R.id.size);
            relayout = view.findViewById(com.faceunity.ui.R.id.layout);
            view.setTag(this);
        }
    }

    class HolderTitleView extends RecyclerView.ViewHolder {
        TextView title;

        public HolderTitleView(View view) {
            super(view);
            title = view.findViewById(butterknife.R.id.title);
            view.setTag(this);
        }
    }
}
