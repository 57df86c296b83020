/*
 * Drives a sky-replacement screen: the user picks a photo, it is compressed with Luban, shown, and
 * uploaded as base64 to a sky-segmentation service, whose result image is decoded to a file on a
 * worker thread and passed back through myHandler for display. On success a list of sky
 * backgrounds is fetched into a horizontal RecyclerView; tapping an entry loads its picture into
 * the background ImageView behind the result. Saving is gated by VipManager and runs in a
 * SaveThread that reports back to the same handler. isPhotoCheck and imagePath are the shared
 * state linking picking, compression, display and the back-confirmation path.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SkyAdapter;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.SkyListResponse;
import com.jk.cutout.application.model.bean.SkyResponseBean;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.StickerHairLayout;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SplitSkyActivity extends BaseActivity {
    private static final String TAG = SplitSkyActivity.class.getSimpleName();
    @BindView(R.id.iv_sky_image)
    ImageView iv_sky_image;
    @BindView(R.id.iv_bg)
    ImageView iv_Bg_Image;
    @BindView(R.id.layout_is_not_vip)
    ViewGroup layout_is_not_vip;
    @BindView(R.id.image_cartoon_show)
    ImageView image_cartoon_show;
    @BindView(R.id.layout_choose_photo)
    ViewGroup layout_choose_photo;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sticker_panel)
    StickerHairLayout stickerHairLayout;
    @BindView(R.id.shadowlayout1)
    ViewGroup shadowlayout1;
    /**
     * Replaced wholesale by each picker result in onActivityResult; only the first element is kept
     * in media.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia media;
    private SaveThread saveThread;
    /**
     * Set once any picker result arrives; it keeps choose-photo hidden in onResume and makes
     * toBack build a confirmation dialog instead of finishing.
     */
    private boolean isPhotoCheck;
    /**
     * Starts as the picker path and is overwritten by the Luban output path when compression
     * yields a file; the blank sky entry reloads from this path.
     */
    private String imagePath;
    /**
     * Read once in initView; an empty value stops onEvent from opening the picker.
     */
    private String client_Id;
    private SkyAdapter skyAdapter;
    private int mWidth, mHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the bound view ids can be found in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_split_sky);
        ButterKnife.bind(this);
        // Registration here is paired with the unregister in onDestroy so PermissionBean events
        // reach onEvent only while the activity lives.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        // Location key passed to VipManager for both the open-VIP and save actions.
        LOC = "sky";
        setTitle("魔法换天");
        skyAdapter = new SkyAdapter(this);
        skyAdapter.setOnItemClick(new SkyAdapter.onItemClick() {
            @Override
            public void onClick(SkyListResponse.DataBean data) {
                // Each tap builds fresh options, so the centre-inside fit and automatic disk
                // caching apply to that single load.
                RequestOptions options = new RequestOptions();
                options.centerInside();
                options.override(mWidth, mHeight);
                options.skipMemoryCache(false);
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // The icon decides the branch but the bitmap comes from getPic(); the blank first
                // entry added by getList has no icon and therefore falls to the branch that
                // reloads the user's own photo.
                if (!Utils.isEmpty(data.getIcon())) {
                    showDialog("加载中...");
                    Glide.with(SplitSkyActivity.this).asBitmap().load(data.getPic()).apply(options).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (!Utils.isEmpty(resource)) {
                                // The loading dialog is closed only once a non-empty bitmap
                                // arrives.
                                disDialog();
                                iv_Bg_Image.setImageBitmap(resource);
                            }
                        }
                    });
                } else {
                    Glide.with(SplitSkyActivity.this).asBitmap().load(imagePath).apply(options).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (!Utils.isEmpty(resource)) {
                                iv_Bg_Image.setImageBitmap(resource);
                            }
                        }
                    });

                }

            }
        });
        client_Id = FufeiCommonDataUtil.getUserId(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(skyAdapter);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBack();
            }
        });
    }

    private void toBack() {
        if (isPhotoCheck) {
            // Confirming calls backAnimActivity; cancelling does nothing, leaving the user on the
            // editor.
            ShowDialog showDialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
            showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClick() {
                    backAnimActivity();
                }
            });
        } else finish();
    }

    private void initThread(final Bitmap after_bitmap) {
        // A new thread is created per save; it receives myHandler so completion returns as message
        // 292.
        saveThread = new SaveThread("mHandlerThread");
        saveThread.setUiHandler(myHandler, after_bitmap);
        saveThread.start();
    }

    @Override
    public void onKeyDown() {
        toBack();
    }

    private void initPic() {
        lubanMethod(new File(imagePath));
    }

    private void lubanMethod(File file) {
        Luban.with(this)
                .load(file)
                .ignoreBy(3)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths are compressed; anything else is skipped by Luban.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // If Luban hands back no file, imagePath keeps the original picker path
                        // and that is what gets uploaded.
                        if (!Utils.isEmpty(file)) {
                            imagePath = file.getPath();
                        }
                        // The upload starts before the preview load below; both use the same
                        // compressed path.
                        getSplitSky(imagePath);

                        RequestOptions options = new RequestOptions();
                        options.centerInside();
                        // Memory and disk caches are bypassed so a new pick at the same path is
                        // never served stale.
                        options.skipMemoryCache(true);
                        options.diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(SplitSkyActivity.this).asBitmap().apply(options).load(imagePath).into(new ImageViewTarget<Bitmap>(iv_sky_image) {
                            @Override
                            protected void setResource(@Nullable Bitmap resource) {
                                if (resource != null) {
                                    iv_sky_image.setImageBitmap(resource);
                                    ViewGroup.LayoutParams layoutParams1 = stickerHairLayout.getLayoutParams();
                                    // The sticker panel is sized to the decoded bitmap's pixel
                                    // width and height, e.g. a 1080×1440 result gives a 1080×1440
                                    // panel whose contents are later captured by createBitmap on
                                    // save.
                                    layoutParams1.width = resource.getWidth();
                                    layoutParams1.height = resource.getHeight();
                                    stickerHairLayout.setLayoutParams(layoutParams1);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failure goes straight to the re-upload dialog without any
                        // upload.
                        onFaile();
                    }
                }).launch();
    }

    @OnClick({R.id.layout_choose_photo, R.id.layout_save, R.id.to_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_open_vip:
                // onVip runs only once VIP status is granted, then the non-VIP overlay is removed.
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        layout_is_not_vip.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.layout_choose_photo:
                Bundle bundle1 = new Bundle();
                // The same code 137 is checked in onEvent, tying the permission screen's result
                // back to this picker.
                bundle1.putInt("permission_code", 137);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle1);
                break;
            case R.id.layout_save:
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        // The bitmap is captured on the main thread before the worker starts, so
                        // the saved image matches what the panel shows at tap time.
                        initThread(stickerHairLayout.createBitmap());
                    }
                });
                break;
        }
    }

    /**
     * Runs on the main thread because it opens the photo picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean eventMessage) {
        if (eventMessage.getCode() == 137) {
            if (!Utils.isEmpty(client_Id)) {
                SelectPicUtil.getInstance().selectPic(this, 137);
            }
        }
    }

    public void getSplitSky(String path) {
        mattingPageLayout.loading();
        // The same base64 string is both written to a timestamped PNG under FileUtil.basePath and
        // sent as the "image" parameter.
        String imgBase64_Str = ImageUtils.imageToBase64(path);
        long currentTimeMillis = System.currentTimeMillis();
        String photoPath = FileUtil.basePath + String.valueOf(currentTimeMillis) + "1234.png";
        FileCopyUtil.base64ToFile(imgBase64_Str, new File(photoPath));

        Map<String, String> params = new HashMap<>();
        params.put("image", imgBase64_Str);
        ApiService.getSkyPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String value, int code) {
                cutSuccess(value);
            }

            @Override
            public void onFailure(String value, int code) {
                // Network or server failure shows the re-upload dialog plus the server's message
                // as a toast.
                onFaile();
                ToastUtils.showToast(value);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, params);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Non-VIP users get the overlay; VIP users get the choose-photo button, which stays hidden
        // once a photo has been picked.
        if (!Utils.isVip()) layout_is_not_vip.setVisibility(View.VISIBLE);
        else {
            layout_is_not_vip.setVisibility(View.GONE);
            layout_choose_photo.setVisibility(View.VISIBLE);
        }
        if (isPhotoCheck)
            layout_choose_photo.setVisibility(View.GONE);
    }

    private void cutSuccess(String value) {
        // The loading view is ended and the save controls revealed before the response is checked,
        // so a failed check raises the re-upload dialog over them.
        mattingPageLayout.success();
        layout_save.setVisibility(View.VISIBLE);
        shadowlayout1.setVisibility(View.VISIBLE);
        final SkyResponseBean resultBean = JsonUtil.parseJsonToBean(value, SkyResponseBean.class);
        // Fails on unparsable JSON or any code other than 200; the toast falls back to the fixed
        // message when no msg is present.
        if (Utils.isEmpty(resultBean)||resultBean.getCode()!=200){
            onFaile();
            ToastUtils.showToast(Utils.isEmpty(resultBean)||Utils.isEmpty(resultBean.getMsg())?"图片识别失败，请保持图片的正确性！":resultBean.getMsg());
            return;
        }
        // The sky list is fetched only after a valid response, in parallel with writing the result
        // image.
        getList();
        final String photoPath = FileUtil.basePath + String.valueOf(System.currentTimeMillis()) + ".png";
        final String scoremap =resultBean.getData().getScoremap();
        Bitmap bitmap1 = ImageUtils.base64ToBitmap(scoremap);
        // a near single-colour score map means no sky was found
        if(BitmapUtils.isSimpleColorImg(bitmap1, 0.05f)) {
            showDialog2("请使用带有天空元素的图片！", "重新上传");
            return;
        }
        // Decoding and writing the result image is kept off the main thread; the path is handed
        // back as message 291 so photoSuccess runs on the handler's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileCopyUtil.base64ToFile(resultBean.getData().getFinalX(), new File(photoPath));
                Message message = new Message();
                message.what = 291;
                message.obj = photoPath;
                // The null check guards against a handler that is no longer set.
                if (myHandler != null) myHandler.sendMessage(message);
            }
        }).start();
    }

    private void getList() {
        ApiService.getSkyList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String value, int code) {
                // The caller's loading dialog is dismissed here before a new one opens for the
                // first background picture.
                dismissDialog();
                SkyListResponse skyListResponse = JsonUtil.parseJsonToBean(value, SkyListResponse.class);
                List<SkyListResponse.DataBean> list = new ArrayList<>();
                // A blank entry is put first, so a server list of n skies yields n+1 adapter
                // items; selecting it restores the user's photo as background.
                SkyListResponse.DataBean dataBean = new SkyListResponse.DataBean();
                list.add(dataBean);
                showDialog("加载中...");
                Glide.with(SplitSkyActivity.this).asBitmap().load(skyListResponse.getData().get(0).getPic()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (!Utils.isEmpty(resource)) {
                            disDialog();
                            iv_Bg_Image.setImageBitmap(resource);
                        }
                    }
                });
                // The first server sky is both loaded as the default background and marked checked
                // so the adapter shows it as selected.
                skyListResponse.getData().get(0).setCheck(true);
                list.addAll(skyListResponse.getData());

                skyAdapter.setList(list);
            }

            @Override
            public void onFailure(String value, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(value) ? "网络异常，请重试！" : value);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * 成功的回调
     *
     * @param imagePath
     */
    private void photoSuccess(String imagePath) {
        File file = new File(imagePath);
        if (!file.exists()) return;
        // Glide refuses loads for a destroyed activity, so late results from the worker thread are
        // dropped here.
        if (isDestroyed()) return;
        if (isFinishing() || isDestroyed()) return;
        RequestOptions options = new RequestOptions();
        options.centerInside();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        // Caches are skipped because every result is a new timestamped file loaded only once.
        Glide.with(this).asBitmap().apply(options).load(imagePath).into(new ImageViewTarget<Bitmap>(iv_sky_image) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    iv_sky_image.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so picks started from either the choose button or the
        // re-upload dialog arrive here.
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // 图片、视频、音频选择结果回调
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            imagePath = PictureUtils.parsePath(selectList);
            // Set even when no path was parsed, so the back button will still ask for
            // confirmation.
            isPhotoCheck = true;
            if (!Utils.isEmpty(imagePath)) {
                layout_choose_photo.setVisibility(View.GONE);
                initPic();
            }
        }
    }

    /**
     * Created with the activity and passed into SaveThread, so both the result-decode thread and
     * the save thread report here.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {

            int id = msg.what;
            switch (id) {
                // result image written to disk
                case 291:
                    mattingPageLayout.success();
                    String imagePath = (String) msg.obj;
                    photoSuccess(imagePath);
                    break;
                // image saved to the gallery
                case 292:
                    disDialog();
                    String savePath = (String) msg.obj;
                    // Notifies the system of the new file so it appears in the gallery.
                    BoradCastUtils.sendBroadcast(SplitSkyActivity.this, new File(savePath));
                    SaveDialog dialog = new SaveDialog(SplitSkyActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(SplitSkyActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            // HomeActivity is kept alive before opening the file library, as
                            // passed to notFinishActivity.
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(SplitSkyActivity.this, FileLibraryActivity.class);
                        }
                    });
                    dialog.show();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void onFaile() {
        // Stops the loading animation before offering the re-upload dialog.
        mattingPageLayout.success();
        showDialog2("图片异常请重新上传！", "重新上传");
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        // Reopens the picker with code 134; the result comes back through onActivityResult and
        // restarts compression and upload.
        SelectPicUtil.getInstance().selectPic(this, 134);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
