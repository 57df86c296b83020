/*
 * Shows two decoded images, one from the "path" extra and one from the "originalPath" extra, and
 * lets the user switch the large preview between them. It can also save the "path" image after a
 * VIP check. initView decodes the path image into bitmap2 and the originalPath image into bitmap1,
 * then fills the preview and both thumbnails; if either decode fails, the activity closes. Saving
 * runs savePhotoJPG on a worker thread and posts the returned path to handler. The handler closes
 * the progress dialog, sends a file broadcast and shows a share/file-library dialog. Other buttons
 * lead home, to customer service, or to CustomTruingActivity with the originalPath image.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.DoubleUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CustomTextView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.restoration.view.BannerView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class RepairDetailActivity extends BaseActivity {

    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.iv_l1)
    ImageView ivL1;
    @BindView(R.id.v_kuang1)
    View vKuang1;
    @BindView(R.id.iv_l2)
    ImageView ivL2;
    @BindView(R.id.v_kuang2)
    View vKuang2;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.tv_jinxiu)
    RelativeLayout tvJinxiu;
    @BindView(com.faceunity.ui.R.id.tv_save)
    LinearLayout tvSave;
    private Bitmap bitmap1;
    private int ActiveType = 0;
    private Bitmap bitmap2;
    private RectF rectF;
    private int outWidth;
    private int outHeight;
    private String path;
    private String originalPath;
    private String client_Id;
    @BindView(com.faceunity.ui.R.id.iv_chu1)
    CustomTextView ivChu1;
    @BindView(R.id.iv_chu2)
    CustomTextView ivChu2;
    @BindView(R.id.image_shuiin)
    ImageView imageShuiin;
    @BindView(R.id.yindao_lay)
    RelativeLayout yindaoLay;
    @BindView(R.id.bannerView)
    BannerView bannerView;


    /**
     * Receives the result posted by the save thread in onViewClicked, so the progress dialog and
     * the result dialog are handled here rather than on that worker thread; msg.obj is the String
     * returned by savePhotoJPG.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 292: the photo has been saved, msg.obj holds its path
                case 292:
                    RepairDetailActivity.this.disDialog();
                    final String path = (String) msg.obj;
                    //保存图片后发送广播
                    BoradCastUtils.sendBroadcast(RepairDetailActivity.this, new File(path));
                    SaveDialog saveDialog = new SaveDialog(RepairDetailActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    // Share sends the just-saved file at path. The file action first calls
                    // notFinishActivity(HomeActivity.class) on AppManager, then opens
                    // FileLibraryActivity.
                    saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(RepairDetailActivity.this, path);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(RepairDetailActivity.this, FileLibraryActivity.class);
                        }
                    });
                    saveDialog.show();
                    // Recorded only after a save has completed, never on a cancelled or refused
                    // save.
                    MobclickAgent.onEvent(RepairDetailActivity.this, "event_29");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_repair_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        LOC = "oldphoto";
        setTitle("照片修复");
        path = getIntent().getStringExtra("path");
        originalPath = getIntent().getStringExtra("originalPath");
        ActiveType = getIntent().getIntExtra("ActivityType", 0);
        // When an extra is missing, the default is the field's own current value, which is 0 on
        // the first call, so absent sizes stay 0.
        outHeight = getIntent().getIntExtra("outHeight", outHeight);
        outWidth = getIntent().getIntExtra("outWidth", outWidth);
        // BitmapFactory.decodeFile returns null rather than throwing for a missing or undecodable
        // file, so the null check below, not this catch, is what ends the activity on bad input.
        try {
            //加载图片路径转Bitmap
            bitmap1 = BitmapFactory.decodeFile(originalPath);
            bitmap2 = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
        }
        if (bitmap1 == null || bitmap2 == null) {
            ToastUtils.showToast("图片加载失败,请重试！");
            finish();
            return;
        }
        // The large view opens on bitmap2, the same image as the second thumbnail.
        image.setImageBitmap(bitmap2);
        ivL1.setImageBitmap(bitmap1);
        ivL2.setImageBitmap(bitmap2);

        // For non-VIP users the overlay starts visible; from then on setSelectView shows it only
        // while the second thumbnail is selected.
        if (!Utils.isVip())
            imageShuiin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a login made on another screen is picked up on return.
        client_Id = FufeiCommonDataUtil.getUserId(this);
    }

    /**
     * Single handler for every clickable id; the binding class forwards each debounced tap here
     * with the tapped view.
     */
    @OnClick({R.id.iv_l1, R.id.iv_l2, R.id.tv_home, R.id.tv_custom, R.id.tv_jinxiu, com.faceunity.ui.R.id.tv_save, R.id.yd_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Thumbnail 1 puts bitmap1 (originalPath) in the large view and thumbnail 2 puts
            // bitmap2 (path), each after moving the selection marker.
            case R.id.iv_l1:
                setSelectView(1);
                image.setImageBitmap(bitmap1);
                break;
            case R.id.iv_l2:
                setSelectView(2);
                image.setImageBitmap(bitmap2);
                break;
            case R.id.tv_home:
                // Confirming opens HomeActivity; cancelling leaves the activity as it is.
                ShowDialog dialog = new ShowDialog(RepairDetailActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        ActivityUtil.intentActivity(RepairDetailActivity.this, HomeActivity.class);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_custom:
                FufeiCommonKFUtil.openCustom(this);
                break;
            case R.id.tv_jinxiu:
                // Fine-tuning receives originalPath under the key "detail_path", not the path
                // image shown in the preview.
                Intent intent = new Intent(this, CustomTruingActivity.class);
                intent.putExtra("detail_path", originalPath);
                startActivity(intent);
                MobclickAgent.onEvent(this, "event_27");
                break;
            case com.faceunity.ui.R.id.tv_save:
                // The save runs only from onVip, so whether it happens is decided by VipManager;
                // isFastDoubleClick stops quick repeated taps from starting a second save thread.
                VipManager.getSingleton().setVipOperation(RepairDetailActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        if (!DoubleUtils.isFastDoubleClick()) {
                            showDialog("保存中...");
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Always saves bitmap2 (the path image), whichever thumbnail
                                    // is currently selected, passing the current user id read
                                    // fresh rather than client_Id.
                                    String s = com.jess.baselibrary.utils.FileUtils.savePhotoJPG(RepairDetailActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap2);
                                    Message message = new Message();
                                    // 292 must match the case in handler for the result dialog to
                                    // appear.
                                    message.what = 292;
                                    message.obj = s;
                                    handler.sendMessage(message);
                                }
                            }).start();
                        }
                    }
                });
                break;
            case R.id.yd_cancel:
                yindaoLay.setVisibility(View.GONE);
                // Persists that the guide layer was dismissed under the "yindao_lay" key; this
                // class only writes the flag.
                Storage.saveBoolean(this, "yindao_lay", true);
                break;
        }
    }

    /**
     * type 1 or 2 marks that thumbnail with its border and color_333 text and greys the other with
     * color_666. For example, type 2 shows vKuang2, hides vKuang1 and, for non-VIP users, shows
     * imageShuiin; type 1 hides imageShuiin. Any other value hides both borders and greys both
     * labels.
     */
    private void setSelectView(int type) {
        vKuang1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        vKuang2.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        ivChu1.setTextColor(type == 1 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        ivChu2.setTextColor(type == 2 ? getResources().getColor(R.color.color_333) : getResources().getColor(R.color.color_666));
        if (!Utils.isVip()) {
            imageShuiin.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to both bitmaps.
        if (bitmap1 != null) bitmap1 = null;
        if (bitmap2 != null) bitmap2 = null;
    }
}
