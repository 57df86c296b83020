/*
 * Lets the user pick a photo, compresses it and shows it. When Utils.isVip() and
 * AppApplication.settingsBean.state are both true, it uploads the photo with the chosen style code
 * and shows the returned image. Otherwise it shows a blurred preview under an upgrade overlay.
 * Control runs like this: the choose-photo click opens PermissionSecondActivity; a PermissionBean
 * event with code 1998 opens the picker; onActivityResult takes the path; lubanMethod compresses
 * and displays it; getNetPhoto uploads it; photoSuccess loads the decoded result into iv_bg_img2.
 * The fields imagePath, code, width and height carry state between these steps, and saving
 * snapshots iv_bg_img2 on a SaveThread that reports back through myHandler.
 */
package com.jk.cutout.application.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.EaCartoonAdapter;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BlurUtil;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CarToonActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {
    @BindView(R.id.iv_bg_img1)
    ImageView iv_bg_img1;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.image_compare)
    ImageView image_compare;
    @BindView(R.id.layout_is_not_vip)
    ViewGroup layout_is_not_vip;
    @BindView(R.id.layout_choose_photo)
    ViewGroup layout_choose_photo;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.fl_matting_layout)
    FrameLayout flMattingLayout;
    @BindView(R.id.image_cartoon_show)
    ImageView image_cartoon_show;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout2;
    /**
     * Path of the current photo. After Luban succeeds it is replaced by the compressed file's
     * path, and every upload reads it.
     */
    private String imagePath;
    private String client_Id;
    /**
     * Set true as soon as a picker result arrives. It sends toBack into its dialog branch and
     * makes onResume keep the choose-photo button hidden.
     */
    private boolean isPhotoCheck;
    /**
     * Becomes true after the first blurred snapshot is built, so the pre-draw listener does that
     * work only once.
     */
    private boolean isFirstTime;

    /**
     * Pixel size of the last result bitmap loaded in photoSuccess. Both stay 0 until a result has
     * loaded, and saving uses them as the snapshot size.
     */
    private int width, height;
    private EaCartoonAdapter ageAdapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<AgeShowBean> list;
    /**
     * Style code of the last tapped grid item, sent with each upload. It is 0 until an item is
     * tapped.
     */
    private int code = 0;

    /**
     * Handler passed to SaveThread through setUiHandler. Each case reads msg.obj as a file path.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 291:
                    String path = (String) msg.obj;
                    // For 291, the path is applied to mattingPageLayout2 after a 2000 ms delay,
                    // posted on the app-wide handler rather than this one.
                    AppApplication.mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mattingPageLayout2.setValue(path);
                        }
                    }, 2000);
                    break;
                case 292:
                    // For 292, the "saving" dialog is closed, the file is handed to
                    // BoradCastUtils.sendBroadcast, and a dialog offers sharing it or opening
                    // FileLibraryActivity.
                    disDialog();
                    String savePath = (String) msg.obj;
                    BoradCastUtils.sendBroadcast(CarToonActivity.this, new File(savePath));
                    SaveDialog dialog = new SaveDialog(CarToonActivity.this, "图片已保存到相册",
                            "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(CarToonActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(CarToonActivity.this, FileLibraryActivity.class);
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_cartoon);
        ButterKnife.bind(this);
        // Registration is needed for onEvent to receive PermissionBean; onDestroy undoes it.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        // The same LOC tag is passed to both VipManager calls in onViewClicked.
        LOC = "cartoon";
        PostEeventUtils.post(this, father, LOC);
        setTitle("卡通头像");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        ageAdapter = new EaCartoonAdapter(this);
        list = AdapterUtil.getEaCartoon();
        // Two-column vertical grid; for example, six styles fill three rows.
        MyGridLayoutManager manager = new MyGridLayoutManager(this, 2,
                MyGridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(ageAdapter);
        ageAdapter.setList(list);
        ageAdapter.setOnItemClick(new EaCartoonAdapter.onItemClick() {
            @Override
            public void onClick(AgeShowBean bean) {
                // The code is stored before either branch runs, so a later upload (including one
                // after becoming VIP) uses the tapped style. The non-VIP branch only previews the
                // style's sample drawable, with no upload.
                code = bean.getCode();
                if (Utils.isVip() && AppApplication.settingsBean.state) {
                    getNetPhoto(imagePath);
                } else {
                    RequestOptions options = new RequestOptions();
                    options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(CarToonActivity.this)
                            .asBitmap()
                            .apply(options)
                            .load(bean.getEffect_Drawable())
                            .into(image_cartoon_show);
                }
            }
        });
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toBack();
            }
        });
        // Press-and-hold comparison: a press shows the original in iv_bg_img1 and a release shows
        // the result in iv_bg_img2. Returning true claims the gesture, which is what lets
        // ACTION_UP reach this listener.
        image_compare.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        iv_bg_img1.setVisibility(View.VISIBLE);
                        iv_bg_img2.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_UP:
                        iv_bg_img1.setVisibility(View.GONE);
                        iv_bg_img2.setVisibility(View.VISIBLE);
                        break;
                }
                return true;
            }
        });
        mattingPageLayout2.setOnClickItemInterface(this);
    }


    /**
     * With no photo picked, back just finishes. Otherwise it builds a ShowDialog whose confirm
     * action calls backAnimActivity.
     */
    private void toBack() {
        if (isPhotoCheck) {
            ShowDialog dialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
            dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            finish();
        }
    }

    /**
     * The bitmap is handed to a background SaveThread; its results come back to myHandler on the
     * main thread.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread thread = new SaveThread("mHandlerThread");
        thread.setUiHandler(myHandler, bitmap);
        thread.start();
    }

    @Override
    public void onKeyDown() {
        toBack();
    }

    /**
     * Compresses whatever imagePath currently holds. onReLoad also calls this to retry after a
     * failure.
     */
    private void initPic() {
        lubanMethod(new File(imagePath));
    }

    private void onFaile() {
        mattingPageLayout2.fail();
    }

    /**
     * Compresses the file, loads the result into iv_bg_img1, then either uploads it or builds the
     * blurred non-VIP preview, using the same VIP test as the grid click.
     */
    private void lubanMethod(File file) {
        // Luban skips compression for files under 6 KB, and the filter below only admits non-empty
        // paths.
        Luban.with(this).load(file)
                .ignoreBy(6)
                .setFocusAlpha(true)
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
                        // If Luban returns no usable file, imagePath keeps the uncompressed path,
                        // so the display and upload still work.
                        if (!Utils.isEmpty(file) && !Utils.isEmpty(file.getPath())) {
                            imagePath = file.getPath();
                        }
                        iv_bg_img1.setVisibility(View.VISIBLE);
                        RequestOptions options = new RequestOptions();
                        options.centerInside();
                        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(CarToonActivity.this)
                                .asBitmap()
                                .load(imagePath)
                                .into(new ImageViewTarget<Bitmap>(iv_bg_img1) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        if (resource != null) {
                                            iv_bg_img1.setImageBitmap(resource);
                                            if (Utils.isVip() && AppApplication.settingsBean.state) {
                                                getNetPhoto(imagePath);
                                            } else {
                                                layout_is_not_vip.setVisibility(View.VISIBLE);
                                                // Runs on each draw pass of flMattingLayout, once it
                                                // has real dimensions. On the first pass it
                                                // snapshots the layout at its measured size, blurs
                                                // it with radius 80 into image_show, and sets the
                                                // overlay background to a #B0000000 bitmap (black at
                                                // alpha 0xB0, about 69% opaque) blurred with radius
                                                // 10. Returning true lets each draw go ahead.
                                                flMattingLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                                    @Override
                                                    public boolean onPreDraw() {
                                                        if (!isFirstTime) {
                                                            image_show.setImageBitmap(BlurUtil.doBlur(BitmapUtils.createViewBitmap(flMattingLayout, flMattingLayout.getWidth(), flMattingLayout.getHeight()), 80, true));
                                                            isFirstTime = true;
                                                            layout_is_not_vip.setBackground(new BitmapDrawable(BlurUtil.doBlur(BitmapUtils.createBitmap(flMattingLayout.getWidth(), flMattingLayout.getHeight(),
                                                                    "#B0000000"), 10, true)));
                                                        }
                                                        return true;
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error puts mattingPageLayout2 into its fail state, from
                        // which onReLoad can retry.
                        onFaile();
                    }
                }).launch();
    }

    /**
     * Uploads the photo with the current code. An empty path only shows a toast and returns, which
     * also covers the open-VIP callback running before any photo is picked.
     */
    private void getNetPhoto(String imagePath) {
        if (Utils.isEmpty(imagePath)) {
            ToastUtils.showToast("请选择图片！");
            return;
        }
        image_show.setVisibility(View.GONE);
        layout_is_not_vip.setVisibility(View.GONE);
        mattingPageLayout2.loading();
        ApiService.postFile(new File(imagePath), code, new OnUpLoadListener() {
            @Override
            public void onLoading(long progress, long total) {
            }

            @Override
            public void onSuccess(String response) {
                // A response counts as a success only if it parses and its code is 200; anything
                // else goes to the fail state.
                NewResponse bean = JsonUtil.parseJsonToBean(response, NewResponse.class);
                if (!Utils.isEmpty(bean) && bean.getCode() == 200) {
                    image_compare.setVisibility(View.VISIBLE);
                    mattingPageLayout2.success();
                    layout_save.setVisibility(View.VISIBLE);
                    // The file name is the current millisecond count, e.g. basePath +
                    // "123456789.png". The base64 result image is written there before
                    // photoSuccess reads it back.
                    String name = String.valueOf(System.currentTimeMillis());
                    String savePath = FileUtil.basePath + name + ".png";
                    File file = new File(savePath);
                    FileCopyUtil.base64ToFile(bean.getData().getResultImage(), file);
                    photoSuccess(savePath);
                } else {
                    onFaile();
                    // Shows the server's msg when there is one, otherwise a generic failure text.
                    ToastUtils.showToast(Utils.isEmpty(bean) || Utils.isEmpty(bean.getMsg()) ? "图片识别失败，请保持图片的正确性！" :
                            bean.getMsg());
                }
            }

            @Override
            public void onFailure(String error) {
                mattingPageLayout2.fail();
                ToastUtils.showToast(Utils.isEmpty(error) ? "网络链接异常，请重试！" : error);
            }
        });
    }

    /**
     * Returns without doing anything if the decoded file was not written or the activity is
     * already destroyed, because Glide refuses to start loads for a destroyed activity.
     */
    private void photoSuccess(String savePath) {
        final File file = new File(savePath);
        if (!file.exists()) return;
        if (isDestroyed()) return;

        iv_bg_img1.setVisibility(View.GONE);
        iv_bg_img2.setVisibility(View.VISIBLE);
        Glide.with(this).asBitmap()
                .load(savePath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // Records the result's size for the save snapshot in onViewClicked.
                            width = resource.getWidth();
                            height = resource.getHeight();
                            iv_bg_img2.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Re-evaluated each time the activity returns, e.g. after the VIP flow, so the overlay follows
     * the current VIP state. A picked photo always hides the choose-photo button, whatever the VIP
     * branch set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!Utils.isVip()) {
            layout_is_not_vip.setVisibility(View.VISIBLE);
            image_show.setVisibility(View.VISIBLE);
        } else {
            layout_is_not_vip.setVisibility(View.GONE);
            image_show.setVisibility(View.GONE);
            layout_choose_photo.setVisibility(View.VISIBLE);
        }
        if (isPhotoCheck) {
            layout_choose_photo.setVisibility(View.GONE);
        }
    }

    /**
     * The open-VIP and save actions both go through VipManager; the callback runs the upload or
     * the snapshot save.
     */
    @OnClick({R.id.to_open_vip, R.id.layout_save, R.id.layout_choose_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_open_vip:
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        getNetPhoto(imagePath);
                    }
                });
                break;
            case R.id.layout_choose_photo:
                Bundle bundle = new Bundle();
                // 1998 is matched in onEvent, which opens the picker once PermissionSecondActivity
                // posts a PermissionBean with that code.
                bundle.putInt("permission_code", 1998);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
                break;
            case R.id.layout_save:
                VipManager.getSingleton().setVipOperation(CarToonActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        // The snapshot uses the result's pixel size, which is 0 by 0 if no result
                        // has loaded yet.
                        initThread(BitmapUtils.createViewBitmap(iv_bg_img2, width, height));
                    }
                });
                break;
        }
    }

    /**
     * Any RESULT_OK is treated as a picker result, whatever the requestCode. isPhotoCheck is set
     * even when the parsed path then turns out empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            isPhotoCheck = true;
            imagePath = PictureUtils.parsePath(selectList);
            if (Utils.isEmpty(imagePath)) return;
            layout_choose_photo.setVisibility(View.GONE);
            initPic();
        }
    }

    /**
     * Retry action from MattingPageLayout2; it recompresses the current imagePath.
     */
    @Override
    public void onReLoad() {
        initPic();
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread. Only code 1998 is handled, and only while client_Id is
     * non-empty; 134 is the request code passed to the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean bean) {
        if (bean.getCode() == 1998) {
            if (Utils.isEmpty(client_Id)) return;
            // permission granted: open the picture picker
            SelectPicUtil.getInstance().selectPic(CarToonActivity.this,
                    134);
        }
    }
}
