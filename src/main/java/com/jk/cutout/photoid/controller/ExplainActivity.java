/*
 * Shows the photo-taking tutorial as an auto-playing carousel of five bundled images. onCreate
 * makes the status bar translucent with dark text and binds the views. initView loads the
 * drawables into ImageInfo entries, wraps each in an ImageView and hands them to ImageCarousel
 * together with the ViewPager and the image_exchange view. Tapping image_exchange hides that view
 * and reloads the carousel with the same pages.
 */
package com.jk.cutout.photoid.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.photoid.bean.ImageInfo;
import com.jk.cutout.photoid.view.ImageCarousel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 拍摄教程
 */

public class ExplainActivity extends BaseActivity {


    @BindView(com.faceunity.ui.R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.image_exchange)
    ImageView imageView;

    /**
     * imageStart fills this list once, in the same order as imageInfoList, and the click handler
     * reuses it for the reload.
     */
    private List<ImageView> pageViews = new ArrayList<>();    //轮播图的image集合
    //图片轮播
    private ImageCarousel imageCarousel;
    //图片资源
    private List<ImageInfo> imageInfoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(ExplainActivity.this);
        UtilsStatusBarColor.setStatusTextColor(true, this); //设置状态栏字体颜色
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_explain);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("拍摄教程");
        initEvent();
        imageStart();
    }

    @Override
    public void onKeyDown() {
        // The no-argument back hook only runs the exit animation.
        backAnimActivity();
    }

    /**
     * 添加资源
     */
    private void initEvent() {
        imageInfoList = new ArrayList<>();
        // The first ImageInfo argument runs from 0 to 4, in the same order as the list.
        ImageInfo imageInfo1 = new ImageInfo(0, getResources().getDrawable(R.mipmap.icon_explain_001));
        ImageInfo imageInfo2 = new ImageInfo(1, getResources().getDrawable(R.mipmap.icon_explain_002));
        ImageInfo imageInfo3 = new ImageInfo(2, getResources().getDrawable(R.mipmap.icon_explain_003));
        ImageInfo imageInfo4 = new ImageInfo(3, getResources().getDrawable(R.mipmap.icon_explain_004));
        ImageInfo imageInfo5 = new ImageInfo(4, getResources().getDrawable(R.mipmap.icon_explain_005));
        imageInfoList.add(imageInfo1);
        imageInfoList.add(imageInfo2);
        imageInfoList.add(imageInfo3);
        imageInfoList.add(imageInfo4);
        imageInfoList.add(imageInfo5);
    }

    /**
     * 图片轮播
     */
    private void imageStart() {
        // Each page takes the id at its own index, so there are ids for at most eight pages; a
        // ninth image would index past the end of viewIds.
        int[] viewIds = new int[]{R.id.pager_image1, R.id.pager_image2, R.id.pager_image3, R.id.pager_image4
                , R.id.pager_image5, R.id.pager_image6, R.id.pager_image7, R.id.pager_image8};
        String[] imageUrls = new String[imageInfoList.size()];
        for (int i = 0; i < imageInfoList.size(); i++) {
            ImageView pageView = new ImageView(this);
            pageView.setImageDrawable(imageInfoList.get(i).getDrawable());

            pageView.setId(viewIds[i]);
            // Each page view is tagged with its ImageInfo, so the view can be traced back to its
            // entry.
            pageView.setTag(imageInfoList.get(i));
            // Every page gets 200 px of bottom padding.
            pageView.setPadding(0, 0, 0, 200);
            pageViews.add(pageView);
        }
        imageCarousel = new ImageCarousel(this, viewPager, 5000);
        // init, startAutoPlay and then start are all called on the same carousel, in that order.
        imageCarousel.init(pageViews, imageView).startAutoPlay();
        imageCarousel.start();
    }

    @OnClick( R.id.image_exchange)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_exchange:
                // The exchange view is hidden before the reload, and nothing in this class shows
                // it again.
                imageView.setVisibility(View.GONE);
                imageCarousel.reload(pageViews, imageView);
                break;
        }
    }
}
