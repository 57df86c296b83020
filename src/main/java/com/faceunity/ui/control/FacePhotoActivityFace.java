/*
 * Shows a still photo processed by the FaceUnity renderer, lets the user adjust face beauty or
 * light makeup, and saves the result to the album. The photo path and starting tab come from the
 * launching intent. initView finds the views and, through bindListener and bindDataFactory,
 * creates the PhotoRenderer and both data factories, which initData and bottomShow then rely on.
 * An OnGlRendererListener runs on the GL thread: it sets the AI kit to image mode when the surface
 * appears, adapts blur per frame, tracks detection status, and hands one rendered texture to
 * PhotoRecordHelper whenever the volatile isTakePhoto flag is raised from the UI thread. The
 * resulting bitmap is written on a worker thread, and a save dialog is then shown on the UI
 * thread.
 */
package com.faceunity.ui.control;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.faceunity.core.callback.OnColorReadCallback;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum;
import com.faceunity.core.faceunity.FUAIKit;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.media.photo.OnPhotoRecordingListener;
import com.faceunity.core.media.photo.PhotoRecordHelper;
import com.faceunity.core.media.rgba.RGBAPicker;
import com.faceunity.core.renderer.PhotoRenderer;
import com.faceunity.core.utils.GestureTouchHandler;
import com.faceunity.core.utils.GlUtil;
import com.faceunity.ui.R;
import com.faceunity.ui.adapter.BottomAdapter;
import com.faceunity.ui.data.FacePhotoDataFactory;
import com.faceunity.ui.data.LightMakeupDataFactory;
import com.faceunity.ui.dialog.ShowDialog;
import com.faceunity.ui.entity.BeautyModel;
import com.faceunity.ui.seekbar.RangeSeekBar;
import com.faceunity.ui.utils.AdapterBeautyUtil;
import com.faceunity.ui.utils.DemoConfig;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;

public class FacePhotoActivityFace extends BaseActivity {
    private String mPhotoPath;

    private GestureTouchHandler mGestureTouchHandler;

    private LightMakeupControlView lightMakeupControlView;
    private FacePhotoControlView mFacePhotoControlView;
    /**
     * Selects the AI processor in getFURenderKitTrackingType and suppresses tracking hints in
     * onTrackStatusChanged; its default of 0 maps to face processing.
     */
    private int mFunctionType;

    protected GLSurfaceView mSurfaceView;

    protected TextView mTrackingView;
    /** 美颜信息view */
    protected TextView mEffectDescription;
    protected RelativeLayout mCustomView;
    private PropCustomControlView mPortraitSegmentControlView;
    // 绿幕抠图
    private BgSegGreenControlView mBgSegGreenControlView;
    private AnimojiControlView mAnimojiControlView;


    private RelativeLayout photo_layout_show;
    private RangeSeekBar mSeekBar;
    private RelativeLayout live_Seek_Layout;
    private TextView tx_Seek_Value;
    private LightMakeupDataFactory lightMakeupDataFactory;
    private FacePhotoDataFactory mFaceBeautyDaactory;
    private RecyclerView mRecyclerView;
    private BottomAdapter bottomAdapter;
    private PhotoRenderer mPhotoRenderer;
    private ImageView image_show_photo, photo_Img_Compare;

    /**
     * Shared render kit instance: this screen switches its face beauty blur, clears its light
     * makeup in onDestroy and releases it when the GL surface is destroyed.
     */
    private FURenderKit mFURenderKit = FURenderKit.getInstance();

    /** Reading RGBA data */
    private boolean isReadRGBA = false;
    /**
     * Pixel coordinates sampled after each drawn frame while isReadRGBA is true.
     */
    private int anchorX = 0;
    private int anchorY = 0;

    /**
     * Last colour channels delivered by mOnReadRgbaListener, written from the reading callback
     * rather than the UI thread.
     */
    private int argbA = 0;
    private int argbR = 0;
    private int argbG = 0;
    private int argbB = 0;

    private PhotoRecordHelper mPhotoRecordHelper;
    /**
     * Raised on the UI thread after the VIP check passes and cleared on the GL thread in
     * recordingData. It is volatile so the render thread sees the change, and clearing it before
     * sending means each raise captures at most one frame.
     */
    private volatile Boolean isTakePhoto = false;

    /**
     * Read from the intent's file_type extra and passed as isSelect on the first bottomShow call.
     */
    private boolean
            isShow;
    /**
     * Starting tab code from the intent; it also chooses the bottom titles in initData.
     */
    private int type;
    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Reads the keys file_path, type and file_type. A missing int or boolean gives 0 or false,
        // which opens the face beauty tab with no preselection.
        mPhotoPath = getIntent().getExtras().getString("file_path");
        type=getIntent().getExtras().getInt("type");
        isShow=getIntent().getExtras().getBoolean("file_type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_show_photo);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPhotoRenderer is created in bindListener during initView, so view setup has to have run
        // before the first resume.
        mPhotoRenderer.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPhotoRenderer.onPause();
    }

    @Override
    public void onDestroy() {
        if (mFacePhotoControlView != null) {
            // The control view is recovered before the renderer is destroyed.
            mFacePhotoControlView.recover();
        }
        if (mPhotoRenderer != null) mPhotoRenderer.onDestroy();
        // The face factory is created together with the light makeup factory in bindDataFactory,
        // so its presence shows that light makeup may have been bound and needs clearing.
        if (mFaceBeautyDaactory != null) mFURenderKit.setLightMakeup(null);
        super.onDestroy();
    }

    @Override
    public void initView() {
        // LOC is the key reported through PostEeventUtils and handed to VipManager when saving.
        LOC = "beauty";
        setTitle(R.string.people_beauty);
        getCustomeTitleBar().getRightImageButton().setVisibility(View.VISIBLE);
        PostEeventUtils.post(FacePhotoActivityFace.this, father, LOC);
        mFacePhotoControlView = findViewById(R.id.photo_stub_bottom);
        lightMakeupControlView = findViewById(R.id.light_view);

        mSurfaceView = findViewById(R.id.gl_surface);
        mTrackingView = findViewById(R.id.tv_tracking);
        mEffectDescription = findViewById(R.id.tv_effect_description);
        mCustomView = findViewById(R.id.ryt_custom_view);
        photo_layout_show = findViewById(R.id.photo_layout_show);
        live_Seek_Layout = findViewById(R.id.live_main_seek_layout);
        tx_Seek_Value = findViewById(R.id.tx_seek_value);
        mSeekBar = findViewById(R.id.seekBar);
        photo_Img_Compare = findViewById(R.id.photo_img_compare);
        image_show_photo = findViewById(R.id.image_show_photo);
        mRecyclerView = findViewById(R.id.photo_control_bottom_mRecyclerView);
        // RGBA with 8 bits per channel, a 16-bit depth buffer and no stencil. The translucent
        // format plus Z-order on top lets transparent pixels of the GL output reveal the views
        // behind it.
        mSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mSurfaceView.setZOrderOnTop(true);

        bottomAdapter = new BottomAdapter(this);
        // Three-column vertical grid for the bottom tab titles.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(bottomAdapter);

        // Must follow the findViewById calls, because bindDataFactory hands the control view, seek
        // bar and compare image to the data factory.
        bindListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // The helper receives textures from recordingData and reports finished bitmaps to
        // mOnPhotoRecordingListener.
        mPhotoRecordHelper = new PhotoRecordHelper(mOnPhotoRecordingListener);
        RequestOptions options = new RequestOptions();
        options.centerInside();
        options.fitCenter();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads the photo, then sizes photo_layout_show to the bitmap's pixel size so the
        // container matches the image. For example, a 1080 by 1440 bitmap sets the layout to 1080
        // by 1440 px; a null bitmap leaves the layout unchanged.
        Glide.with(this).
                asBitmap()
                .apply(options)
                .load(mPhotoPath).into(new ImageViewTarget<Bitmap>(image_show_photo) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null) {
                    image_show_photo.setImageBitmap(resource);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photo_layout_show.getLayoutParams();
                    layoutParams.width = resource.getWidth();
                    layoutParams.height = resource.getHeight();
                    photo_layout_show.setLayoutParams(layoutParams);
                }
            }
        });

        // The titles depend on the intent's type, and bottomShow then opens the matching panel,
        // with isShow deciding whether a first item is preselected.
        bottomAdapter.setModelList(AdapterBeautyUtil.getBottomTitle(FacePhotoActivityFace.this,type));
        bottomShow(type,isShow);
    }
    private int getBottomLayout() {
        return R.layout.layout_control_beauty;
    }

    @Override
    public void onKeyDown() {
        goBack();
    }

    private void bindListener() {
        // The renderer needs mPhotoPath, so the intent must be read before initView runs.
        mPhotoRenderer = new PhotoRenderer(mSurfaceView, mPhotoPath, mOnGlRendererListener);
        bindDataFactory();
        bottomAdapter.setOnItemClick(new BottomAdapter.onItemClick() {
            @Override
            public void onClick(BeautyModel model) {
                bottomShow(model.getCode(),false);
            }
        });
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               goBack();
            }
        });
    }

    /**
     * pos 0 and every value other than 1 show the face beauty panel bound to mFaceBeautyDaactory,
     * while pos 1 shows the light makeup panel instead. For example, a tab code of 2 takes the
     * else branch and behaves like 0.
     */
    private void bottomShow(int pos,boolean isSelect){
        if (pos==0){
            mFacePhotoControlView.setVisibility(View.VISIBLE);
            mFacePhotoControlView.bindDataFactory(mFaceBeautyDaactory,live_Seek_Layout,tx_Seek_Value,mSeekBar,photo_Img_Compare);
            lightMakeupControlView.setVisibility(View.GONE);
        }else if (pos==1){
            mFacePhotoControlView.setVisibility(View.GONE);
            lightMakeupControlView.bindDataFactory(lightMakeupDataFactory,mSeekBar,tx_Seek_Value,live_Seek_Layout,photo_Img_Compare);
            lightMakeupControlView.setVisibility(View.VISIBLE);
        }else {
            mFacePhotoControlView.setVisibility(View.VISIBLE);
            mFacePhotoControlView.bindDataFactory(mFaceBeautyDaactory,live_Seek_Layout,tx_Seek_Value,mSeekBar,photo_Img_Compare);
            lightMakeupControlView.setVisibility(View.GONE);
        }
        // Runs for every pos, including 1, on the face photo view even when it is hidden.
        mFacePhotoControlView.bindBeautyOrFilter(pos);
        // Only the first call from initData can pass true; it selects adapter entry 1 and sets the
        // panel's title type.
        if (isSelect){
            mFacePhotoControlView.bindAdapterData(1);
            mFacePhotoControlView.setTitleType();
        }

    }

    private final OnGlRendererListener mOnGlRendererListener = new OnGlRendererListener() {

        // Starts at 1, so a first frame with no detection (0) posts a change and shows the hint,
        // while a first frame with one result stays silent.
        private int mTrackStatus = 1;

        @Override
        public void onSurfaceCreated() {
            // Runs on the GL thread and uses both data factories, which bindDataFactory creates
            // right after the renderer.
            configureFURenderKit();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            // The gesture handler may be absent, so the size is forwarded only when it exists.
            if (mGestureTouchHandler != null) {
                mGestureTouchHandler.setViewSize(width, height);
            }
        }

        @Override
        public void onRenderBefore(FURenderInputData inputData) {
            // Blur is switched by confidence only above device level 1 and only with the face
            // processor.
            if (DemoConfig.DEVICE_LEVEL > 1 && getFURenderKitTrackingType() == FUAIProcessorEnum.FACE_PROCESSOR) {
                switchBlurTypeByConfidence();
            }
        }

        @Override
        public void onRenderAfter(FURenderOutputData outputData, FURenderFrameData frameData) {
            // Checked after every rendered frame so that a pending save request grabs the next
            // output texture.
            recordingData(outputData, frameData.getTexMatrix());
        }

        @Override
        public void onDrawFrameAfter() {
            trackStatus();
            if (isReadRGBA) {
                // The colour is delivered asynchronously to mOnReadRgbaListener.
                RGBAPicker.readRgba(anchorX, anchorY, mOnReadRgbaListener);
            }
        }

        @Override
        public void onSurfaceDestroy() {
            // Restores VIDEO detection, which configureFURenderKit set to IMAGE, before releasing
            // the shared kit.
            FUAIKit.getInstance().faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum.VIDEO);
            mFURenderKit.release();
        }

        private void trackStatus() {
            // Hand and human processors report result counts and the face branch reports
            // isTracking. Only a change in this value is posted, and it runs on the UI thread so
            // onTrackStatusChanged can touch views.
            FUAIProcessorEnum type = getFURenderKitTrackingType();
            int status;
            if (type == FUAIProcessorEnum.HAND_GESTURE_PROCESSOR) {
                status = FUAIKit.getInstance().handProcessorGetNumResults();
            } else if (type == FUAIProcessorEnum.HUMAN_PROCESSOR) {
                status = FUAIKit.getInstance().humanProcessorGetNumResults();
            } else {
                status = FUAIKit.getInstance().isTracking();
            }
            if (mTrackStatus != status) {
                mTrackStatus = status;
                final int newStatus = status;
                runOnUiThread(() -> onTrackStatusChanged(type, newStatus));
            }
        }

        private void recordingData(FURenderOutputData outputData, float[] texMatrix) {
            // Frames without a texture id above 0 are skipped, leaving isTakePhoto raised so the
            // next valid frame is captured.
            if (outputData == null || outputData.getTexture() == null || outputData.getTexture().getTexId() <= 0)
                return;
            if (isTakePhoto) {
                isTakePhoto = false;
                // Sends the texture id with its own matrix, an identity matrix and its width and
                // height.
                mPhotoRecordHelper.sendRecordingData(outputData.getTexture().getTexId(), texMatrix, GlUtil.IDENTITY_MATRIX, outputData.getTexture().getWidth(), outputData.getTexture().getHeight());
            }
        }
    };

    /**
     * Called with the captured bitmap. Saving runs on a new thread, off the caller's thread, and a
     * null path from FileUtils ends without any dialog.
     */
    private final OnPhotoRecordingListener mOnPhotoRecordingListener = bitmap -> new Thread(() -> {
        final String path = FileUtils.addBitmapToAlbum(FacePhotoActivityFace.this, bitmap);
        if (path == null) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SaveDialog saveDialog = new SaveDialog(FacePhotoActivityFace.this, "图片已保存到相册", "或点击文件库", "查看", true);
                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        FileUtils.sharePic(FacePhotoActivityFace.this, path);
                    }

                    @Override
                    public void onFile() {
                        Intent intent = new Intent();
                        // Opens the file library screen by class name, resolved against this app's
                        // package.
                        intent.setComponent(new ComponentName(FacePhotoActivityFace.this, "com.jk.cutout.application.controller.FileLibraryActivity"));
                        startActivity(intent);
                    }
                });
                saveDialog.show();
            }
        });

    }).start();

    /**
     * 读取RGBA数据
     */
    private OnColorReadCallback mOnReadRgbaListener = new OnColorReadCallback() {
        @Override
        public void onReadRgba(int r, int g, int b, int a) {
            argbA = a;
            argbR = r;
            argbG = g;
            argbB = b;
            // Builds the colour on the UI thread from the values just received.
            runOnUiThread(() -> Color.argb(a, r, g, b));
        }
    };


    /**
     * The light makeup factory's enable switch toggles the renderer's FU processing; the click and
     * filter callbacks need no action here.
     */
    LightMakeupDataFactory.FaceBeautyListener faceBeautyListener = new LightMakeupDataFactory.FaceBeautyListener() {
        @Override
        public void onFaceBeautyEnable(boolean enable) {
            mPhotoRenderer.setFURenderSwitch(enable);
        }

        @Override
        public void onFaceBeautyClick(boolean isCurrentItem) {

        }

        @Override
        public void onFilterSelected(int position) {

        }

    };
    /**
     * The face beauty factory's enable switch toggles FU processing the same way, and its other
     * callbacks are empty.
     */
    private FacePhotoDataFactory.FaceBeautyListener mFaceBeautyListener = new FacePhotoDataFactory.FaceBeautyListener() {
        @Override
        public void onFaceBeautyEnable(boolean enable) {
            mPhotoRenderer.setFURenderSwitch(enable);
        }

        @Override
        public void onFaceBeautyClick(boolean isCurrentItem) {

        }

        @Override
        public void onFilterSelected(int position) {

        }
    };

    /**
     * 根据人脸置信度切换磨皮类型
     */
    private void switchBlurTypeByConfidence() {
        // The confidence of face 0 picks the blur: 0.95 or above gives type 3 with the mask,
        // anything below gives type 2 without it. For example, 0.97 selects type 3 with the mask
        // on, and 0.80 selects type 2 with it off. Writing only when the type differs avoids
        // resetting the parameters every frame.
        float confidence = FUAIKit.getInstance().getFaceProcessorGetConfidenceScore(0);
        if (confidence >= 0.95) {
            if (mFURenderKit.getFaceBeauty().getBlurType() != 3) {
                mFURenderKit.getFaceBeauty().setBlurType(3);
                // 精细磨皮 开启
                mFURenderKit.getFaceBeauty().setEnableBlurUseMask(true);
            }
        } else {
            if (mFURenderKit.getFaceBeauty().getBlurType() != 2) {
                mFURenderKit.getFaceBeauty().setBlurType(2);
                // 精细磨皮 关闭
                mFURenderKit.getFaceBeauty().setEnableBlurUseMask(false);
            }
        }
    }


    protected FUAIProcessorEnum getFURenderKitTrackingType() {
        // 13 and 16 map to the human processor, 17 to hand gesture, and every other value to face.
        if (mFunctionType == 16 || mFunctionType == 13) {
            return FUAIProcessorEnum.HUMAN_PROCESSOR;
        } else if (mFunctionType == 17) {
            return FUAIProcessorEnum.HAND_GESTURE_PROCESSOR;
        } else {
            return FUAIProcessorEnum.FACE_PROCESSOR;
        }
    }

    private void configureFURenderKit() {
        // Loads the face AI bundle and switches detection to IMAGE mode for the still picture,
        // with landmark quality following DEVICE_LEVEL. Both data factories are then bound to the
        // current renderer, the face factory with false.
        FUAIKit.getInstance().loadAIProcessor(DemoConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);
        FUAIKit.getInstance().faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum.IMAGE);
        FUAIKit.getInstance().faceProcessorSetFaceLandmarkQuality(DemoConfig.DEVICE_LEVEL);
        mFaceBeautyDaactory.bindCurrentRenderer(false);
        lightMakeupDataFactory.bindCurrentRenderer();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    protected void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
        // 17 and 18 never show a tracking hint.
        if (mFunctionType == 17 || mFunctionType == 18) {
            return;
        }
        // Any positive status hides the hint; 0 or less shows it with the text for the active
        // processor.
        mTrackingView.setVisibility(status > 0 ? View.INVISIBLE : View.VISIBLE);
        if (status <= 0) {
            if (type == FUAIProcessorEnum.FACE_PROCESSOR) {
                mTrackingView.setText(R.string.fu_base_is_tracking_text);
            } else if (type == FUAIProcessorEnum.HUMAN_PROCESSOR) {
                mTrackingView.setText(R.string.toast_not_detect_body);
            }
            if (type == FUAIProcessorEnum.HAND_GESTURE_PROCESSOR) {
                mTrackingView.setText(R.string.toast_not_detect_gesture);
            }
        }
    }

    private void bindDataFactory() {
        mFaceBeautyDaactory = new FacePhotoDataFactory(mFaceBeautyListener);
        lightMakeupDataFactory = new LightMakeupDataFactory(0, faceBeautyListener);

        mFacePhotoControlView.bindDataFactory(mFaceBeautyDaactory,live_Seek_Layout, tx_Seek_Value, mSeekBar, photo_Img_Compare);
        // Save button: it runs the VIP check first and then only raises isTakePhoto, so the actual
        // capture happens on the next rendered frame.
        getCustomeTitleBar().getRightImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipManager.getSingleton().setVipOperation(FacePhotoActivityFace.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        isTakePhoto=true;
                    }
                });
            }
        });


    }

    private void goBack() {
        // Both the back key and the title's back text route here; confirming leaves through
        // backAnimActivity, and cancelling keeps editing.
        new ShowDialog(FacePhotoActivityFace.this, "提示", "确认放弃当前编辑吗?", "确认","取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
            @Override
            public void onClick() {
                backAnimActivity();
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
