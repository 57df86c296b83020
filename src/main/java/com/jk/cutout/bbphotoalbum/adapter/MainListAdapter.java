/*
 * Shows album items in a sectioned list. Item rows get a rounded thumbnail, a title and a
 * collection icon, and section headers host ad views taken from advertList. convert fills item
 * rows and registers the collection icon as a child click. convertHead picks an ad by the header's
 * layout position, cycling through the list, and moves that view into the header's container.
 */
package com.jk.cutout.bbphotoalbum.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.view.RoundCornerImageView;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends BaseSectionQuickAdapter<PhotoAlbumBean.DataBeanX.DataBean, BaseViewHolder> {
    private List<Object> advertList;

    public MainListAdapter(List<PhotoAlbumBean.DataBeanX.DataBean> data) {
        super(R.layout.adapter_main_list, R.layout.adapter_advert_item, data);
        advertList=new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoAlbumBean.DataBeanX.DataBean item) {
        if (item != null) {
            RoundCornerImageView imageView = helper.getView(R.id.iv_icon);
            imageView.setRadius(8);
            imageView.setRound(false);
            ILFactory.getLoader().loadImage(imageView, item.getThumb_url() == null ? "" : item.getThumb_url());
            // A null title is shown as an empty string.
            helper.setText(R.id.tv_title, item.getTitle()!=null?item.getTitle():"");
            if (item.isCollection()){
                helper.setImageResource(R.id.iv_collection,R.mipmap.icon_collect_select);
            }else {
                helper.setImageResource(R.id.iv_collection,R.mipmap.icon_collect_not_select);
            }
            // Taps on the collection icon reach the library's child-click listener instead of the
            // row click.
            helper.addOnClickListener(R.id.iv_collection);
        }
    }

    public void setAdvertList(List<Object> advertList,boolean isAppend) {
        if (isAppend) {
            this.advertList.addAll(this.advertList.size(), advertList);
        } else {
            this.advertList.clear();
            this.advertList.addAll(advertList);
        }
        // Logs the list size after each update.
        Log.e("size",""+this.advertList.size());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PhotoAlbumBean.DataBeanX.DataBean item) {
        FrameLayout frameLayout = helper.getView(R.id.fl_advert_container);

        //显示广告
        if (advertList.size() > 0) {
            View view;
            // Position 6 takes the first ad. Elsewhere, position 13 gives index 2 and (13-2-1)/6 =
            // 1, while position 20 gives (20-3-1)/6 = 2. Taking that modulo the list size wraps
            // the choice, so with two ads position 20 shows ad 0.
            if (helper.getLayoutPosition() == 6) {
                view = (View) advertList.get(0);
                Log.e("position","0");
            } else {
                int index=helper.getLayoutPosition()/6;
                int adIndex=(((helper.getLayoutPosition()-index-1)/6)%advertList.size());
                view = (View) advertList.get(adIndex);
                Log.e("position",""+adIndex);
            }
            // A view can have only one parent, so a shared ad is detached from its old header
            // before being added here.
            ViewGroup parent =  (ViewGroup) view.getParent();
            if (parent!=null){
                parent.removeView(view);
            }
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }
}
