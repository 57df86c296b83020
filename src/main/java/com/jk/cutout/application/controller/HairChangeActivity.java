/*
 * Lets the user pick a photo, checks that it holds a single face, and lays a chosen hairstyle
 * image over it as a sticker that can be saved. A picked photo goes from onActivityResult through
 * Luban compression into the preview and a face-detection request. Only a result with no more than
 * one face reveals the hairstyle panel and loads a first style. The isSelect flag is set once a
 * photo comes back, and it gates hairstyle taps, saving, the hairstyle list's default selection
 * and the exit prompt. Photo picking starts when an EventBus PermissionBean with code 1998
 * arrives; the upload button opens PermissionSecondActivity with that same code.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.HairAdapter;
import com.jk.cutout.application.adapter.HairSelectAdapter;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FeatureResponse;
import com.jk.cutout.application.model.bean.HairSelectModel;
import com.jk.cutout.application.model.bean.HairSkyResponseBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.Sticker;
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

public class HairChangeActivity extends BaseActivity {

    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    @BindView(R.id.sticker_panel)
    StickerHairLayout stickerLayout;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.preview_image)
    ImageView preview_image;
    @BindView(R.id.layout_hair_select)
    ViewGroup layout_hair_select;
    @BindView(R.id.hair_layout_show)
    ViewGroup hair_layout_show;
    @BindView(R.id.layout_is_not_vip)
    ViewGroup layout_is_not_vip;
    @BindView(R.id.hair_change_recyclerView)
    RecyclerView hair_change_recyclerView;

    /**
     * Path of the photo being edited. It is replaced by the compressed file's path when Luban
     * returns a file, and is otherwise left as the picked original.
     */
    private String imagePath;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * User id read in initView. onEvent does not open the picker when it is empty, and savePhoto
     * passes it to getNewFile.
     */
    private String client_Id;
    /**
     * Horizontal hairstyle strip. getList puts an extra blank entry at position 0, so server items
     * start at position 1.
     */
    private HairAdapter hairAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_hair_change);
        // Registering here pairs with the unregister in onDestroy. Without it, onEvent would never
        // receive the PermissionBean that starts photo picking.
        ButterKnife.bind(this);
        // 注册
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        // The same LOC tag is passed to both VIP gate calls in onViewClicked.
        LOC="hairstyle";
        PostEeventUtils.post(this,father,LOC);
        setTitle("百变发型");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        hairAdapter=new HairAdapter(this);
        HairSelectAdapter selectAdapter=new HairSelectAdapter(this);
        // Two-column vertical grid of the category models from AdapterUtil. Tapping one reloads
        // the hairstyle strip for that model's sex value.
        MyGridLayoutManager layoutManager=new MyGridLayoutManager(this,2, GridLayoutManager.VERTICAL,false);
        hair_change_recyclerView.setLayoutManager(layoutManager);
        hair_change_recyclerView.setAdapter(selectAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(hairAdapter);
        selectAdapter.setList(AdapterUtil.getHairModel(this));
        hairAdapter.setOnItemClick(new HairAdapter.onItemClick() {
            @Override
            public void onClick(HairSkyResponseBean.DataBean.ListBean bean) {
                // Hairstyle taps do nothing until a photo has been returned. An entry with an
                // empty URL clears the hairstyle sticker instead of loading one.
                if (!isSelect){
                    return;
                }
                if (!Utils.isEmpty(bean.getHairstyle_url())){
                    loadHair(bean.getHairstyle_url());
                }else {
                    if (stickerLayout!=null){
                        stickerLayout.removeAllStickers();;
                    }
                }
            }
        });
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        layout_save.setVisibility(View.VISIBLE);
        selectAdapter.setOnItemClick(new HairSelectAdapter.onItemClick() {
            @Override
            public void onClick(HairSelectModel model) {
                getList(model.getSex());
            }
        });
        // Female styles are requested first, so the strip has content before any category is
        // tapped.
        getList("female");
    }
    /**
     * Last sticker built by loadHair; the sticker layout holds what is actually shown.
     */
    private Sticker sticker;

    /**
     * Downloads the hairstyle as a bitmap and wraps the converted bitmap in a DrawableSticker. The
     * sticker is added when the panel has none, and otherwise replaces the current one instead of
     * adding another.
     */
    private void loadHair(String image){
        Glide.with(this)
                .asBitmap()
                .load(image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (!Utils.isEmpty(bitmap)){
                            sticker=new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmap,HairChangeActivity.this));
                            if (stickerLayout.isNoneSticker()){
                                stickerLayout.addSticker(sticker);
                            }else {
                                stickerLayout.replace(sticker);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on each resume, so a VIP status change made on another screen shows when the
        // user comes back.
        if (!Utils.isVip()) {
            layout_is_not_vip.setVisibility(View.VISIBLE);
        } else {
            layout_is_not_vip.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.layout_save, R.id.hair_change_click, R.id.to_open_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_save:
                // Saving needs a photo first. VipManager then decides whether onVip runs, and only
                // inside that callback is the sticker panel written to a file.
                if (!isSelect){
                    ToastUtils.showToast("请先添加照片！");
                    return;
                }
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        // savePhoto runs before the dialog is built, so the share action receives
                        // the absolute path of the finished file.
                        final String savePath = savePhoto();
                        SaveDialog saveDialog = new SaveDialog(HairChangeActivity.this, "图片已保存到相册", "或点击文件库", "查看",true);
                        saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                com.jess.baselibrary.utils.FileUtils.sharePic(HairChangeActivity.this, savePath);
                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                                ActivityUtil.intentActivity(HairChangeActivity.this, FileLibraryActivity.class);
                            }
                        });
                        saveDialog.show();
                    }
                });
                break;
            case R.id.hair_change_click:
                Bundle mBundle1 = new Bundle();
                // 1998 is the code onEvent waits for before launching the picker.
                mBundle1.putInt("permission_code", 1998);
                ActivityUtil.intentActivity(HairChangeActivity.this, PermissionSecondActivity.class, mBundle1);
                break;
            case R.id.to_open_vip:
                // The callback is empty, so this button does only what VipManager itself does for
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
     * Set to true by any RESULT_OK in onActivityResult and never reset in this class.
     */
    private boolean isSelect;

    /**
     * Sends the photo as Base64 to the face-check API, asking for age and gender for up to 10
     * faces. It switches to hairstyle editing only when the response parses, has code 200 and a
     * non-empty face list, and face_num is not above 1. For example, face_num 2 gives the
     * re-upload dialog, while face_num 1 swaps the panels and loads item 1. Each success and
     * failure branch ends the loading view.
     */
    private void getFacePoint(String imagePath){
        mattingPageLayout.loading();
        final String imagebase64 = ImageUtils.imageToBase64(imagePath);
        Map<String,String> map=new HashMap<>();
        map.put("image",imagebase64);
        map.put("image_type","BASE64");
        map.put("face_field","age,gender");
        map.put("max_face_num","10");
        ApiService.getFaceCheck(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                FeatureResponse response = JsonUtil.parseJsonToBean(data, FeatureResponse.class);
                if (Utils.isEmpty(response)||response.getCode()!=200||Utils.isEmpty(response.getData())||
                        Utils.isEmpty(response.getData().getResult())||Utils.isEmpty(response.getData().getResult().getFace_list())){
                    mattingPageLayout.success();
                    showDialog2("请使用仅有一张清晰正脸的图片！","重新上传");
                }else {
                        if (response.getData().getResult().getFace_num()>1){
                            mattingPageLayout.success();
                            showDialog2("请使用仅有一张清晰正脸的图片！","重新上传");
                        }else {
                            mattingPageLayout.success();
                            hair_layout_show.setVisibility(View.VISIBLE);
                            layout_hair_select.setVisibility(View.GONE);
                            // Position 1 skips the blank entry that getList puts at 0, so a server
                            // hairstyle appears on the face straight away.
                            loadHair(hairAdapter.getHairItem(1));
                            layout_save.setVisibility(View.VISIBLE);
                        }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                mattingPageLayout.fail();
                ToastUtils.showToast(Utils.isEmpty(msg) ? "网络链接异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        },map);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK, whatever the request code, is read as a PictureSelector result.
        // isSelect is set before the empty-path check, so it stays true even when no path is
        // parsed.
        if (resultCode == RESULT_OK) {
            isSelect=true;
            selectList = PictureSelector.obtainMultipleResult(data);
            imagePath = PictureUtils.parsePath(selectList);
            if (Utils.isEmpty(imagePath)) {
                return;
            }
            initPic();
        }
    }

    /**
     * 拿到图片，初始化界面
     */
    private void initPic() {
        lubanMethod(new File(imagePath));
    }

    /**
     * Compresses the photo with Luban, then shows it and starts face detection. onError reuses
     * onSuccess with null, so both outcomes reach getFacePoint.
     */
    private void lubanMethod(File files) {
        Luban.with(this)
                .load(files)
                //不进行压缩的文件大小
                .ignoreBy(1024)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only non-empty paths are sent to compression.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (!Utils.isEmpty(file)) {
                            imagePath = file.getPath();
                        }
                        RequestOptions options = new RequestOptions();
                        options.fitCenter();
                        // With both caches off, a new photo at a reused path is decoded afresh
                        // instead of showing an earlier bitmap.
                        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(HairChangeActivity.this).asBitmap().apply(options).load(imagePath).into(new ImageViewTarget<Bitmap>(preview_image) {
                            @Override
                            protected void setResource(Bitmap bitmap) {
                                if (bitmap != null) {
                                    preview_image.setImageBitmap(bitmap);
                                    // The sticker panel takes the decoded bitmap's pixel size; for
                                    // example, a 1080×1440 bitmap makes the panel 1080×1440 px.
                                    ViewGroup.LayoutParams para = stickerLayout.getLayoutParams();
                                    para.width = bitmap.getWidth();
                                    para.height = bitmap.getHeight();
                                    stickerLayout.setLayoutParams(para);
                                }
                            }
                        });
                        // Called right after the Glide request is issued rather than from
                        // setResource, so detection runs alongside the preview load.
                        getFacePoint(imagePath);


                    }

                    @Override
                    public void onError(Throwable e) {
                        // With a null file, onSuccess keeps the original imagePath, so the
                        // uncompressed picked photo is shown and checked.
                        onSuccess(null);
                    }
                }).launch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Reopens the picker with request code 134, the same code onEvent uses.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        SelectPicUtil.getInstance().selectPic(this, 134);
    }

    /**
     * Fetches hairstyles for a sex value and rebuilds the strip as a new blank entry followed by
     * the server list. Before a photo exists, the blank entry is checked. After that, the first
     * server style is checked and loaded, so switching category updates the face at once. A bad or
     * empty response only shows a toast and leaves the current list in place.
     */
    private void getList(String sex) {
        ApiService.getHairList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                mattingPageLayout.success();
                HairSkyResponseBean responseBean = JsonUtil.parseJsonToBean(data, HairSkyResponseBean.class);
                List<HairSkyResponseBean.DataBean.ListBean> regionModelList=new ArrayList<>();
                if (Utils.isEmpty(responseBean) || responseBean.getCode() != 200 || Utils.isEmpty(responseBean.getData())
                        || Utils.isEmpty(responseBean.getData().getList())) {
                    ToastUtils.showToast("参数异常，请重试！");
                } else {
                    HairSkyResponseBean.DataBean.ListBean listBean = new HairSkyResponseBean.DataBean.ListBean();
                    if (!isSelect){
                        listBean.setCheck(true);
                    }else {
                        responseBean.getData().getList().get(0).setCheck(true);
                        loadHair(responseBean.getData().getList().get(0).getHairstyle_url());
                    }
                    regionModelList.add(listBean);
                    regionModelList.addAll(responseBean.getData().getList());
                    hairAdapter.setList(regionModelList);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "网络异常，请重试！" : msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        },sex);
    }

    private String savePhoto() {
        File newFile = com.jess.baselibrary.utils.FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
        FileUtil.SavaImage(stickerLayout.createBitmap(), newFile);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + newFile)));
        return newFile.getAbsolutePath();
    }

    @Override
    public void onKeyDown() {
        goBack();
    }
    // 处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean messageEvent) {
        // 1998 matches the code the upload button passes to PermissionSecondActivity. The picker
        // opens only when the user id is non-empty.
        if (messageEvent.getCode() == 1998) {
            if (!Utils.isEmpty(client_Id)) {
                SelectPicUtil.getInstance().selectPic(HairChangeActivity.this, 134);
            }
        }
    }


    /**
     * Both the title-bar back text and onKeyDown end here. Once a photo is chosen, the user must
     * confirm in a ShowDialog before the activity finishes; cancelling keeps it open.
     */
    private void goBack(){
        if (isSelect){
            new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        }else {
            finish();
        }
    }
}
