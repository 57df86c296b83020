/*
 * Turns a picked photo into age-changed versions of the same face and shows, caches and saves
 * them. Choosing a photo opens the permission screen with code 1998, and the matching
 * PermissionBean event opens SexChooseDialog and then the picker. Its result runs initPic, which
 * compresses the file with Luban and shows it. The Luban callback then either runs face detection
 * to set the sex or uses the sex chosen in the dialog. It rebuilds the age list and requests the
 * result for the current age through ApiService.getAgeChange. Each result is written to a PNG
 * file, filed by age in one of eight path fields and shown in iv_bg_img2, and a tap on a cached
 * age reuses the file instead of the network. Saving renders iv_bg_img2 to a bitmap, hands it to a
 * SaveThread and finishes in myHandler.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CenterLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PeopleAgeAdapter;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.SexChooseDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.AnimationBean;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AgeChangeActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {


    @BindView(R.id.layout_is_not_vip)
    ViewGroup layout_is_not_vip;
    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.image_cartoon_show)
    ImageView image_cartoon_show;
    @BindView(R.id.age_change_txt)
    TextView Age_Change_Txt;
    @BindView(R.id.layout_choose_photo)
    ViewGroup layout_choose_photo;
    @BindView(R.id.iv_bg_img1)
    ImageView iv_Bg_Img1;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.txt_cancle)
    TextView txt_Cancle;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout;
    @BindView(R.id.fl_matting_layout)
    FrameLayout flMattingLayout;


    /**
     * Local file paths of age-changed results, filed by photoSuccess under ages 10 to 80 and read
     * back by the item click under codes 1 to 8; an empty or null value means the result must be
     * requested again.
     */
    private String first_Url;
    private String second_Url;
    private String third_Url;
    private String four_Url;
    private String five_Url;
    private String six_Url;
    private String seven_Url;
    private String eight_Url;

    /**
     * Picker result list; its first entry is kept in media and its path is parsed into imagePath.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Built once in initView from a timestamp of month, day, hour, minute and second (ten digits)
     * plus the "mp4" extension.
     */
    private String outPath;
    private String client_Id;
    /**
     * Path of the photo being aged; it starts as the picker path and is replaced by the compressed
     * file path once Luban succeeds. initPic and getNetPhoto need it to be non-null.
     */
    private String imagePath;
    private int width, height;
    private LocalMedia media;
    /**
     * 0 or 1; set from the sex dialog, or from face detection when the user did not pick one, and
     * it picks both the cartoon image and the age list built in initAdapter.
     */
    private int sex_Type;
    /**
     * Age sent to the age-change API and used by photoSuccess to choose the cache field; it starts
     * at 10 and is replaced on each list tap.
     */
    private int age = 10;
    /**
     * Code of the selected list item; it is passed to AdapterUtil when the list is rebuilt and set
     * to 1 whenever a new photo is picked.
     */
    private int code = 0;
    private PeopleAgeAdapter ageAdapter;
    private String end = "mp4";
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");
    private List<AgeShowBean> list;
    /**
     * Becomes true once a photo has been picked; it keeps the choose-photo layout hidden in
     * onResume and makes leaving ask for confirmation.
     */
    private boolean isPhotoCheck;
    private SaveThread saveThread;
    private boolean isFirstTime;
    /**
     * Value returned by SexChooseDialog; when true, the chosen sex is kept and face detection is
     * skipped after compression.
     */
    private boolean isCheck;
    /**
     * UI-thread handler passed to each SaveThread; a message whose what is 292 carries the saved
     * file path in obj.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 292:
                    // Dismisses the "saving" dialog shown in onViewClicked before the result
                    // dialog replaces it.
                    disDialog();
                    final String savePath = (String) msg.obj;
                    BoradCastUtils.sendBroadcast(AgeChangeActivity.this, new File(savePath));
                    SaveDialog dialog = new SaveDialog(AgeChangeActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(AgeChangeActivity.this, savePath);
                        }

                        @Override
                        public void onFile() {
                            // The file button leaves HomeActivity alive through AppManager and
                            // then opens the file library screen.
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(AgeChangeActivity.this, FileLibraryActivity.class);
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
        // Assigned before setContentView so that the base class can look up the custom title bar
        // by this id.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_age_change);
        ButterKnife.bind(this);
        // Registration is needed for onEvent to receive the PermissionBean posted after the
        // permission screen; onDestroy unregisters it.
        EventBusUtil.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Non-members see the upsell layout and the sample image, and members get the choose-photo
        // button instead. After a photo is picked, the choose-photo button stays hidden in both
        // cases.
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

    @Override
    public void initView() {
        // LOC tags both the event posted here and the VipManager checks in onViewClicked.
        LOC = "older";
        setTitle(getResources().getString(R.string.photo_age_change));
        PostEeventUtils.post(this, father, LOC);
        client_Id = FufeiCommonDataUtil.getUserId(AgeChangeActivity.this);
        setRightTitle(getResources().getString(R.string.share_click));
        String filename = "裁剪_" + dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
        outPath = FileUtil.rootPath + filename;
        // The title bar's back text goes through toBack, the same path the back key takes, so
        // edits are not dropped without confirmation.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBack();
            }
        });
        txt_Cancle.setText(getResources().getString(R.string.save_age_photo));
        ageAdapter = new PeopleAgeAdapter(this);

        // A tap centres the item, records its code and age, and then shows either the original, a
        // cached result or a fresh request.
        ageAdapter.setOnItemClick(new PeopleAgeAdapter.onItemClick() {
            @Override
            public void onClick(AgeShowBean bean, int i) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm != null) {
                    lm.smoothScrollToPosition(recyclerView, new RecyclerView.State(), i);
                }
                // Code and age are stored before the photo and membership checks, so the choice is
                // kept and used by the next request even when the tap returns early.
                code = bean.getCode();
                age = bean.getAge();
                if (Utils.isEmpty(imagePath)) {
                    ToastUtils.showToast("请选择照片！");
                    return;
                }
                if (!Utils.isVip()) {
                    layout_is_not_vip.setVisibility(View.VISIBLE);
                    return;
                }
                layout_is_not_vip.setVisibility(View.GONE);
                Age_Change_Txt.setVisibility(View.VISIBLE);
                // Code 0 shows the compressed original and hides the hold-to-compare text. For
                // example, tapping code 3 when third_Url holds a file loads that file with no
                // network call, and otherwise getNetPhoto sends the just-stored age.
                if (bean.getCode() == 0) {
                    loadPic(imagePath);
                    Age_Change_Txt.setVisibility(View.GONE);
                } else if (bean.getCode() == 1) {
                    if (!Utils.isEmpty(first_Url)) {
                        loadPic(first_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 2) {
                    if (!Utils.isEmpty(second_Url)) {
                        loadPic(second_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }

                } else if (bean.getCode() == 3) {
                    if (!Utils.isEmpty(third_Url)) {
                        loadPic(third_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }

                } else if (bean.getCode() == 4) {
                    if (!Utils.isEmpty(four_Url)) {
                        loadPic(four_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 5) {
                    if (!Utils.isEmpty(five_Url)) {
                        loadPic(five_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 6) {
                    if (!Utils.isEmpty(six_Url)) {
                        loadPic(six_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 7) {
                    if (!Utils.isEmpty(seven_Url)) {
                        loadPic(seven_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }
                } else if (bean.getCode() == 8) {
                    if (!Utils.isEmpty(eight_Url)) {
                        loadPic(eight_Url);
                    } else {
                        getNetPhoto(imagePath);
                    }
                }
            }
        });
        // CenterLayoutManager serves the smoothScrollToPosition call in the item click, which
        // keeps the tapped age in the middle.
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(centerLayoutManager);
        ageAdapter.setHasStableIds(true);
        recyclerView.setAdapter(ageAdapter);
        initAdapter();
        mattingPageLayout.setOnClickItemInterface(this);
    }

    /**
     * Before any photo is picked the activity just finishes; afterwards a confirmation dialog
     * appears, and only its confirm button leaves through backAnimActivity.
     */
    private void toBack() {
        if (isPhotoCheck) {
            new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消")
                    .setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onClick() {
                            backAnimActivity();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void onKeyDown() {
        toBack();
    }

    /**
     * Starts the compress, show and analyse pipeline on imagePath; isRequest decides whether an
     * age-change request follows once the face check is done.
     */
    private void initPic(final boolean isRequest) {
        File file = new File(imagePath);
        lubanMethod(file, isRequest);

    }

    /**
     * Swaps the display to the result view and decodes the path with Glide. The bitmap is fitted
     * to iv_bg_img2's current size by BitmapUtils.upImageSize, so the view must already be laid
     * out.
     */
    private void loadPic(final String path) {
        iv_Bg_Img1.setVisibility(View.GONE);
        iv_bg_img2.setVisibility(View.VISIBLE);
        Glide.with(AgeChangeActivity.this).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (bitmap != null) {
                    AnimationBean animationBean = BitmapUtils.upImageSize(bitmap, iv_bg_img2.getWidth(), iv_bg_img2.getHeight());
                    width = iv_bg_img2.getWidth();
                    height = iv_bg_img2.getHeight();
                    iv_bg_img2.setImageBitmap(animationBean.getBitmap());
                }
            }
        });

    }


    /**
     * A new SaveThread is started for every save and given myHandler, so the save result comes
     * back through message 292.
     */
    private void initThread(Bitmap bitmap) {
        saveThread = new SaveThread("mHandlerThread");
        saveThread.setUiHandler(myHandler, bitmap);
        saveThread.start();
    }

    /**
     * Sends the compressed photo as a Base64 string to the face check API, asking for age and
     * gender of up to 10 faces, and shows the loading state on mattingPageLayout.
     */
    private void getFacePoint(String savePath_, final boolean isRequest) {
        mattingPageLayout.loading();
        String imageStr = ImageUtils.imageToBase64(savePath_);
        Map<String, String> params = new HashMap<>();
        params.put("image", imageStr);
        params.put("image_type", "BASE64");
        params.put("face_field", "age,gender");
        params.put("max_face_num", "10");

        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String string, int statusCode) {
                // success() is called before the body is checked, so a reply with no face list
                // still ends in fail() on the matting page.
                mattingPageLayout.success();
                FeatureResponse response = JsonUtil.parseJsonToBean(string, FeatureResponse.class);
                // The reply counts only with code 200 and a non-empty data, result and face list;
                // any missing level goes to the failure state.
                if (Utils.isEmpty(response) || response.getCode() != 200 || Utils.isEmpty(response.getData()) || Utils.isEmpty(response.getData().getResult()) || Utils.isEmpty(response.getData().getResult().getFace_list())) {
                    mattingPageLayout.fail();
                } else {
                    // More than one detected face stops the flow with a dialog asking for a
                    // re-upload, and the age list is not rebuilt.
                    if (response.getData().getResult().getFace_num() > 1) {
                        showDialog2("请使用仅有一张清晰正脸的图片！", "重新上传");
                    } else {
                        if (Utils.isVip()) {
                            layout_save.setVisibility(View.VISIBLE);
                        }
                        FeatureResponse.DataBean.ResultBean.FaceListBean faceListBean = response.getData().getResult().getFace_list().get(0);
                        String gender = faceListBean.getGender().getType();
                        // A sex chosen in the dialog takes precedence; otherwise a detected
                        // "female" maps to 1 and any other gender maps to 0.
                        if (!isCheck) {
                            if ("female".equals(gender)) {
                                sex_Type = 1;
                            } else {
                                sex_Type = 0;
                            }
                        }
                        initAdapter();
                        //照片识别成功，直接请求对应接口，更新界面
                        if (isRequest) {
                            getNetPhoto(imagePath);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String e, int statusCode) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(e) ? "网络链接异常，请重试！" : e);
            }

            @Override
            public void onLoading(long total, long current) {

            }

        }, params);


    }

    /**
     * Rebuilds the age list for the current sex and selected code and refreshes the membership
     * views. The touch listener is set again on each call, replacing the previous one.
     */
    private void initAdapter() {
        Glide.with(this).load(sex_Type == 0 ? R.mipmap.icon_compare_older2 : R.mipmap.icon_compare_older1).into(image_cartoon_show);
        list = AdapterUtil.getAgeStepList(sex_Type, code);
        ageAdapter.setList(list);
        viewShow();
        // Holding the text shows the original image, releasing it shows the result
        Age_Change_Txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the whole gesture, so the text gets no click and the
                // original stays visible only while the finger is down.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    iv_Bg_Img1.setVisibility(View.GONE);
                    iv_bg_img2.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    iv_bg_img2.setVisibility(View.GONE);
                    iv_Bg_Img1.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });

    }

    private void viewShow() {
        if (!Utils.isVip()) {
            layout_is_not_vip.setVisibility(View.VISIBLE);
            image_show.setVisibility(View.VISIBLE);
        } else {
            layout_is_not_vip.setVisibility(View.GONE);
            image_show.setVisibility(View.GONE);
        }
    }


    /**
     * Uploads the photo with the current age field and hides the upsell views while the request
     * runs.
     */
    private void getNetPhoto(String path) {
        mattingPageLayout.loading();
        image_show.setVisibility(View.GONE);
        layout_is_not_vip.setVisibility(View.GONE);
        File file = new File(path);
        ApiService.getAgeChange(age, file, new OnUpLoadListener() {


            @Override
            public void onSuccess(String string) {
                mattingPageLayout.success();
                Age_Change_Txt.setVisibility(View.VISIBLE);
                NewResponse response = JsonUtil.parseJsonToBean(string, NewResponse.class);
                if (!Utils.isEmpty(response) && response.getCode() == 200) {
                    long time = System.currentTimeMillis();
                    String name = String.valueOf(time);
                    // Each result gets a new file named after the current milliseconds under
                    // FileUtil.basePath, so earlier results are not overwritten.
                    String savePath = FileUtil.basePath + name + ".png";
                    File file = new File(savePath);
                    FileCopyUtil.base64ToFile(response.getData().getResultImage(), file);
                    photoSuccess(savePath);
                } else {
                    mattingPageLayout.fail();
                    // The server's own message is shown when there is one; otherwise a fixed
                    // failure text is shown.
                    ToastUtils.showToast(Utils.isEmpty(response) || Utils.isEmpty(response.getMsg()) ? "图片识别失败，请保持图片的正确性！" : response.getMsg());
                }
            }

            @Override
            public void onFailure(String e) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(e) ? "网络链接异常，请重试！" : e);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    /**
     * Files the result path under the current age and shows it. An age outside 10, 20 … 80 is
     * displayed but not cached, so tapping it again makes a new request.
     */
    private void photoSuccess(String savePath) {
        // A missing file means the Base64 decode wrote nothing, so nothing is cached or shown.
        if (!(new File(savePath).exists())) {
            return;
        }
        if (age == 10) {
            first_Url = savePath;
        } else if (age == 20) {
            second_Url = savePath;
        } else if (age == 30) {
            third_Url = savePath;
        } else if (age == 40) {
            four_Url = savePath;
        } else if (age == 50) {
            five_Url = savePath;
        } else if (age == 60) {
            six_Url = savePath;
        } else if (age == 70) {
            seven_Url = savePath;
        } else if (age == 80) {
            eight_Url = savePath;
        }
        // Glide refuses to start a load for a destroyed activity, so a reply that arrives after
        // the screen has closed stops here.
        if (isDestroyed()) {
            return;
        }
        loadPic(savePath);
    }

    /**
     * Resets the first three cached paths and empties the list last handed to the adapter;
     * onDestroy calls it.
     */
    private void clear() {
        first_Url = "";
        second_Url = "";
        third_Url = "";
        if (list != null)
            list.clear();
    }

    /**
     * Compresses the picked file with Luban, leaving files under 2048 KB as they are and keeping
     * the alpha channel. Empty paths are filtered out.
     */
    private void lubanMethod(final File file, final boolean isRequest) {
        Luban.with(this)
                .load(file)
                .ignoreBy(2048)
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
                    public void onSuccess(File file1) {
                        if (!Utils.isEmpty(file1)) {
                            // From here on, the compressed copy is what gets displayed, sent to
                            // face detection and uploaded for ageing.
                            imagePath = file1.getPath();
                        }
                        RequestOptions options = new RequestOptions();
                        options.centerInside();
                        // Memory and disk caching are turned off so that a new photo at a path
                        // used before is decoded again rather than served from Glide's cache.
                        options.skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(AgeChangeActivity.this).asBitmap().apply(options).load(imagePath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                if (bitmap != null) {
                                    AnimationBean animationBean = BitmapUtils.upImageSize(bitmap, iv_Bg_Img1.getWidth(), iv_Bg_Img1.getHeight());
                                    width = bitmap.getWidth();
                                    height = bitmap.getHeight();
                                    iv_Bg_Img1.setImageBitmap(animationBean.getBitmap());
                                    // With a sex chosen by the user, the list is rebuilt and the
                                    // request made straight away. Otherwise getFacePoint decides
                                    // the sex first and makes the request itself when isRequest is
                                    // set.
                                    if (isCheck)
                                    {
                                        initAdapter();
                                        if (isRequest) {
                                            getNetPhoto(imagePath);
                                        }
                                    }
                                    else {
                                        getFacePoint(file1.getPath(), isRequest);
                                    }
                                    if (Utils.isVip()) {
                                        layout_save.setVisibility(View.VISIBLE);
                                    }

                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mattingPageLayout.fail();
                        ToastUtils.showToast("图片识别失败，请保持图片的正确性！");
                    }
                }).launch();

    }


    @Override
    protected void onDestroy() {
        // Cached paths and event registration are dropped, and pending messages on both the
        // application handler and myHandler are removed so that no save dialog appears after the
        // screen is gone.
        super.onDestroy();
        clear();
        EventBusUtil.unregister(this);
        if (AppApplication.mHandler != null) {
            AppApplication.mHandler.removeCallbacksAndMessages(null);
        }
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is handled, whatever its request code; the picker is started here
        // with code 134.
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            isPhotoCheck = true;
            // A new photo resets the selected code to 1 before the list is rebuilt, and all eight
            // cached paths are cleared so that results from the previous photo are not shown.
            code = 1;
            imagePath = PictureUtils.parsePath(selectList);
            if (!Utils.isEmpty(imagePath)) {
                //获取相册里面的照片成功
                first_Url = second_Url = third_Url = four_Url = five_Url = six_Url = seven_Url = eight_Url = "";
                layout_choose_photo.setVisibility(View.GONE);
                initPic(true);
            }
        }

    }


    /**
     * Retry from the matting page's failure state; it reruns the whole pipeline on the current
     * imagePath.
     */
    @Override
    public void onReLoad() {
        initPic(true);
    }

    @Override
    public void onClose() {
        finish();
    }

    /**
     * Re-upload from the multi-face dialog goes straight to the picker, skipping the permission
     * screen and the sex dialog.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        SelectPicUtil.getInstance().selectPic(AgeChangeActivity.this, 134);
    }

    @OnClick({R.id.layout_save, R.id.layout_choose_photo, R.id.to_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the permission screen with code 1998; the flow continues in onEvent.
            case R.id.layout_choose_photo:
                Bundle bundle = new Bundle();
                bundle.putInt("permission_code", 1998);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
                break;
            case R.id.layout_save:
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        // The bitmap is drawn from iv_bg_img2 at its current width and height, so
                        // what gets saved is what the result view shows.
                        initThread(BitmapUtils.createViewBitmap(iv_bg_img2, iv_bg_img2.getWidth(), iv_bg_img2.getHeight()));
                    }
                });
                break;
            case R.id.to_open_vip:
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        // After membership is granted, the pipeline reruns on the current photo so
                        // the paid result can be produced.
                        initPic(true);
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        // Reacts only to code 1998 and only when a user id was loaded in initView. The dialog's
        // sex and choice flag are stored before the picker opens, so lubanMethod reads them later.
        if (permissionBean.getCode() == 1998 && !Utils.isEmpty(client_Id)) {
            SexChooseDialog dialog = new SexChooseDialog(AgeChangeActivity.this);
            dialog.setOnCallBack(new SexChooseDialog.onCallBack() {
                @Override
                public void onDismmiss(int sexType, boolean isCheck_) {
                    isCheck = isCheck_;
                    sex_Type = sexType;
                    SelectPicUtil.getInstance().selectPic(AgeChangeActivity.this, 134);
                }
            });
        }
    }
}
