/*
 * Cuts the subject out of a chosen photo and lets the user place it over a new background before
 * saving. The image path arrives in the intent. initPic shows the original, compresses it with
 * Luban, and getNetPhoto sends it to the server as Base64, writes the returned PNG to disk and
 * adds it to stickerLayout as a DrawableSticker. Backgrounds come from solid colours in
 * BackgroundAdapter or from server categories chosen in JCutColorAdapter, whose items getBgDetail
 * or getList load into CreateBgAdapter. Each choice is drawn into imgView and tracked through isBg
 * and choose_Id. Saving renders stickerLayout to a new file, broadcasts it, then offers sharing or
 * the file library.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CenterLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.adapter.CreateBgAdapter;
import com.jk.cutout.application.adapter.CreateItemAdapter;
import com.jk.cutout.application.adapter.JCutColorAdapter;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.CutThingsBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.IMGView;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.application.view.WaterMarkBg;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the sticker listener so mirror requests from stickerLayout come back to onStickerMir;
 * the other callbacks are empty.
 */
public class ChangePhotoBgActivity extends BaseActivity implements StickerLayout.OnStickerOperationListener {

    @BindView(R.id.preview_image)
    IMGView imgView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_hor)
    RecyclerView recyclerView_hor;
    @BindView(R.id.ll_paiban2)
    RelativeLayout llPaiban;
    /**
     * Path of the source photo. It is set from the file_path extra and replaced when a photo is
     * picked with request code 120. Both initPic and the save guard read it.
     */
    private String imagePath;
    private BackgroundAdapter adapter;
    /**
     * Colour backgrounds, built in initView from the Utils.getColor JSON and handed to
     * BackgroundAdapter.
     */
    private List<BackGroundItemBean> list=new ArrayList<>();
    private JCutColorAdapter titleAdapter;
    private CreateBgAdapter createItemAdapter;
    private BackGroundItemBean itemBean;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    /**
     * Id of the chosen background, 0 until something is chosen. A downloaded item stores its own
     * id and a colour pick stores -99. Any non-zero value changes how getBgDetail filters its
     * results.
     */
    private int choose_Id = 0;
    /**
     * Shows the untouched source photo while the cutout is pending, and showPhoto hides it. It is
     * also the view given to the Glide target in initView, though that target draws into imgView
     * instead.
     */
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    private boolean iFree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_change_photo_bg);
        // ButterKnife.bind must follow setContentView, because the @BindView fields are looked up
        // in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // client_Id is refreshed on every resume, so later API calls use the current user id. The
        // watermark view is hidden here for VIP users.
        client_Id = FufeiCommonDataUtil.getUserId(this);
        if (Utils.isVip()) {
            findViewById(R.id.water).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() is used directly, so this screen expects to be started with a file_path
        // extra.
        imagePath = getIntent().getExtras().getString("file_path");
    }

    private List<LocalMedia> selectList;

    /**
     * Compresses the photo before upload and hands the result to getNetPhoto. ignoreBy(10) makes
     * Luban pass files under 10 KB through uncompressed, and the filter skips empty paths. A
     * compression error only shows a toast, so no cutout appears.
     */
    private void lubanMethod(File file) {
        Luban.with(this)
                .load(file)
                .ignoreBy(10)
                .setFocusAlpha(false)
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
                        getNetPhoto(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片识别失败，请保持图片的正确性！");
                    }
                }).launch();

    }

    @Override
    public void initView() {
        setTitle(R.string.change_photo_bg);
        // recyclerView switches between createItemAdapter and the colour adapter depending on the
        // tab tapped in recyclerView_hor.
        titleAdapter = new JCutColorAdapter(this);
        createItemAdapter = new CreateBgAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(ChangePhotoBgActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(createItemAdapter);
        // Leaving asks for confirmation first. Only the confirm button calls backAnimActivity;
        // cancel keeps the edit.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(ChangePhotoBgActivity.this,"提示","确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        backAnimActivity();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        });
        CenterLayoutManager manager1 = new CenterLayoutManager(ChangePhotoBgActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_hor.setLayoutManager(manager1);
        recyclerView_hor.setAdapter(titleAdapter);
        titleAdapter.setOnItemClick(new JCutColorAdapter.OnItemClick() {
            @Override
            public void onClick(CreateTitleBean title, int pos) {
                // Tab ids -123 and -124 are handled apart from server categories. -123 shows
                // createItemAdapter and fills it through getList, -124 swaps in the colour adapter
                // without a request, and any other id fetches that category's items by id and num.
                if (title.getId() == -123) {
                    recyclerView.setAdapter(createItemAdapter);
                    getList();
                } else if (title.getId() == -124) {
                    recyclerView.setAdapter(adapter);
                } else {
                    getBgDetail(title.getId(),title.getNum());
                    recyclerView.setAdapter(createItemAdapter);
                }
                recyclerView_hor.smoothScrollToPosition(pos);
            }
        });
        createItemAdapter.setOnItemClick(new CreateItemAdapter.onItemClick() {
            @Override
            public void onClick(CreateDetailBean.DataBean bean) {
                // An item with id -99 opens the picker under request code 126, so onActivityResult
                // uses the picked photo as the background. Any other item downloads its bg_file.
                if (bean.getId() == -99) {
                    SelectPicUtil.getInstance().selectPic(ChangePhotoBgActivity.this, 126);
                } else {
                    isBg=true;
                    choose_Id = bean.getId();
                    showDialog("加载中...");
                    // A loading dialog shows while Glide loads, and both setResource and
                    // onLoadFailed close it. setResource is overridden so the bitmap goes into
                    // imgView rather than into the target's imageView, and only a non-null bitmap
                    // replaces the preview.
                    RequestOptions options = new RequestOptions();
                    options.error(R.mipmap.ic_grid_bg);
                    options.placeholder(R.mipmap.ic_grid_bg);
                    Glide.with(ChangePhotoBgActivity.this)
                            .asBitmap()
                            .load(bean.getBg_file())
                            .apply(options)
                            .into(new ImageViewTarget<Bitmap>(imageView) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    disDialog();
                                    if(resource!=null){
                                        imgView.setImageBitmap(resource);
                                    }
                                }
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    disDialog();
                                }
                            });
                }
            }
        });
        // initPic needs imagePath, which initDataFromIntent fills, and it starts the cutout
        // upload.
        initPic();
        stickerLayout.setOnStickerOperationListener(this);
        // manager2 replaces the layout manager set on recyclerView above. The colour list is
        // parsed from JSON and passed through Utils.getItemList before it reaches the adapter.
        LinearLayoutManager manager2 = new LinearLayoutManager(ChangePhotoBgActivity.this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new BackgroundAdapter(this);
        recyclerView.setLayoutManager(manager2);
        list = Utils.parseJson(Utils.getColor());
        list = Utils.getItemList(list, 0, ChangePhotoBgActivity.this);
        adapter.setList(list);
        adapter.setItemClickInterface(new BackgroundAdapter.itemClickInterface() {

            @Override
            public void select(BackGroundItemBean item) {
                itemBean = item;
                choose_Id = -99;
                // Code 135 puts back the bundled picture and clears isBg, which makes savePhoto
                // hide imgView. Any other item is drawn as a solid colour from start_color, with
                // isBg set.
                if (!Utils.isEmpty(item) && item.getCode() == 135) {
                    isBg=false;
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);
                    imgView.setImageBitmap(bitmap);
                } else {
                    isBg=true;
                    showImage(item.getStart_color());
                }
            }
        });
        // getBgList runs after the adapters are wired, so its first category can fill
        // createItemAdapter as soon as it arrives.
        getBgList();
    }

    @Override
    public void onKeyDown() {
        // Shows the same confirmation as the title bar's back button before leaving.
        new ShowDialog(ChangePhotoBgActivity.this,"提示","确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Builds a solid bitmap the size of imgView from a colour int. Integer.toHexString gives the
     * raw ARGB digits: for example 0xFF00FF00 becomes "ff00ff00", so "#ff00ff00" is what
     * BitmapUtils.createBitmap receives.
     */
    private void showImage(int bgColor) {
        String sColor = Integer.toHexString(bgColor);
        String color = "#"+ sColor;
        imgView.setImageBitmap(BitmapUtils.createBitmap(imgView.getwWidth(),imgView.getwHeight(),color));
    }

    /**
     * Shows the source in imageView at once, then starts compression and the cutout request. The
     * cutout arrives later through getNetPhoto and showPhoto.
     */
    private void initPic() {
        Bitmap bitmap = BitmapUtils.getBitmap(imagePath);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageBitmap(bitmap);
        lubanMethod(new File(imagePath));
    }

    //获取背景列表
    private void getBgList() {
        // Loads the category tabs. On success the first category is marked selected and its items
        // are requested at once, and the tabs show the list returned by Utils.getCutBg. An empty
        // result leaves the tabs unchanged.
        ApiService.getBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                Gson gson = new Gson();
                List<CreateTitleBean> beans = gson.fromJson(data, new TypeToken<List<CreateTitleBean>>() {
                }.getType());
                if (!Utils.isEmpty(beans)) {
                    getBgDetail(beans.get(0).getId(),beans.get(0).getNum());
                    beans.get(0).setSelect(true);
                    titleAdapter.setList(Utils.getCutBg(beans));
                }
            }

            @Override
            public void onFailure(String error, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(error) ? "连接失败" : error);
            }

            @Override
            public void onLoading(long total, long current) {
                Log.e("TAG", "total:" + total + ",progress:" + current);
            }
        });
    }

    //获取背景详情
    private void getBgDetail(int id,int num) {
        // Requests page 1 of a category with num and client_Id. Only a parsed body with code 200
        // and non-empty data updates the list; anything else leaves createItemAdapter as it was.
        ApiService.getBgDetail(id, 1, num, client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                CreateDetailBean detailBean = JsonUtil.parseJsonToBean(data, CreateDetailBean.class);
                if (!Utils.isEmpty(detailBean) && detailBean.getCode() == 200 && !Utils.isEmpty(detailBean.getData())) {
                    List<CreateDetailBean.DataBean> shownList = new ArrayList<>();
                    List<CreateDetailBean.DataBean> details =new ArrayList<>();
                    // When choose_Id is 0 the data is used as returned. Any other value sends the
                    // data through Utils.getBgDetail together with choose_Id.
                    if(choose_Id!=0){
                        details = Utils.getBgDetail(detailBean.getData(), choose_Id);
                    }else{
                        details = detailBean.getData();
                    }
                    // Items are copied into a new list, so the adapter holds shownList rather than
                    // the parsed response's own list.
                    shownList.addAll(details);
                    createItemAdapter.setList(shownList);
                }
            }

            @Override
            public void onFailure(String error, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(error) ? "连接失败" : error);
            }

            @Override
            public void onLoading(long total, long current) {
                Log.e("TAG", "total:" + total + ",progress:" + current);
            }
        });
    }

    /**
     * txt_add picks a new source photo with request code 120. txt_set goes through VipManager, and
     * the save steps run in its onVip callback.
     */
    @OnClick({R.id.txt_add, R.id.txt_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add:
                SelectPicUtil.getInstance().selectPic(this, 120);
                break;
            case R.id.txt_set:
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        if (Utils.isEmpty(imagePath)) {
                            ToastUtils.showToast("未检测到图片！");
                            return;
                        }
                        // isFastClick drops repeated taps, so one press yields one saved file.
                        if (Utils.isFastClick()) {
                            return;
                        }
                        // The water view is hidden around savePhoto so the capture is taken
                        // without it, then shown again for non-VIP users. savePhoto may hide
                        // imgView, which is made visible again right after.
                        findViewById(R.id.water).setVisibility(View.GONE);
                        String path = savePhoto();
                        imgView.setVisibility(View.VISIBLE);
                        if (!Utils.isVip()) {
                            findViewById(R.id.water).setVisibility(View.VISIBLE);
                        }
                        // The share button shares the saved file path. The file button keeps
                        // HomeActivity and opens FileLibraryActivity.
                        SaveDialog dialog = new SaveDialog(ChangePhotoBgActivity.this, "图片已保存到相册", "或点击文件库", "查看",true);
                        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                                imgView.setVisibility(View.VISIBLE);
                                FileUtils.sharePic(ChangePhotoBgActivity.this, path);
                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                                ActivityUtil.intentActivity(ChangePhotoBgActivity.this, FileLibraryActivity.class);
                            }
                        });
                        dialog.show();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 120 replaces the source photo and reruns initPic, so another cutout is
                // added as a new sticker beside any existing ones.
                case 120:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath=path;
                    initPic();
                    break;
                case 126:
                    // Request 126 uses the picked photo as the background. isBg is set so
                    // savePhoto keeps imgView, and imgView is stretched to MATCH_PARENT before the
                    // bitmap is set.
                    isBg=true;
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path1 = PictureUtils.parsePath(selectList);
                    Bitmap bitmap = BitmapUtils.getBitmap(path1);
                    RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    imgView.setLayoutParams(mLayoutParams);
                    imgView.setImageBitmap(bitmap);
                    break;
            }
        }
    }

    /**
     * Fills createItemAdapter through Utils.getCustom. A bad or empty response still calls it with
     * null, so the adapter always receives getCustom's list on success.
     */
    private void getList() {
        // 我的收藏
        ApiService.getCollectList(client_Id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                dismissDialog();
                CreateDetailBean detailBean = JsonUtil.parseJsonToBean(data, CreateDetailBean.class);
                if (!Utils.isEmpty(detailBean) && detailBean.getCode() == 200 && !Utils.isEmpty(detailBean.getData())) {
                    List<CreateDetailBean.DataBean> beans = detailBean.getData();
                    createItemAdapter.setList(Utils.getCustom(beans));
                } else {
                    createItemAdapter.setList(Utils.getCustom(null));
                }
            }

            @Override
            public void onFailure(String error, int code) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(error) ? "网络异常，请重试！" : error);
            }

            @Override
            public void onLoading(long total, long current) {
                Log.e("TAG", "total:" + total + ",progress:" + current);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A loading dialog still showing when the activity is destroyed would leak its window, so
        // it is dismissed here.
        super.onDestroy();
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }
    /**
     * Path of the latest cutout PNG. showPhoto loads it, and onStickerMir falls back to it.
     */
    private String normalPath;
    /**
     * Maps each added sticker to its own cutout file. A mirror therefore rebuilds that sticker
     * from its own PNG even after later cutouts have changed normalPath.
     */
    private Map<Sticker, String> stickerPaths = new HashMap<>();
    //制作
    private void getNetPhoto(File file) {
        showDialog("制作中～");
        String imageBase64 = ImageUtils.imageToBase64(file.getPath());
        String md5 = MD5.getFileMd5(file);
        Map<String, String> params = new HashMap<>();
        params.put("imageBase64", imageBase64);
        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // disDialog runs before parsing, so the progress dialog closes whatever the
                // result.
                disDialog();
                CutThingsBean thingsBean = JsonUtil.parseJsonToBean(data, CutThingsBean.class);
                if (!Utils.isEmpty(thingsBean) && thingsBean.getCode() == 200) {
                    // The timestamp file name gives every cutout its own PNG under
                    // FileUtil.basePath. normalPath keeps the newest one, and showPhoto records
                    // it for its sticker so mirroring reloads the right file.
                    String name = String.valueOf(System.currentTimeMillis());
                    String url = FileUtil.basePath + name + ".png";
                    normalPath = url;
                    File file1 = new File(url);
                    FileCopyUtil.base64ToFile(thingsBean.getData().getImageBase64(), file1);
                    showPhoto();
                } else {
                    String msg = thingsBean == null || Utils.isEmpty(thingsBean.getMsg()) ? "图片识别失败，请保持图片的正确性！": thingsBean.getMsg();
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailure(String error, int code) {
                disDialog();
                ToastUtils.showToast(error);
            }

            @Override
            public void onLoading(long total, long current) {
                Log.e("TAG", "total:" + total + ",progress:" + current);
            }
        }, params, md5);
    }

    /**
     * Hides the source preview and sets a WaterMarkBg on the water view. The cutout at normalPath
     * is then added as a new DrawableSticker and recorded in stickerPaths.
     */
    private void showPhoto() {
        imageView.setVisibility(View.GONE);
        ArrayList<String> watermarks=new ArrayList<>();
        watermarks.add("保存后无水印");
        findViewById(R.id.water).setVisibility(View.VISIBLE);
        findViewById(R.id.water).setBackgroundDrawable(new WaterMarkBg(this, watermarks, -30, 13));
        Bitmap bitmapFromPath = FileUtil.getBitmapFromPath(normalPath,this);
        DrawableSticker drawableSticker = new DrawableSticker(bitmapFromPath);
        stickerPaths.put(drawableSticker, normalPath);
        stickerLayout.addSticker(drawableSticker);
    }

    /**
     * Left empty; double clicks need no handling on this screen.
     */
    @Override
    public void onDoubleClick(int pos, Sticker sticker) {

    }

    /**
     * The mirrored image is reloaded from the cutout file recorded for the sticker, or from
     * normalPath when none was recorded. The sticker's isFlag value chooses the orientation, and setList writes the sticker
     * back at pos.
     */
    @Override
    public void onStickerMir(int pos, Sticker sticker) {
        String stickerPath = stickerPaths.containsKey(sticker) ? stickerPaths.get(sticker) : normalPath;
        Bitmap bitmapMriFromPath = FileUtil.getBitmapMriFromPath(stickerPath, sticker.isFlag(),this);
        sticker.setDrawable(bitmapMriFromPath);
        stickerLayout.setList(sticker,pos);
    }

    /**
     * The remaining listener callbacks are empty; only mirroring changes anything here.
     */
    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerCopy(Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {

    }

    /**
     * True when imgView holds a real background: a colour, a downloaded item or a picked photo. It
     * is false after the code-135 item restores the bundled picture, and savePhoto reads it.
     */
    private boolean isBg;

    /**
     * User id from FufeiCommonDataUtil, refreshed in onResume. It is sent with the category and
     * list requests and used in the saved file's name.
     */
    private String client_Id;
    private String path;
    /**
     * Renders stickerLayout to a bitmap and writes it to a new file from getNewFile, named with
     * client_Id plus "_IDPhoto" and the current time. The file is then broadcast through
     * BoradCastUtils. When isBg is false, imgView is hidden first so the bundled picture stays out
     * of the render.
     */
    private String savePhoto() {
        File file = com.jess.baselibrary.utils.FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
       if(!isBg){
           imgView.setVisibility(View.GONE);
       }
        Bitmap bitmap=stickerLayout.createBitmap();
        FileUtil.SavaImage(bitmap, file);
        BoradCastUtils.sendBroadcast(ChangePhotoBgActivity.this, file);
        return file.getAbsolutePath();
    }
    /**
     * Scales a bitmap to an absolute size: sx and sy are target pixel sizes, turned into factors
     * by dividing by the current size. A 200x100 bitmap with sx=400 and sy=300 gets factors 2 and
     * 3 and comes out 400x300, with filtering on.
     */
    public static Bitmap big(Bitmap bitmap, float sx, float sy) {
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(sx / bmpWidth, sy / bmpHeight);
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
        return bitmap1;
    }


}
