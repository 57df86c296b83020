/*
 * Shows an image in a cropping view where the user can shrink the selection, reset it to the whole
 * image, or rotate the image in 90-degree steps before passing it to RestorationPicActivity.
 * initView rejects empty paths and files over the size limit, then loads the picture with Glide.
 * After a 300 ms delay it takes the ImageView's bitmap as originalBitmap and overlays a full-size
 * CropPicView. Rotation replaces originalBitmap and resets the crop, while angle tracks the net
 * turn. On next, an untouched image is copied and forwarded as is; otherwise the cropped bitmap is
 * written to the cache and that file is forwarded.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.restoration.view.CropPicView;

import java.io.File;

public class CropPicActivity extends BaseActivity {
    @BindView(R.id.crop_panel)
    CropPicView cropPanel;
    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    private String path;
    private int ActiveType = 0;
    private Bitmap originalBitmap;
    private RectF rectF;
    /**
     * Net rotation in degrees, one of 0, 90, 180 or 270; four taps bring it back to 0.
     */
    int angle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_crop_pic);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Title by tool type: 0 uses pic_repair, 1 uses pic_add_color, and any other value uses
        // pic_clear.
        if (ActiveType == 0) {
            setTitle(getResources().getString(R.string.pic_repair));
        } else if (ActiveType == 1) {
            setTitle(getResources().getString(R.string.pic_add_color));
        } else {
            setTitle(getResources().getString(R.string.pic_clear));
        }
        if (TextUtils.isEmpty(path)) {
            finish();
            ToastUtils.showToast("未选择图片或图片已被删除");
            return;
        }
        // 10 * 1024 * 1024 = 10485760 is compared with the size FileUtil reports; a larger file
        // closes the screen before anything is loaded.
        if (isPictureTooLarge(path, 10 * 1024 * 1024)) {
            finish();
            ToastUtils.showToast("所选图片过大、暂时不支持剪切！");
            return;
        }
        GlideUtil.loadImage(this, path, image);
        // Waits 300 ms for Glide to set the drawable. If the drawable is still missing or is not a
        // BitmapDrawable, the exception shows a toast, originalBitmap stays null and the crop view
        // does not appear.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    originalBitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                    setCropView(originalBitmap);
                } catch (Exception e) {
                    ToastUtils.showToast("图片加载失败");
                }
            }
        }, 300);

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Here the path comes from the path extra, read directly from the intent.
        path = getIntent().getStringExtra("path");
        ActiveType = getIntent().getIntExtra("ActivityType", 0);
    }

    /**
     * Matches the container to the bitmap's pixel size and resets the selection to the whole
     * bitmap; this is both the initial state and the tv_all reset.
     */
    private void setCropView(Bitmap bitmap) {
        ViewGroup.LayoutParams layoutParams = mainLay.getLayoutParams();
        layoutParams.width = bitmap.getWidth();
        layoutParams.height = bitmap.getHeight();
        mainLay.setLayoutParams(layoutParams);

        rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        cropPanel.setVisibility(View.VISIBLE);
        cropPanel.setCropRect(rectF);

    }

    /**
     * True when the selection differs from the whole bitmap in width or height, compared after
     * truncating to int; a 1080x1440 bitmap with a 1080x1000 selection counts as cropped. With no
     * bitmap it returns false.
     */
    private boolean isCrop() {
        if (originalBitmap == null) {
            return false;
        }
        RectF cropRect = cropPanel.getCropRect();
        return originalBitmap.getHeight() != (int) cropRect.height() || originalBitmap.getWidth() != (int) cropRect.width();
    }

    @OnClick({R.id.tv_all, R.id.tv_rotate, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                if (isCrop()) {
                    setCropView(originalBitmap);
                }
                break;
            case R.id.tv_rotate:
                setRotateView();
                break;
            case R.id.tv_next:
                // With no crop and a net rotation of 0, the source is forwarded unchanged through
                // the path FileKit.copyBit returns. After four rotations angle is back to 0 and
                // the bitmap is upright again, so this branch is taken then too.
                if (!isCrop() && angle <= 0) {
                    //文件复制
                    String file_path = FileKit.copyBit(path);
                    Intent in = new Intent(this, RestorationPicActivity.class);
                    in.putExtra("path", file_path);
                    in.putExtra("ActivityType", ActiveType);
                    startActivity(in);
                } else {
                    savePic();
                }

                break;
        }
    }

    /**
     * Ignored until the bitmap is loaded. Each call turns the current bitmap a further 90 degrees,
     * so turns accumulate (800x600 becomes 600x800), and the crop is reset to the new full size.
     */
    private void setRotateView() {
        if (originalBitmap == null) {
            return;
        }
        if (angle == 0) {
            angle = 90;
        } else if (angle == 90) {
            angle = 180;
        } else if (angle == 180) {
            angle = 270;
        } else if (angle == 270) {
            angle = 0;
        }
        originalBitmap = rotaingImageView(90, originalBitmap);
        image.setImageBitmap(originalBitmap);
        setCropView(originalBitmap);

    }

    /**
     * Writes the selection of the possibly rotated bitmap to the cache and opens
     * RestorationPicActivity with it. If saving fails, the unedited source path is sent instead,
     * without crop or rotation. This screen stays open either way.
     */
    private void savePic() {
        //截取Bitmap
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                RectF cropRect = cropPanel.getCropRect();
                final Bitmap bitmap = Bitmap.createBitmap(originalBitmap, (int) cropRect.left, (int) cropRect.top,
                        (int) cropRect.width(), (int) cropRect.height());

                //暂存裁切后的图片
                File dir = new File(FileUtil.getCacheFilePath());
                if (!dir.exists()) {
                    dir.mkdir();
                }
                final String outPath = FileUtil.getCacheFilePath() + System.currentTimeMillis() + "_Crop.jpg";
                final boolean isSave = BitmapUtils.saveBitmap(bitmap, outPath);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSave) {
                            Intent in = new Intent(CropPicActivity.this, RestorationPicActivity.class);
                            in.putExtra("path", outPath);
                            in.putExtra("ActivityType", ActiveType);
                            startActivity(in);
                        } else {
                            Intent in = new Intent(CropPicActivity.this, RestorationPicActivity.class);
                            in.putExtra("path", path);
                            in.putExtra("ActivityType", ActiveType);
                            startActivity(in);
                        }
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
        // Returns true only when the reported size is strictly greater than imSize, in whatever
        // unit getFileOrFilesSize yields for mode 1.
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
        // The true filter flag smooths the rotated pixels. If createBitmap throws or returns null,
        // the input bitmap comes back as is, so the caller sees no rotation.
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
