/*
 * Hosts one ID-photo editing screen inside EditPhotoActivity. The chosen photo is scaled for
 * display, compressed with Luban and checked through ApiService.getCheckPoint for exactly one
 * person with a visible nose and eyes. It is then sent to a cut-out and clothing service, and the
 * returned images arrive through a DownloadHandlerThread or a SaveHandlerThread. Those threads and
 * this fragment's own worker threads report to mUiHandler, which chains the steps by message code:
 * 291 renders the edited view, 292 builds the print sheet, 294 opens the print view or starts
 * saving, 304 announces the saved files, and any other code delivers one result image. The
 * background palettes and clothes lists change stickerLayout's gradient or trigger new service
 * calls. The shared lists models and result_Download are cleared before each new result set, so
 * the handler's completion check counts only the current request.
 */
package com.jk.cutout.photoid.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.BeautyBean;
import com.jess.baselibrary.bean.ClothesBean;
import com.jess.baselibrary.bean.ImageMode;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CustomTextView;
import com.jess.player.R;
import com.jk.cutout.application.adapter.BackgroundAdapter;
import com.jk.cutout.application.adapter.BeautyAdapter;
import com.jk.cutout.application.adapter.ClothesAdapter;
import com.jk.cutout.application.adapter.IdBgAdapter;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.BaiDuPhotoResult;
import com.jk.cutout.application.model.bean.BeautifulBean;
import com.jk.cutout.application.model.bean.DownBean;
import com.jk.cutout.application.model.bean.PreviewModel;
import com.jk.cutout.application.model.bean.SaveBackBean;
import com.jk.cutout.application.model.bean.SaveDownBean;
import com.jk.cutout.application.thread.DownloadHandlerThread;
import com.jk.cutout.application.thread.SaveHandlerThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.AdapterUtils;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.application.view.MyImageView;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.cutout.photoid.bean.NewPicUpResponse;
import com.jk.cutout.photoid.bean.PicUpResponse;
import com.jk.cutout.photoid.bean.PointBean;
import com.jk.cutout.photoid.controller.EditPhotoActivity;
import com.jk.cutout.photoid.view.ProductImageView2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements ProductImageView2.ItemSize so that imageView2 can report the on-screen rectangle of
 * the photo through initSize, which then sizes the sticker panel to match.
 */
public class SolaPhotoFragment extends BaseFragment implements ProductImageView2.ItemSize {
    /**
     * Set in onAttach by casting the host activity, so this fragment only works inside
     * EditPhotoActivity; it is used to open the print view and to go back after a re-upload.
     */
    private EditPhotoActivity editPhotoActivity;
    @BindView(R.id.iv_photo)
    MyImageView imageView;
    @BindView(R.id.iv_photo2)
    ProductImageView2 imageView2;
    /**
     * Starts as the path passed to newInstance, and compress() replaces it with the compressed
     * file when Luban returns one; every later base64 upload in getUpPic reads this field.
     */
    private String normalPath;
    private PhotoSizeModel.ItemsBean itemsBean;
    /**
     * Set only when the "custom" button passes the VIP check, and cleared again when message 294
     * arrives. While it is set, message 294 leads to toSave instead of the print view.
     */
    private boolean isSolaClick;
    @BindView(R.id.layout_item)
    RelativeLayout layout_Item;
    @BindView(R.id.layout_more_color)
    ViewGroup layout_more_color;
    @BindView(R.id.sticker_panel)
    StickerLayout stickerLayout;
    /**
     * Width and height of the sticker panel as first measured in initSize. They are kept as fields
     * but are not read again in this fragment.
     */
    private int saveWidth;
    private int saveHeight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecyclerView mRecyclerView;
    @BindView(R.id.layout_change_background)
    ViewGroup layout_change_background;
    @BindView(R.id.recyclerView_Clothes)
    RecyclerView recyclerView_Clothes;
    @BindView(R.id.layout_beauty_operation)
    ViewGroup layout_Operation;
    @BindView(R.id.layout_bg)
    LinearLayout layout_Bg;
    @BindView(R.id.layout_change)
    LinearLayout layout_Change;
    @BindView(R.id.layout_Clothes)
    ViewGroup layout_Clothes;
    @BindView(R.id.layout_seek_bar)
    RelativeLayout layou_seek;
    /**
     * Guards initSize so that the panel is sized and the default gradient is applied only on the
     * first size report; later layout passes call initSize again without effect.
     */
    private boolean isload;
    /**
     * Collects the spec sizes, background label, beauty and clothes flags that describe the
     * finished photo; it is filled in initParams, initSize, the background picker and toPreview.
     */
    private PreviewModel previewModel;
    @BindView(com.jk.cutout.application.R.id.image_View)
    ImageView image_View;
    @BindView(R.id.custom)
    CustomTextView customTextView;
    @BindView(R.id.water)
    View water;
    /**
     * Passed unchanged as the location key to every VipManager.setVipOperation call in this
     * fragment.
     */
    private final String LOC = "zjz";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        editPhotoActivity = (EditPhotoActivity) activity;
    }

    /**
     * Receives each ImageMode delivered by the handler threads. It is cleared in getUpPic before a
     * new request, and it is scanned for the type-0 image once the last expected message arrives.
     */
    private List<String> listUrls = new ArrayList<>();
    private List<ImageMode> result_Download = new ArrayList<>();
    private List<ImageMode> load_List = new ArrayList<>();
    /**
     * Path of the first type-0 result image ever received, captured once through isFirstTime. The
     * "no clothes" tile and the cancel button restore the photo from this path.
     */
    private String no_Clothes;
    private String photo_Path;
    /**
     * Checked by message 291 to choose between a new clothes request and the normal preview. In
     * the shown code it is only ever set to false, in clothesFinish.
     */
    private boolean clothes_click;
    private boolean isFirst;
    private boolean isFirstTime;

    /**
     * Builds the single finished photo on a worker thread. The photo at path is zoomed to the
     * spec's pixel size, the currently selected gradient is drawn behind it, and the result is
     * written as JPEG to basePic. Message 292 is then posted so the handler can tile it into the
     * print sheet.
     */
    private void toPreview(String path) {
        previewModel.setClothes(isClothes);
        previewModel.setBeautifulBean(beautifulBean);
        // The preview counts as beautified if either the beauty flag or the light flag is set.
        if (isBeauty || isLight) {
            previewModel.setBeauty(true);
        } else {
            previewModel.setBeauty(false);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Relies on backGroundItemBean being non-null, which holds once initRecycler has
                // found a non-empty normal list or the user has picked a background.
                Bitmap save = BitmapUtils.drawBg4Bitmap(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color(), BitmapUtils.zoomBitmap(BitmapUtils.getBitmap(path), itemsBean.getWidth_px(), itemsBean.getHeight_px()));
                FileUtil.SavaImageJPEG(save, new File(basePic));
                Message message = new Message();
                message.what = 292;
                // The handler field is checked before posting because this work runs off the UI
                // thread.
                if (null != mUiHandler) {
                    mUiHandler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * Packs the photo path and the Parcelable spec into the fragment arguments, so initParams can
     * read them back after the system recreates the fragment.
     */
    public static SolaPhotoFragment newInstance(String photo_path, PhotoSizeModel.ItemsBean itemsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", photo_path);
        bundle.putParcelable("items_bean", itemsBean);
        SolaPhotoFragment solaPhotoFragment = new SolaPhotoFragment();
        solaPhotoFragment.setArguments(bundle);
        return solaPhotoFragment;
    }

    /**
     * Called by imageView2 with the rectangle the photo occupies. The first call sizes
     * stickerLayout to that rectangle, for example a rect from (40,60) to (340,480) gives a
     * 300x420 panel, and paints the spec's first background gradient behind it.
     */
    @Override
    public void initSize(Rect rect) {
        if (!isload) {
            ViewGroup.LayoutParams params = stickerLayout.getLayoutParams();
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) params;
            params1.width = rect.right - rect.left;
            params1.height = rect.bottom - rect.top;
            saveWidth = rect.right - rect.left;
            saveHeight = rect.bottom - rect.top;
            // Shows the watermark view for non-VIP users only; onResume hides it again after the
            // user becomes VIP.
            if (!Utils.isVip()) {
                water.setVisibility(View.VISIBLE);
            }
            stickerLayout.setLayoutParams(params1);
            showDialog("加载中~");
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Integer.toHexString of an ARGB int with a full alpha byte gives eight hex digits,
            // for example 0xFF438EDB becomes "#ff438edb", which Color.parseColor accepts.
            String startColor = "#" + Integer.toHexString(itemsBean.getBackground_color().getBackground_color().get(0).getStart_color());
            String endColor = "#" + Integer.toHexString(itemsBean.getBackground_color().getBackground_color().get(0).getEnc_color());
            int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
            // Type 0 labels the background with the spec's own color name, while types 1 and 2 use
            // fixed palette labels; the same rule is repeated in the background click handler.
            if (bg_color_type == 0) {
                previewModel.setBg_color_type(itemsBean.getBackground_color().getBackground_color().get(0).getColor_name());
            } else if (bg_color_type == 1) {
                previewModel.setBg_color_type("高级色");
            } else {
                previewModel.setBg_color_type("糖果色");
            }
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gradientDrawable.setColors(colors);
            stickerLayout.setBackgroundDrawable(gradientDrawable);
            dismissDialog();
        }
        // Set outside the if so that every call after the first skips the sizing block.
        isload = true;
    }

    /**
     * Runs before initViews and reads the arguments written by newInstance. When the spec is
     * present, its pixel size, millimetre size and name are copied into previewModel.
     */
    @Override
    protected void initParams() {
        normalPath = getArguments().getString("photo_path");
        itemsBean = getArguments().getParcelable("items_bean");
        previewModel = new PreviewModel();
        if (!Utils.isEmpty(itemsBean)) {
            previewModel.setWidth_px(itemsBean.getWidth_px());
            previewModel.setHeight_px(itemsBean.getHeight_px());
            previewModel.setHeight_mm(itemsBean.getHeight_mm());
            previewModel.setWidth_mm(itemsBean.getWidth_mm());
            previewModel.setSpec_Name(itemsBean.getSpec_name());
        }
    }

    /**
     * The background currently applied. It defaults to the first item of the normal palette and is
     * replaced on each palette click; toPreview and initColor both read it.
     */
    private BackGroundItemBean backGroundItemBean;
    private IdBgAdapter normal_adapter;
    private ClothesAdapter clothesAdapter;
    private BeautyAdapter beautyAdapter;
    private List<ClothesBean> clothesList = new ArrayList<>();
    /**
     * Public static flag shared by every instance; it is not read in this fragment.
     */
    public static boolean needBindDataFactory = false;
    private int PHOTO_SIZE = 2000;
    private BackgroundAdapter backgroundAdapter;
    private List<Integer> mMmSize = new ArrayList<>();
    private List<Integer> mPxSize = new ArrayList<>();
    private BeautifulBean beautifulBean;
    private List<BackGroundItemBean> normal_list = new ArrayList<>();
    private List<BackGroundItemBean> high_list = new ArrayList<>();
    private List<BackGroundItemBean> sweet_list = new ArrayList<>();
    /**
     * Active palette: 0 for the spec's normal colors, 1 for high_list, 2 for sweet_list. It is set
     * by initColor and decides the label written into previewModel.
     */
    private int bg_color_type = 0;
    /**
     * Download jobs handed to a handler thread, holding DownBean entries with URLs or SaveDownBean
     * entries with base64 data. Entry 0 is the single photo and entry 1 the print layout, and its
     * size tells the handler which message index is the last one.
     */
    private List<Object> models = new ArrayList<>();
    private String compressPath;
    /**
     * Fixed file under the app's private files directory. It is overwritten by toView and
     * toPreview, and read for the print sheet and for saving.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    /**
     * Tiled print sheet written when message 292 is handled and read by toSave.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    private volatile Boolean isTakePhoto = false;
    /**
     * Columns and rows for the print sheet. They are recomputed from basePic's size on every
     * message 292 and keep their last values between runs.
     */
    private int line = 4;
    private int row = 2;

    /**
     * Order matters here: init and initRecycler must run before initClickEvent, because the click
     * listeners are attached to adapters that initRecycler creates. compress() then starts the
     * upload chain.
     */
    @Override
    protected void initViews() {
        init(normalPath);
        initRecycler();
        beautifulBean = new BeautifulBean();
        mMmSize.add(itemsBean.getWidth_mm());
        mMmSize.add(itemsBean.getHeight_mm());
        mPxSize.add(itemsBean.getWidth_px());
        mPxSize.add(itemsBean.getHeight_px());
        imageView2.setItemSize(this);
        initClickEvent();
        // Starts the asynchronous compression, face check and service upload; the images come back
        // later through mUiHandler.
        compress();
        int code = 0;
        // Integer division picks the sheet layout from how many photo widths fit into 1795 pixels.
        // Width 295 gives 6, which is above 4.6, so code 8; 390 gives 4, which falls through to
        // code 4; 700 gives 2, so code 2; 1000 gives 1, so code 1.
        if (1795 / itemsBean.getWidth_px() > 4.6) {
            code = 8;
        } else if (1795 / itemsBean.getWidth_px() < 2) {
            code = 1;
        } else if (1795 / itemsBean.getWidth_px() < 3 && 1795 / itemsBean.getWidth_px() >= 2) {
            code = 2;
        } else {
            code = 4;
        }

        // Code 8 means a 4x2 sheet, so 295x413 pixels gives 1189x836. Codes 1 and 2 mean one photo
        // plus a 10-pixel border, and code 4 means 2x2 plus 10 pixels.
        if (code == 8) {
            print_Height = itemsBean.getHeight_px() * 2 + 10;
            print_Width = itemsBean.getWidth_px() * 4 + 9;
        } else if (code == 2 || code == 1) {
            print_Height = itemsBean.getHeight_px() + 10;
            print_Width = itemsBean.getWidth_px() + 10;
        } else {
            print_Height = itemsBean.getHeight_px() * 2 + 10;
            print_Width = itemsBean.getWidth_px() * 2 + 10;
        }

    }

    /**
     * Print-sheet size in pixels derived in initViews. The sheet that is actually saved is laid
     * out from line and row in the handler.
     */
    private int print_Width;
    private int print_Height;

    /**
     * Shows the photo at path in both image views, scaled to the spec's pixel size. It is also
     * used to swap in result images and to restore the no-clothes image.
     */
    private void init(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // An unreadable or missing file leaves the current images untouched; this also covers
        // no_Clothes being null before any result has arrived.
        if (null == bitmap) {
            return;
        }
        Bitmap bitmap1 = BitmapUtils.scaleBitmap(bitmap, itemsBean.getWidth_px(), itemsBean.getHeight_px());
        imageView2.setSize(mPxSize, mMmSize);
        imageView2.setBitmap(bitmap1);
        imageView.setImageBitmap(bitmap1);
    }


    //图片压缩
    private void compress() {
        // Compresses the original with Luban, skipping files under 4 KB and keeping alpha. Success
        // and failure both continue to checkPoint on a temporary copy, so a compression error only
        // means the uncompressed file is uploaded.
        Luban.with(getLifecycleActivity())
                .load(new File(normalPath))
                .ignoreBy(4 * 1024)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Only an empty path is excluded from compression.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // normalPath is replaced only when Luban returns a usable file; otherwise
                        // the original stays.
                        if (!Utils.isEmpty(file) && !Utils.isEmpty(file.getPath())) {
                            normalPath = file.getPath();
                        }
                        // The face check runs on a temporary copy, while getUpPic later reads
                        // normalPath itself.
                        compressPath = FileUtil.copyInTemp(normalPath);
                        checkPoint(compressPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        compressPath = FileUtil.copyInTemp(normalPath);
                        checkPoint(compressPath);
                    }
                }).launch();
    }

    /**
     * Base-class hook for re-uploading: it closes the progress dialog and leaves through the
     * activity's back animation so that another photo can be picked.
     */
    @Override
    public void pic_ReUpload() {
        super.pic_ReUpload();
        disDialog2();
        editPhotoActivity.backAnimActivity();
    }

    /**
     * Sends the photo as base64, keyed with its MD5, to the key-point service. A clear single
     * person lets the chain move on to getUpPic with no clothes; anything else calls setError.
     */
    private void checkPoint(String path) {
        showDialog2();
        BitmapUtils.getCompressPath(path, 1000);
        String image_base64 = ImageUtils.imageToBase64(path);
        Map<String, String> map = new HashMap<>();
        String fileMd5 = MD5.getFileMd5(new File(path));
        map.put("image_base64", image_base64);
        ApiService.getCheckPoint(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int status) {
                PointBean pointBean = JsonUtil.parseJsonToBean(result, PointBean.class);
                // The photo passes only if the call returned 200 with data, exactly one key-point
                // set was found (fewer than 2 and not empty), and the nose, left-eye and right-eye
                // scores all exceed 0.5. For example, a nose score of 0.5 fails.
                if (Utils.isEmpty(pointBean) || pointBean.getCode() != 200 || Utils.isEmpty(pointBean.getData()) || pointBean.getData().getKeypoints().size() >= 2 || pointBean.getData().getKeypoints().isEmpty() || pointBean.getData().getKeypoints().get(0).getBody_parts().getNose().getScore() <= 0.5
                        || pointBean.getData().getKeypoints().get(0).getBody_parts().getLeft_eyes().getScore() <= 0.5
                        || pointBean.getData().getKeypoints().get(0).getBody_parts().getRight_eyes().getScore() <= 0.5) {
                    setError();
                } else {
                    getUpPic("", false);
                }
            }

            @Override
            public void onFailure(String message, int status) {
                // Timeouts and connection errors skip the check and go on to the upload, while
                // other failures are treated as a rejected photo.
                if (message.contains("timeout") || message.contains("Connection")) {
                    getUpPic("", false);
                } else {
                    setError();
                }

            }

            @Override
            public void onLoading(long total, long progress) {
            }
        }, map, fileMd5);

    }

    /**
     * Requests the cut-out, or a dressed version when clothe_Code is non-empty, from one of two
     * services chosen by settingsBean.portChange. A successful reply refills models and starts the
     * matching handler thread. When again is true a "making" dialog is shown, which is how retries
     * from fail() give feedback.
     */
    public void getUpPic(String clothe_Code, boolean again) {

        if (again) {
            showDialog("制作中...");
        }

        String image_base64 = ImageUtils.imageToBase64(normalPath);
        String fileMd5 = MD5.getFileMd5(new File(normalPath));
        Map<String, String> map = new HashMap<>();
        // The dress field is sent only for a non-empty code; the first call from checkPoint passes
        // "" and so gets the plain cut-out.
        if (!Utils.isEmpty(clothe_Code)) {
            map.put("dress", clothe_Code);
        }
        // portChange selects the service that returns image URLs, with a transparent background,
        // 300 dpi, the spec's pixel size and an 80x109 mm white print layout. Otherwise the other
        // service returns base64 PNG data.
        if (AppApplication.settingsBean.portChange) {
            map.put("base64", image_base64);
            map.put("bgColor", "00000000");
            map.put("dpi", "300");
            map.put("pxHeight", itemsBean.getHeight_px() + "");
            map.put("pxWidth", itemsBean.getWidth_px() + "");
            map.put("printBgColor", "FFFFFF");
            map.put("printMmHeight", "80");
            map.put("printMmWidth", "109");
            map.put("idcard", "123456789012345678");
            map.put("realname", "张三");
            ApiService.getClothes(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String result, int status) {
                    disDialog2();
                    disDialog();
                    // Both dialogs are dismissed before parsing, so each outcome, success or retry
                    // prompt, leaves no spinner behind.
                    PicUpResponse response = JsonUtil.parseJsonToBean(result, PicUpResponse.class);
                    if (Utils.isEmpty(response) || response.getCode() != 200) {
                        fail("制作失败，是否立即重试?", "重试");
                    } else {
                        // isClothes is set only when a clothes code was sent; it feeds
                        // previewModel's clothes flag in toPreview.
                        if (!Utils.isEmpty(clothe_Code)) {
                            isClothes = true;
                        }
                        // In this branch the auto_clothes flag is stored after any successful
                        // call, including the plain one, so later clothes taps by non-VIP users
                        // meet the VIP dialog when settingsBean.state is true.
                        Storage.saveBoolean(getLifecycleActivity(), "auto_clothes", true);
                        // Clearing both lists before refilling makes the handler's "last index"
                        // check refer only to this response.
                        if (!Utils.isEmpty(models)) {
                            models.clear();
                        }
                        if (!Utils.isEmpty(result_Download)) {
                            result_Download.clear();
                        }
                        //换装
                        if (!Utils.isEmpty(response.getData().getIdPhotoImage()))
                            models.add(new DownBean(response.getData().getIdPhotoImage(), 0));
                        if (!Utils.isEmpty(response.getData().getPrintLayoutImage()))
                            models.add(new DownBean(response.getData().getPrintLayoutImage(), 1));
                        initHandlerThread();

                    }
                }

                @Override
                public void onFailure(String message, int status) {
                    disDialog();
                    disDialog2();
                    fail("制作失败，是否立即重试?", "重试");
                }

                @Override
                public void onLoading(long total, long progress) {
                }
            }, map, fileMd5);
        } else {
            // Field names and values for the base64 service; a transparent bgcolor leaves the
            // background to be drawn locally from the selected gradient.
            map.put("image_base64", image_base64);
            map.put("bgcolor", "00000000");
            map.put("width", itemsBean.getWidth_px() + "");
            map.put("height", itemsBean.getHeight_px() + "");
            map.put("extension", "png");
            // Results arrive as base64; an empty big and an empty std image together count as
            // failure and offer a retry.
            ApiService.getNewClothes(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String result, int status) {
                    disDialog();
                    disDialog2();
                    NewPicUpResponse response = JsonUtil.parseJsonToBean(result, NewPicUpResponse.class);
                    if (Utils.isEmpty(response) || response.getCode() != 200) {
                        fail("制作失败，是否立即重试?", "重试");
                    } else {
                        // The first clothes change is free; later ones go through the VIP dialog.
                        if (!Utils.isEmpty(clothe_Code)) {
                            // In this branch the flag is stored only after a call that carried a
                            // clothes code.
                            Storage.saveBoolean(getLifecycleActivity(), "auto_clothes", true);
                        }
                        if (!Utils.isEmpty(models)) {
                            models.clear();
                        }
                        if (!Utils.isEmpty(result_Download)) {
                            result_Download.clear();
                        }
                        //换装
                        if (Utils.isEmpty(response.getData().getBig_base64()) && Utils.isEmpty(response.getData().getStd_base64())) {
                            fail("制作失败，是否立即重试?", "重试");
                        } else {
                            // The big image is queued as type 0 and the std image as type 1; only
                            // type 0 is later shown by the handler.
                            if (!Utils.isEmpty(response.getData().getBig_base64()))
                                models.add(new SaveDownBean(response.getData().getBig_base64(), 0));
                            if (!Utils.isEmpty(response.getData().getStd_base64()))
                                models.add(new SaveDownBean(response.getData().getStd_base64(), 1));
                            initHandlerThread();
                        }
                    }
                }

                @Override
                public void onFailure(String message, int status) {
                    disDialog();
                    disDialog2();
                    fail("制作失败，是否立即重试?", "重试");
                }

                @Override
                public void onLoading(long total, long progress) {
                }
            }, map, fileMd5);
        }
    }

    /**
     * Does nothing when there are no jobs. Otherwise it starts a new handler thread per call,
     * downloading URLs when portChange is set or decoding base64 otherwise, and both post results
     * to mUiHandler with the jobs in models.
     */
    private void initHandlerThread() {
        if (Utils.isEmpty(models)) {
            return;
        }
        // The same flag as in getUpPic chooses the thread, so DownBean lists go to the downloader
        // and SaveDownBean lists to the saver.
        if (AppApplication.settingsBean.portChange) {
            DownloadHandlerThread handlerThread = new DownloadHandlerThread("mHandlerThread");
            handlerThread.setUiHandler(mUiHandler, models);
            handlerThread.start();
        } else {
            SaveHandlerThread saveHandlerThread = new SaveHandlerThread("mHandlerThread");
            saveHandlerThread.setUiHandler(mUiHandler, models);
            saveHandlerThread.start();
        }

    }

    private void initClickEvent() {
        // Picking a background stores it, updates the label in previewModel by the active palette,
        // and repaints the panel gradient; no server call is made.
        normal_adapter.setItemClickInterface(new IdBgAdapter.itemClickInterface() {
            @Override
            public void select(BackGroundItemBean item) {
                backGroundItemBean = item;
                if (bg_color_type == 0) {
                    previewModel.setBg_color_type(item.getColor_name());
                } else if (bg_color_type == 1) {
                    previewModel.setBg_color_type("高级色");
                } else {
                    previewModel.setBg_color_type("糖果色");
                }
                showImage(backGroundItemBean.getStart_color(), backGroundItemBean.getEnc_color());
            }
        });
        // A clothes tap remembers the item so that fail() can retry it. Non-VIP users meet a VIP
        // prompt once auto_clothes is stored and the remote state flag is on; everyone else gets
        // an immediate service call with the item's code.
        clothesAdapter.setOnItemClick(new ClothesAdapter.onItemClick() {
            @Override
            public void click(ClothesBean clothesBean) {
                SolaPhotoFragment.this.clothesBean = clothesBean;
                // All three conditions must hold for the prompt; when there is no stored flag, a
                // non-VIP user gets the request without a prompt.
                if (!Utils.isVip() && AppApplication.settingsBean.state && Storage.getBoolean(getLifecycleActivity(), "auto_clothes")) {
                    ShowDialog dialog = new ShowDialog(getLifecycleActivity(), "提示", getString(R.string.open_vip_clothes), "确认", "取消");
                    dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
                        @Override
                        public void onClick() {
                            isClothes_click = true;
                            VipManager.getSingleton().setVipOperation(getLifecycleActivity(), LOC, new VipManager.VipCallBack() {
                                @Override
                                public void onVip() {
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // getUpPic is called with again=false, so this "loading" dialog is the one
                    // shown and it is dismissed in the service callbacks.
                    showDialog("加载中...");
                    getUpPic(SolaPhotoFragment.this.clothesBean.getCode(), false);
                    layout_Item.setBackground(getResources().getDrawable(R.drawable.clothes_bg_not_select));
                }
            }
        });
        // Choosing a beauty item only hides the operation, background and clothes panels and swaps
        // the indicator image.
        beautyAdapter.setOnItemClick(new BeautyAdapter.onItemClick() {
            @Override
            public void click(BeautyBean beautyBean) {
                layout_Operation.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                layout_Clothes.setVisibility(View.GONE);
                image_View.setBackgroundResource(R.mipmap.icon_no_beauty);
            }
        });
    }

    /**
     * Paints stickerLayout with a top-to-bottom gradient from start_color to end_color. The same
     * hex conversion as in initSize applies, so the colors need a full alpha byte to parse.
     */
    private void showImage(int start_color, int end_color) {
        String color1 = "#" + Integer.toHexString(start_color);
        String color2 = "#" + Integer.toHexString(end_color);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int[] colors = {Color.parseColor(color1), Color.parseColor(color2)};
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);
        stickerLayout.setBackgroundDrawable(gradientDrawable);
        dismissDialog();
    }


    /**
     * Shows a one-button retry dialog. Confirming repeats the last clothes request if an item was
     * chosen, otherwise the plain cut-out, with again=true.
     */
    private void fail(String message, String tip) {
        ShowDialog dialog = new ShowDialog(getLifecycleActivity(), "提示", message, tip, "");
        dialog.setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                if (clothesBean != null) {
                    getUpPic(clothesBean.getCode(), true);
                } else {
                    getUpPic("", true);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private int code;
    private BaiDuPhotoResult response;


    /**
     * Creates the background, clothes and beauty adapters and fills the background list. Only the
     * background and clothes lists are attached to views here.
     */
    private void initRecycler() {
        normal_adapter = new IdBgAdapter(getLifecycleActivity(), true);
        clothesAdapter = new ClothesAdapter(getLifecycleActivity());
        beautyAdapter = new BeautyAdapter(getLifecycleActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(normal_adapter);
        LinearLayoutManager managerClothes = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView_Clothes.setLayoutManager(managerClothes);
        recyclerView_Clothes.setAdapter(clothesAdapter);
        // The normal palette comes from the spec's own background colors.
        normal_list = AdapterUtils.getItemList(itemsBean, getLifecycleActivity(), 0, false);
        // The high and sweet palettes, and the button row for them, appear only when the spec
        // offers at least six background colors; otherwise both lists stay empty.
        if (!Utils.isEmpty(itemsBean) && itemsBean.getBackground_color().getBackground_color().size() >= 6) {
            high_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getHighColor()), getLifecycleActivity(), 0);
            sweet_list = AdapterUtils.getHighList(Utils.parseJson(Utils.getSweetColor()), getLifecycleActivity(), 0);
            layout_more_color.setVisibility(View.VISIBLE);
        }
        // The first normal color becomes the default background that toPreview and initColor rely
        // on.
        if (!Utils.isEmpty(normal_list)) {
            backGroundItemBean = normal_list.get(0);
        }
        normal_adapter.setList(normal_list);
    }

    /**
     * Last tapped clothes item, or null until a tap; read by fail() and by message 291.
     */
    public ClothesBean clothesBean;

    @Override
    protected int getLayout() {
        return R.layout.frg_sola_photo;
    }

    @Override
    protected void Loading() {
    }

    /**
     * Refreshing the watermark here means that returning from a VIP purchase hides it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isVip()) {
            water.setVisibility(View.GONE);
        } else {
            water.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public state flags: isBeauty and isLight feed previewModel's beauty flag, isClothes its
     * clothes flag, and isClothes_click records that the clothes VIP prompt was confirmed.
     */
    public boolean isBeauty;
    public boolean isClothes_click;
    public boolean isClothes;
    public boolean isLight;

    /**
     * Switches between the background tab (type 0) and the clothes tab (type 2): it highlights the
     * chosen tab, zeroes its margins and gives the other a 1.5 dp margin, and shows only the
     * matching panel.
     */
    private void setView(int type) {
        layout_Bg.setBackground(type == 0 ? getResources().getDrawable(R.drawable.shape_edit_select) : getResources().getDrawable(R.drawable.shape_edit_not_select));
        layout_Change.setBackground(type == 2 ? getResources().getDrawable(R.drawable.shape_edit_select) : getResources().getDrawable(R.drawable.shape_edit_not_select));
        // Only the clothes tab keeps linear_layout as it is, since setClothesView hides it once a
        // clothes category is opened.
        if (type != 2) {
            linear_layout.setVisibility(View.VISIBLE);
        }
        // Margins are converted from dp so that the unselected tab looks inset by the same visual
        // amount on every screen density.
        int margin = ScreenUtils.dip2px(getLifecycleActivity(), 1.5f);
        ((LinearLayout.LayoutParams) layout_Bg.getLayoutParams()).setMargins(type == 0 ? 0 : margin, type == 0 ? 0 : margin, 0, type == 0 ? 0 : margin);
        ((LinearLayout.LayoutParams) layout_Change.getLayoutParams()).setMargins(0, type == 2 ? 0 : margin, type == 2 ? 0 : margin, type == 2 ? 0 : margin);
        if (type == 0) {
            layout_change_background.setVisibility(View.VISIBLE);
            layout_Operation.setVisibility(View.GONE);
            layout_Clothes.setVisibility(View.GONE);
            layou_seek.setVisibility(View.INVISIBLE);
        } else if (type == 2) {
            layout_Clothes.setVisibility(View.VISIBLE);
            layout_change_background.setVisibility(View.GONE);
            layout_Operation.setVisibility(View.GONE);
            layou_seek.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the clothes grid for one category, replacing the chooser and the custom button; type 1
     * is men, 0 women and 2 children, as wired in onViewClicked.
     */
    private void setClothesView(int type, String name) {
        customTextView.setVisibility(View.GONE);
        linear_layout.setVisibility(View.INVISIBLE);
        layout_clothes_opertion.setVisibility(View.VISIBLE);
        layout_clothes_choose.setVisibility(View.GONE);
        txt_clothes_title.setText(name);
        clothesList = Utils.getClothesList(type);
        clothesAdapter.setList(clothesList);
    }

    /**
     * One ButterKnife handler for all the bottom-bar controls, dispatched on the view id.
     */
    @OnClick({R.id.layout_bg, R.id.layout_change, R.id.txt_normal, R.id.txt_high, R.id.layout_item, R.id.txt_sweet, R.id.txt_man_choose, R.id.image_done, R.id.txt_woman_choose, R.id.txt_child_choose, R.id.image_cancle, R.id.custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The finish button goes through the VIP check; only the onVip callback sets
            // isSolaClick and renders, so message 294 later leads to saving.
            case R.id.custom:
                isClothes_click = false;
                VipManager.getSingleton().setVipOperation(getLifecycleActivity(), LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        isSolaClick = true;
                        toView();
                    }
                });
                break;
            case R.id.layout_bg:
                setView(0);
                break;
            case R.id.layout_change:
                setView(2);     //换装操作
                break;
            case R.id.txt_normal:
                initColor(0);
                break;
            case R.id.txt_high:
                initColor(1);
                break;
            case R.id.txt_sweet:
                initColor(2);
                break;
            case R.id.txt_man_choose:
                setClothesView(1, getResources().getString(R.string.man_clothes));
                break;
            case R.id.txt_woman_choose:
                setClothesView(0, getResources().getString(R.string.woman_clothes));
                break;
            case R.id.txt_child_choose:
                setClothesView(2, getResources().getString(R.string.child_clothes));
                break;
            case R.id.image_done:
                customTextView.setVisibility(View.VISIBLE);
                clothesFinish();
                break;
            // The no-clothes tile clears the clothes state and selection and restores the first
            // cut-out image kept in no_Clothes.
            case R.id.layout_item:
                isClothes = false;
                layout_Item.setBackground(getResources().getDrawable(R.drawable.clothes_bg_select_item));
                clothesAdapter.deSelectedAll();
                clothesAdapter.notifyDataSetChanged();

                init(no_Clothes);
                break;
            // Cancel closes the clothes panel and also restores the no-clothes image, dropping any
            // dressed result from view.
            case R.id.image_cancle:
                isClothes = false;
                customTextView.setVisibility(View.VISIBLE);
                clothesFinish();
                init(no_Clothes);
                break;

        }
    }

    /**
     * Renders the whole sticker panel, photo plus gradient, on a worker thread, scales it to the
     * spec's pixel size, saves it to basePic and posts message 291 with the path. The watermark is
     * hidden first so it is not part of the capture.
     */
    public void toView() {
        water.setVisibility(View.GONE);
        showDialog("加载中...");
        new Thread(() -> {
            // createBitmap is called from the worker thread and reads the panel as it is drawn at
            // that moment.
            Bitmap newBm = big(stickerLayout.createBitmap(), itemsBean.getWidth_px(), itemsBean.getHeight_px());
            FileUtil.SavaImage(newBm, new File(basePic));
            Message message = new Message();
            message.what = 291;
            message.obj = basePic;
            if (null != mUiHandler) {
                mUiHandler.sendMessage(message);
            }
        }).start();


    }

    /**
     * Scales the bitmap to exactly width by height pixels. A 600x840 capture with a target of
     * 295x413 uses factors of about 0.49 by 0.49.
     */
    public static Bitmap big(Bitmap bitmap, float width, float height) {  //放大bitmap
        // A panel already at the spec size gives factors of 1 and an unchanged copy.
        int bitw = bitmap.getWidth();
        int bith = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // width and height are floats, so these are real ratios rather than truncated integers.
        float scaleX = width / bitw;
        float scaleY = height / bith;
        matrix.postScale(scaleX, scaleY);
        Bitmap bitScale = Bitmap.createScaledBitmap(bitmap, bitw, bith, true);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitw, bith, matrix, true);

    }


    private float scaleFactor = 1;
    private int mCurrentCameraId = 0;


    /**
     * Clears both clothes flags and returns from the clothes grid to the category chooser.
     */
    private void clothesFinish() {
        clothes_click = false;
        isClothes_click = false;
        linear_layout.setVisibility(View.VISIBLE);
        layout_clothes_opertion.setVisibility(View.GONE);
        layout_clothes_choose.setVisibility(View.VISIBLE);

    }

    @BindView(R.id.txt_normal)
    TextView txt_normal;
    @BindView(R.id.txt_high)
    TextView txt_high;
    @BindView(R.id.txt_sweet)
    TextView txt_sweet;
    @BindView(R.id.txt_seek_value)
    TextView txt_seek_value;

    @BindView(R.id.layout_clothes_opertion)
    ViewGroup layout_clothes_opertion;
    @BindView(R.id.layout_clothes_choose)
    ViewGroup layout_clothes_choose;
    @BindView(R.id.linear_layout)
    ViewGroup linear_layout;
    @BindView(R.id.txt_clothes_title)
    TextView txt_clothes_title;

    @BindView(R.id.layout_color_opertion)
    ViewGroup layout_color_opertion;

    /**
     * Switches the background list to palette type, colors the three palette labels, and re-checks
     * any item whose start color equals the current background. The highlight therefore carries
     * across palettes only when the same color exists in both.
     */
    private void initColor(int type) {
        bg_color_type = type;
        txt_normal.setTextColor(type == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_high.setTextColor(type == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        txt_sweet.setTextColor(type == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.grey_999));
        if (type == 0) {
            normal_adapter.setList(normal_list);
        } else if (type == 1) {
            normal_adapter.setList(high_list);
        } else {
            normal_adapter.setList(sweet_list);
        }
        // Every item is unchecked first, so at most the matching colors remain checked.
        if (!Utils.isEmpty(normal_adapter.getList())) {
            for (int i = 0; i < normal_adapter.getList().size(); i++) {
                normal_adapter.getList().get(i).setCheck(false);
                if (normal_adapter.getList().get(i).getStart_color() == backGroundItemBean.getStart_color()) {
                    normal_adapter.getList().get(i).setCheck(true);
                }
            }
            normal_adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps choose_List free of duplicates: choose_type 1 adds path if absent, and any other value
     * removes it if present.
     */
    private void setList(int choose_type, String path) {
        if (choose_type == 1) {
            if (!choose_List.contains(path)) {
                choose_List.add(path);
            }
        } else {
            if (choose_List.contains(path)) {
                choose_List.remove(path);
            }
        }
    }

    /**
     * After the VIP check, writes the single photo from basePic and the print sheet from
     * printPic_Base both to the gallery and to internal storage on a worker thread, then posts
     * message 304 with the four paths.
     */
    private void toSave() {
        VipManager.getSingleton().setVipOperation(getLifecycleActivity(), LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                water.setVisibility(View.GONE);
                showDialog("保存中...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SaveBackBean bean = new SaveBackBean();
                        // Each file is decoded again from disk, so it must already have been
                        // written by toPreview and by message 292.
                        String cameraSinglePath = FileUtil.SaveImage(getLifecycleActivity(), BitmapUtils.getBitmap(basePic));
                        String insideSinglePath = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                        bean.setCamera_single_Path(cameraSinglePath);
                        bean.setInside_single_Path(insideSinglePath);
                        String cameraPrintPath = FileUtil.SaveImage(getLifecycleActivity(), BitmapUtils.getBitmap(printPic_Base));
                        String insidePrintPath = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                        bean.setCamera_print_Path(cameraPrintPath);
                        bean.setInside_print_Path(insidePrintPath);
                        Message message = new Message();
                        message.what = 304;
                        message.obj = bean;
                        if (null != mUiHandler) {
                            mUiHandler.sendMessage(message);
                        }
                    }
                }).start();
            }
        });
    }


    /**
     * Runs on the main thread and drives the chain: 291 goes to toPreview or a clothes request,
     * toPreview posts 292, 292 writes the sheet and posts 294, 294 opens the print view or calls
     * toSave, and toSave posts 304. Codes outside these carry downloaded images.
     */
    private Handler mUiHandler = new MyHandler(getLifecycleActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Chooses the sheet grid from how many times the photo fits into 1800x1200 pixels,
            // then tiles it on a worker thread.
            if (msg.what == 292) {
                Bitmap bitmap = BitmapUtils.getBitmap(basePic);
                if (bitmap != null) {
                    // Example: a 295x413 photo gives 6.10 and 2.91, so line is 4 and row is 2; a
                    // 700x1000 photo gives 2.57 and 1.2, so line is 2 and row is 1.
                    float scale_width = 1800 / (float) bitmap.getWidth();
                    float scale_height = 1200 / (float) bitmap.getHeight();
                    if (scale_width < 1 || scale_height < 1) {
                        scale_width = 1;
                        scale_height = 1;
                    }
                    // If either ratio is below 1, both are reset to 1, so an oversized photo gets
                    // a single tile.
                    if (scale_width > 4) {
                        line = 4;
                    } else if (scale_width <= 4 && scale_width > 2) {
                        line = 2;
                    } else {
                        line = 1;
                    }

                    // After the reset above, scale_height is at least 1, so one of the two
                    // branches sets row.
                    if (scale_height > 2) {
                        row = 2;
                    } else if (scale_height <= 2 && scale_height >= 1) {
                        row = 1;
                    }
                }

                // A missing basePic skips the sheet, and message 294 is not sent.
                if (!Utils.isEmpty(bitmap)) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileUtil.SavaImage(ImageUtils.newBitmap(bitmap, line, row), new File(printPic_Base));
                            Message message = new Message();
                            message.what = 294;
                            if (null != mUiHandler) {
                                mUiHandler.sendMessage(message);
                            }
                        }
                    }).start();
                }
            } else if (msg.what == 291) {
                // Carries the basePic path written by toView.
                String path = (String) msg.obj;
                if (clothes_click) {
                    getUpPic(clothesBean.getCode(), false);
                } else {
                    toPreview(path);
                }
            } else if (msg.what == 293) {
                // Message 293 only closes the progress dialog.
                dismissDialog();
            } else if (msg.what == 294) {
                dismissDialog();
                // isSolaClick decides the branch: unset opens the print view in the activity, set
                // is cleared and leads to saving.
                if (!isSolaClick) {
                    editPhotoActivity.initPrintView();
                } else {
                    isSolaClick = false;
                    toSave();
                }
            } else if (msg.what == 304) {
                // bean holds the four paths written by toSave; only the two gallery copies are
                // passed to the broadcast helper.
                dismissDialog();
                SaveBackBean bean = (SaveBackBean) msg.obj;
                BoradCastUtils.sendBroadcast(getLifecycleActivity(), new File(bean.getCamera_print_Path()));
                BoradCastUtils.sendBroadcast(getLifecycleActivity(), new File(bean.getCamera_single_Path()));
                // The dialog is shown through runOnUiThread, although this handler already runs on
                // the main thread.
                getLifecycleActivity().runOnUiThread(() -> {
                    dismissDialog();
                    SaveDialog dialog = new SaveDialog(getLifecycleActivity(), "图片已保存到相册", "或点击文件库", "查看", false);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onFile() {
                            // "View" goes to the file library; HomeActivity is passed to
                            // AppManager.notFinishActivity first.
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(getLifecycleActivity(), FileLibraryActivity.class);
                        }

                        @Override
                        public void onShare() {
                        }
                    });
                    dialog.show();
                });
            } else {
                // Any other code is taken as the index of a downloaded job, with an ImageMode in
                // obj; messages without an object are ignored.
                if (Utils.isEmpty(msg.obj)) {
                    return;
                }
                ImageMode photoBean = (ImageMode) msg.obj;
                result_Download.add(photoBean);

                // The index equal to models.size() - 1 is treated as the end of the batch. With
                // two jobs, the image tagged 1 ends it whether or not image 0 arrived first.
                if (msg.what == models.size() - 1) {
                    dismissDialog();
                    if (Utils.isEmpty(result_Download)) {
                        return;
                    }
                    //改变图片
                    for (int i = 0; i < result_Download.size(); i++) {
                        // Only a type-0 image (the single photo) is displayed; the print-layout
                        // image stays in result_Download.
                        if (result_Download.get(i).getType() == 0) {
                            // The first type-0 image ever received is kept as the no-clothes
                            // fallback, and later dressed results do not overwrite it.
                            if (!isFirstTime) {
                                no_Clothes = result_Download.get(i).getPath();
                                isFirstTime = true;
                            }
                            // Shows the image and returns, so only the first type-0 entry in the
                            // list is used.
                            init(result_Download.get(i).getPath());
                            return;
                        }
                    }


                }
            }
        }
    };
    /**
     * Paths maintained by setList, added or removed by choose type.
     */
    private List<String> choose_List = new ArrayList<>();


}
