/*
 * Shows a processed photo beside its source and lets the user save the processed one to the camera
 * album. The path, title, original path and a type code come from intent extras. The top preview
 * and two thumbnails are then loaded, and tapping a thumbnail swaps the top preview and moves the
 * highlight frame. Saving copies the file on a worker thread and hands the result path to a
 * handler, which broadcasts the new file, closes the progress dialog and then either offers share
 * and file-library actions or shows a toast. Type 160 saves at once; every other type first goes
 * through VipManager.
 */
package com.jk.cutout.restoration.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.faceunity.ui.R;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CustomTextView;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

public class PhotoSpecialDetailActivity extends BaseActivity {

    @BindView(com.jess.baselibrary.R.id.title_custome)
    CustomeTitleBar titleCustome;
    @BindView(com.jk.cutout.application.R.id.iv_topimg)
    ImageView ivTopimg;
    @BindView(com.jk.cutout.application.R.id.iv_img1)
    ImageView ivImg1;
    @BindView(com.jk.cutout.application.R.id.ctv_kuang1)
    ImageView ctvKuang1;
    @BindView(com.jk.cutout.application.R.id.fl_layout1)
    FrameLayout flLayout1;
    @BindView(com.jk.cutout.application.R.id.iv_img2)
    ImageView ivImg2;
    @BindView(com.jk.cutout.application.R.id.ctv_kuang2)
    ImageView ctvKuang2;
    @BindView(com.jk.cutout.application.R.id.fl_layout2)
    FrameLayout flLayout2;
    @BindView(com.jk.cutout.application.R.id.ctv_connect_customer)
    CustomTextView ctvConnectCustomer;
    @BindView(com.jk.cutout.application.R.id.ctv_save_toxiangce)
    TextView ctvSaveToxiangce;
    @BindView(com.jk.cutout.application.R.id.activity_special_bottom)
    LinearLayout activitySpecialBottom;

    /**
     * path is the processed image that is shown and saved; originalPath is the source, shown only
     * in the first thumbnail and in the top preview after that thumbnail is tapped.
     */
    private String path;
    private String title;
    private String originalPath;
    /**
     * Read with a default of 0 when the extra is missing; only the value 160 skips the VIP step.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(com.jk.cutout.application.R.layout.activity_special_photo_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The top preview starts on the processed image, the same one shown in the second
        // thumbnail.
        setTitle(title);
        GlideUtil.loadImage(this, path, ivTopimg);
        GlideUtil.loadImage(this, originalPath, ivImg1);
        GlideUtil.loadImage(this, path, ivImg2);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must not return null here, so the launching intent has to carry extras.
        path = getIntent().getExtras().getString("file_path");
        title = getIntent().getExtras().getString("file_name");
        originalPath = getIntent().getExtras().getString("originalPath");
        type = getIntent().getExtras().getInt("ActivityType", 0);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @OnClick({com.jk.cutout.application.R.id.fl_layout1, com.jk.cutout.application.R.id.fl_layout2,
            com.jk.cutout.application.R.id.ctv_save_toxiangce})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each thumbnail tap reloads the top preview and shows only that thumbnail's frame,
            // leaving exactly one highlighted.
            case com.jk.cutout.application.R.id.fl_layout1:
                GlideUtil.loadImage(PhotoSpecialDetailActivity.this, originalPath, ivTopimg);
                ctvKuang1.setVisibility(View.VISIBLE);
                ctvKuang2.setVisibility(View.GONE);
                break;
            case com.jk.cutout.application.R.id.fl_layout2:
                GlideUtil.loadImage(PhotoSpecialDetailActivity.this, path, ivTopimg);
                ctvKuang1.setVisibility(View.GONE);
                ctvKuang2.setVisibility(View.VISIBLE);
                break;
            case com.jk.cutout.application.R.id.ctv_save_toxiangce:
                if(type == 160) {
                    toSave();
                }else{
                    // For other types toSave runs only from the onVip callback, so the save
                    // happens only if VipManager invokes it.
                    VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            toSave();
                        }
                    });
                }

                break;
        }
    }

    private void toSave() {
        // The progress dialog opened here is closed by the handler after the copy finishes.
        showDialog("保存中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The copy runs off the UI thread, and the returned path travels back in a Message
                // whose what is 291, the code the handler checks.
                String result = FileUtil.copyInCamera(PhotoSpecialDetailActivity.this, path);
                Message message = new Message();
                message.what = 291;
                message.obj = result;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);
                }
            }
        }).start();
    }

    private Handler mUiHandler = new MyHandler(PhotoSpecialDetailActivity.this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message reaches the superclass, but only what 291 triggers the save follow-up.
            if(msg.what == 291) {
                String result = (String) msg.obj;
                // The broadcast uses the path returned by copyInCamera, not the source path.
                BoradCastUtils.sendBroadcast(PhotoSpecialDetailActivity.this, new File(result));
                disDialog();
                // A non-empty user id gets the dialog with share and file-library actions; without
                // one, only a toast confirms the save.
                if (!Utils.isEmpty(FufeiCommonDataUtil.getUserId(ContextUtils.getContext()))) {
                    SaveDialog saveDialog = new SaveDialog(PhotoSpecialDetailActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(PhotoSpecialDetailActivity.this, result);
                        }
                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(PhotoSpecialDetailActivity.this, FileLibraryActivity.class);
                        }
                    });
                    saveDialog.show();
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.avatar_save_succeed_to));
                }
            }
        }
    };
}
