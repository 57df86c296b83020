/*
 * Lets the user pick a region of a photo and a magnification factor of 2, 3 or 4. It sends that
 * region to ApiService.getPhotoClearRepair for enlargement and opens PhotoSpecialDetailActivity
 * with the result. initView records the source file's pixel size, compresses the file with Luban
 * and shows it through Glide. Once the drawable is ready, it takes the drawable's bitmap and lays
 * the CropPicView2 over it. The ratios between file size and displayed bitmap size (scale_W,
 * scale_H) turn every crop measured in display pixels back into file pixels, both for the
 * on-screen readout and for the saved crop. savePic crops and rescales on a worker thread, then
 * returns to the UI thread to upload.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.stetho.common.LogUtil;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.restoration.utils.TimeUtil;
import com.jk.cutout.restoration.view.CropPicView2;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CropPic6Activity extends BaseActivity {

    @BindView(R.id.crop_panel)
    CropPicView2 cropPanel;
    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    @BindView(R.id.rat_sel1)
    ImageView ratSel1;
    @BindView(R.id.rat_sel12)
    ImageView ratSel2;
    @BindView(R.id.rat_sel13)
    ImageView ratSel3;
    @BindView(R.id.sel_lay1)
    LinearLayout selLay1;
    @BindView(R.id.sel_lay2)
    LinearLayout selLay2;
    @BindView(R.id.sel_lay3)
    LinearLayout selLay3;
    @BindView(R.id.num_tv)
    TextView numTv;
    /**
     * Source image path. After compression succeeds it points at the compressed file, and that
     * value is what later serves as the fallback upload and as the originalPath extra.
     */
    private String path;
    private int ActiveType = 0;
    private Bitmap originalBitmap;
    private RectF rectF;
    private RectF currentCrop;
    /**
     * Magnification factor sent to the service. It starts at 2, the factor of the first option
     * row, and setSelView changes it to 3 or 4.
     */
    int number = 2;
    /**
     * Ratio of the file's width to the displayed bitmap's width, e.g. a 4000 px wide file shown as
     * a 1000 px bitmap gives 4.0; scale_H does the same for height.
     */
    private float scale_W;
    private float scale_H;
    /**
     * Read from the file at path before compression replaces it, so the ratios refer to the
     * untouched source.
     */
    private int normal_Width;
    private int normal_Height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_crop_pic6);
        ButterKnife.bind(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Path and tool type come from the extras bundle, under the key file_path rather than the
        // path key CropPicActivity reads.
        path = getIntent().getExtras().getString("file_path");
        ActiveType = getIntent().getExtras().getInt("ActivityType", 0);
    }

    @Override
    public void initView() {
        setTitle("编辑照片");
        // LOC labels this screen as enlarge, both for the event posted here and for the loc_code
        // extra SuccessView passes on.
        LOC = "enlarge";
        PostEeventUtils.postData(this, "toolbox", LOC);
        // An empty path closes the screen with a toast before any decoding.
        if (TextUtils.isEmpty(path)) {
            finish();
            ToastUtils.showToast("未选择图片或图片已被删除");
            return;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so the
        // full-size dimensions are known even for very large files.
        options2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options2);
        normal_Height = options2.outHeight;
        normal_Width = options2.outWidth;
        // Luban reports back through the listener; files below the ignoreBy threshold are left
        // uncompressed, and so are paths the filter rejects (empty ones).
        Luban.with(CropPic6Activity.this)
                .load(path)                                   //传人要压缩的图片
                .ignoreBy(1024)   //忽略不压缩图片的大小
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        // If Luban produced a file, it replaces path; otherwise the original path
                        // stays and is what Glide loads.
                        if (!Utils.isEmpty(file)) {
                            path = file.getPath();
                        }
                        GlideUtil.loadImage(CropPic6Activity.this, path, image);
                        // The 300 ms delay gives Glide time to set the drawable. Reading it
                        // earlier fails on a null drawable or in the cast, the catch reports
                        // that, and the crop panel stays hidden.
                        AppApplication.mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    originalBitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                                    //实际预览大小与原始大小之间的比例
                                    scale_W = normal_Width / (float) originalBitmap.getWidth();
                                    scale_H = normal_Height / (float) originalBitmap.getHeight();
                                    setCropView(originalBitmap);
                                } catch (Exception e) {
                                    // Leaving originalBitmap null makes savePic return without
                                    // doing anything.
                                    originalBitmap = null;
                                    ToastUtils.showToast("图片加载失败");
                                }
                            }
                        }, 300);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a toast; no image is loaded and the
                        // crop panel stays hidden.
                        ToastUtils.showToast("图片加载失败");
                    }
                }).launch();   //启动压缩
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    /**
     * Sizes the container to the bitmap's pixel dimensions and sets a full-image crop rect, so
     * crop coordinates are bitmap pixels; savePic relies on this when it cuts the bitmap with them
     * directly.
     */
    private void setCropView(Bitmap bitmap) {
        ViewGroup.LayoutParams layoutParams = mainLay.getLayoutParams();
        layoutParams.width = bitmap.getWidth();
        layoutParams.height = bitmap.getHeight();
        mainLay.setLayoutParams(layoutParams);

        rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        cropPanel.setVisibility(View.VISIBLE);
        cropPanel.setRestorationCropRect(rectF);
        // Each change to the selection refreshes currentCrop and redraws the readout in the
        // highlight color.
        cropPanel.setListener(new CropPicView2.CropListener() {
            @Override
            public void onCrop(boolean changed) {
                currentCrop = cropPanel.getCropRect();
                setNumberView(true);
            }
        });
        // The first readout uses the full-image rect and keeps the default text color.
        currentCrop = cropPanel.getCropRect();
        setNumberView(false);
    }

    /**
     * Shows the selection size in file pixels and its size after enlargement; with scale 4.0 and
     * factor 2, a 250x150 crop reads 1000*600 and 2000*1200. Sizes are truncated to int before
     * scaling, then rounded. Passing true switches the text to color_edc, and nothing here
     * switches it back. Before setCropView has run, currentCrop is null and the method returns
     * without touching the text.
     */
    private void setNumberView(boolean isSelect) {
        if (currentCrop == null) {
            return;
        }
        int curr_W = (int) currentCrop.width();
        int curr_H = (int) currentCrop.height();
        int W = Math.round(curr_W * scale_W);
        int H = Math.round(curr_H * scale_H);
        numTv.setText("* 选区像素:" + W + "*" + H + " >> " + number
                + "倍放大后像素:" + W * number + "*" + H * number + " *");
        if (isSelect) {
            numTv.setTextColor(getResources().getColor(R.color.color_edc));
        }
    }

    @OnClick({R.id.tv_next, R.id.sel_lay1, R.id.sel_lay2, R.id.sel_lay3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The three option rows map to factors 2, 3 and 4.
            case R.id.sel_lay1:
                setSelView(2);
                break;
            case R.id.sel_lay2:
                setSelView(3);
                break;
            case R.id.sel_lay3:
                setSelView(4);
                break;
            case R.id.tv_next:
                savePic();
                break;
        }
    }

    /**
     * Stores the factor and marks only the matching row as checked, with the selected background,
     * before refreshing the highlighted readout.
     */
    private void setSelView(int index) {
        number = index;
        ratSel1.setImageResource((index == 2) ? R.mipmap.icon_is_check_box : com.faceunity.ui.R.mipmap.icon_un_check_box);
        ratSel2.setImageResource((index == 3) ? R.mipmap.icon_is_check_box : com.faceunity.ui.R.mipmap.icon_un_check_box);
        ratSel3.setImageResource((index == 4) ? R.mipmap.icon_is_check_box : com.faceunity.ui.R.mipmap.icon_un_check_box);
        selLay1.setBackgroundResource((index == 2) ? R.drawable.home_new2_sty4 : R.drawable.home_new2_sty3);
        selLay2.setBackgroundResource((index == 3) ? R.drawable.home_new2_sty4 : R.drawable.home_new2_sty3);
        selLay3.setBackgroundResource((index == 4) ? R.drawable.home_new2_sty4 : R.drawable.home_new2_sty3);
        setNumberView(true);
    }

    private void savePic() {
        // Nothing happens until the bitmap has been captured from the ImageView.
        if (originalBitmap == null) {
            return;
        }
        showLoadingDialog("处理中......");
        //截取Bitmap
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Cuts the selection out of the displayed bitmap, with the crop rect truncated to
                // whole pixels.
                RectF cropRect = cropPanel.getCropRect();
                final Bitmap bitmap = Bitmap.createBitmap(originalBitmap, (int) cropRect.left, (int) cropRect.top,
                        (int) cropRect.width(), (int) cropRect.height());

                //暂存裁切后的图片
                File dir = new File(FileUtil.getCacheFilePath());
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // Scales the cut back to source resolution with the same ratios as the readout, so
                // a 250x150 cut at 4.0 is saved as 1000x600 before upload.
                int W = Math.round(bitmap.getWidth() * scale_W);
                int H = Math.round(bitmap.getHeight() * scale_H);
                // The name carries the current time in milliseconds, so repeated saves go to new
                // files.
                final String outPath = FileUtil.getCacheFilePath() + System.currentTimeMillis() + "_Crop.jpg";
                final boolean isSave = BitmapUtils.saveBitmap(BitmapUtils.zoomImg(bitmap, W, H)
                        , outPath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If writing the crop fails, the whole image at path is uploaded instead
                        // of the selection.
                        if (isSave) {
                            getPhotoClearRepair(outPath);
                        } else {
                            getPhotoClearRepair(path);
                        }
                    }
                });
            }
        });
    }

    /**
     * Uploads url for enlargement by number and stores the downloaded result under
     * FileUtil.getInSaveImgPath() with a name built from TimeUtil.getStringDateFile(). Both
     * success and failure close the loading dialog opened in savePic.
     */
    private void getPhotoClearRepair(String url) {
        ApiService.getPhotoClearRepair(url
                , FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png"
                , number
                , new ApiService.DownloadListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        SuccessView(filePath);
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissDialog();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onLoading(int progress) {
                    }
                });
    }

    /**
     * Sets the one_yong flag in Storage, then opens PhotoSpecialDetailActivity with the tool type,
     * the source path, the result path, the title label and loc_code, and closes this screen.
     */
    private void SuccessView(final String picPath) {
        LogUtil.d("照片成功了");
        Storage.saveBoolean(CropPic6Activity.this, "one_yong", true);
        // Whatever thread calls this, the activity is started from a task posted to the UI thread.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent in = new Intent(CropPic6Activity.this, PhotoSpecialDetailActivity.class);
                        in.putExtra("ActivityType", ActiveType);
                        Bundle bundle = new Bundle();
                        bundle.putString("loc_code", LOC);
                        in.putExtra("originalPath", path);
                        in.putExtra("file_path", picPath);
                        in.putExtra("file_name", "无损放大");
                        // putExtras merges the bundle, so loc_code ends up beside the other
                        // extras.
                        in.putExtras(bundle);
                        startActivity(in);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * 图片是否大于x M
     *
     * @param path   文件路劲
     * @param imSize 定义的文件大小 b
     */
    private Boolean isPictureTooLarge(String path, int imSize) {
        double fileSize = FileUtil.getFileOrFilesSize(path, 1);
        if (fileSize > imSize) {
            return true;
        }
        return false;
    }

    /**
     * 旋转图片
     *
     * @param angle  被旋转角度
     * @param bitmap 图片对象
     * @return 旋转后的图片
     */
    private Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = null;
        try {
            resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {

        }
        if (resizedBitmap == null) {
            resizedBitmap = bitmap;
        }
        return resizedBitmap;
    }

}
