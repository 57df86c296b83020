/*
 * Runs the portrait flow: the user picks a photo from the gallery or the camera, Luban compresses
 * it, and the result is sent as base64 to ApiService.getPhoto for cut-out. The returned RGBA
 * base64 is then written to a transparent PNG. initDataFromIntent reads work_type and creates
 * itemsBean. initView dereferences both, so it relies on being called after initDataFromIntent.
 * work_type chooses the title, the sample image and the pixel size stored in itemsBean. Control
 * moves from onViewClicked through onActivityResult to lubanMethod and then getNetPhoto, which
 * shows a dialog that each network callback dismisses.
 */
package com.jk.cutout.application.controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.MattingResBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.CamerUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 照片编辑页
 */
public class PreviewPhotoActivity extends BaseActivity {

    /**
     * Shows a sample picture for the chosen photo type; initView picks it.
     */
    @BindView(R.id.imageview)
    ImageView imageView;
    @BindView(R.id.txt_choose)
    TextView txt_choose;
    @BindView(R.id.txt_cancle)
    TextView txt_cancle;

    /**
     * Taken from the "photo_type" extra, default 0; only the value 1 selects the professional
     * photo, and every other value selects the half-body photo.
     */
    private int work_type;

    /**
     * Created empty in initDataFromIntent; initView sets only its pixel width and height.
     */
    private PhotoSizeModel.ItemsBean itemsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        // Dims whatever sits behind this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Type 1 gives 1200x1600 px, so a 3:4 ratio; any other value gives 1200x1800 px, so a 2:3
        // ratio.
        if (work_type == 1) {
            setTitle("职业照");
            imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_work_photo));
            itemsBean.setHeight_px(1600);
            itemsBean.setWidth_px(1200);
        } else {
            setTitle("半身照");
            imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_half_body_photo));
            itemsBean.setHeight_px(1800);
            itemsBean.setWidth_px(1200);
        }

        // The left title text asks for confirmation first; only the confirm button leaves through
        // backAnimActivity, and cancel keeps the user on the page.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(PreviewPhotoActivity.this,  "提示", "确认放弃当前编辑吗?", "确认", "取消")
                        .setItemClickListener(new ShowDialog.OnItemClickListener() {
                            @Override
                            public void onClick() {
                                backAnimActivity();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        // Restyles the two buttons only when the app runs under this exact package name; any other
        // package keeps the layout's styling.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            txt_choose.setBackground(getResources().getDrawable(R.drawable.shape_pri_cor25));
            txt_choose.setTextColor(getResources().getColor(R.color.colorPrimary));
            txt_cancle.setBackground(getResources().getDrawable(R.drawable.shape_blue_cor25));
        }
    }

    @Override
    public void onKeyDown() {
        // Back key gets the same confirm dialog as the title bar, with different button labels.
        new ShowDialog(this,  "提示", "确认放弃当前编辑吗?", "确认放弃", "继续操作")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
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
    protected void initDataFromIntent() {
        super.initDataFromIntent();

        Bundle bundle = getIntent().getExtras();
        work_type = bundle.getInt("photo_type", 0);
        itemsBean = new PhotoSizeModel.ItemsBean();
    }

    @OnClick({R.id.txt_choose, R.id.txt_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_choose://从相册获取
                // Request code 119 must match the gallery branch in onActivityResult.
                SelectPicUtil.getInstance().selectPic(PreviewPhotoActivity.this, 119);
                break;
            case R.id.txt_cancle://拍照
                checkAndtakePhoto();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick stops here, so nothing is compressed or uploaded.
        if (resultCode != RESULT_OK) {
            return;
        }
        String photo_path = null;
        switch (requestCode) {
            // Camera result: decodes the bitmap from SelectPicUtil.tempUri and saves it through
            // FileUtils.saveImages; compression runs only if a non-empty path comes back.
            case 118://拍照获取
                String savePath = getFilesDir().getPath();
                Bitmap cameraBitmap = CamerUtils.getBitmapFromUri(this, SelectPicUtil.tempUri);
                photo_path = FileUtils.saveImages(cameraBitmap);
                if (!Utils.isEmpty(photo_path)) {
                    lubanMethod(new File(photo_path));
                }
                break;
            case 119://从相册获取
                // Gallery result: takes the path from PictureSelector's result list and skips
                // compression when that path is empty.
                photo_path = PictureUtils.parsePath(PictureSelector.obtainMultipleResult(data));
                if (!Utils.isEmpty(photo_path)) {
                    lubanMethod(new File(photo_path));
                }
                break;
        }
    }

    /**
     * 压缩图片
     * @param file 原图
     */
    private void lubanMethod(File file) {
        // ignoreBy(10) leaves files under 10 KB uncompressed, and the filter drops empty paths.
        // Success passes the compressed file to getNetPhoto, and failure only shows a toast.
        Luban.with(this)
                .load(file)
                .ignoreBy(10)
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        getNetPhoto(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片处理失败，请重新选择");
                    }
                }).launch();
    }

    /**
     * 网络抠图
     */
    private void getNetPhoto(String picPath) {
        // The dialog opened here is closed in both onSuccess and onFailure.
        showDialog("正在处理中，请稍等~");
        String bitmapString = ImageUtils.imageToBase64(picPath);
        File file = new File(picPath);
        // The MD5 is taken from the compressed file, the same file whose base64 goes into the
        // request map.
        String md5 = MD5.getFileMd5(file);

        Map<String, String> parmaMap = new HashMap();
        parmaMap.put("image_base64", bitmapString);
        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int tag) {
                disDialog();
                MattingResBean mMattingBean = JsonUtil.parseJsonToBean(data, MattingResBean.class);
                // Only a parsed bean with code 200 counts as success; a null bean or any other
                // code falls to the toast below.
                if (!Utils.isEmpty(mMattingBean) && mMattingBean.getCode() == 200) {
                    //生成透明背景的png图片文件
                    String saveFileName = String.valueOf(System.currentTimeMillis());
                    String newPicPath = FileUtil.basePath + saveFileName + ".png";
                    File newPicFile = new File(newPicPath);
                    FileCopyUtil.base64ToFile(mMattingBean.getData().getRgba_base64(), newPicFile);

                    Bundle bundle = new Bundle();
                    bundle.putString("file_path", newPicPath);
                    bundle.putParcelable("items_bean", itemsBean);
                    bundle.putInt("photo_type", work_type);
                } else {
                    // Shows the server's msg when there is one, else a fixed message; this also
                    // covers JSON that failed to parse.
                    ToastUtils.showToast(mMattingBean == null || Utils.isEmpty(mMattingBean.getMsg()) ? "图片识别失败，请保持图片的正确性！" : mMattingBean.getMsg());
                }

            }
            @Override
            public void onFailure(String msg, int tag) {
                disDialog();
                ToastUtils.showToast(msg);
            }
            @Override
            public void onLoading(long total, long current) { }
        }, parmaMap, md5);
    }

    /**
     * 动态权限申请
     * */
    public final void checkAndtakePhoto() {
        // The picker opens only when both CAMERA and READ_EXTERNAL_STORAGE are granted; otherwise
        // three permissions are requested under request code 1.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            SelectPicUtil.selectPic(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
