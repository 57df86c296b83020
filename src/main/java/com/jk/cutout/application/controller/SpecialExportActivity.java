/*
 * Shows a picked photo, compresses it, and on the export button sends it as base64 to a server
 * operation selected by the integer ActivityType, then saves the returned image and opens
 * PhotoSpecialDetailActivity with it. initDataFromIntent supplies the path, type and filter bean
 * that initView uses to choose the title, intro text and LOC tag, and initPic then swaps imagePath
 * for the compressed copy. A click passes a VIP check (not for type 160) before getUpPic, whose
 * response flows through toSavePhoto and a Glide bitmap load into toResizePhoto on a worker
 * thread. That thread posts message 292 to the handler, which closes the progress dialog and
 * starts the next screen.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SpecialExportAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.ExportPictureBean;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.cutout.application.model.bean.SpecialExportStyleSelected;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.restoration.controller.PhotoSpecialDetailActivity;
import com.jk.cutout.restoration.service.Base64Util;
import com.jk.cutout.restoration.utils.TimeUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 *   特效导出
 * */
public class SpecialExportActivity extends BaseActivity {

    @BindView(R.id.iv_topimg)
    ImageView ivTopimg;
    @BindView(R.id.fl_img_parentview)
    FrameLayout flImgParentview;
    @BindView(R.id.tv_picture_informaction)
    TextView tvPictureInformaction;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.ll_intro)
    LinearLayout llIntro;
    @BindView(R.id.rv_selected_pic_type)
    RecyclerView rvSelectedPicType;
    @BindView(R.id.ctv_begin_export)
    TextView ctvBeginExport;
    /**
     * Starts as the picked file's path and is replaced by the compressed copy in initPic; the
     * upload and the next screen read whichever value it holds at that moment.
     */
    private String imagePath;
    private List<SpecialExportStyleSelected> StyleList;
    private SpecialExportAdapter adapter;
    /**
     * ActivityType extra, 0 when absent: 158 style, 159 fog, 161 colour and 162 contrast. Any
     * other value takes the stretch branch, and 160 also skips the VIP gate and the final resize.
     */
    private int type;
    private Bitmap Picbitmap;
    /**
     * Sent to the server only when type is 158, where initView sets it from the filter bean.
     */
    private String option = "cartoon";
    /**
     * Every branch of initView overwrites this default; it labels failure toasts and becomes
     * file_name for the next screen.
     */
    private String title = "卡通画";
    private MainTitleBean mainTitleBean;//上个页面滤镜展示按钮
    /**
     * Pixel size of the file before compression, used for the minimum-size check and as the target
     * size when the result is resized.
     */
    private int outWidth, outHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_special_export);
        ButterKnife.bind(this);
    }


    /**
     * Relies on initDataFromIntent having filled imagePath, type and mainTitleBean; imagePath is
     * still the uncompressed file here because initPic runs only at the end.
     */
    @Override
    public void initView() {
        /*
         *  获取图片输出长宽
         * */
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, so no pixel memory is allocated; outWidth and outHeight come back
        // as, for example, 4000 and 3000 for a 4000x3000 photo.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        outHeight = options.outHeight;
        outWidth = options.outWidth;
        tvPictureInformaction.setText("图片信息：尺寸" + outWidth + "x" + outHeight + "  |  大小" +
                FileUtil.getAutoFileOrFilesSize(imagePath));
        // Style mode hides the intro and size line and takes the style list, title and server
        // option from the filter bean.
        if (type == 158) {
            //风格选择
            LOC = "filter";
            llIntro.setVisibility(View.GONE);
            ctvBeginExport.setText("开始制作");
            tvPictureInformaction.setVisibility(View.GONE);
            StyleList = AdapterUtil.getSpecialExport(this,mainTitleBean.getName());
            setTitle(mainTitleBean.getTitle());
            title = mainTitleBean.getTitle();
            option = mainTitleBean.getName();

        } else {
            // The other modes hide the style list and set a fixed title and description; LOC tags
            // analytics, the VIP check and the next screen.
            if (type == 159) {
                //图像去雾
                LOC = "fog";
                title = "图像去雾";
                setTitle("图像去雾");
                rvSelectedPicType.setVisibility(View.GONE);
                tvIntro.setText("对浓雾天气下拍摄，导致细节无法辨认的图像进行去雾处理，还原更清晰真实的图像");
            } else if (type == 161) {
                LOC = "colour";
                title = "色彩增强";
                setTitle("色彩增强");
                rvSelectedPicType.setVisibility(View.GONE);
                tvIntro.setText("智能调节图片的色彩饱和度、亮度、对比度，使得图片内容细节、色彩更加逼真");
            } else if (type == 162) {
                LOC = "contrast";
                title = "对比度增强";
                setTitle("对比度增强");
                rvSelectedPicType.setVisibility(View.GONE);
                tvIntro.setText("调整过暗或者过亮图像的对比度，使图像更加鲜明");
            } else {
                // Any other type, including 160, is handled as image stretch restoration.
                LOC = "draw";
                setTitle(title = getResources().getString(R.string.pic_stretch));
                rvSelectedPicType.setVisibility(View.GONE);
                tvIntro.setText("自动识别过度拉伸的图像，将图像内容恢复成正常比例");
            }
        }

        // Reports which tool was opened, using the LOC chosen above.
        PostEeventUtils.post(this, "toolbox", LOC);

        // The title bar's back arrow asks for confirmation just as the back key does.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        initPic();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        imagePath = this.getIntent().getExtras().getString("file_path");
        type = this.getIntent().getExtras().getInt("ActivityType", 0);
        mainTitleBean = this.getIntent().getExtras().getParcelable("filter_bean");
    }

    @Override
    public void onKeyDown() {
        goBack();
    }

    /**
     * Compresses in the background with Luban; files under the ignoreBy threshold (Luban counts it
     * in KB, here 3072) are left as they are, and the filter skips empty paths.
     */
    private void initPic() {
        Luban.with(this).load(new File(imagePath)).ignoreBy(3072).setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path);
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                if (!Utils.isEmpty(file) && !Utils.isEmpty(file.getPath())) {
                    // Later uploads use this compressed file, so the server receives a smaller
                    // image than the one measured in initView.
                    imagePath = file.getPath();
                }
                BitmapUtils.getCompressPath(imagePath);
                // No disk cache and no animation; a failed load shows the default placeholder.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                options.dontAnimate();
                options.error(R.drawable.default_null_icon);
                Glide.with(SpecialExportActivity.this).load(imagePath).apply(options).into(ivTopimg);
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure goes through the success branch with no file, so the
                // preview loads from imagePath as it stands.
                onSuccess(null);
            }
        }).launch();
    }

    /**
     * 获取处理后的照片
     */
    private void getUpPic() {
        // The progress dialog stays open until a failure branch or the handler closes it.
        showDialog("制作中...");
        String base64 = ImageUtils.imageToBase64(imagePath);
        Map<String, String> map = new HashMap<>();
        map.put("image", base64);
        // Only the style mode sends an option; type is passed with the map to the API call.
        if(type==158){
            map.put("option",option);
        }
        ApiService.getOpertionPic(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String value, int code) {
                ExportPictureBean exportPictureBean = JsonUtil.parseJsonToBean(value, ExportPictureBean.class);
                // Only code 200 counts as success; otherwise the server's msg is shown, or title
                // followed by 失败 when msg is empty.
                if (!Utils.isEmpty(exportPictureBean) && exportPictureBean.getCode() == 200) {
                    toSavePhoto(exportPictureBean);

                } else {
                    disDialog();
                    ToastUtils.showToast(exportPictureBean != null && !Utils.isEmpty(exportPictureBean.getMsg()) ?
                            exportPictureBean.getMsg() : title + "失败");
                }
            }

            @Override
            public void onFailure(String value, int code) {
                disDialog();
                ToastUtils.showToast(Utils.isEmpty(value) ? title + "失败" : value);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        }, map, type);
    }

    @OnClick(R.id.ctv_begin_export)
    public void onClick() {
        // Type 160 is not routed through the VIP gate.
        if(type==160){
            // Both sides must be at least 15 pixels, so a 14x800 image is rejected.
            if(outHeight<15||outWidth<15) {
                ToastUtils.showToast("图片过小请重新选择");
                return;
            }
            getUpPic();
        }else {
            // The size check runs only once VipManager calls onVip.
            VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                @Override
                public void onVip() {
                    if(outHeight<15||outWidth<15) {
                        ToastUtils.showToast("图片过小请重新选择");
                    }else{
                        getUpPic();
                    }
                }
            });
        }
    }

    /**
     * Brings the worker thread's result back to this handler, which dismisses the dialog and
     * navigates; 292 is the only message it acts on.
     */
    Handler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 292:
                    disDialog();
                    String ExportPath = (String) msg.obj;
                    toNextActivity(ExportPath);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * originalPath is imagePath, which by now points at the compressed input rather than the
     * picked file, unless compression failed.
     */
    private void toNextActivity(String ExportPath) {
        Bundle bundle = new Bundle();
        bundle.putInt("ActivityType", type);
        bundle.putString("file_path", ExportPath);
        bundle.putString("file_name", title);
        bundle.putString("originalPath", imagePath);
        bundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(SpecialExportActivity.this, PhotoSpecialDetailActivity.class, bundle);
    }

    private void toSavePhoto(ExportPictureBean bean) {
        //保存文件字符串
        String outPath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
        // Decodes the server's base64 image into outPath; a false return closes the dialog with a
        // failure toast.
        if (Base64Util.base64ToFile(bean.getData().getImage(), outPath)) {
            //通过Glide加载处理后的图片
            Glide.with(SpecialExportActivity.this)
                    .asBitmap()
                    .load(outPath)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            disDialog();
                            ToastUtils.showToast("转换失败请重试！");
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                toResizePhoto(resource, outPath);
                            }
                        }
                    });
        } else {
            disDialog();
            ToastUtils.showToast(title + "失败");
        }
    }

    /**
     * Runs on a new thread so scaling and writing a full-size bitmap stay off the UI thread; the
     * result reaches the UI only through the handler.
     */
    private void toResizePhoto(Bitmap resource, String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //保存文件字符串
                String outputPath ;
                // Type 160 keeps the server file untouched; other types scale the result to the
                // original outWidth x outHeight, for example back to 4000x3000, and save it as a
                // new file.
                if(type==160) {
                    outputPath = path;
                }else {
                    Bitmap resized = BitmapUtils.zoomBitmap(resource, outWidth, outHeight);
                    outputPath = FileUtil.getInSaveImgPath() + TimeUtil.getStringDateFile() + "修复.png";
                    BitmapUtils.saveBitmap(resized, outputPath);
                }
                Message msg = new Message();
                msg.what = 292;
                msg.obj = outputPath;
                //发送成功的消息
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Both the title bar arrow and the back key land here; only confirming leaves through
     * backAnimActivity, while cancelling keeps the edit.
     */
    private void goBack() {

        new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
