/*
 * Lets the user brush over an image and sends each stroke to a remote erase service, replacing the
 * picture with the returned result. The path starts with initDataFromIntent storing the
 * "file_path" extra in imagePath, which initPic needs, and initView, which wires the listeners and
 * then calls initPic. initPic compresses the image with Luban, loads it, stores a resized copy as
 * basePath and sizes paintPathViews to it. Each stroke reaches onDown, which builds a cut bitmap
 * from all paths and passes it to getNetPhoto. That method posts the decoded PNG path to myHandler
 * with what 291, and the handler loads it back into paintPathViews. Saving renders paintPathViews
 * to a bitmap for SaveThread, and myHandler handles the 292 message.
 */
package com.jk.cutout.application.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileCopyUtil;
import com.jess.baselibrary.utils.ImageUtils;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jk.cutout.application.R;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.ErasureResponse;
import com.jk.cutout.application.model.bean.TouchBit;
import com.jk.cutout.application.thread.SaveThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.CustomerCircle;
import com.jk.cutout.application.view.MattingPageLayout2;
import com.jk.cutout.application.view.MyImageVIew2;
import com.jk.cutout.application.view.OnRangeChangedListener;
import com.jk.cutout.application.view.PaintPathViews;
import com.jk.cutout.application.view.PaintPathViews.PPath;
import com.jk.cutout.application.view.RangeSeekBar;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Also acts as the listener for the MattingPageLayout2 loading overlay, which calls onReLoad to
 * retry the last erase and onClose to leave the screen.
 */
public class ErasureActivity extends BaseActivity implements MattingPageLayout2.onClickItemInterface {

    @BindView(R.id.layout_save)
    ViewGroup layout_save;
    @BindView(R.id.image_redo)
    ImageView image_redo;
    @BindView(R.id.image_go_left)
    ImageView image_go_left;
    @BindView(R.id.image_clear)
    TextView image_clear;
    @BindView(R.id.image_move)
    TextView image_move;
    @BindView(R.id.image_compare)
    TextView image_compare;
    @BindView(R.id.image_refresh)
    TextView image_refresh;
    @BindView(R.id.image_show)
    ImageView image_show;
    @BindView(R.id.fl_matting_layout)
    ViewGroup fl_matting_layout;
    @BindView(R.id.paint_path_view)
    PaintPathViews paintPathViews;
    @BindView(R.id.layout_pic)
    ViewGroup layout;
    @BindView(R.id.layout_matting_page)
    MattingPageLayout2 mattingPageLayout;
    @BindView(R.id.iv_preview)
    MyImageVIew2 myImageVIew2;
    @BindView(R.id.customerCircle)
    CustomerCircle customerCircle;
    @BindView(R.id.seekBar)
    RangeSeekBar seekBar;
    /**
     * Pixel size of the compressed image as decoded by Glide, set in setResource and passed to
     * BitmapUtils.resizeBitmap.
     */
    private int view_Height;
    private int view_Width;
    /**
     * Starts as the path from the intent and is replaced by the Luban output path, so later cut
     * bitmaps are built from the compressed file.
     */
    private String imagePath;
    /**
     * Path of the image most recently loaded into paintPathViews; it is updated on first load,
     * after each successful erase, on reset and on a step back.
     */
    private String zoomPath;
    /**
     * The first resized copy saved after loading; it is the fallback source when a stroke has no
     * origin url and the target of the reset button.
     */
    private String basePath;
    /**
     * Brush size from the seek bar, default 25; it is cast to int for setOutDraw, so 25.7 becomes
     * 25.
     */
    private float leftValue=25f;

    /**
     * Latest stroke reported by onDown, kept so resetView can resend it; it starts as an empty
     * PPath rather than null.
     */
    private PaintPathViews.PPath mPath = new PaintPathViews.PPath();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up the views of
        // the inflated layout.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_erasure);
        ButterKnife.bind(this);
        // Registration is paired with the unregister call in onDestroy so the event handlers below
        // stop receiving after destruction.
        EventBusUtil.register(this);
    }


    private String client_Id;

    @Override
    public void initView() {
        // Tag passed both to PostEeventUtils and to every VipManager.setVipOperation call in this
        // class.
        LOC = "pen";
        PostEeventUtils.post(this, father, LOC);
        setTitle("消除笔");
        client_Id = FufeiCommonDataUtil.getUserId(this);
        seekBar.setProgress(leftValue);
        getCustomeTitleBar().setRightText("保存");
        // Starts in the same brush mode that the image_clear button selects, matching the
        // highlight set by refreshView(1).
        paintPathViews.setOutDraw(true, (int) leftValue, true,false,true,false);
        refreshView(1);
        // While the slider moves, only the preview circle follows the value. The brush itself is
        // updated in onStopTrackingTouch, so a new size applies once the finger is released.
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                leftValue=min;
                customerCircle.setVisibility(View.VISIBLE);
                customerCircle.setCirleRadio(min);
            }
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                customerCircle.setVisibility(View.GONE);
                paintPathViews.setOutDraw(true,(int)leftValue,true,false,true,false);
            }
        });
        mattingPageLayout.setOnClickItemInterface(this);
        // The back text in the title bar asks for confirmation before backAnimActivity leaves the
        // screen; onKeyDown shows the same dialog.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowDialog(ErasureActivity.this, "提示", "确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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

        // Both save controls, this button and the custom view below, run the same VipManager-gated
        // flow: show a progress dialog, snapshot paintPathViews as a bitmap and hand it to a
        // SaveThread.
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipManager.getSingleton().setVipOperation(ErasureActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        initThread(BitmapUtils.createViewBitmap(paintPathViews));
                    }
                });

            }
        });


        // Runs for each stroke. It builds a cut bitmap from the imagePath bitmap and every stored
        // path at the view's size, and saves it with FileUtil. The stroke's own origin url is sent
        // as the source image; if it has none, basePath is sent, and if both are empty nothing is
        // sent.
        paintPathViews.setOnCallBack(new PaintPathViews.onCallBack() {
            @Override
            public void onDown(PPath ppath) {
                mPath = ppath;
                Bitmap bitmap = BitmapUtils.createCutBtimap(BitmapUtils.getBitmap(imagePath), paintPathViews.getPathList(),  paintPathViews.getWidth(),paintPathViews.getHeight());
                FileUtil.saveImage2(bitmap);
                if (!Utils.isEmpty(ppath.getOrgin_Url())) {
                    getNetPhoto(new File(ppath.getOrgin_Url()), bitmap, ppath);
                } else if (!Utils.isEmpty(basePath)) {
                    getNetPhoto(new File(basePath), bitmap, ppath);
                }
            }
        });
        // Called after the callbacks above are set, so the first load finds the paint view already
        // wired.
        initPic();

        // Holding the button shows the original image_show and hides the painted view; releasing
        // restores them. Returning true keeps the gesture, so ACTION_UP is delivered to this
        // listener.
        image_compare.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        image_show.setVisibility(View.VISIBLE);
                        paintPathViews.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_UP:
                        image_show.setVisibility(View.GONE);
                        paintPathViews.setVisibility(View.VISIBLE);
                        break;
                }
                return true;
            }
        });

        getCustomeTitleBar().getRightCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipManager.getSingleton().setVipOperation(ErasureActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        showDialog("保存中...");
                        initThread(BitmapUtils.createViewBitmap(paintPathViews));
                    }
                });

            }
        });
    }

    /**
     * A new SaveThread is created for each save; it receives myHandler so its result can come back
     * through handleMessage.
     */
    private void initThread(Bitmap bitmap) {
        SaveThread thread = new SaveThread("mHandlerThread");
        thread.setUiHandler(myHandler, bitmap);
        thread.start();

    }



    @Override
    public void onKeyDown() {
        new ShowDialog(ErasureActivity.this, "提示", "确认放弃当前编辑吗?","确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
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
     * Passes false so the first load does not call resetView.
     */
    private void initPic() {
        paintPathViews.setVisibility(View.VISIBLE);
        File file = new File(imagePath);
        lubanMethod(file,false);
    }


    /**
     * The request runs only through VipManager. The save control is hidden while loading and shown
     * again on success. The request carries the source file as base64, the cut bitmap as a string
     * and the source file's MD5. The stroke's url is set to the new file path before that file is
     * written on the worker thread.
     */
    private void getNetPhoto(final File image, final Bitmap bitmap, final PPath ppath) {
        VipManager.getSingleton().setVipOperation(this, LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                getCustomeTitleBar().getRightCustomView().setVisibility(View.GONE);
                mattingPageLayout.loading();
                String mask = ImageUtils.imageToBase64(image.getPath());
                String bit = ImageUtils.bitmapToString(bitmap);
                String file_md5 = MD5.getFileMd5(image);
                ApiService.getcutPhoto(new OnUpLoadListener() {
                    @Override
                    public void onSuccess(String response) {
                        getCustomeTitleBar().getRightCustomView().setVisibility(View.VISIBLE);
                        image_show.setVisibility(View.GONE);
                        final ErasureResponse resultBean = JsonUtil.parseJsonToBean(response, ErasureResponse.class);
                        // A null bean, a code other than 200 or empty data all count as failure:
                        // the save control is hidden again and the overlay shows the failure
                        // message.
                        if (Utils.isEmpty(resultBean) || resultBean.getCode() != 200 || Utils.isEmpty(resultBean.getData())) {
                            getCustomeTitleBar().getRightCustomView().setVisibility(View.GONE);
                            mattingPageLayout.fail("消除失败");
                            return;
                        }
                        // Persists a flag after the first successful erase.
                        Storage.saveBoolean(ErasureActivity.this,"app_erasure",true);
                        getCustomeTitleBar().getRightCustomView().setVisibility(View.VISIBLE);
                        String erasureName = String.valueOf(System.currentTimeMillis());
                        // A millisecond timestamp gives each result its own file, so earlier
                        // results stay on disk for stepping back.
                        final String cutfileName = FileUtil.baseEraPath + erasureName + ".png";
                        zoomPath = cutfileName;
                        ppath.setUrl(zoomPath);
                        // The base64 decode and file write run off the handler's thread; the path
                        // is handed back as message 291 only if myHandler is still set.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                FileCopyUtil.base64ToFile(resultBean.getData().getImageBase64(), new File(cutfileName));
                                Message message = new Message();
                                message.what = 291;
                                message.obj = cutfileName;
                                if (myHandler != null) {
                                    myHandler.sendMessage(message);
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getCustomeTitleBar().getRightCustomView().setVisibility(View.GONE);
                        mattingPageLayout.fail("消除失败了");
                    }

                    @Override
                    public void onLoading(long total, long current) {

                    }
                }, mask, bit, file_md5, image);
            }
        });
    }


    /**
     * Turns background results into UI updates: 291 carries a decoded erase result path and 292
     * carries a saved image path.
     */
    MyHandler myHandler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // erased image written to disk, show it
                case 291:
                    mattingPageLayout.success();
                    final String url = (String) msg.obj;
                    // Glide.with rejects a destroyed activity, so the load is skipped once the
                    // screen is going away.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // After the new bitmap is set, initBitmap and initList refresh the view state
                    // and the undo and redo arrows.
                    Glide.with(ErasureActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                paintPathViews.setImageBitmap(bitmap);
                                paintPathViews.initBitmap();
                                initList();
                            }
                        }
                    });
                    break;
                // result saved to the gallery
                case 292:
                    // Closes the progress dialog and broadcasts the file so the gallery can pick
                    // it up. It then offers to share the picture or open FileLibraryActivity.
                    disDialog();
                    final String ImagePath = (String) msg.obj;
                    BoradCastUtils.sendBroadcast(ErasureActivity.this, new File(ImagePath));
                    SaveDialog dialog = new SaveDialog(ErasureActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                    dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                        @Override
                        public void onShare() {
                            FileUtils.sharePic(ErasureActivity.this, ImagePath);
                        }
                        @Override
                        public void onFile() {
                            AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                            ActivityUtil.intentActivity(ErasureActivity.this, FileLibraryActivity.class);
                        }
                    });
                    dialog.show();
                    break;
                default:
                    break;
            }
            // The base handler still gets every message after this switch, including unknown
            // codes.
            super.handleMessage(msg);
        }
    };


    /**
     * Compresses the file, then loads it as the working image. ignoreBy(1024) leaves files under
     * 1024 KB uncompressed, setFocusAlpha keeps transparency, and the filter skips empty paths.
     * When type is true, resetView runs after the reload so the last strokes are sent again.
     */
    private void lubanMethod(File file,final boolean type) {
        Luban.with(this)
                .load(file)
                .ignoreBy(1024)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // From here on imagePath points at the Luban output, which resetView and onDown
                // decode.
                imagePath = file.getPath();
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                // Memory and disk caches are skipped, so each reload decodes the file fresh.
                requestOptions.skipMemoryCache(true);
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                // Stops before Glide.with, which rejects a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                Glide.with(ErasureActivity.this)
                        .asBitmap()
                        .load(imagePath)
                        .apply(requestOptions)
                        .into(new ImageViewTarget<Bitmap>(image_show) {
                            @Override
                            protected void setResource(Bitmap bitmap) {
                                if (bitmap != null) {
                                    view_Height = bitmap.getHeight();
                                    view_Width = bitmap.getWidth();
                                    image_show.setImageBitmap(bitmap);
                                    image_show.setVisibility(View.GONE);
                                    getCustomeTitleBar().getRightCustomView().setVisibility(View.VISIBLE);
                                    // Resized to the bitmap's own width and height, then saved as
                                    // both zoomPath and basePath.
                                    Bitmap alter_bitmap = BitmapUtils.resizeBitmap(bitmap, view_Width, view_Height);
                                    String scaleName = String.valueOf(System.currentTimeMillis());
                                    zoomPath = FileUtil.baseEraPath + scaleName + ".png";
                                    com.jess.baselibrary.utils.FileUtils.saveImage2(alter_bitmap, zoomPath);
                                    basePath = zoomPath;
                                    // Sizes paintPathViews to the bitmap's pixel size. The view
                                    // width and height later passed to createCutBtimap then equal
                                    // the image's, for example 800 by 600 for an 800 by 600
                                    // bitmap.
                                    ViewGroup.LayoutParams layoutParams = paintPathViews.getLayoutParams();
                                    layoutParams.height = alter_bitmap.getHeight();
                                    layoutParams.width = alter_bitmap.getWidth();
                                    paintPathViews.setLayoutParams(layoutParams);
                                    paintPathViews.setImageBitmap(alter_bitmap);
                                    paintPathViews.setWidth(alter_bitmap.getWidth(), alter_bitmap.getHeight());
                                    // The reset button calls the same method before reloading
                                    // basePath.
                                    paintPathViews.initView();
                                    if(type){
                                        resetView();
                                    }
                                }

                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                // On a compression error only a toast appears, and paintPathViews gets no image.
                Toast.makeText(ErasureActivity.this, "图片加载失败", Toast.LENGTH_SHORT).show();
            }
        }).launch();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // initPic builds a File from this value, so the extra must be set before initView runs.
        imagePath = getIntent().getExtras().getString("file_path");

    }


    /**
     * Each arrow shows its selected icon only when paintPathViews reports a step in that
     * direction.
     */
    private void initList() {
        image_go_left.setImageDrawable(getDrawable(paintPathViews.isBeforeEmpty() ? R.mipmap.icon_arrow_left_unselect : R.mipmap.icon_arrow_left_select));
        image_redo.setImageDrawable(getDrawable(paintPathViews.isNextEmpty() ? R.mipmap.icon_arrow_right_unselect : R.mipmap.icon_arrow_right_select));
    }


    /**
     * After a payment succeeds, the image is reloaded with type true, so resetView sends the
     * latest strokes again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage eventBean) {
        if (eventBean.code == FufeiCommonEventbusCode.PAY_SUCCESS) {
            lubanMethod(new File(imagePath),true);
        }
    }

    /**
     * Sticky, so a login event posted before registration is still delivered. The reload and
     * resend happen only when Utils.isVip is true.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> messageEvent) {
        switch (messageEvent.getCode()) {
            case LOGIN_SUCCESS:
                if(Utils.isVip()){
                    lubanMethod(new File(imagePath),true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Events of Type 122 are TouchBit magnifier updates. With a bitmap, myImageVIew2 shows it in a
     * 140 dp square and uses x as the FrameLayout gravity unless x is -1. Without a bitmap, the
     * magnifier is hidden and pinned back to Gravity.LEFT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == 122) {
            TouchBit bit = (TouchBit) baseBusBean;
            if (!Utils.isEmpty(bit.getEvent().touchBitamp)) {
                myImageVIew2.setVisibility(View.VISIBLE);
                if(bit.getEvent().x!=-1){
                    myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this,140.0f), ScreenUtils.dip2px(this,140.0f),bit.getEvent().x));
                }
                myImageVIew2.setImageBitmap(bit.getEvent().touchBitamp);
            } else {
                myImageVIew2.setVisibility(View.GONE);
                myImageVIew2.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.dip2px(this,140.0f), ScreenUtils.dip2px(this,140.0f),Gravity.LEFT));
            }
        }
    }

    /**
     * Codes 1 to 4 map to clear, move, compare and refresh. For example, code 2 gives image_move
     * the primary color and its selected icon, and the other three get black3 and unselected
     * icons. Any other code highlights none.
     */
    private void refreshView(int code) {
        image_clear.setTextColor(code == 1 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.black3));
        image_move.setTextColor(code == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.black3));
        image_compare.setTextColor(code == 3 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.black3));
        image_refresh.setTextColor(code == 4 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.black3));
        image_clear.setCompoundDrawablesWithIntrinsicBounds(0, code == 1 ? R.mipmap.icon_erasure_pen_select : R.mipmap.icon_erasure_pen_unselect, 0, 0);
        image_move.setCompoundDrawablesWithIntrinsicBounds(0, code == 2 ? R.mipmap.icon_earsure_scale_select : R.mipmap.icon_erasure_scale_unselect, 0, 0);
        image_compare.setCompoundDrawablesWithIntrinsicBounds(0, code == 3 ? R.mipmap.icon_erasure_compare_select : R.mipmap.icon_earsure_compare_unselect, 0, 0);
        image_refresh.setCompoundDrawablesWithIntrinsicBounds(0, code == 4 ? R.mipmap.icon_earsure_refresh_select : R.mipmap.icon_earsure_refresh_unselect, 0, 0);
    }

    @OnClick({R.id.image_clear, R.id.image_refresh, R.id.image_redo, R.id.layout_save, R.id.image_compare, R.id.image_go_left, R.id.image_move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Moves one step forward. If no path is returned, it falls back to basePath, and the
            // loaded bitmap replaces the paint view image.
            case R.id.image_go_first:
                PPath nextPpath = paintPathViews.nextStep();
                String nextUrl;
                if (!Utils.isEmpty(nextPpath)) {
                    nextUrl = nextPpath.getUrl();
                } else {
                    nextUrl = basePath;
                }
                Glide.with(this).asBitmap().load(nextUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            paintPathViews.setImageBitmap(bitmap);
                            paintPathViews.initBitmap();
                            initList();
                        }
                    }
                });
                break;
            case R.id.image_clear: {
                refreshView(1);
                // Brush mode, with the same flags used at startup and after the seek bar is
                // released.
                paintPathViews.setOutDraw(true, (int) leftValue, true,false,true,false);
            }
            break;
            case R.id.image_move: {
                refreshView(2);
                // Move mode: the fourth and fifth setOutDraw flags are swapped compared with brush
                // mode.
                paintPathViews.setOutDraw(true, (int) leftValue, true,true,false,false);
            }
            break;
            case R.id.image_refresh: {
                // After confirmation, paintPathViews is reinitialised and basePath, when set, is
                // reloaded and becomes zoomPath again. With an empty basePath only initView runs.
                new ShowDialog(this , "提示", "确认要重置当前手动优化吗?","确认","取消" ).setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        paintPathViews.initView();
                        if (!Utils.isEmpty(basePath)) {
                            zoomPath = basePath;
                            Glide.with(ErasureActivity.this).asBitmap().load(basePath).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    if (bitmap != null) {
                                        paintPathViews.setImageBitmap(bitmap);
                                        paintPathViews.initBitmap();
                                        initList();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            break;
            case R.id.image_go_next:
                // Moves one step back. When a path exists, its url becomes zoomPath and is loaded;
                // otherwise nothing changes.
                PPath path = paintPathViews.beforeStep();
                if (!Utils.isEmpty(path)) {
                    zoomPath = path.getUrl();
                    Glide.with(this).asBitmap().load(path.getUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                paintPathViews.setImageBitmap(bitmap);
                                paintPathViews.initBitmap();
                                initList();
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onReLoad() {
        resetView();
    }

    /**
     * Marks the newest path as not drawn and then rebuilds the cut bitmap from all paths and saves
     * it. The bitmap is sent with mPath's origin url when it has one, otherwise with basePath.
     */
    public  void resetView() {
        if(!Utils.isEmpty(paintPathViews.getPathList())){
            paintPathViews.getPathList().get(paintPathViews.getPathList().size()-1).setDraw(false);
        }
        Bitmap bitmap = BitmapUtils.createCutBtimap(BitmapUtils.getBitmap(imagePath), paintPathViews.getPathList(),  paintPathViews.getWidth(),paintPathViews.getHeight());
        String erasureName = String.valueOf(System.currentTimeMillis());
        com.jess.baselibrary.utils.FileUtils.saveImage2(bitmap, FileUtil.baseEraPath + erasureName + ".png");
        if (mPath != null && !Utils.isEmpty(mPath.getOrgin_Url())) {
            getNetPhoto(new File(mPath.getOrgin_Url()), bitmap, mPath);
        } else {
            getNetPhoto(new File(basePath), bitmap, mPath);
        }
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBusUtil.unregister(this);
    }
}
