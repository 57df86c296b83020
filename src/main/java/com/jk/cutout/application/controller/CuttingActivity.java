/*
 * Runs the cut-out editor for one picture. The picture comes from the intent or from the gallery.
 * It is compressed with Luban and sent as base64, with its MD5, to a person or an object matting
 * request. The returned RGBA image is written to a PNG and placed on a StickerLayout as a sticker.
 * When a template is passed in, its archive is downloaded and unzipped first, and its JSON layers
 * are laid out. The background layer fixes the canvas size and scale, and the other layers become
 * person or background stickers that the cut-out fills. The editing panels live as children of
 * layout_opertion: the last child is the current panel and the first child keeps an earlier one.
 * The helper getters find views by walking those children. Flags such as isBg, isPicSelect,
 * start_color, isMove and isCut choose how saving exports the image and whether leaving asks for
 * confirmation. Background threads report back through the handler with message codes 291 and 292.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ZipUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BackgroundModel;
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.bean.BitmapModel;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.bean.CutBGItemBean;
import com.jess.baselibrary.bean.MattingResBean;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.JsonParseUtil;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CenterLayoutManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CreateNewItemAdapter;
import com.jk.cutout.application.adapter.CutBgAdapter;
import com.jk.cutout.application.adapter.CutColorAdapter;
import com.jk.cutout.application.dialog.AddPicDialog;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.CutThingsBean;
import com.jk.cutout.application.model.bean.TemplateLayoutBean;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.util.ViewUtils;
import com.jk.cutout.application.view.DrawableSticker;
import com.jk.cutout.application.view.LoadMoreForRecyclerView;
import com.jk.cutout.application.view.MattingPageLayout;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.OnRangeChangedListener;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;
import com.jk.cutout.restoration.bean.DownloadNewAssetsModel;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 抠图界面
 */
public class CuttingActivity extends BaseActivity implements StickerLayout.OnStickerOperationListener, MattingPageLayout.onClickItemInterface {


    @BindView(R.id.paint_path_view)
    PaintPathViews paintPathView;
    @BindView(R.id.iv_bg_img2)
    ImageView iv_bg_img2;
    @BindView(R.id.la_aw)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;
    @BindView(R.id.layout_anim)
    ViewGroup layout_anim;
    @BindView(R.id.choose_move)
    ViewGroup choose_move;
    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;
    @BindView(R.id.txt_in)
    TextView txt_in;
    @BindView(R.id.shadowlayout)
    ShadowLayout shadowLayout;
    @BindView(R.id.txt_out)
    TextView txt_out;
    @BindView(R.id.image_out)
    ImageView image_Out;
    @BindView(R.id.image_in)
    ImageView image_In;
    @BindView(R.id.main_imageview2)
    ImageView main_imageview2;
    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;
    @BindView(R.id.txt_size_show)
    TextView txt_size_Show;
    /**
     * File path of the current template background image; initJson and noBg reset it to an empty
     * string.
     */
    private String back_Path;
    private TemplateLayoutBean.Layer layer;
    @BindView(R.id.iv_img_show)
    ImageView iv_img_show;
    /**
     * Foreground stickers taken out by removeForeground, kept so bgShow(false) can add them back;
     * bgShow clears the list afterwards.
     */
    private List<Sticker> stickers = new ArrayList<>();
    @BindView(R.id.layout_matting_page)
    MattingPageLayout mattingPageLayout;
    /**
     * Shared scratch value, written by replacePerson, resetStick and addModelStick each time one
     * of them fits a bitmap into a sticker's box.
     */
    private float scaleFactor;
    private String client_Id;
    @BindView(R.id.txt_cancle)
    TextView txt_save_now;
    /**
     * Brush mode for manual optimization: true after layout_out, false after layout_in; passed to
     * every setOutDraw call.
     */
    private boolean isOut;
    /**
     * Path of the last bitmap saved by choose_size_add; choose_size_delete shows it on iv_bg_img2.
     * A local variable of the same name in cutSuccess hides this field there.
     */
    private String normalPath;
    @BindView(R.id.ll_manual_optimize)
    ViewGroup ll_manual_optimize;
    @BindView(R.id.iv_bg_img)
    ImageView imageView;
    @BindView(R.id.txt_size)
    TextView txt_size;
    /**
     * True when a colour, picture or template background is shown and false for no background; it
     * picks which export branch saving takes.
     */
    private boolean isBg;
    private String path;
    /**
     * Colour string of the last colour item chosen; saving parses it with Color.parseColor and
     * draws it behind a single cut-out.
     */
    private String start_color;
    private List<CutBGItemBean> list = new ArrayList<>();
    @BindView(R.id.ll_switch_bg)
    ViewGroup ll_switch_bg;
    @BindView(R.id.shadowlayout1)
    ViewGroup shadowlayout1;
    @BindView(R.id.layout_container)
    FrameLayout layout_container;
    @BindView(R.id.ll_adjust_size)
    ViewGroup ll_adjust_size;
    @BindView(R.id.ll_adjustdimension)
    ViewGroup ll_adjustdimension;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    @BindView(R.id.txt_go_next)
    TextView txt_go_next;
    @BindView(R.id.image)
    ImageView image_go_before;
    @BindView(R.id.txt_go_before)
    TextView txt_go_before;
    @BindView(R.id.go_next1)
    ImageView go_next;
    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.layout_option)
    LinearLayout linearLayout;
    @BindView(R.id.layout_opetion)
    ViewGroup layout_opetion;
    @BindView(R.id.preview_image)
    ImageView preview_image;
    private LSOUISource lsouiSource;
    private DownloadNewAssetsModel picAssetsModel;
    private CreateNewItemAdapter createItemAdapter;
    private CutBgAdapter cutBgAdapter;
    private CutColorAdapter titleAdapter;
    private CreateNewTitleBean.DataBean curretBean;
    /**
     * Page size for every getBgDetail request.
     */
    private int limit = 20;
    /**
     * Template passed in through the file_create_bg extra; when it is null the screen does a plain
     * cut-out with no template.
     */
    private CreateNewDetailBean.DataBeanX.DataBean backGround;
    private boolean isChange;
    private int isThings;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_hor)
    RecyclerView recyclerView_hor;
    @BindView(R.id.layout_main_cutting)
    FrameLayout layout_main;
    @BindView(R.id.create_bg)
    ViewGroup create_bg;
    @BindView(R.id.layout_opertion)
    FrameLayout layout_opertion;
    private String cachePath;
    /**
     * True until the gallery returns a picture to add (request 120), or again after request 100;
     * photoSuccess uses it to tell a first cut from later ones.
     */
    private boolean isFirst = true;
    /**
     * last_Id is the id of the template item tapped last. image_delete copies it into choose_Id,
     * and a non-zero choose_Id makes getBgDetail filter its list through Utils.getNewBgDetail.
     */
    private int last_Id;
    private int choose_Id;
    /**
     * Pixel size of the picture as loaded by Glide before compression; copied onto stickers so
     * exports can be resized back to the picture's own size.
     */
    private int normalW;
    private int normalH;
    /**
     * Ratio of the loaded background bitmap to the template's declared size. For example, a
     * 1080-pixel bitmap for a 720-wide template gives 1.5. Layers are scaled by these ratios.
     */
    float screenwidthScale;
    float sreenheightScale;
    /**
     * Set when the gallery returns an extra picture (request 120); photoSuccess then only adds a
     * sticker, and onClose keeps the screen open.
     */
    private boolean isClickAdd;
    private List<LocalMedia> selectList;
    private boolean isCut;
    /**
     * Sticker the user double-tapped; while it is set, addModelStick writes the next cut-out only
     * into this sticker's slot.
     */
    private Sticker replace_Sticker;
    /**
     * The sticker last touched or created; manual optimization and its apply and cancel actions
     * all act on it.
     */
    private Sticker sticker;
    /**
     * True while the background panel is open; initModel and cutThingsSuccess keep the bottom bar
     * hidden then.
     */
    private boolean isChangeBg;
    private boolean pic_select;
    /**
     * Committed background state, taken from isBg when the panel is confirmed. When false, the
     * background ImageView is hidden during export so the result has no background.
     */
    private boolean isBg_Final;
    /**
     * From the cut_only extra. noBg uses its first branch once and then clears the flag.
     */
    private boolean onlyCut;
    /**
     * Set when save is pressed before any cut; it counts as an edit for the leave prompt and sends
     * saving to the composite branch.
     */
    private boolean isMove;
    private boolean isCreateSelect;
    /**
     * Size of the current background bitmap; it sizes the canvas, the default background and most
     * exports.
     */
    private int imageWidth;
    private int imageHeight;
    private String imagePath;
    private boolean isPost;
    /**
     * Brush size from the seek bar. It starts at 25, matching seekBar.setProgress(25) in initView.
     */
    private float leftValues = 25;
    /**
     * True when the background came from the gallery; saving then always exports the composite
     * instead of the single cut-out.
     */
    private boolean isPicSelect;
    /**
     * False until initModel(1) runs after a successful cut; until then the save button starts
     * picture selection instead.
     */
    private boolean isChoose;
    /**
     * Stickers gathered while a later template loads layer by layer; initPerson puts them on the
     * layout when the last layer arrives.
     */
    private List<Sticker> put_List=new ArrayList<>();
    /**
     * Set by each queued layer task in setBgLocation; true only for the task holding the final
     * layer.
     */
    private boolean isLast=false;
    private List<CreateNewDetailBean.DataBeanX.DataBean> resultList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering with EventBus here pairs with the unregister in onDestroy; the two onEvent
        // methods receive touch-preview and permission results.
        super.onCreate(savedInstanceState);

        Utils.notScreenShot(this);

        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_cutting);
        ButterKnife.bind(this);
        EventBusUtil.register(this);

    }

    /**
     * Builds the adapters and layout managers, reads the user id, and decides isBg_Final from
     * whether a template was passed. It then starts loading: createModel with a null template goes
     * straight to initPic, and with a template it lays the template out first. Finally it wires
     * the back arrow and keeps the hint bubble aligned with main_imageview2.
     */
    @Override
    public void initView() {
        // isThings 0 is the person cut-out, as for the title and the request choice elsewhere.
        LOC = isThings == 0 ? "cutout_person" : "cutout_object";
        //首页曝光
        PostEeventUtils.post(this, "main", LOC);
        cachePath = FileKit.getAssetsCachePath(this, "/uncompress");
        picAssetsModel = new DownloadNewAssetsModel(this, cachePath);
        lsouiSource = LSOUISource.getInstance(this);
        txt_size_Show.getBackground().setAlpha(220);
        titleAdapter = new CutColorAdapter(this);
        cutBgAdapter = new CutBgAdapter(this);
        createItemAdapter = new CreateNewItemAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(createItemAdapter);
        client_Id = FufeiCommonDataUtil.getUserId(this);

        // The touch-magnifier preview is 140 dp square and starts at the left; onEvent moves it
        // while a finger is on the image.
        myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), Gravity.LEFT));

        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);



        recyclerView_hor.setLayoutManager(centerLayoutManager);
        recyclerView_hor.setAdapter(titleAdapter);
        // isBg_Final starts true only when a template is given, so exports of a plain cut-out hide
        // the background view.
        if (Utils.isEmpty(backGround)) {

            isBg_Final = false;
        } else {
            isBg_Final = true;
        }

        initClickEvent();
        createModel(backGround, true,getImageView());

        // Fills the colour adapter from the parsed colour JSON; it is shown when a title of type
        // -124 is tapped.
        list = Utils.getCutItemList(Utils.parseCutJson(Utils.getCutColor()),0,this);
        cutBgAdapter.setList(list);
        seekBar.setProgress(25);


        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Asks before leaving when any sticker was moved, save was pressed before cutting,
                // or a cut already succeeded; otherwise it leaves at once. onKeyDown uses the same
                // rule.
                if (isMove() || isMove || isCut) {
                    new ShowDialog(CuttingActivity.this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            backAnimActivity();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    backAnimActivity();
                }

            }
        });

        main_imageview2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int[] location = new int[2];
                main_imageview2.getLocationInWindow(location);
                int x = location[0];
                int y = location[1];

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) create_bg.getLayoutParams();
                // Puts the hint two thirds of the way across the image: x 100 and width 90 give a
                // left margin of 160. Only a change is laid out again, or every draw would ask
                // for another layout.
                int leftMargin = x + 2 * main_imageview2.getWidth() / 3;
                if (params.leftMargin != leftMargin) {
                    params.leftMargin = leftMargin;
                    create_bg.setLayoutParams(params);
                }
                return true;
            }
        });
    }


    /**
     * Wires every listener that doesn't come from ButterKnife: share from the title bar, the
     * colour list, the brush seek bar, the category titles, the template items and loading more on
     * scroll. It must run after the first panel exists, because it registers on
     * getStickerLayout().
     */
    private void initClickEvent() {
        mattingPageLayout.setOnClickItemInterface(this);

        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share is gated by VipManager. The background view is hidden for the snapshot
                // when no background was committed, then shown again whether or not it was hidden.
                VipManager.getSingleton().setVipOperation(CuttingActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {

                        ImageView imageView = getImageView();
                        StickerLayout stickerLayout = getStickerLayout();

                        if (!isBg_Final) {
                            if (imageView != null) {

                                imageView.setVisibility(View.GONE);
                            }
                        }

                        Bitmap bitmap = getStickerLayout().createBitmap();
                        String path = com.jess.baselibrary.utils.FileUtils.savePhoto(CuttingActivity.this, client_Id, bitmap);
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                        FileUtils.sharePic(CuttingActivity.this, path);

                    }
                });
            }
        });

        // A colour item first replaces the panel's background view with a new one (addImageView).
        // Code 135 shows the default background scaled to the current canvas and clears the
        // picture selection. Code 134 opens the gallery with request 127. Any other code fills a
        // bitmap of the frame's width and the sticker layout's height with that item's start
        // colour. Foreground template stickers are then taken off, and isChange marks the panel as
        // edited.
        cutBgAdapter.setItemClickInterface(new CutBgAdapter.itemClickInterface() {
            @Override
            public void select(CutBGItemBean bean) {
                createItemAdapter.deSelectedAll();
                addImageView();
                // start_color is updated only for real colours, so picking 134 or 135 keeps the
                // last colour in case saving needs it.
                if (!Utils.isEmpty(bean) && bean.getCode() != 134 && bean.getCode() != 135) {
                    start_color = bean.getStart_color();
                }
                if (!Utils.isEmpty(bean) && bean.getCode() == 135) {
                    isBg = false;
                    isPicSelect=false;
                    if(!Utils.isEmpty(selectList)){
                        selectList.clear();
                    }
                    Bitmap raw = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);

                    raw = BitmapUtil.resizeByWH(raw, imageWidth, imageHeight);
                    if(getImageView()!=null){

                        getImageView().setImageBitmap(raw);
                    }

                } else if (!Utils.isEmpty(bean) && bean.getCode() == 134) {
                    SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 127);
                } else {

                    isBg = true;
                    Bitmap bitmap = BitmapUtils.createBitmap(getFrameLayout().getWidth(), getStickerLayout().getHeight(), bean.getStart_color());

                    getImageView().setImageBitmap(bitmap);
                }
                if(getStickerLayout()!=null&&!Utils.isEmpty(getStickerLayout())){
                    removeForeground();
                }
                isChange=true;
            }
        });


        getStickerLayout().setOnStickerOperationListener(this);

        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                // Only records the value while dragging; the brush changes once, when the finger
                // lifts.
                leftValues = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar v, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar v, boolean isLeft) {
                // The label rounds but the brush truncates, so 25.6 shows 26 and draws with 25.
                int value= Math.round(leftValues);
                txt_seek_value.setText(String.valueOf(value));
                paintPathView.setOutDraw(isOut, (int) leftValues, false, true, true, true);
            }

        });
        titleAdapter.setOnItemClick(new CutColorAdapter.OnItemClick() {
            @Override
            public void onClick(CreateNewTitleBean.DataBean bean, int pos) {
                 // Type -123 shows the custom list from Utils.getNewCustom, type -124 swaps in the
                 // colour adapter, and any other type fetches page 1 of that category.
                 if(bean.getType()==-123){
                    recyclerView.setAdapter(createItemAdapter);
                    List<CreateNewDetailBean.DataBeanX.DataBean> list=Utils.getNewCustom();
                    createItemAdapter.setList(list,true);
                } else if(bean.getType()==-124) {
                    recyclerView.setAdapter(cutBgAdapter);
                }else{
                    getBgDetail(bean, 1);
                    recyclerView.setAdapter(createItemAdapter);
                }

                recyclerView_hor.smoothScrollToPosition(pos);
            }
        });

        createItemAdapter.setOnItemClick(new CreateNewItemAdapter.onItemClick() {
            @Override
            public void onClick(CreateNewDetailBean.DataBeanX.DataBean dataBean) {
                cutBgAdapter.deSelectedAll();

                // Id -999 is the entry getBgDetail puts first on page 1 and removes the
                // background; -99 opens the gallery for a background picture.
                if (dataBean.getId() == -999) {
                    if(!Utils.isEmpty(selectList)){

                        selectList.clear();
                    }
                    noBg();
                } else if (dataBean.getId() == -99) {
                    SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 127);
                } else {
                    // A template item starts a fresh panel: addOpertionView keeps the current
                    // person stickers in the first panel, then createModel(..., false) lays out
                    // the template so replacePerson can move those people in.
                    last_Id = dataBean.getId();
                    addOpertionView();
                    isPicSelect=false;
                    isBg = true;
                        dataBean.setModel(true);
                        createModel(dataBean, false,getImageView());
                }
                isChange=true;
            }
        });

        new LoadMoreForRecyclerView(recyclerView, new LoadMoreForRecyclerView.LoadMoreListener() {
            @Override
            public void loadListener() {
                // Needs curretBean to be set, which happens in getBgDetail, so it depends on a
                // category having been loaded once.
                getBgDetail(curretBean, curretBean.getCurrentPage() + 1);
            }
        });
    }

    /**
     * Sets the title for the cut-out (0), background (1) or manual-optimize (2) mode. Types 0 and
     * 2 also mark the background panel as closed.
     */
    private void initTitle(int type) {

        if (type == 0) {
            isChangeBg = false;
           String title =  isThings == 0?getResources().getString(R.string.str_people_cut):getResources().getString(R.string.str_things_cut);

            getCustomeTitleBar().getCenterTextView().setText(title);
        } else if (type == 1) {
            getCustomeTitleBar().getCenterTextView().setText("更换背景");
        } else {
            isChangeBg = false;
            getCustomeTitleBar().getCenterTextView().setText("手动优化");
        }
    }

    /**
     * 抠图/预览界面事件响应
     *
     * @param baseBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {

        // Type 122 carries the touch magnifier. With a bitmap, the 140 dp preview is shown, and an
        // x other than -1 is passed as the preview's gravity. Without one, the preview is hidden
        // and moved back to the left. The undo and redo buttons are refreshed either way.
        if (baseBusBean.Type == 122) {
            TouchBit touchBit = (TouchBit) baseBusBean;
            if (!Utils.isEmpty(touchBit.getEvent().touchBitamp)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                if(touchBit.getEvent().x!=-1){

                    myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140),touchBit.getEvent().x));
                }
                myImageVIew2.setImageBitmap(touchBit.getEvent().touchBitamp);
            } else {

                myImageVIew2.setVisibility(View.GONE);
                myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this, 140), ScreenUtils.dip2px(this, 140), Gravity.LEFT));
            }

            initList();
        }

    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The launching intent must carry extras; file_type sets person (0) or object mode, and
        // is_pic_select is stored in pic_select.
        imagePath = getIntent().getExtras().getString("file_path");
        isThings = getIntent().getExtras().getInt("file_type");
        backGround = getIntent().getExtras().getParcelable("file_create_bg");
        onlyCut=getIntent().getExtras().getBoolean("cut_only");
        pic_select = getIntent().getExtras().getBoolean("is_pic_select");

        int cid=getIntent().getExtras().getInt("photo_cid",0);

        // A non-zero photo_cid only opens the gallery with that request code and closes this
        // screen.
        if(cid!=0){
            //打开相册选择器
            SelectPicUtil.getInstance().selectPic(this,cid);
            finish();
        }

    }

    /**
     * With isFirst the pre-cut layout is shown first. A template already downloaded is parsed at
     * once. Otherwise it is downloaded, unzipped into cachePath under the name StringUtils gives,
     * marked as downloaded and then parsed. A null template skips all of this and starts the cut
     * with initPic.
     */
    private void createModel(CreateNewDetailBean.DataBeanX.DataBean detailBean, boolean isFirst, ImageView imageView) {
        if (isFirst) {
            initModel(0);
        }

        if (!Utils.isEmpty(detailBean)) {
            if(detailBean.isHasDownloaded()){
                lsouiSource.detailBean=detailBean;
                initJson(isFirst,imageView);
            }else{

                picAssetsModel.loadAssets(detailBean, new OnLoadAssetListener<CreateNewDetailBean.DataBeanX.DataBean>() {
                    @Override
                    public void onPrepare() {
                        showLoading("模版下载中", true);
                    }

                    @Override
                    public void onLoadFail(Throwable throwable) {

                        detailBean.setHasDownloaded(false);
                        hideLoading();
                    }

                    @Override
                    public void onLoadComplete(CreateNewDetailBean.DataBeanX.DataBean model) {
                        // A download that finishes after the loading dialog was closed is thrown
                        // away, so dismissing the dialog cancels the template.
                        if (loadingUtil != null && !loadingUtil.isShowing()) {

                            FileKit.deleteFile(model.getFilePath());
                            return;
                        }
                        try {
                            String newPath = StringUtils.getInstance(CuttingActivity.this).getUnzipName(model.getTemplateFileName());
                            ZipUtils.unzipFile(model.getFilePath(), cachePath + "/" + newPath);
                            model.setFilePath(cachePath + "/" + newPath);
                        } catch (IOException e) {
                            e.printStackTrace();
                            hideLoading();
                            return;
                        }

                        detailBean.setHasDownloaded(true);
                        lsouiSource.detailBean=detailBean;
                        initJson(isFirst, imageView);
                        hideLoading();

                    }
                }, false);
            }
        } else {
            initPic(0);
        }
    }

    /**
     * 当放入人物时,先移除之前的前景图
     */
    private void removeForeground() {
        // Moves every foreground template sticker off the current layout into the stickers field,
        // so a newly chosen background isn't hidden behind the old template's foreground; bgShow
        // can restore them. The Iterator is needed because items are removed while the list is
        // walked, and initValidate redraws afterwards.
        List<Sticker> list=getStickerLayout().getStickers();
        if(!Utils.isEmpty(list)){

            Iterator<Sticker> iterator = list.iterator();

            while (iterator.hasNext()) {
                Sticker item=iterator.next();
                if(item.isForeBackground()){
                    stickers.add(item);
                    iterator.remove();
                }
            }

            getStickerLayout().initValidate();

        }

    }

    private void initPic(int flag) {
        // Does nothing until a picture path is known.
        if (null == imagePath) {
            return;
        }
        // The full-screen pre-cut view is shown only for a first cut or an added picture, not for
        // a template slot replacement.
        if (isFirst || isClickAdd) {
            cutInitView(0);
        }
        // Glide decodes the picture only to record its original size. The file handed to Luban is
        // the original path, not this bitmap.
        Glide.with(this).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource != null) {
                    normalW = resource.getWidth();
                    normalH = resource.getHeight();
                    lubanMethod(new File(imagePath));
                }
            }
        });
    }

    @Override
    public void onKeyDown() {
        if (isMove || isMove() || isCut) {
            new ShowDialog(this, "提示", "确认放弃当前编辑吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                @Override
                public void onClick() {
                    backAnimActivity();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            backAnimActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancelled picker, are ignored. Request 100
        // brings a new picture as a first cut, request 120 adds another picture as an extra
        // sticker, request 127 brings a background picture, and requests 150 and 180 bring a
        // picture that replaces a slot or makes the first cut.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:

                    if (data != null && data.getExtras() != null) {
                        isFirst = true;
                        imagePath = data.getStringExtra("file_path");
                        initPic(0);
                    }

                    break;
                case 120:
                        // PictureUtils.parsePath picks one path from the selection, which then
                        // replaces imagePath and is cut as an added sticker.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        // 例如 LocalMedia 里面返回三种 path
                        // 1.media.getPath(); 为原图 path
                        // 2.media.getCutPath();为裁剪后 path，需判断 media.isCut();是否为 true
                        // 3.media.getCompressPath();为压缩后 path，需判断 media.isCompressed();是否为 true
                        path = PictureUtils.parsePath(selectList);
                        imagePath = path;
                        isClickAdd = true;
                        isFirst = false;
                        iv_img_show.setVisibility(View.VISIBLE);
                        initPic(0);

                    break;
                case 127:
                    isBg = true;
                    // A gallery background first resets the panel to wrap content (-2 is
                    // WRAP_CONTENT), then sizes frame and stickers to the picture's own pixel size
                    // once Glide returns it, centred inside.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    addImageView();
                    isPicSelect=true;
                    //背景预览
                    initParams(-2, -2, getFrameLayout(), getStickerLayout());
                    Glide.with(this).asBitmap().load(PictureUtils.parsePath(selectList)).apply(new RequestOptions().centerInside()).into(new ImageViewTarget<Bitmap>(getImageView()) {
                        @Override
                        protected void setResource(@Nullable Bitmap bitmap) {
                            if (bitmap != null) {
                                imageWidth = bitmap.getWidth();
                                imageHeight = bitmap.getHeight();

                                initParams(bitmap.getWidth(), bitmap.getHeight(), getFrameLayout(), getStickerLayout());
                                /*初始化尺寸*/
                                getTextView().setVisibility(View.VISIBLE);
                                getTextView().setText(imageWidth + "x" + imageHeight + "px");

                                getImageView().setImageBitmap(bitmap);
                            }
                        }
                    });
                    if(getStickerLayout()!=null&&!Utils.isEmpty(getStickerLayout().getStickers()))
                    {
                        removeForeground();
                    }
                    break;
                case 150:
                case 180:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    path = PictureUtils.parsePath(selectList);
                    imagePath=path;
                    // isFirst and isClickAdd keep their values here, so photoSuccess decides from
                    // replace_Sticker or the template state what the new cut-out fills.
                    initPic(150);
                    break;

            }
        }
    }

    /**
     * Reads the layer list from the JSON file inside the unzipped template folder.
     * FileKit.filterFileType picks that file's name, and the list is handed on in order.
     */
    private void initJson(boolean isFirst, ImageView imageView) {

        back_Path="";
        if(lsouiSource.detailBean!=null){

            String name = FileKit.filterFileType(new File(lsouiSource.detailBean.getFilePath()), false);
            List<BackgroundModel> list = JsonParseUtil.getInstance(this).paseBackground(lsouiSource.detailBean.getFilePath() +  "/" + name);
            setImageBg(list, isFirst,imageView);
        }
    }

    private void setImageBg(List<BackgroundModel> beans, boolean isFirst, ImageView imageView) {

        // Stops on an empty layer list or when the screen is closing, since the Glide callbacks
        // would touch views that are gone.
        if (Utils.isEmpty(beans) || isFinishing() || isDestroyed()) return;

        initBg(beans.get(0), beans, isFirst,imageView);
    }
    /**
     * Decodes one template layer, scales it and turns it into a DrawableSticker. On the first
     * layout, photo names containing "person" become person stickers and the rest become
     * background stickers. On a later template, person layers are swapped for the people already
     * cut out (replacePerson), everything gathers in put_List, and the final layer clears the
     * layout and adds the whole list.
     */
    private void initPerson(BackgroundModel model, boolean isFirst, boolean isLast) {
        String templatepath = lsouiSource.detailBean.getFilePath() + "/" + model.getPhotoName();
       Bitmap bitmap = FileKit.iconBitmap(this, templatepath);
        // A missing layer file stops only this layer; the others still load.
        if (bitmap==null) {
            ToastUtils.showToast("资源加载异常！");
            return;
        }

        // BitmapUtil.resizeImage returns the layer scaled by the screen ratios together with its
        // moved position, and the sticker is built from those values.
        BitmapModel bitmapModel = BitmapUtil.resizeImage(bitmap, screenwidthScale, sreenheightScale, model.getX(), model.getY());

        DrawableSticker drawableSticker1 = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmapModel.getBitmap(), CuttingActivity.this), templatepath, templatepath, bitmapModel.getBitmap().getWidth(), bitmapModel.getBitmap().getHeight(),
                bitmapModel.getX(), bitmapModel.getY(),  bitmapModel.getBitmap(), screenwidthScale, sreenheightScale);

        if (isFirst) {
            if (model.getPhotoName().contains("person")) {
                getStickerLayout().addPersonSticker(drawableSticker1, bitmapModel.getX(), bitmapModel.getY(), screenwidthScale, sreenheightScale);
            } else {
                getStickerLayout().addBackGroundSticker(drawableSticker1, bitmapModel.getX(), bitmapModel.getY());
            }


        } else {
            if (model.getPhotoName().contains("person")) {
                if(put_List!=null) {
                    List<Sticker> list = replacePerson(drawableSticker1);
                    put_List.addAll(list);
                }
            } else {
                if(put_List!=null) {
                    put_List.add(drawableSticker1);

                }

            }
            if(isLast){
                if(getStickerLayout()!=null){
                    getStickerLayout().removeAllStickers();

                }

                if(!Utils.isEmpty(put_List)){
                    for (int i =0;i<put_List.size() ;i++){
                        // Foreground-ness picks the add method. replacePerson marks its stickers
                        // as not foreground, so moved people go back as person stickers.
                        if (!put_List.get(i).isForeBackground()) {
                            getStickerLayout().addPersonSticker(put_List.get(i), put_List.get(i).getCenterX(), put_List.get(i).getCenterY(),  put_List.get(i).getScreenwidthScale(),  put_List.get(i).getSreenheightScale());
                        } else {
                            getStickerLayout().addBackGroundSticker(put_List.get(i), put_List.get(i).getCenterX(), put_List.get(i).getCenterY());
                        }

                    }
                }


            }
        }

    }

    /**
     * Builds one sticker for every person cut out on the first panel, each sized into the box of
     * the new template's person layer. If the first panel has no stickers, the layer itself is
     * returned as a placeholder.
     */
    private List<Sticker> replacePerson(DrawableSticker drawableSticker) {
        List<Sticker> stickerList=new ArrayList<>();

        List<Sticker> list = getFirstStickerLayout().getStickers();

        if(!Utils.isEmpty(list)){
            for (int i =0;i<list.size();i++){
                Sticker item = list.get(i);

                if(!Utils.isEmpty(item)){
                    if (!item.isForeBackground()) {
                        String path = item.getPath();
                        String nomalPath = item.getNormalPath();
                        Bitmap bitmap = FileKit.iconBitmap(this, path);
                        // Fit rule, shared with resetStick and addModelStick: when the bitmap is
                        // larger than the box on both sides the smaller ratio is taken so it fits
                        // inside, otherwise the larger ratio so it covers. For a 200x300 box and a
                        // 400x400 bitmap, the ratios are 0.5 and 0.75, 0.5 wins, and the result is
                        // 200x200.
                        float scaleX = (float) drawableSticker.getWidth() / bitmap.getWidth();
                        float scaleY = (float) drawableSticker.getHeight() / bitmap.getHeight();
                        if (drawableSticker.getWidth() < bitmap.getWidth() && drawableSticker.getHeight() < bitmap.getHeight()) {

                            scaleFactor = scaleX > scaleY ? scaleY : scaleX;

                        } else {
                            scaleFactor = scaleX > scaleY ? scaleX : scaleY;
                        }
                        Bitmap bitmap1 = BitmapUtil.resizeImage(bitmap, scaleFactor);
                        // The box's middle is getCenterX plus half its width, and the scaled
                        // bitmap is shifted back by half its own size. For example, 100 + 200/2 =
                        // 200, and 200 - 200/2 = 100 for the new left edge.
                        float centerX = drawableSticker.getCenterX() + drawableSticker.getWidth() / 2;
                        float centerY = drawableSticker.getCenterY() + drawableSticker.getHeight() / 2;
                        float centerX2 = centerX - bitmap1.getWidth() / 2;
                        float centerY2 = centerY - bitmap1.getHeight() / 2;

                        int bitmapW = bitmap1.getWidth();
                        int bitmapH = bitmap1.getHeight();
                        // The drawable wraps the unscaled bitmap while the sticker gets the scaled
                        // size, so the sticker layout draws it at bitmapW by bitmapH.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                        DrawableSticker drawableSticker1 = new DrawableSticker(bitmapDrawable, path, nomalPath, bitmapW, bitmapH,
                                centerX2, centerY2,  bitmap, scaleFactor, scaleFactor);

                            drawableSticker1.setForeBackground(false);

                        stickerList.add(drawableSticker1);
                    }
                }

            }
            return stickerList;
        }else{

            stickerList.add(drawableSticker);
            return stickerList;
        }

    }

    /**
     * Loads the first layer as the background, centred to fit in the given view. Its pixel size
     * becomes imageWidth and imageHeight, the size label, the scale ratios and the new size of the
     * frame and sticker panel. Only after that are the other layers placed, because they depend on
     * those ratios.
     */
    private void initBg(BackgroundModel detailBean, List<BackgroundModel> backs, boolean isFirst, ImageView imageView) {
        back_Path = lsouiSource.detailBean.getFilePath() + "/" + detailBean.getPhotoName();

        //背景预览
        Glide.with(this).asBitmap().load(back_Path).apply(new RequestOptions().fitCenter()).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    imageWidth = bitmap.getWidth();
                    imageHeight = bitmap.getHeight();
                    imageView.setImageBitmap(bitmap);

                    /*初始化尺寸*/
                    getTextView().setVisibility(View.VISIBLE);
                    getTextView().setText(imageWidth + "x" + imageHeight);
                    screenwidthScale = (float) bitmap.getWidth() / lsouiSource.detailBean.getWidth();
                    sreenheightScale = (float) bitmap.getHeight() / lsouiSource.detailBean.getHeight();

                    //将图片重设大小
                    initParams(imageWidth, imageHeight, getFrameLayout(), getStickerLayout());

                   setBgLocation(backs, isFirst,imageView);
                }
            }
        });

    }

    /**
     * Each layer from index 1 on is posted to the view's message queue. They run in order after
     * the layout change just requested, and the task for the final index has isLast set so it
     * places put_List.
     */
    private void setBgLocation(List<BackgroundModel> beans, boolean isFirst, ImageView imageView) {

        if(put_List!=null)
            put_List.clear();
        // Index 0 is skipped because initBg already drew it as the background.
        for (int i = 0; i < beans.size(); i++) {
            if (i == 0) continue;
            int finalI = i;
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    isLast=finalI==beans.size()-1;
                    initPerson(beans.get(finalI), isFirst,isLast);
                }
            });
        }
        // The picture passed with the template is cut out once its layers are placed; photoSuccess
        // then puts the cut-out into the person slots.
        if (isFirst) imageView.post(() -> initPic(0));
    }

    /**
     * Marks the matting page as failed and offers a retry.
     */
    private void onFaile() {
        mattingPageLayout.setfail();

        // Only the retry button is given, and retry sends the image to the request matching isThings.
        new ShowDialog(this, "提示", "制作失败，是否立即重试?", "重试", "").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                if (isThings == 0) {
                    getNetPhoto(imagePath);
                } else {
                    getNetPhoto2(new File(imagePath));
                }

            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 请求网络人物抠图
     *
     * @param image
     */
    private void getNetPhoto(String image) {

        // Sends the picture to the person matting request as base64 under image_base64, with the
        // file's MD5 passed alongside. The loading state is shown first. Success goes to
        // cutSuccess with the same path, and a failure shows onFaile plus the returned message.
        mattingPageLayout.loading();
        String base64 = ImageUtils.imageToBase64(image);
        String md5 = MD5.getFileMd5(new File(image));
        Map<String, String> map = new HashMap<>();
        map.put("image_base64", base64);

        ApiService.getPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int status) {

                cutSuccess(data, image);

            }

            @Override
            public void onFailure(String msg, int status) {
                onFaile();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map, md5);

    }

    /**
     * Object version of getNetPhoto. The key is imageBase64, and isCut is set on any successful
     * response, before the body is checked. A failure shows only onFaile.
     */
    private void getNetPhoto2(File file    ) {
        mattingPageLayout.loading();
        String base64 = ImageUtils.imageToBase64(file.getPath());
        String md5 = MD5.getFileMd5(file);
        Map<String, String> map = new HashMap<>();
        map.put("imageBase64", base64);

        ApiService.getThingsPhoto(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int status) {
                isCut=true;

                cutThingsSuccess(data);
            }

            @Override
            public void onFailure(String msg, int status) {
                onFaile();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, map, md5);

    }

    /**
     * Only a body that parses with code 200 counts as success. The returned RGBA base64 is written
     * to a PNG named after the current millisecond time under FileUtil.basePath, the post-cut
     * layout is shown, and photoSuccess places the file. Any other body is handled as a failure.
     */
    private void cutSuccess(String data, String path) {
        mattingPageLayout.success();
        MattingResBean dataBean = JsonUtil.parseJsonToBean(data, MattingResBean.class);
        if (!Utils.isEmpty(dataBean) && dataBean.getCode() == 200) {
            isCut = true;
            imageView.setVisibility(View.GONE);
            onResponse(0);//抠图完成后恢复操作按钮
            initModel(1);
            layout_opetion.setVisibility(View.VISIBLE);
            layout_save.setVisibility(View.VISIBLE);
            iv_img_show.setVisibility(View.GONE);

            String fileName = String.valueOf(System.currentTimeMillis());
            String normalPath = FileUtil.basePath + fileName + ".png";

            FileCopyUtil.base64ToFile(dataBean.getData().getRgba_base64(), new File(normalPath));
            photoSuccess(normalPath);


        } else {
            onFaile();
        }
    }

    /**
     * from file return photo suucess
     */
    private void photoSuccess(String normalPath) {
        // Places a finished cut-out. The original picture is resized to the cut-out's pixel size
        // and saved, so each sticker keeps a matching original for manual optimization and
        // exports. The cut-out then fills template slots, is added as an extra sticker, or becomes
        // the first sticker over the default background. One-time hints are shown the first time.
        File copyFile = new File(normalPath);
        if (!copyFile.exists()) return;

        // The screen is checked again after the free-use update, because the cut may finish after
        // the user has left.
        if (isFinishing() || isDestroyed()) return;

        // Non-VIP users use up their free cut here, and the stored ad_free_time flag is cleared.
        if (!Utils.isVip()) {
            ApiService.updateFree(false, 1);
            Storage.saveBoolean(this, "ad_free_time", false);
        }

        if (isFinishing() || isDestroyed()) return;

        Bitmap bitmap = BitmapUtils.getBitmap(copyFile.getPath());
        Bitmap bitmap2 = BitmapUtil.resizeImage2(imagePath, bitmap.getWidth(), bitmap.getHeight());
        String path = com.jess.baselibrary.utils.FileUtils.saveInImage(bitmap2);
        /*模版首次抠图或替换人物时 处理原图和抠图 */
        if ((isFirst && !Utils.isEmpty(backGround)) || replace_Sticker != null) {
            addModelStick(copyFile.getPath(), path);
        }


        else if (isClickAdd) {

            sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmap, this), copyFile.getPath(), path, bitmap.getWidth(), bitmap.getHeight(), bitmap2, bitmap);
            sticker.setNormalHeight(normalH);
            sticker.setNormalWidth(normalW);

            getStickerLayout().addSticker(sticker);
        } else if (isFirst) {

            /*首次抠图时预设条件（原图，抠图）
             */
            sticker = new DrawableSticker(FileUtil.getBitmapFromBitmap(bitmap, this), copyFile.getPath(), path, bitmap.getWidth(), bitmap.getHeight(), bitmap2, bitmap);
            sticker.setNormalHeight(normalH);
            sticker.setNormalWidth(normalW);

            getStickerLayout().addSticker(sticker);
            noBg();
        }
        // The stored create_bg_show flag is set once the background panel has been opened, so this
        // hint stops showing after that.
        if (!Storage.getBoolean(this, "create_bg_show")) {

            create_bg.setVisibility(View.VISIBLE);
        }

        if (!Storage.getBoolean(this, "first_cutting")) {
            layout_anim.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            layout_anim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    layout_anim.setVisibility(View.GONE);
                    lottieAnimationView.cancelAnimation();
                }
            });
            Storage.saveBoolean(this, "first_cutting", true);
        }

        layout_container.setVisibility(View.VISIBLE);

    }

    /**
     * 物体/动物抠图成功
     *
     * @param data
     */
    private void cutThingsSuccess(String data) {
        // Same as cutSuccess for the object request, reading imageBase64 from the response. When
        // the cut finishes while the background panel is open, it goes back to that panel's title
        // and leaves the save bar hidden.
        mattingPageLayout.success();
        CutThingsBean thingsBean = JsonUtil.parseJsonToBean(data, CutThingsBean.class);
        if (!Utils.isEmpty(thingsBean) && thingsBean.getCode() == 200) {
            imageView.setVisibility(View.GONE);
            initModel(1);
            if(!isChangeBg){

                onResponse(0);//抠图完成后恢复操作按钮
                layout_save.setVisibility(View.VISIBLE);
            }else{
                initTitle(1);
            }
            layout_opetion.setVisibility(View.VISIBLE);
            iv_img_show.setVisibility(View.GONE);

            String fileName = String.valueOf(System.currentTimeMillis());
            String normalPath = FileUtil.basePath + fileName + ".png";

            FileCopyUtil.base64ToFile(thingsBean.getData().getImageBase64(), new File(normalPath));
            photoSuccess(normalPath);
        } else {
            onFaile();
        }
    }

    /**
     * Position 0 highlights the inner brush option and 1 the outer one; any other value greys
     * both.
     */
    public void initIcon(int postion) {
        image_In.setImageDrawable(getResources().getDrawable(postion == 0 ? R.mipmap.icon_in_select : R.mipmap.icon_in));
        image_Out.setImageDrawable(getResources().getDrawable(postion == 1 ? R.mipmap.icon_out_select : R.mipmap.icon_out));

        txt_in.setTextColor(postion == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_out.setTextColor(postion == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));

    }

    /**
     * 压缩图片后请求抠图
     *
     * @param file
     */
    private void lubanMethod(File file) {
        // Hides the title bar during compression. Luban leaves files under 3072 KB as they are and
        // keeps transparency. On success the compressed path replaces imagePath before the matting
        // request, so retries and later steps use that file. On error the title bar returns and
        // the failure dialog is shown.
        getCustomeTitleBar().setVisibility(View.GONE);
        Luban.with(this).load(file).ignoreBy(3072).setFocusAlpha(true).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Files with an empty path are not compressed.
                return !TextUtils.isEmpty(path);
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                if (!Utils.isEmpty(file)) {
                    imagePath = file.getPath();
                }
                if (isThings == 0) {
                    getNetPhoto(imagePath);
                } else {
                    getNetPhoto2(new File(imagePath));
                }
            }

            @Override
            public void onError(Throwable e) {
                getCustomeTitleBar().setVisibility(View.VISIBLE);
                onFaile();
            }
        }).launch();
    }

    @OnClick({R.id.txt_go_next, R.id.image_redo, R.id.image_delete, R.id.ll_switch_bg, R.id.ll_manual_optimize, R.id.ll_adjust_size, R.id.ll_adjustdimension, R.id.layout_in, R.id.layout_out, R.id.layout_save, R.id.image_go_first, R.id.image_select, R.id.choose_size_delete, R.id.choose_size_add,R.id.layout_init})
    public void onViewClicked(View view) {
        // One handler for the bottom bar, the manual-optimize tools and the background panel's
        // confirm and cancel buttons. The view id picks the action.
        switch (view.getId()) {

            case R.id.layout_init:
                new ShowDialog(this,"提示", "确认要重置当前手动优化吗?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        // Resets the paint paths only after the user confirms.
                        paintPathView.initView();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.image_redo:
                // Steps the paint history one way; initList then updates which of undo and redo
                // look active.
                paintPathView.goBack();
                initList();

                break;
            // Cancel for manual optimization: restores the normal editing views and puts the
            // sticker back from its unchanged cut-out path. iv_bg_img2 is shown with the last
            // saved image and then hidden again in the same pass.
            case R.id.choose_size_delete:
                getCustomeTitleBar().getCenterTextView().setText(isThings == 0 ? getResources().getString(R.string.str_people_cut) : getResources().getString(R.string.str_things_cut));
                layout_save.setVisibility(View.VISIBLE);
                if(!Storage.getBoolean(this,"create_bg_show")) {

                    create_bg.setVisibility(View.VISIBLE);
                }
                layout_container.setVisibility(View.VISIBLE);
                choose_move.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.VISIBLE);
                iv_bg_img2.setImageBitmap(BitmapUtils.getBitmap(normalPath));
                paintPathView.setVisibility(View.GONE);
                getStickerLayout().setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.GONE);


                if(sticker==null)return;
                resetStick(sticker.getPath());
                break;
            case R.id.choose_size_add: {

                getCustomeTitleBar().getCenterTextView().setText(isThings == 0 ? getResources().getString(R.string.str_people_cut) : getResources().getString(R.string.str_things_cut));
                if(!Storage.getBoolean(this,"create_bg_show")) {

                    create_bg.setVisibility(View.VISIBLE);
                }

                layout_save.setVisibility(View.VISIBLE);
                layout_container.setVisibility(View.VISIBLE);
                paintPathView.setVisibility(View.GONE);
                choose_move.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);

                iv_bg_img2.setVisibility(View.VISIBLE);
                getStickerLayout().setVisibility(View.VISIBLE);
                iv_bg_img2.setVisibility(View.GONE);
                if(sticker==null)return;
                // Apply for manual optimization: the drawn paths are applied to the cut-out and to
                // the matching original, and the two are fused. The result is saved and becomes
                // the sticker's cut bitmap and path, and resetStick then rescales the sticker now
                // stored under that path.
                Bitmap bitmap = BitmapUtils.getBitmap(sticker.getPath());
                 Bitmap bitmap2 = BitmapUtils.createBitmap(bitmap, paintPathView.getPathList(), bitmap.getWidth(), bitmap.getHeight());
                 Bitmap bitmap3 = BitmapUtils.createOrgBtimap(BitmapUtils.getBitmap(sticker.getNormalPath()), paintPathView.getPathList(), bitmap.getWidth(), bitmap.getHeight());

                Bitmap bitmap1 = BitmapUtils.fuseBitmap(bitmap2, bitmap3, bitmap.getWidth(), bitmap.getHeight());
                normalPath = com.jess.baselibrary.utils.FileUtils.saveInImage(bitmap1);
                sticker.setCut_Bitmap(bitmap1);
                sticker.setPath(normalPath);
                resetStick(normalPath);

                break;
            }
            case R.id.image_select:
                initTitle(0);
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                layout_save.setVisibility(View.VISIBLE);
                // Confirming the background panel commits isBg. If something changed, bgShow(true)
                // drops the older panel, and the frame takes the sticker layout's current size.
                isBg_Final=isBg;
                if(isChange){
                    bgShow(true);
                }

                initParams(getStickerLayout().getWidth(), getStickerLayout().getHeight(),getFrameLayout(),null);
                isChange=false;


                break;
            case R.id.image_go_first:
                paintPathView.goBefore();
                initList();
                break;
            case R.id.image_delete:
                initTitle(0);
                layout_save.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                // Cancel for the background panel: bgShow(false) brings back the older panel and
                // removes the new one, and choose_Id starts filtering later template lists by the
                // last tapped id.
                if(isChange){
                    bgShow(false);
                }
                createItemAdapter.deSelectedAll();
                initParams(getStickerLayout().getWidth(), getStickerLayout().getHeight(),getFrameLayout(),null);
                isChange=false;
                choose_Id = last_Id;


                break;
            case R.id.ll_switch_bg:
                isChangeBg = true;

                // Opening the background panel hides the hint for good. A height of -1
                // (MATCH_PARENT) lets the canvas use the free space, and categories are requested
                // only the first time.
                Storage.saveBoolean(this, "create_bg_show", true);
                create_bg.setVisibility(View.GONE);
                initTitle(1);
                layout_save.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.VISIBLE);

                initParams(getStickerLayout().getWidth(), -1,getFrameLayout(),null);

                if(Utils.isEmpty(curretBean)){

                    getBgList();
                }


                break;
            case R.id.ll_manual_optimize: {

                create_bg.setVisibility(View.GONE);
                // Manual optimization needs a current sticker that is not a template foreground
                // layer, and a cut-out that can be decoded.
                if(sticker==null)return;

                if(sticker.isForeBackground()){
                    ToastUtils.showToast("当前图层暂时不支持替换!");
                    return;
                }

                initTitle(2);
                layout_save.setVisibility(View.GONE);
                layout_container.setVisibility(View.GONE);
                Bitmap bitmap4 = BitmapUtils.getBitmap(sticker.getPath());
                if(bitmap4==null)return;
                getLayoutParams(paintPathView, bitmap4);
                showDialog("加载中...");

                // The brush is set up off the main thread. The images are then set on the main
                // thread, the cut-out as mask over the original, and message 291 shows the editor
                // once they are in place.
                new Thread(new Runnable() {
                    @Override
                    public void run() {


                        paintPathView.setOutDraw(isOut, (int) leftValues, false, true, true, true);
                        paintPathView.post(new Runnable() {

                            @Override
                            public void run() {
                                paintPathView.setImageBitmap(BitmapUtils.getBitmap(sticker.getNormalPath()));
                                paintPathView.setWidth(bitmap4.getWidth(), bitmap4.getHeight());
                                paintPathView.setMaskBitmap(bitmap4);
                                paintPathView.initView();
                                Message message = new Message();
                                message.what = 291;
                                if (handler != null) {
                                    handler.sendMessage(message);
                                }
                            }
                        });
                    }
                }).start();


                break;
            }
            // Exports an image for CropActivity2. A single cut-out with no background, no colour
            // and no moved sticker is exported at the picture's original size. Anything else is
            // the composite of the sticker layout. LOC is passed on with the file path.
            case R.id.ll_adjust_size: {


                if (!isBg_Final) {
                    getImageView().setVisibility(View.GONE);
                }
                int size = getStickerLayout().getStickers().size();
                Sticker sticker = getStickerLayout().getStickers().get(0);
                String path;
                // Reads sticker 0, so it requires the current layout to hold at least one sticker.
                if (size == 1 && sticker.getCut_Bitmap() != null && !isBg && Utils.isEmpty(start_color)&&!isMove()) {
                    Bitmap bitmap1 = BitmapUtils.resizeBitmap(sticker.getCut_Bitmap(), sticker.getNormalWidth(), sticker.getNormalHeight());
                    path = FileUtil.saveImage2(bitmap1);
                } else {
                    Bitmap bitmap1 = getStickerLayout().createBitmap();
                    path = FileUtil.saveImage2(bitmap1);
                }


                getImageView().setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("file_path", path);
                bundle.putString("loc_code", LOC);

                ActivityUtil.intentActivity(this, CropActivity2.class, bundle);
                break;
            }
            case R.id.ll_adjustdimension:
                // Until add_pic_file_flag is stored, a dialog is shown first, and its onCancel
                // callback opens the gallery with request 120.
                if (!Storage.getBoolean(this, "add_pic_file_flag")) {
                  new AddPicDialog(this).setItemClickListener(new AddPicDialog.OnItemClickListener() {
                      @Override
                      public void onCancel() {
                          SelectPicUtil.getInstance().selectPic(CuttingActivity.this, 120);
                      }
                  });
                } else {
                    SelectPicUtil.getInstance().selectPic(this, 120);
                }

                break;
            case R.id.layout_save:

                // Before any cut, isMove and isCreateSelect are set and the permission screen
                // leads to the gallery with request 180.
                if(!isChoose){
                    //如果没有抠图,先抠图
                    isMove = true;
                    isCreateSelect = true;
                    toPermiss();
                    return;
                }
                VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {

                        if (!isBg_Final) {
                            getImageView().setVisibility(View.GONE);
                        }
                        showDialog("保存中...");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                String url;
                                int size = getStickerLayout().getStickers().size();
                                Sticker sticker = getStickerLayout().getStickers().get(0);

                                // Export choice: with no background, a single unmoved cut-out is
                                // saved at the original picture size and anything else as the
                                // composite at imageWidth by imageHeight. With a background, the
                                // single-cut branch also requires that the background is not a
                                // gallery picture, and then puts start_color behind the cut-out
                                // when a colour was chosen.
                                if (!isBg) {

                                    if (size == 1 && sticker.getCut_Bitmap() != null && !isMove&&!isMove()) {
                                        Bitmap bitmap2 = BitmapUtils.resizeBitmap(sticker.getCut_Bitmap(), sticker.getNormalWidth(), sticker.getNormalHeight());
                                        url = com.jess.baselibrary.utils.FileUtils.savePhoto(CuttingActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap2);
                                    } else {
                                        Bitmap bitmap1 = BitmapUtils.resizeBitmap(getStickerLayout().createBitmap(), imageWidth, imageHeight);
                                        url = com.jess.baselibrary.utils.FileUtils.savePhoto(CuttingActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap1);
                                    }
                                } else {
                                    if (size == 1 && sticker.getCut_Bitmap() != null && !isMove&&!isMove()&&!isPicSelect) {

                                        Bitmap bitmap2;
                                        if(!Utils.isEmpty(start_color)){

                                            bitmap2= BitmapUtils.drawBg4Bitmap(Color.parseColor(start_color), Color.parseColor(start_color), BitmapUtils.resizeBitmap(sticker.getCut_Bitmap(), sticker.getNormalWidth(), sticker.getNormalHeight()));

                                        }else{

                                            bitmap2 = BitmapUtils.resizeBitmap(sticker.getCut_Bitmap(), sticker.getNormalWidth(), sticker.getNormalHeight());
                                        }
                                        url = com.jess.baselibrary.utils.FileUtils.savePhoto(CuttingActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap2);
                                    } else {
                                        Bitmap bitmap1 = BitmapUtils.resizeBitmap(  getStickerLayout().createBitmap(),imageWidth,
                                                imageHeight);
                                        url = com.jess.baselibrary.utils.FileUtils.savePhoto(CuttingActivity.this, FufeiCommonDataUtil.getUserId(ContextUtils.getContext()), bitmap1);
                                    }
                                }

                                Message message = new Message();
                                message.what = 292;
                                message.obj = url;
                                // The handler is read once into a local, because onDestroy can set
                                // the field to null while this thread runs.
                                Handler h = handler;
                                if (h != null) {
                                    h.sendMessage(message);
                                }

                            }
                        }).start();

                    }
                });
                break;
            // Switches the brush to the inner mode (layout_in) or the outer mode (layout_out) and
            // applies it with the current size.
            case R.id.layout_in:
                initIcon(0);
                isOut = false;

                paintPathView.setOutDraw(false, (int) leftValues, false, true, true, true);
                break;
            case R.id.layout_out:
                initIcon(1);
                isOut = true;

                paintPathView.setOutDraw(true, (int) leftValues, false, true, true, true);
                break;
        }
    }


    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        finish();
    }

    /**
     * 设置ImageView的宽高
     * @param img
     * @param bitmap
     * @return
     */

    public ViewGroup.LayoutParams getLayoutParams(ImageView img, Bitmap bitmap) {

        // Changes the view's existing layout params object to the bitmap's pixel size. An empty
        // bitmap leaves the size as it was.
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        if (!Utils.isEmpty(bitmap)) {
            int imgWidth = bitmap.getWidth();
            layoutParams.height = (int) bitmap.getHeight();
            layoutParams.width = (int) imgWidth;
        }

        return layoutParams;
    }

    /**
     * 当对图片手动编辑后,对ImageView重新赋值
     * @param path
     */
    public void resetStick(String path){

        // After a manual edit, finds every non-foreground sticker whose path equals the given one,
        // rebuilds its drawable from that file scaled by the fit rule from replacePerson into the
        // sticker's current size, writes it back at the same index and redraws.
        List<Sticker> stickerLayouts= getStickerLayout().getStickers();

        if(!Utils.isEmpty(stickerLayouts)){

            for (int i =0;i<stickerLayouts.size();i++){
                Sticker item= stickerLayouts.get(i);
                if(!Utils.isEmpty(item.getPath())&&item.getPath().equals(path)){

                    if (!item.isForeBackground()) {
                        String path2 = item.getPath();
                        //resize bitmap
                        Bitmap bitmap = FileKit.iconBitmap(this, path2);
                        float scaleX = (float) item.getWidth() / bitmap.getWidth();
                        float scaleY = (float) item.getHeight() / bitmap.getHeight();
                        if (item.getWidth() < bitmap.getWidth() && item.getHeight() < bitmap.getHeight()) {

                            scaleFactor = scaleX > scaleY ? scaleY : scaleX;

                        } else {
                            scaleFactor = scaleX > scaleY ? scaleX : scaleY;
                        }
                        bitmap = BitmapUtil.resizeImage(bitmap, scaleFactor);

                        item.setDrawable(new BitmapDrawable(getResources(), bitmap));

                        getStickerLayout().setList( item,i);

                    }
                }
            }

        }
        getStickerLayout().initValidate();
    }

    /**
     * Runs on the main thread; every non-foreground sticker of the current panel gets the cut-out,
     * or only the one whose id matches replace_Sticker.
     */
    public void addModelStick(String path, String orgin_Path) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Works on the panel that ViewUtils.getStickerLayout finds in layout_opertion.
                // Each slot gets the cut-out scaled by the fit rule from replacePerson and centred
                // on the slot's middle. The slot's size, original size and both paths are updated
                // as well.
                List<Sticker> stickerLayouts_each = ViewUtils.getStickerLayout(layout_opertion).getStickers();

                if(!Utils.isEmpty(stickerLayouts_each)){

                    for (int i =0;i<stickerLayouts_each.size();i++){
                        Sticker item= stickerLayouts_each.get(i);

                        if(!Utils.isEmpty(item)){
                            if (!item.isForeBackground()) {

                                Bitmap bitmap = FileKit.iconBitmap(CuttingActivity.this, path);
                                float scaleX = (float) item.getWidth() / bitmap.getWidth();
                                float scaleY = (float) item.getHeight() / bitmap.getHeight();
                                if (item.getWidth() < bitmap.getWidth() && item.getHeight() < bitmap.getHeight()) {

                                    scaleFactor = scaleX > scaleY ? scaleY : scaleX;

                                } else {
                                    scaleFactor = scaleX > scaleY ? scaleX : scaleY;
                                }
                                bitmap = BitmapUtil.resizeImage(bitmap, scaleFactor);
                                float centerX = item.getCenterX() + item.getWidth() / 2;
                                float centerY = item.getCenterY() + item.getHeight() / 2;
                                float centerX2 = centerX - bitmap.getWidth() / 2;
                                float centerY2 = centerY - bitmap.getHeight() / 2;

                                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                                // With a pending replacement, only the slot with the same id is
                                // changed and becomes the current sticker, and the loop stops
                                // there.
                                if(replace_Sticker!=null){
                                    if(replace_Sticker.getId()==item.getId()){
                                        sticker = item;
                                        item.setDrawable(bitmapDrawable);
                                        item.setMWdith(bitmap.getWidth());
                                        item.setMHeight(bitmap.getHeight());
                                        item.setCenterX(centerX2);
                                        item.setCenterY(centerY2);
                                        item.setNormalWidth(normalW);
                                        item.setNormalHeight(normalH);
                                        item.setNormalPath(orgin_Path);
                                        item.setPath(path);
                                        item.setBitmap(bitmap);
                                        break;
                                    }


                                }else{

                                    item.setDrawable(bitmapDrawable);
                                    item.setMWdith(bitmap.getWidth());
                                    item.setMHeight(bitmap.getHeight());
                                    item.setNormalWidth(normalW);
                                    item.setNormalHeight(normalH);
                                    item.setCenterX(centerX2);
                                    item.setCenterY(centerY2);
                                    item.setNormalPath(orgin_Path);
                                    item.setPath(path);
                                    item.setBitmap(bitmap);

                                }

                            }
                        }
                    }

                }

                // Cleared so the next cut fills every slot again; the layout is then redrawn.
                replace_Sticker =null;
                // The redraw is queued as a separate main-thread task, so it runs after this
                // update.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtils.getStickerLayout(layout_opertion).initValidate();
                    }
                });

            }
        });

    }

    @Override
    public void onStickerTouchedDown(Sticker sticker1) {
        // Remembers the sticker under the finger, so manual optimization acts on it.
        this.sticker =sticker1;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // A double tap marks that slot for replacement. The permission screen then opens the
        // gallery with request 180, and the next cut fills only this slot.
        replace_Sticker = sticker;
        toPermiss();

    }

    @Override
    public void onDoubleClick(int postion, Sticker sticker) {

    }

    @Override
    public void onStickerCopy(Sticker copySticker) {


        // The copy shares the original's drawable and bitmap objects and is added at the same
        // position.
        if (copySticker == null) return;
        Sticker sticker1 = new DrawableSticker(copySticker.getDrawable(), copySticker.getPath(), copySticker.getNormalPath(), copySticker.getMWidth(), copySticker.getMHeight(),
                copySticker.getCenterX(), copySticker.getCenterY(),  copySticker.getBitmap(), copySticker.getScreenwidthScale(), copySticker.getSreenheightScale());
        getStickerLayout().addSticker(sticker1, copySticker.getCenterX(), copySticker.getCenterY());
    }

    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (handler != null) {
            // Queued messages are dropped and the field is set to null, so save or optimize
            // threads that finish later send nothing.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onReLoad() {
        // Retry from the matting page starts again from the current imagePath.
        initPic(0);
    }

    @Override
    public void onClose() {
        // Closing the matting page after an extra picture only brings the editing buttons back.
        // Closing it on a first cut leaves the screen.
        if (isClickAdd) {
            mattingPageLayout.success();
            onResponse(0);

        } else {

            finish();
        }
    }

    @Override
    public void onStickerMir(int postion, Sticker sticker) {
        if(sticker ==null)return;
        // Mirrors the sticker's current drawable as isFlag says and writes it back at its index.
        Bitmap bitmap = BitmapUtils.drawableToBitmap(sticker.getDrawable());
        sticker.setDrawable(FileUtil.getBitmapMriFromBtimap(bitmap, sticker.isFlag(), CuttingActivity.this));
        getStickerLayout().setList(sticker, postion);
        getStickerLayout().initValidate();
    }


    /**
     * Loads the background categories. The first one is selected and its page 1 is requested, and
     * Utils.getCutNewBg builds the title list from the response.
     */
    private void getBgList() {
        ApiService.getNewBgList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int status) {
                dismissDialog();

                CreateNewTitleBean dataBean = JsonUtil.parseJsonToBean(data, CreateNewTitleBean.class);
                if (!Utils.isEmpty(dataBean) && !Utils.isEmpty(dataBean.getData())) {
                         getBgDetail(dataBean.getData().get(0), 1);

                    dataBean.getData().get(0).setSelect(true);
                    List<CreateNewTitleBean.DataBean> dataBeans = Utils.getCutNewBg(dataBean.getData());
                    titleAdapter.setList(dataBeans);
                }


            }

            @Override
            public void onFailure(String msg, int status) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "连接失败" : msg);

            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    /**
     * Requests one page of a category and makes it curretBean. Page 1 clears the category's list
     * and puts the -999 no-background entry first, and later pages are appended. A non-zero
     * choose_Id filters what is shown.
     */
    private void getBgDetail(CreateNewTitleBean.DataBean bean, int current) {
        curretBean = bean;
        bean.setCurrentPage(current);
        ApiService.getBgDetail(bean.getType(), current, limit, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int status) {
                dismissDialog();
                CreateNewDetailBean dataBean = JsonUtil.parseJsonToBean(data, CreateNewDetailBean.class);
                if (!Utils.isEmpty(dataBean) && dataBean.getCode() == 200) {
                    if (!Utils.isEmpty(dataBean.getData()) && !Utils.isEmpty(dataBean.getData().getData())) {

                        StringUtils.getInstance(CuttingActivity.this).resolveBean(dataBean.getData().getData());
                        if (current == 1) {
                            CreateNewDetailBean.DataBeanX.DataBean dataBean1 = new CreateNewDetailBean.DataBeanX.DataBean();
                            dataBean1.setId(-999);
                            curretBean.getList().clear();
                            curretBean.getList().add(dataBean1);
                        }
                        curretBean.getList().addAll(dataBean.getData().getData());

                        List<CreateNewDetailBean.DataBeanX.DataBean> list = choose_Id == 0 ? curretBean.getList() : Utils.getNewBgDetail(curretBean.getList(), choose_Id);
                        createItemAdapter.setList(list, true);

                    }
                }
            }

            @Override
            public void onFailure(String msg, int status) {
                disDialog();
                ToastUtils.showToast(TextUtils.isEmpty(msg) ? "连接失败" : msg);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });

    }
    /**
     * Settles the panels when the background panel closes. With two panels, confirming removes the
     * older first one; cancelling shows it again and removes the newer last one. With one panel,
     * the same is done on the sticker layout's first and last children, and cancelling also puts
     * back copies of the foreground stickers saved by removeForeground.
     */
    private void bgShow(boolean isShow) {

        if (layout_opertion != null && layout_opertion.getChildCount() > 1) {
            for (int i = 0; i < layout_opertion.getChildCount(); i++) {
                View item = layout_opertion.getChildAt(i);
                if (i == 0) {
                    if(isShow){

                        // Returns at once, since removing a child shifts the indexes the loop
                        // relies on.
                        layout_opertion.removeView(item);
                        return;
                    }else{

                        item.setVisibility(View.VISIBLE);
                    }
                } else if (i == layout_opertion.getChildCount() - 1) {
                    if(!isShow){
                        layout_opertion.removeView(item);
                    }
                }
            }
        } else if (layout_opertion.getChildCount() > 0) {
            for (int i = 0; i < getStickerLayout().getChildCount(); i++) {
                View item = getStickerLayout().getChildAt(i);
                if (i == 0) {
                    if (isShow) {
                        getStickerLayout().removeView(item);
                        break;
                    } else {
                        item.setVisibility(View.VISIBLE);
                        if (!Utils.isEmpty(stickers)) {
                            for (int  j=0;j<stickers.size();j++){
                                Sticker item1=stickers.get(j);

                                DrawableSticker drawableSticker2 = new DrawableSticker(item1.getDrawable(), item1.getPath(), item1.getNormalPath(), item1.getWidth(), item1.getHeight(), item1.getBitmap(), item1.getCut_Bitmap());

                                if (item1.isForeBackground()) {
                                    getStickerLayout().addBackGroundSticker(drawableSticker2, item1.getCenterX(), item1.getCenterY());
                                }

                            }
                        }
                    }

                } else if (i == getStickerLayout().getChildCount() - 1) {
                    if(!isShow){
                        getStickerLayout().removeView(item);
                    }
                }
            }
            if(stickers!=null){

                // The saved foreground stickers are used at most once, so they are cleared after
                // either choice.
                stickers.clear();
            }
           return;
        }

    }

    /**
     * 无背景
     */
    private void noBg() {

        // Shows the default background instead of any chosen one. For a cut-only start the canvas
        // is first sized to the original picture and the default background goes into
        // preview_image once, after which onlyCut is cleared. Otherwise foreground stickers are
        // taken off and the default image, scaled to the canvas size, goes into a new background
        // view.
        back_Path = "";
        if (onlyCut) {
            Bitmap defaultBg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);
            Bitmap imageBg=BitmapUtils.getBitmap(imagePath);
            imageWidth = imageBg.getWidth();
            imageHeight = imageBg.getHeight();
            layout_opertion.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(imagePath).into(new ImageViewTarget<Bitmap>(preview_image) {
                @Override
                protected void setResource(@Nullable Bitmap bitmap) {
                    if (bitmap != null) {
                        initParams(bitmap.getWidth(), bitmap.getHeight(),getFrameLayout(),getStickerLayout());
                        onlyCut = false;
                        preview_image.setImageBitmap(defaultBg);
                    }
                }
            });

        } else {

            if(getStickerLayout()!=null&&!Utils.isEmpty(getStickerLayout().getStickers())) {
                removeForeground();
            }
            Bitmap defaultBg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_file_activity_bg);
            defaultBg = BitmapUtil.resizeByWH(defaultBg, imageWidth, imageHeight);
            addImageView();
            if(getImageView()!=null){

                getImageView().setImageBitmap(defaultBg);
            }

        }
        isBg = false;
        isPicSelect=false;
    }

    /**
     * Puts a new full-size background view on the current sticker layout. Any existing second
     * child is removed and the previous background view is hidden. The new view is added last, so
     * getImageView, which returns the last descendant, returns it from now on.
     */
    private void addImageView() {
        ImageView imageView = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
        if(getStickerLayout().getChildCount()>1){
            getStickerLayout().removeViewAt(1);
        }
        getImageView().setVisibility(View.GONE);
        getStickerLayout().addView(imageView);

    }

    /**
     * 控制抠图过程中的布局隐藏与显示
     *
     * @param type
     */
    private void onResponse(int type) {
        // Type 0 shows the save bar and makes the four editing buttons tappable; any other type
        // hides and disables them.
        layout_save.setVisibility(type==0?View.VISIBLE:View.GONE);
        ll_manual_optimize.setClickable(type==0?true:false);
        ll_switch_bg.setClickable(type==0?true:false);
        ll_adjustdimension.setClickable(type==0?true:false);
        ll_adjust_size.setClickable(type==0?true:false);
    }

    /**
     * @param type 抠图前布局 0;抠图后布局 1;
     */
    private void initModel(int type) {

        // Type 0 is the pre-cut layout and type 1 the post-cut one. Only type 1 sets isChoose,
        // which lets the save button save instead of picking a picture. The bottom bar stays
        // hidden while the background panel is open.
        getCustomeTitleBar().setVisibility(View.VISIBLE);
        iv_img_show.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        txt_save_now.setText(type == 0 ? "选择图片抠图" : "保存到相册");
        isChoose = type == 0 ? false : true;

        if(!isChangeBg){

            linearLayout.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        }else{

            linearLayout.setVisibility(View.GONE);
        }

        if (type == 0) {

            getCustomeTitleBar().getCenterTextView().setText("模版预览");
        } else {
            String title =  isThings == 0?getResources().getString(R.string.str_people_cut):getResources().getString(R.string.str_things_cut);

            getCustomeTitleBar().getCenterTextView().setText(title);
        }

    }

    /**
     * @param width
     * @param heigth
     */
    private void initParams(int width, int heigth,FrameLayout frameLayout2,StickerLayout stickerLayout2) {
        // A width of 0 keeps the current width, while the height is always set. For example, -2
        // gives wrap content and -1 match parent. The sticker layout is resized only when one is
        // passed.
        ViewGroup.LayoutParams layoutParams =  frameLayout2.getLayoutParams();
        if (width != 0)
            layoutParams.width = width;
        layoutParams.height = heigth;
        frameLayout2.setLayoutParams(layoutParams);
        if(stickerLayout2!=null){

            ViewGroup.LayoutParams stickers = stickerLayout2.getLayoutParams();
            if (width != 0)
                stickers.width = width;
            stickers.height = heigth;
            stickerLayout2.setLayoutParams(stickers);
        }

    }

    /**
     * @param type 抠图前布局 0;抠图后布局 1;
     */
    private void cutInitView(int type) {

        // Type 0 hides the title and tool bars and shows the original picture centred while
        // matting runs.
        getCustomeTitleBar().setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        layout_opetion.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        if (type == 0) {

            iv_img_show.setVisibility(View.VISIBLE);
            Glide.with(this).load(imagePath).into(iv_img_show);
            iv_img_show.setForegroundGravity(Gravity.CENTER);
        }

    }

    /**
     * Searches the current (last) panel depth-first and returns the first StickerLayout it finds.
     * It returns null when layout_opertion has no children.
     */
    private StickerLayout getStickerLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));
            for (int i = 0; i < list.size(); i++) {
                View item = list.get(i);
                if (item instanceof StickerLayout) {

                    return  (StickerLayout) item;
                }
            }

        }


        return null;
    }


    /**
     * 选择背景后,又选择创建背景时,将原背景保存在底部  当在添加其他不同背景时 需使用原背景
     */
    private StickerLayout getFirstStickerLayout() {
        // Searches the first panel the same way. With only one panel, it returns the same layout
        // as getStickerLayout.
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(layout_opertion.getChildAt(0));

            for (int i = 0; i < list.size(); i++) {
                View item = list.get(i);
                if (item instanceof StickerLayout) {

                    return  (StickerLayout) item;
                }
            }

        }


        return null;
    }

    private FrameLayout getFrameLayout() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
          // Assumes the last panel's root view is a FrameLayout.
          return   (FrameLayout)layout_opertion.getChildAt(layout_opertion.getChildCount() - 1);
        }


        return null;
    }

    /**
     * Returns the last descendant of the current sticker layout as an ImageView. addImageView
     * keeps the background view in that place.
     */
    private ImageView getImageView() {
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> stickerLayoutList=parseChild(getStickerLayout());
            if(stickerLayoutList.size()>0){
                return (ImageView) stickerLayoutList.get(stickerLayoutList.size() - 1);
            }

        }

        return null;
    }

    private TextView getTextView() {
        // Returns the first AppCompatTextView in the current panel, which receives the size label.
        if (layout_opertion != null && layout_opertion.getChildCount() > 0) {
            List<View> list = parseChild(layout_opertion.getChildAt(layout_opertion.getChildCount() - 1));

            for (int i = 0; i < list.size(); i++) {
                View item = list.get(i);
                if (item instanceof AppCompatTextView) {

                    return (TextView) item;
                }
            }
        }


        return null;
    }

    /**
     * Starts a fresh panel for a new template. The first panel is hidden and gets the current
     * panel's non-foreground stickers, so replacePerson can move those people into the new
     * template. The old current panel is removed and a new one is inflated and added last, with
     * this class as its sticker listener.
     */
    private void addOpertionView() {
        if (layout_opertion.getChildCount() > 0) {

            layout_opertion.getChildAt(0).setVisibility(View.GONE);
        }

        if (layout_opertion.getChildCount() > 1) {
            if(!Utils.isEmpty(getStickerLayout().getStickers())){
                getFirstStickerLayout().getStickers().clear();
                for(int i=0;i<getStickerLayout().getStickers().size();i++){

                    if(!getStickerLayout().getStickers().get(i).isForeBackground()){

                        getFirstStickerLayout().getStickers().add(getStickerLayout().getStickers().get(i));
                    }
                }
            }


            layout_opertion.removeViewAt(layout_opertion.getChildCount() - 1);
        }

        View view = LayoutInflater.from(this).inflate(R.layout.activity_cut_opertion, layout_opertion, false);
        TextView textView = view.findViewById(R.id.txt_size_show);
        StickerLayout stickerLayout1 = view.findViewById(R.id.sticker_panel);
        stickerLayout1.setOnStickerOperationListener(this);

        layout_opertion.addView(view);
    }

    /**
     * Lists all descendants depth-first, each view before its own children. For example, a frame
     * holding A and a group with B and C gives A, the group, B, C. A view that is not a ViewGroup
     * gives an empty list.
     */
    private List<View> parseChild(View view) {

        List<View> list = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup layout = (ViewGroup) view;
            for (int i = 0; i < layout.getChildCount(); i++) {

                View item = layout.getChildAt(i);
                list.add(item);
                list.addAll(parseChild(item));
            }

            return list;
        }
        return list;
    }

    /**
     * True when any sticker on the current layout has been moved; it feeds the leave prompt and
     * the export choice.
     */
    private boolean isMove(){
        List<Sticker>   stickerLayouts = getStickerLayout().getStickers();

        if(!Utils.isEmpty(stickerLayouts)){
            for (int i =0;i<stickerLayouts.size();i++){
                Sticker sticker= stickerLayouts.get(i);
                if(sticker.isMove()){

                    return  true;
                }
            }
        }

        return false;
    }

    /**
     * Shows each of undo and redo as active or greyed according to the paint path history.
     */
    private void initList() {
        image_go_before.setImageDrawable(getDrawable(paintPathView.isBeforeEmpty() ?
                R.mipmap.icon_go_back_select : R.mipmap.icon_go_back));
        go_next.setImageDrawable(getDrawable(paintPathView.isNextEmpty() ?
                R.mipmap.icon_go_redo_select : R.mipmap.icon_go_redo));
        txt_go_before.setTextColor(paintPathView.isBeforeEmpty() ?
                getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.colorPrimary));
        txt_go_next.setTextColor(paintPathView.isNextEmpty() ?
                getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.colorPrimary));
    }

    Handler handler = new MyHandler(this) {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Code 292 carries the saved file path from the save thread. A broadcast announces
                // the file, a dialog offers sharing or the file library, and the background view
                // is shown again after being hidden for export.
                case 292:
                     disDialog();
                     final String path = (String) msg.obj;
                     BoradCastUtils.sendBroadcast(CuttingActivity.this, new File(path));
                    //设置弹窗接口

                    SaveDialog dialog = new SaveDialog(CuttingActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(CuttingActivity.this, path);
                        }

                        @Override
                        public void onFile() {
                           AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                           ActivityUtil.intentActivity(CuttingActivity.this,FileLibraryActivity.class);

                        }
                    });
                    dialog.show();
                   getImageView().setVisibility(View.VISIBLE);
                    break;
                // Code 291 comes from manual-optimize setup. The paint view and its tools are
                // shown over a grid backdrop, and the sticker layout is hidden until apply or
                // cancel.
                case 291:

                    paintPathView.setVisibility(View.VISIBLE);
                    choose_move.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                    getStickerLayout().setVisibility(View.GONE);
                    Bitmap gridBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_grid_bg);
                    iv_bg_img2.setVisibility(View.VISIBLE);
                    iv_bg_img2.setImageBitmap(gridBg);
                    initList();
                    disDialog();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * 权限申请结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        // Code 291 matches the code toPermiss sends, and it opens the gallery with request 180.
        if (permissionBean.getCode() == 291) {

            SelectPicUtil.getInstance().selectPic(this,180);
        }
    }

    /**
     * Opens the permission screen, which reports back through the PermissionBean event.
     */
    private void toPermiss() {
        Bundle bundle = new Bundle();
        bundle.putInt("permission_code", 291);
        ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle);
    }

}
