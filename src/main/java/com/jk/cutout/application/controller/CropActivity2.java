/*
 * Lets the user crop the image named by the intent's file_path with a CropImageView, pick a preset
 * size from one of three tab groups, and save the result. initView reads path, so it relies on
 * initDataFromIntent having already run. Saving is a chain of callbacks: a VipManager callback
 * starts the crop, mCropCallback may rescale the bitmap by the preset's title and writes the crop
 * to a timestamped file, then mSaveCallback runs a second VipManager callback that starts a
 * SaveThread with the stored bitmap. SaveThread reports back through myHandler, which offers
 * sharing or the file library.
 */
package com.jk.cutout.application.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.utils.FileUtils;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.CropMode;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.SizeItemBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SizeItemAdapter;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.thread.SaveInThread;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CropActivity2 extends BaseActivity {

    @BindView(R.id.size_recyclerView)
    RecyclerView size_recyclerView;
    @BindView(R.id.txt_size)
    TextView txt_size;
    @BindView(R.id.txt_size_show)
    ImageView txt_size_show;
    @BindView(R.id.txt_idf)
    TextView txt_Idf;
    @BindView(R.id.txt_create_select)
    ImageView txt_create_select;
    @BindView(R.id.txt_shop)
    TextView txt_shop;
    @BindView(R.id.txt_shop_show)
    ImageView txt_shop_show;
    @BindView(R.id.change_szie)
    ViewGroup change_szie;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.iv_watermark_img)
    ImageView iv_watermark_img;
    @BindView(R.id.cropImg)
    CropImageView cropImageView;
    /**
     * Source image path from the file_path extra. The load in initView and the crop on save both
     * turn it into a file Uri.
     */
    private String path;
    /**
     * Latest crop result, rescaled in mCropCallback when the preset title matches. mSaveCallback
     * later hands this field, not the file just written, to SaveThread.
     */
    private Bitmap bitmap;
    private String client_Id;
    private SizeItemAdapter sizeItemAdapter;
    /**
     * Preset group currently shown by the adapter. Each tab switch clears it and then replaces the
     * reference with a new group.
     */
    private List<SizeItemBean> size_list = new ArrayList<>();
    /**
     * Preset that controls rescaling after a crop. It starts as the first size item and changes
     * only when an item is tapped; switching tabs does not reset it.
     */
    private SizeItemBean sizeItemBean;
    /**
     * Format passed to every cropImageView.save call.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    private boolean isThings;
    private float scal = 0.8f;
    private RectF mFrameRect = null;
    /**
     * Collects every Uri written through mInSaveCallback. Each time, the whole list so far is sent
     * to SaveInThread, not only the newest entry.
     */
    private List<Uri> models = new ArrayList<>();

    /**
     * Handler given to the save threads through setUiHandler. Only message code 0x124 is acted on,
     * and its obj must be the saved file's path as a String.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x124) {
                // Closes the progress dialog and shows the watermark again, then broadcasts the
                // new file before offering the share and file-library choices.
                disDialog();
                iv_watermark_img.setVisibility(View.VISIBLE);
                String path = (String) msg.obj;
                BoradCastUtils.sendBroadcast(CropActivity2.this, new File(path));
                SaveDialog saveDialog = new SaveDialog(CropActivity2.this, "图片已保存到相册", "或点击文件库", "查看",true);
                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        // Refers to the local, so this passes the saved file carried in the
                        // message.
                        FileUtils.sharePic(CropActivity2.this, path);
                    }

                    @Override
                    public void onFile() {
                        AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                        ActivityUtil.intentActivity(CropActivity2.this, FileLibraryActivity.class);
                    }
                });
                saveDialog.show();
            }
            // Called after the 0x124 branch, so the base handler still receives every message.
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        // Set before setContentView so the base class knows which view is the custom title bar.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.crop_activity2);
        // Must follow setContentView, because the bindings look views up inside the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        sizeItemAdapter = new SizeItemAdapter(this);
        // The adapter gets the source path, so preset items can refer to the same image.
        sizeItemAdapter.setPath(path);
        setTitle("尺寸调整");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.cutout.application");
        setRightTitle("分享");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        // The title bar's left button asks for confirmation before leaving. onCancel does nothing,
        // so the editor stays open.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDialog dialog = new ShowDialog(CropActivity2.this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
                dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        CropActivity2.this.backAnimActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        size_recyclerView.setLayoutManager(layoutManager);
        // Highlights the size tab to match the getSizeItem group loaded just below.
        changeView(0);
        size_recyclerView.setAdapter(sizeItemAdapter);

        size_list = Utils.getSizeItem();
        sizeItemAdapter.setList(size_list);
        // With an empty group, sizeItemBean stays null and the crop mode is left as it was.
        // mCropCallback then skips rescaling.
        if (!Utils.isEmpty(size_list)) {
            sizeItemBean = size_list.get(0);
            cropImageView.setCropMode(CropMode.FREE);
        }
        // Loads asynchronously. mLoadCallback ignores success and reports an error.
        cropImageView.load(Uri.fromFile(new File(path)))
                .initialFrameRect(mFrameRect)
                .useThumbnail(true)
                .execute(mLoadCallback);

        sizeItemAdapter.setOnItemClick(new SizeItemAdapter.OnItemClick() {
            @Override
            public void ItemClick(SizeItemBean itemBean) {
                sizeItemBean = itemBean;
                cropImageView.setCropMode(itemBean.getCropMode());
                if (itemBean.getCropMode() == CropMode.CUSTOM) {
                    cropImageView.setCustomRatio(itemBean.getWidth(), itemBean.getHeight());
                }
            }
        });

    }

    @Override
    public void onKeyDown() {
        ShowDialog dialog1 = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
        dialog1.setItemClickListener(new ShowDialog.OnItemClickListener() {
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
        // getExtras() must be non-null and contain file_path. loc_code defaults to an empty string
        // and becomes the LOC that is passed to VipManager on save.
        path = getIntent().getExtras().getString("file_path");
        isThings = getIntent().getExtras().getBoolean("file_type");
        LOC = getIntent().getExtras().getString("loc_code", "");
    }

    /**
     * Positions 0, 1 and 2 stand for the size, layout_create_select and shop tabs. The chosen
     * label turns black and shows its indicator; the other two turn grey_666 and hide theirs.
     */
    private void changeView(int position) {
        txt_size.setTextColor(position == 0 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_666));
        txt_Idf.setTextColor(position == 1 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_666));
        txt_shop.setTextColor(position == 2 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.grey_666));
        txt_size_show.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        txt_create_select.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        txt_shop_show.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.layout_size, R.id.layout_create_select, R.id.layout_shop, R.id.layout_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_create_select://证件
                changeView(1);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeIdItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.layout_size://尺寸
                changeView(0);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeItem();
                sizeItemAdapter.setList(size_list);
                break;
            case R.id.layout_shop://电商
                changeView(2);
                if (!Utils.isEmpty(size_list)) {
                    size_list.clear();
                }
                size_list = Utils.getSizeShopItem();
                sizeItemAdapter.setList(size_list);
                break;
            // The crop starts only inside the VipManager callback. A fast repeated click returns
            // before cropping, and the crop is bound to the source file's Uri.
            case R.id.layout_save:
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        if (Utils.isFastClick()) return;
                        cropImageView.crop(Uri.fromFile(new File(CropActivity2.this.path)))
                                .execute(mCropCallback);
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * Load result handler for initView.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {

        }
        @Override public void onError(Throwable e) {
            Toast.makeText(CropActivity2.this, "图片加载失败", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Rescales by preset title: 1寸 gives 295×413, 2寸 gives 413×579, and titles containing 800px or
     * 1000px give squares. For example, a 590×826 crop with 1寸 scales by 0.5 on both axes and ends
     * at 295×413. Any other title leaves the crop as it is.
     */
    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            bitmap = cropped;
            if (!Utils.isEmpty(sizeItemBean)) {
                if (!Utils.isEmpty(sizeItemBean.getTitle())) {
                    if (sizeItemBean.getTitle().equals("1寸")) {
                        bitmap = big(bitmap, 295f, 413f);
                    } else if (!Utils.isEmpty(sizeItemBean) && sizeItemBean.getTitle().equals("2寸")) {
                        bitmap = big(bitmap, 413f, 579f);
                    } else if (sizeItemBean.getTitle().contains("800px")) {
                        bitmap = big(bitmap, 800f, 800f);
                    } else if (sizeItemBean.getTitle().contains("1000px")) {
                        bitmap = big(bitmap, 1000f, 1000f);
                    }
                }
            }
            // The watermark is hidden during the write. The file written is the unscaled crop,
            // while the rescaled copy stays in bitmap for SaveThread.
            iv_watermark_img.setVisibility(View.GONE);
            cropImageView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(CropActivity2.this, "裁剪失败", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Crop handler for the multi-file path. It writes the crop, and mInSaveCallback then appends
     * the result to models.
     */
    private final CropCallback mInCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            iv_watermark_img.setVisibility(View.GONE);
            cropImageView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mInSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
        }
    };
    /**
     * After the crop file is written, the dialog is closed. A second VipManager callback then
     * shows the saving dialog and starts SaveThread with bitmap; myHandler closes that dialog on
     * message 0x124.
     */
    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            disDialog();
            VipManager.getSingleton().setVipOperation(CropActivity2.this, LOC, new VipManager.VipCallBack() {
                @Override
                public void onVip() {
                    showDialog("保存中...");
                    initThread(bitmap);
                }
            });
        }

        @Override
        public void onError(Throwable e) {
            // A failed write closes the dialog and shows the watermark again, reporting nothing.
            disDialog();
            iv_watermark_img.setVisibility(View.VISIBLE);
        }
    };
    private final SaveCallback mInSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            // The watermark comes back right after the thread is started, not when it finishes.
            models.add(outputUri);
            initInThread(models);
            iv_watermark_img.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(Throwable e) {
            disDialog();
        }
    };

    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }


    /**
     * Names the file from the current time to the second, in the pattern yyyyMMdd_HHmmss with
     * .png, under FileUtil.basePath. Two saves within the same second get the same Uri.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String title = dateFormat.format(today);
        String path = FileUtil.basePath + title + ".png";
        return Uri.fromFile(new File(path));
    }

    /**
     * A new SaveThread is created for every save, and each one reports to the same myHandler.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread mHandlerThread = new SaveThread("mHandlerThread");
        mHandlerThread.setUiHandler(myHandler, bitmap);
        mHandlerThread.start();
    }

    private void initInThread(List<Uri> models) {
        SaveInThread mHandlerThread = new SaveInThread("mHandlerThread");
        mHandlerThread.setUiHandler(myHandler, models);
        mHandlerThread.start();
    }

    /**
     * Scales to exactly newWidth × newHeight with separate x and y factors, so the aspect ratio
     * can change. For example, 1000×500 to 800×800 uses 0.8 and 1.6. Bilinear filtering is on.
     */
    public static Bitmap big(Bitmap origin, float newWidth, float newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }
}
