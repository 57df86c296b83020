/*
 * Lets the user position a picture in a crop area, choose a grid from a list of split options, and
 * cut what is on screen into tiles. initView loads the picture from imagePath with Glide into
 * picBitmap, then initLayoutParams sizes the main layout and the TouchImageView to the current
 * height. Each option click updates the canvas grid, the crop height and the slicer's piece
 * counts. The title bar's right button calls toSplit, which renders splitPicLayout to a bitmap and
 * hands it to BitmapSlicer. On success the tile list goes to SplitPicShowActivity and this screen
 * finishes; on failure a toast is shown.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.adapter.SplitPicAdapter;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.SplitPicBean;
import com.jess.baselibrary.bean.SplitPicShowBean;
import com.jess.baselibrary.hook.MyCanvas;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.baselibrary.view.TouchImageView;
import com.jess.baselibrary.view.slicer.BitmapSlicer;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片分割
 */
public class SplitPicActivity extends BaseActivity implements BitmapSlicer.BitmapSliceListener {

    @BindView(R.id.split_pic_crop_layout)
    RelativeLayout splitPicLayout;

    @BindView(R.id.split_pic_recyclerView)
    RecyclerView splitPicRecyclerView;

    @BindView(R.id.split_pic_canvas)
    MyCanvas split_pic_canvas;

    @BindView(R.id.split_pic_main_layout)
    RelativeLayout splitPicMainLayout;


    /**
     * Grid values last sent to split_pic_canvas, so setValue is only called again when a clicked
     * option differs.
     */
    private int row=2;
    private int line=2;
    float scaleWidth = 0;
    float scaleHeight = 0;
    private SplitPicAdapter adapter;
    private TouchImageView touchImageView;
    private String imagePath;
    /**
     * Height in pixels of the crop area; it starts as the screen width (a square) and also sets
     * the capture height in toSplit.
     */
    private int mHeight;
    /**
     * True when the loaded bitmap is taller than it is wide; onClick uses it to pick the scale
     * type.
     */
    private boolean isFix;
    ImageView.ScaleType scaleType;
    /**
     * The selected split option; it holds the first list entry until the user clicks one, so the
     * rotate buttons always have a bean to read.
     */
    private SplitPicBean splitPicBean;
    private BitmapSlicer bitmapSlicer;

    /**
     * Stays null until Glide's onResourceReady delivers the image.
     */
    private Bitmap picBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使状态栏背景透明
        Utils.setTranslucentStatus(this);
        // 设置状态栏文字颜色
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId =R.id.title_custome;
        setContentView(R.layout.activity_split_pic);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        LOC = "gongge";
        PostEeventUtils.post(SplitPicActivity.this, "toolbox", LOC);
        //切割图片
        bitmapSlicer = new BitmapSlicer();
        setTitle(R.string.pic_split);
        // Four-column grid for the split options.
        MyGridLayoutManager layoutManager=new MyGridLayoutManager(this,4,LinearLayoutManager.VERTICAL,false);
        splitPicRecyclerView.setLayoutManager(layoutManager);
        adapter=new SplitPicAdapter(this);
        List<SplitPicBean> list=AdapterUtil.getSplitList();
        adapter.setList(list);
        splitPicBean=list.get(0);
        splitPicRecyclerView.setAdapter(adapter);
        touchImageView=new TouchImageView(this);
        // The TouchImageView's design area is a square with the screen width as its side.
        touchImageView.setDesignWidth(ScreenUtils.getScreenWidth(this));
        touchImageView.setDesignHeight(ScreenUtils.getScreenWidth(this));
        mHeight=ScreenUtils.getScreenWidth(this);
        // The load is asynchronous, so picBitmap and isFix are only set once onResourceReady runs;
        // imagePath must already hold the extra read in initDataFromIntent.
        Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if(bitmap!=null){
                            picBitmap=bitmap;
                            // Strictly taller counts as portrait: 800x1200 gives true, while a
                            // square 1000x1000 image gives false.
                            if(picBitmap.getHeight()>picBitmap.getWidth()){
                                isFix=true;
                            }else{
                                isFix=false;
                            }
                            // Uses mHeight as it stands when the image arrives, which an earlier
                            // option click may already have changed.
                            initLayoutParams(mHeight,picBitmap);
                        }
                    }
                });
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
        getCustomeTitleBar().setRightText(getString(R.string.next));
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSplit();
            }
        });

        // The image view fills the crop layout and is centred in it.
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp1.addRule(RelativeLayout.CENTER_IN_PARENT);
        touchImageView.setLayoutParams(lp1);
        splitPicLayout.addView(touchImageView);

        adapter.setOnItemClick(new SplitPicAdapter.OnItemClick() {
            @Override
            public void onClick(SplitPicBean bean) {
                splitPicBean=bean;
                if(row!=bean.getRow()||line!=bean.getLine()){
                    split_pic_canvas.setValue(bean.getRow(),bean.getLine(),bean.getInterval());
                    row=bean.getRow();
                    line=bean.getLine();
                }
                // Resizes only when the option's height differs from the current one, then stores
                // it so toSplit captures at the new height.
                if(mHeight!=bean.getHeight()){
                    initLayoutParams(bean.getHeight(),picBitmap);
                    mHeight=bean.getHeight();
                }
                bitmapSlicer.setPicNumber(bean.getLine()+1,bean.getRow()+1);

            }

        });


    }

    @Override
    public void onKeyDown() {
        goBack();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() returns null when the intent has no extras, so this line throws unless the
        // "file_path" extra was supplied.
        imagePath=getIntent().getExtras().getString("file_path");
    }



    private void toSplit(){

        // Captures the crop layout as displayed, at screen width by mHeight, so the tiles reflect
        // the user's pan and zoom rather than the raw picBitmap.
        Bitmap bitmap= BitmapUtils.createViewBitmap(splitPicLayout, ScreenUtils.getScreenWidth(this),mHeight);
        // The listener is registered again on every tap before slice() starts.
        bitmapSlicer.setSrcBitmap(bitmap).registerListener(SplitPicActivity.this).slice();
    }


    /**
     * Keeps the main layout and the image view at the same height, so the captured area and the
     * shown image line up.
     */
    private void initLayoutParams(int height,Bitmap bitmap){
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) splitPicMainLayout.getLayoutParams();
        layoutParams.height=height;
        splitPicMainLayout.setLayoutParams(layoutParams);
        touchImageView.setBitmap(bitmap,height);
    }


    @Override
    public void onSliceSuccess(Bitmap complete, List<SplitPicShowBean> pathList) {
        Bundle bundle=new Bundle();
        // The cast only holds if the slicer supplies an ArrayList; SplitPicShowActivity reads this
        // list back under the "photo_list" key.
        bundle.putParcelableArrayList("photo_list", (ArrayList<? extends Parcelable>) pathList);
        ActivityUtil.intentActivity(SplitPicActivity.this,SplitPicShowActivity.class,bundle);
        // Finishing removes the editor from the back stack once the result screen opens.
        finish();
    }

    @Override
    public void onSliceFailed() {
        ToastUtils.showToast("切图失败,请重试！");
    }

    /**
     * The scale types are swapped between the buttons: for a portrait image, vertical uses
     * CENTER_INSIDE and horizontal uses CENTER_CROP; a landscape image gets the reverse. The two
     * calls pass width and height in opposite order.
     */
    @OnClick({R.id.split_pic_image_vertical,R.id.split_pic_image_horizontal})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.split_pic_image_vertical:
                if(isFix){
                    scaleType= ImageView.ScaleType.CENTER_INSIDE;
                }else{
                    scaleType= ImageView.ScaleType.CENTER_CROP;
                }
                touchImageView.setVertical(splitPicBean.getHeight(),splitPicBean.getWidth(),scaleType);
                break;
            case R.id.split_pic_image_horizontal:
                if(isFix){
                    scaleType= ImageView.ScaleType.CENTER_CROP;
                }else{
                    scaleType= ImageView.ScaleType.CENTER_INSIDE;
                }
                touchImageView.setHorizontal(splitPicBean.getWidth(),splitPicBean.getHeight(),scaleType);
                break;
        }
    }

    /**
     * Confirming the dialog leaves through backAnimActivity; cancelling leaves the edit in place.
     */
    private void goBack(){
        new ShowDialog(this,"提示","确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
