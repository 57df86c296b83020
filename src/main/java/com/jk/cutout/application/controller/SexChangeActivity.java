/*
 * Shows a processed image and lets the user save it to storage. The image path arrives in the
 * intent extra file_path and is loaded by Glide into iv_bg_img2. When the bitmap arrives, the
 * view's size is kept in width and height. Saving goes through VipManager. Inside its onVip
 * callback, the view is drawn to a bitmap of that size and handed to a SaveThread, whose messages
 * come back to myHandler. Message 291 updates the page layout with a string. Message 292 closes
 * the progress dialog, broadcasts the saved file and offers sharing it or opening the file
 * library.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SexChangeActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;

    private List<LocalMedia> selectList = new ArrayList<>();
    private String imagePath;
    private int sex_type = 0;
    private String client_Id;
    private boolean isPhotoCheck;
    private LocalMedia media;
    private boolean isCheck;
    /**
     * Size of iv_bg_img2 read when the loaded bitmap arrives; both stay 0 until a non-null bitmap
     * is delivered, and they set the size of the bitmap drawn on save.
     */
    private int width, height;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_sex_change);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        LOC = "sex";
        setTitle(getResources().getString(R.string.sex_change));
        setRightTitle(getResources().getString(R.string.share_click));
        client_Id = FufeiCommonDataUtil.getUserId(this);
        mattingPageLayout.setOnClickItemInterface(this);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBack();
            }
        });
        // Relies on imagePath having been read from the intent before initView runs; if no bitmap
        // is delivered, the view stays empty and width and height stay 0.
        Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // Width and height come from the view before the bitmap is set, so
                            // they reflect its layout size, not the bitmap's pixel size.
                            width = iv_bg_img2.getWidth();
                            height = iv_bg_img2.getHeight();
                            iv_bg_img2.setImageBitmap(resource);
                        }
                    }
                });

    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Expects the extras bundle to hold file_path, which SexChangeSelectActivity.photoSuccess
        // puts there before starting this screen.
        Bundle b = getIntent().getExtras();
        imagePath = b.getString("file_path");
    }

    /**
     * A new SaveThread is created and started for each save, carrying the bitmap to write and
     * myHandler for its replies.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread mHandlerThread = new SaveThread("mHandlerThread");
        mHandlerThread.setUiHandler(myHandler, bitmap);
        mHandlerThread.start();
    }

    /**
     * Handles the messages sent back by SaveThread; the base MyHandler.handleMessage is still
     * called after the switch for every message, including unknown codes.
     */
    MyHandler myHandler = new MyHandler(this) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    // Code 291 carries a string that is passed straight to the page layout.
                    mattingPageLayout.setValue((String) msg.obj);
                    break;
                case 292:
                    // Code 292 carries the saved file's path: the progress dialog opened in
                    // onViewClicked is closed before the broadcast and the result dialog.
                    disDialog();
                    String url = (String) msg.obj;
                    BoradCastUtils.sendBroadcast(SexChangeActivity.this, new File(url));
                    SaveDialog saveDialog = new SaveDialog(SexChangeActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(SexChangeActivity.this, url);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(SexChangeActivity.this, FileLibraryActivity.class);
                        }
                    });
                    saveDialog.show();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onKeyDown() {
        toBack();
    }

    /**
     * Confirming the dialog calls backAnimActivity; cancelling leaves the screen as it is.
     */
    private void toBack() {
        ShowDialog showDialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onReLoad() {

    }

    @OnClick({R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                // Nothing is saved unless VipManager calls onVip; the bitmap is drawn at the width
                // and height captured when the image loaded.
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        Bitmap bitmap = BitmapUtils.createViewBitmap(iv_bg_img2, width, height);
                        initThread(bitmap);
                    }
                });

                break;
        }
    }
}
