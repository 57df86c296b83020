/*
 * Lets the user pick one or more photo restoration steps and runs them one after another. The
 * incoming image is compressed with Luban and shown in the ImageView. After a short delay the crop
 * panel is sized over the image and a scale factor from displayed pixels to file pixels is worked
 * out. Pressing OK opens a progress dialog and runs remote repair first if it is selected, then
 * colourising and region inpainting on a worker thread, each step passing its output file to the
 * next. On success a history record is saved, and the detail screen opens only once the save has
 * finished and the dialog has been dismissed.
 */
package com.jk.cutout.restoration.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.base.ThreadManager;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.restoration.bean.ExportPictureBean;
import com.jk.cutout.restoration.dialog.ScanSureDialog;
import com.jk.cutout.restoration.service.AuthService;
import com.jk.cutout.restoration.service.Base64Util;
import com.jk.cutout.restoration.service.GeneralBasic;
import com.jk.cutout.restoration.utils.GreenDaoBeanUtil;
import com.jk.cutout.restoration.utils.TimeUtil;
import com.jk.cutout.restoration.view.CropPicView;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RestorationPicActivity extends BaseActivity {
    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.crop_panel)
    CropPicView cropPanel;
    @BindView(R.id.sure_tv1)
    TextView sureTv1;
    @BindView(R.id.jiao_1)
    View jiao1;
    @BindView(R.id.lay_iv1)
    RelativeLayout layIv1;
    @BindView(R.id.sure_tv2)
    TextView sureTv2;
    @BindView(R.id.jiao_2)
    View jiao2;
    @BindView(R.id.lay_iv2)
    RelativeLayout layIv2;
    @BindView(R.id.sure_tv3)
    TextView sureTv3;
    @BindView(R.id.jiao_3)
    View jiao3;
    @BindView(R.id.lay_iv3)
    RelativeLayout layIv3;
    @BindView(com.jk.change.face.R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.quwu_des)
    LinearLayout quwuDes;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    /**
     * Image being processed. It starts as the intent's path and is replaced by the compressed
     * file's path once Luban succeeds, so the later steps and the saved record use the compressed
     * copy.
     */
    private String path;
    /**
     * Progress dialog for the current run. A new one is created on every OK press, and worker code
     * reaches it through runOnUiThread.
     */
    private ScanSureDialog dialog;
    private int ActiveType = 0;//功能  0 为修复  ；1为老照片上色 ；4为去物、去字
    private RectF rectF;
    /**
     * Ratio of the file's pixel height to the displayed bitmap's height, used to turn the crop
     * rectangle into file pixels; it stays 1 if setCropView never completes.
     */
    private float scale = 1;
    /**
     * Result file handed to the detail screen; SuccessView sets it before navigation can happen.
     */
    String outDetailPath;

    /**
     * Selection state of the three options (repair, colourise, removal); change it only through
     * setSureView1..3 so the views stay in step with it.
     */
    boolean isSure1 = false;
    boolean isSure2 = false;
    boolean isSure3 = false;
    boolean isRepair = false;//修复成功
    boolean isDialog = false;//修复dialog是否dismiss
    /**
     * Size of the original file, read before compression replaces path, and forwarded to the
     * detail screen.
     */
    private int outHeight;
    private int outWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, RestorationPicActivity.this);
        customeTitleBarResId = com.jess.baselibrary.R.id.title_custome;
        setContentView(R.layout.activity_restoration_pic);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("照片修复");
        path = getIntent().getStringExtra("path");
        ActiveType = getIntent().getIntExtra("ActivityType", 0);
        // Preselects the option that matches the launch code: 0 selects repair, 1 colourise, 4
        // removal; any other code leaves all three unselected.
        setSureView1(ActiveType == 0);
        setSureView2(ActiveType == 1);
        setSureView3(ActiveType == 4);

        // A bounds-only decode reads the image size without loading its pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        outHeight = options.outHeight;
        outWidth = options.outWidth;

        //照片显示适配
        showDialog("加载中...");
        // The loading dialog is closed in both Luban callbacks, on success and on error.
        File file = new File(path);
        lubanMethod(file);

    }

    /**
     * Compresses the file asynchronously. Files under 10 KB are passed through unchanged, and
     * empty paths are filtered out before compression.
     */
    private void lubanMethod(File outFile) {//图片压缩处理
        Luban.with(this)
                .load(outFile)
                .ignoreBy(10)
                .setFocusAlpha(true)//是否保留图像的透明
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Keeps the original path if Luban hands back no usable file.
                        if (!Utils.isEmpty(file) && !Utils.isEmpty(file.getPath()))
                            path = file.getPath();
                        GlideUtil.loadImage(RestorationPicActivity.this, path, image);
                        // The 500 ms delay gives Glide time to set the drawable. If it is not a
                        // BitmapDrawable by then, the crop panel is never configured and scale
                        // stays 1.
                        AppApplication.mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (image.getDrawable() instanceof BitmapDrawable)
                                    setCropView(((BitmapDrawable) image.getDrawable()).getBitmap());
                            }
                        }, 500);
                        disDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the original image is shown, but the crop panel is never set
                        // up, so removal coordinates use scale 1.
                        GlideUtil.loadImage(RestorationPicActivity.this, path, image);
                        disDialog();
                    }
                }).launch();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }


    /**
     * Sizes the container to the displayed bitmap so the crop panel lies over the image pixel for
     * pixel, starts the crop rect as the whole bitmap, and works out scale. Example: a 2000 px
     * tall file shown as a 1000 px tall bitmap gives scale 2. Exceptions are swallowed, and scale
     * is set last, so it keeps its previous value if anything before it throws.
     */
    private void setCropView(Bitmap bitmap) {
        try {
            // Reads the bounds of the current path, which by now is the compressed file, so scale
            // maps onto that file's pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            //cropPanel和Image重合且大小与Image一样
            ViewGroup.LayoutParams params = mainLay.getLayoutParams();
            params.width = bitmap.getWidth();
            params.height = bitmap.getHeight();
            mainLay.setLayoutParams(params);

            rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            cropPanel.setRestorationCropRect2(rectF);
            scale = (float) options.outHeight / (float) bitmap.getHeight();
        } catch (Exception e) {
        }
    }

    /**
     * Each option row toggles its own selection; OK starts a run only when at least one option is
     * selected.
     */
    @OnClick({R.id.lay_iv1, R.id.lay_iv2, R.id.lay_iv3, com.jk.change.face.R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_iv1:
                setSureView1(!isSure1);
                break;
            case R.id.lay_iv2:
                setSureView2(!isSure2);
                break;
            case R.id.lay_iv3:
                setSureView3(!isSure3);
                break;
            case com.jk.change.face.R.id.ok_btn:
                if (!isSure1 && !isSure2 && !isSure3) {
                    ToastUtils.showToast("请选择修复功能！");
                } else {
                    getOldPhotoRepair();
                }
                break;
        }
    }

    private void setSureView1(boolean b) {
        isSure1 = b;
        sureTv1.setCompoundDrawablesWithIntrinsicBounds(isSure1 ? R.mipmap.sure_iv1 : R.mipmap.sure_iv1b, 0, 0, 0);
        sureTv1.setTextColor(getResources().getColor(isSure1 ? R.color.theme_color : R.color.color_666));
        layIv1.setBackgroundResource(isSure1 ? com.faceunity.ui.R.drawable.home_new_sty9 : com.faceunity.ui.R.drawable.home_new_sty10);
        jiao1.setVisibility(isSure1 ? View.VISIBLE : View.GONE);
    }

    private void setSureView2(boolean b) {
        isSure2 = b;
        sureTv2.setCompoundDrawablesWithIntrinsicBounds(isSure2 ? R.mipmap.sure_iv2 : R.mipmap.sure_iv2b, 0, 0, 0);
        sureTv2.setTextColor(getResources().getColor(isSure2 ? R.color.theme_color : R.color.color_666));
        layIv2.setBackgroundResource(isSure2 ? com.faceunity.ui.R.drawable.home_new_sty9 : com.faceunity.ui.R.drawable.home_new_sty10);
        jiao2.setVisibility(isSure2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Selecting removal also shows its description and the crop panel, because the crop rect marks
     * the region to inpaint.
     */
    private void setSureView3(boolean b) {
        isSure3 = b;
        sureTv3.setCompoundDrawablesWithIntrinsicBounds(isSure3 ? R.mipmap.sure_iv3 : R.mipmap.sure_iv3b, 0, 0, 0);
        sureTv3.setTextColor(getResources().getColor(isSure3 ? R.color.theme_color : R.color.color_666));
        layIv3.setBackgroundResource(isSure3 ? com.faceunity.ui.R.drawable.home_new_sty9 : com.faceunity.ui.R.drawable.home_new_sty10);
        jiao3.setVisibility(isSure3 ? View.VISIBLE : View.GONE);
        if (isSure3) {
            quwuDes.setVisibility(View.VISIBLE);
            cropPanel.setVisibility(View.VISIBLE);
        } else {
            quwuDes.setVisibility(View.GONE);
            cropPanel.setVisibility(View.GONE);
        }
    }


    /**
     * Resets both navigation flags and creates the dialog. It then either runs remote repair first
     * or goes straight to the other steps with the current image. Dismissing the dialog, failures
     * included, calls toDetail(2), which navigates only if a save has already finished.
     */
    private void getOldPhotoRepair() {
        isRepair = false;
        isDialog = false;
        dialog = new ScanSureDialog(this, path, isSure1, isSure2, isSure3);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                toDetail(2);
            }
        });
        if (isSure1) {
            dialog.setFlagType(1);
            // Repair output goes to a timestamped file in the save folder. On success that file
            // becomes the input of the next step, or the final result when nothing else is
            // selected.
            String outPah = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
            ApiService.getOldPhotoRepair(path, outPah, new ApiService.DownloadListener() {
                @Override
                public void onSuccess(String msg) {
                    dialog.setDone(1);
                    if (isSure2 || isSure3) {
                        getOldPhotoOhter(outPah, true);
                    } else {
                        SuccessView(outPah);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    dialog.dismiss();
                    FailView(msg);
                }

                @Override
                public void onLoading(int progress) {

                }
            });
        } else {
            getOldPhotoOhter(path, false);
        }
    }


    /**
     * Runs colourising and inpainting on a worker thread and posts every dialog update to the UI
     * thread. The isSure1 parameter says whether inPath is already a repair result; isSure2 and
     * isSure3 are read from the fields. An empty service response ends the run through FailView.
     */
    private void getOldPhotoOhter(String inPath, boolean isSure1) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String base64 = "", outPah = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                // One auth token is fetched and used for both service calls; an empty token stops
                // the run before either call is made.
                String auth = AuthService.getAuth();
                if (TextUtils.isEmpty(inPath)) {
                    FailView("照片修复失败,请再尝试一次！");
                    return;
                } else if (TextUtils.isEmpty(auth)) {
                    FailView("获取认证权限失败！");
                    return;
                }
                boolean colourised = false;
                if (isSure2) {//图片上色
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setFlagType(2);
                        }
                    });
                    String result = GeneralBasic.colourize(inPath, auth);
                    if (!TextUtils.isEmpty(result)) {
                        ExportPictureBean photoBean = JsonUtil.parseJsonToBean(result, ExportPictureBean.class);
                        base64 = photoBean.image;
                        // colourised stays false if the file write fails even when the response was
                        // non-empty, so a later inpainting falls back to inPath.
                        colourised = Base64Util.base64ToFile(base64, outPah);
                    } else {
                        FailView("照片上色失败,请再尝试一次！");
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setDone(2);
                        }
                    });
                }

                boolean inpainted = false;
                String imagePath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                if (isSure3) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setFlagType(3);
                        }
                    });
                    // Inpaints the colourised file if it was written, otherwise inPath. The crop
                    // rect is in displayed pixels, so each value is multiplied by scale: left 50
                    // with scale 2 sends x = 100, with the int cast dropping any fraction.
                    String result = GeneralBasic.inpainting((colourised ? outPah : inPath), auth
                            , (int) (cropPanel.getCropRect().left * scale)
                            , (int) (cropPanel.getCropRect().top * scale)
                            , (int) (cropPanel.getCropRect().width() * scale)
                            , (int) (cropPanel.getCropRect().height() * scale));
                    if (!TextUtils.isEmpty(result)) {
                        ExportPictureBean photoBean = JsonUtil.parseJsonToBean(result, ExportPictureBean.class);
                        base64 = photoBean.image;
                        imagePath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                        inpainted = Base64Util.base64ToFile(base64, imagePath);
                    } else {
                        FailView("照片去污失败,请再尝试一次！");
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setDone(3);
                        }
                    });
                }

                // Takes the output of the latest step that wrote a file: inpainting first, then
                // colourising, then the repair result passed in. If none of them did and repair
                // was not run, the path is empty and the run fails.
                String outFilePath;
                if (inpainted) {
                    outFilePath = imagePath;
                } else if (colourised) {
                    outFilePath = outPah;
                } else {
                    outFilePath = isSure1 ? inPath : "";
                }

                if (TextUtils.isEmpty(outFilePath)) {
                    FailView("修复失败,请再尝试一次！");
                } else {
                    SuccessView(outFilePath);
                }
            }
        });
    }

    /**
     * Safe to call from any thread. The dismiss also fires the dialog's listener, which does not
     * navigate because isRepair is still false.
     */
    private void FailView(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Stores the result path and writes a history entry on a worker thread. toDetail(1) is posted
     * only when the database session exists, so without a session this screen never navigates.
     */
    private void SuccessView(String outPath) {
        outDetailPath = outPath;
        dialog.cancelDialog();
        Storage.saveBoolean(this, "one_yong", true);

        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Type codes: 0 for repair only, 1 for colourise, 4 for removal, 5 for more than
                // one selection. For example, options 1 and 3 give selectedCount = 2, so the code
                // is 5.
                int SelectActive = 0;
                int selectedCount = 0;
                if (isSure1) {
                    selectedCount++;
                }
                if (isSure2) {
                    SelectActive = 1;
                    selectedCount++;
                }
                if (isSure3) {
                    SelectActive = 4;
                    selectedCount++;
                }
                if (selectedCount > 1)
                    SelectActive = 5;
                if (AppApplication.daoSession != null) {
                    AppApplication.daoSession.insertOrReplace(GreenDaoBeanUtil.getPicSaveBean(outPath, path,
                            System.currentTimeMillis(), SelectActive));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toDetail(1);
                        }
                    });
                }
            }
        });

    }


    /**
     * Navigation needs two events, in either order: type 1 after the history save and type 2 after
     * the dialog is dismissed. Once both flags are true it opens the detail screen chosen by login
     * and VIP status, passes the result, the original path and the original size, and finishes
     * this screen.
     */
    private void toDetail(int type) {
        if (type == 1) {
            isRepair = true;
        }
        if (type == 2) {
            isDialog = true;
        }
        if (isRepair && isDialog) {
            Intent intent = new Intent(this, Utils.isLogin() && Utils.isVip() ? RepairDetailActivity.class : RepairPhotoShowActivity.class);
            intent.putExtra("ActivityType", ActiveType);
            intent.putExtra("path", outDetailPath);
            intent.putExtra("originalPath", path);
            intent.putExtra("outHeight", outHeight);
            intent.putExtra("outWidth", outWidth);
            startActivity(intent);
            finish();
        }
    }
}
