/*
 * Lets the user pick a photo, checks that it passes a face check, and uploads it with a chosen sex
 * type to get a transformed image. Picking starts at a permission screen; a PermissionBean event
 * with code 1998 then opens the picker. The picked file is compressed with Luban, previewed, and
 * sent to the face check, which sets photo_point_success. The save button then uploads the file
 * with sex_type, writes the returned base64 image to a timestamped PNG, and opens
 * SexChangeActivity on it. imagePath, isPhotoCheck and photo_point_success are shared by the back
 * button, the save button and onReLoad to decide what each does.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CustomTextView;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.SexChangeAdapter;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.NewResponse;
import com.jk.cutout.application.model.bean.SexSelectModel;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.StickerHairLayout;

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

public class SexChangeSelectActivity extends BaseActivity implements MattingPageLayout.onClickItemInterface {
    @BindView(R.id.layout_matting_page)
    MattingPageLayout layoutMattingPage;
    @BindView(R.id.shadowlayout1)
    ShadowLayout shadowlayout1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.hair_layout_show)
    FrameLayout hairLayoutShow;
    @BindView(R.id.layout_hair_select)
    RelativeLayout layoutHairSelect;
    @BindView(R.id.txt_cancle)
    CustomTextView txtCancle;
    @BindView(R.id.hair_change_click)
    LinearLayout hairChangeClick;
    @BindView(R.id.layout_save)
    FrameLayout layoutSave;
    @BindView(R.id.preview_image)
    ImageView previewImage;
    @BindView(R.id.sticker_panel)
    StickerHairLayout stickerPanel;
    @BindView(R.id.fl_matting_layout)
    FrameLayout flMattingLayout;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.layout_is_not_vip)
    ViewGroup layout_is_not_vip;
    private SexChangeAdapter adapter;

    private List<LocalMedia> selectList = new ArrayList<>();
    private String imagePath;
    /**
     * Code of the chosen option; it starts at 1, is replaced by the code of each list item
     * clicked, and is sent with the upload.
     */
    private int sex_type = 1;

    /**
     * Becomes true once any photo has been picked; from then on the back button builds a
     * confirmation dialog instead of finishing at once.
     */
    private boolean isPhotoCheck;
    /**
     * True only after the face check accepts the current photo; it is reset on each new pick,
     * gates the upload, and chooses which step onReLoad retries.
     */
    private boolean photo_point_success;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_sex_change_select);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent receives permission results
        // for as long as the activity exists.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        LOC = "sex";
        PostEeventUtils.post(this, father, LOC);
        setTitle(getResources().getString(R.string.sex_change));
        adapter = new SexChangeAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // List items come from AdapterUtil; clicking one only records its code in sex_type.
        adapter.setList(AdapterUtil.getSexSelect(this));
        adapter.setOnItemClick(new SexChangeAdapter.OnItemClick() {
            @Override
            public void onItemClick(SexSelectModel model) {
                sex_type = model.getCode();
            }
        });
        txtCancle.setText(getResources().getString(R.string.begin_make));
        layoutMattingPage.setOnClickItemInterface(this);
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBack();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the non-VIP banner follows the VIP status after returning
        // from another screen.
        if (!Utils.isVip()) {
            layout_is_not_vip.setVisibility(View.VISIBLE);
        } else {
            layout_is_not_vip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as a picker result; requestCode is not checked.
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            String path = PictureUtils.parsePath(selectList);
            // imagePath, isPhotoCheck and photo_point_success are updated before the empty check;
            // only a non-empty path starts compression and face detection.
            imagePath = path;
            isPhotoCheck = true;
            photo_point_success = false;
            if (!Utils.isEmpty(path)) {
                initPic();
            }
        }
    }

    private void initPic() {
        hairLayoutShow.setVisibility(View.VISIBLE);
        // Compression runs asynchronously; the preview and the face check both start from its
        // callback, not from here.
        lubanMethod(new File(imagePath));
    }

    /**
     * 鲁班
     */

    private void lubanMethod(File file) {
        //鲁班压缩
        Luban.with(this)
                .load(file)
                .ignoreBy(1024)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    // The filter passes only non-empty paths to compression; Luban leaves files
                    // under the ignoreBy size of 1024 (in KB) uncompressed.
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
                    public void onSuccess(File filex) {
                        // A null file, as passed from onError, keeps imagePath on the uncompressed
                        // original, so the preview and face check continue with it.
                        if (!Utils.isEmpty(filex)) {
                            imagePath = filex.getPath();
                        }
                        // Memory and disk caching are both turned off, so each preview is decoded
                        // from the file as it is now.
                        RequestOptions options = new RequestOptions();
                        options.fitCenter();
                        options.skipMemoryCache(true);    //禁止 glide 内存缓存
                        options.diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(SexChangeSelectActivity.this)
                                .asBitmap()
                                .apply(options)
                                .load(imagePath)
                                .into(new ImageViewTarget<Bitmap>(previewImage) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        if (resource != null) {
                                            layoutHairSelect.setVisibility(View.GONE);
                                            previewImage.setImageBitmap(resource);
                                            // The sticker panel is sized to the bitmap's pixel
                                            // dimensions; for example, a 720 by 960 bitmap makes
                                            // the panel 720 by 960 pixels.
                                            ViewGroup.LayoutParams layoutParams = stickerPanel.getLayoutParams();
                                            layoutParams.width = resource.getWidth();
                                            layoutParams.height = resource.getHeight();
                                            stickerPanel.setLayoutParams(layoutParams);
                                        }

                                    }
                                });

                        // The face check starts as soon as the Glide request is issued, without
                        // waiting for the preview to appear.
                        getFacePoint(imagePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reuse the success path with null, so a failed compression still
                        // previews and checks the original file.
                        onSuccess(null);
                    }
                }).launch();
    }

    @Override
    public void onKeyDown() {
        toBack();
    }

    /**
     * Sends the whole image as base64, asks for age and gender fields, and allows up to 10 faces
     * in the reply.
     */
    private void getFacePoint(String imagePath) {
        layoutMattingPage.loading("识别中");
        String image = ImageUtils.imageToBase64(imagePath);
        Map<String, String> map = new HashMap<>();
        map.put("image", image);
        map.put("image_type", "BASE64");
        map.put("face_field", "age,gender");
        map.put("max_face_num", "10");

        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int requestType) {
                FeatureResponse response = JsonUtil.parseJsonToBean(body, FeatureResponse.class);
                // Accepted only if the parsed response is non-null with code 200 and has data, a
                // result and a non-empty face list; anything else ends the loading state and shows
                // a dialog asking for a new photo.
                if (!Utils.isEmpty(response) && response.getCode() == 200 && !Utils.isEmpty(response.getData()) && !Utils.isEmpty(response.getData().getResult()) && !Utils.isEmpty(response.getData().getResult().getFace_list())) {
                    // A face_num above 1, for example 2, is rejected the same way; a face_num of 1
                    // or less with a non-empty list sets photo_point_success.
                    if (response.getData().getResult().getFace_num() > 1) {
                        layoutMattingPage.success();
                        showDialog2("请使用仅有一张清晰正脸的图片！", "重新上传");
                        return;
                    } else {
                        photo_point_success = true;
                        layoutMattingPage.success();
                    }
                } else {
                    layoutMattingPage.success();
                    showDialog2("请使用仅有一张清晰正脸的图片！", "重新上传");
                }

            }

            @Override
            public void onFailure(String body, int requestType) {
                // A network failure marks the layout failed; onReLoad can then retry the face
                // check, because photo_point_success is still false.
                layoutMattingPage.fail();
                ToastUtils.showToast(Utils.isEmpty(body) ? "网络链接异常，请重试！" : body);
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + "," + "progress:" + progress);
            }
        }, map);

    }

    @OnClick({R.id.layout_hair_select, R.id.layout_save,R.id.to_open_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_hair_select:
                Bundle bundle = new Bundle();
                // Code 1998 is the value onEvent checks before opening the picker.
                bundle.putInt("permission_code", 1998);
                ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
                break;
            case R.id.layout_save:
                // Upload requires a picked photo that passed the face check.
                if (!photo_point_success) {
                    ToastUtils.showToast("请先上传要制作的图片！");
                    return;
                }
                getNetPhoto(imagePath);
                break;
            case R.id.to_open_vip:
                // The callback is empty, so this click only runs VipManager's own flow for this
                // LOC.
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {

                    }
                });
                break;
        }
    }

    /**
     * Puts the result path under file_path, the key SexChangeActivity reads in initDataFromIntent.
     */
    private void photoSuccess(String pic_value) {
        Bundle bundle = new Bundle();
        bundle.putString("file_path", pic_value);
        ActivityUtil.intentActivity(this, SexChangeActivity.class, bundle);
    }

    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        // Opens the picker directly with request code 188, without passing through the permission
        // screen.
        SelectPicUtil.getInstance().selectPic(this, 188);
    }

    private void getNetPhoto(String free_pic) {
        layoutMattingPage.loading();
        // Uploads the file at imagePath, which is the compressed copy when compression succeeded,
        // together with sex_type.
        ApiService.sexChange(sex_type, new File(free_pic), new OnUpLoadListener() {
            @Override
            public void onSuccess(String body) {
                layoutMattingPage.success();
                NewResponse resultimg = JsonUtil.parseJsonToBean(body, NewResponse.class);
                // A null parse or a non-200 code shows the server's message when it has one, and a
                // fixed message otherwise.
                if (Utils.isEmpty(resultimg) || resultimg.getCode() != 200) {
                    layoutMattingPage.fail();
                    ToastUtils.showToast(Utils.isEmpty(resultimg) || Utils.isEmpty(resultimg.getMsg()) ? "图片识别失败，请保持图片的正确性！" : resultimg.getMsg());
                } else {
                    // The output name is the current time in milliseconds, so each result gets its
                    // own file; a millis value of 12345 gives basePath followed by 12345.png.
                    final String time = String.valueOf(System.currentTimeMillis());
                    final String resultPic1 = FileUtil.basePath + time + ".png";
                    // The write is called before photoSuccess, so the next screen is started only
                    // after this call returns.
                    FileCopyUtil.base64ToFile(resultimg.getData().getResultImage(), new File(resultPic1));

                    photoSuccess(resultPic1);
                }

            }

            @Override
            public void onFailure(String body) {
                layoutMattingPage.fail();
                ToastUtils.showToast(Utils.isEmpty(body) ? "网络链接异常，请重试！" : body);
            }

            @Override
            public void onLoading(long total, long progress) {
            }
        });
    }

    /**
     * Before any photo is picked the screen finishes at once; after that a confirmation dialog is
     * built, and its confirm runs backAnimActivity.
     */
    private void toBack() {
        if (isPhotoCheck) {
            ShowDialog showDialog = new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消");
            showDialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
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

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void onReLoad() {
        // Retries the upload if the face check has passed; otherwise it reruns the face check on
        // the current imagePath.
        if (photo_point_success) {
            getNetPhoto(imagePath);
        } else {
            getFacePoint(imagePath);
        }
    }

    /**
     * 权限
     *
     * @param mMessageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean mMessageEvent) {
        // Only code 1998 opens the picker; other permission events are ignored.
        if (mMessageEvent.getCode() == 1998) {
            SelectPicUtil.getInstance().selectPic(this, 188);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop arriving once the activity is
        // destroyed.
        EventBusUtil.unregister(this);
    }
}
