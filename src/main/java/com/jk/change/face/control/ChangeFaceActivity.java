/*
 * Takes the chosen face photo, compresses it and submits it for face fusion while a progress bar
 * advances. initDataFromIntent reads the extras, initView binds the views, and initData starts
 * lubanMethod, which saves an MD5 record of the photo, starts the progress thread and compresses
 * the file. In photo mode one upload runs per template id, and results collect in file_Path until
 * all have arrived. In video mode one order is made for the first template, and queryOrder polls
 * it on the shared application handler. On success the progress thread stops, the bar is set to
 * 100, the hair or detail screen opens, and this activity finishes.
 */
package com.jk.change.face.control;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BannerDataBean;
import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.MD5;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomerPlayerView;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.ImageBannerAdapter;
import com.jk.change.face.bean.ChangeFaceResponseBean;
import com.jk.change.face.bean.CreateFaceResponse;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.bean.FaceOrderResponse;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.view.VedioControllerView;
import com.kproduce.roundcorners.RoundFrameLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class ChangeFaceActivity
        extends BaseActivity implements VedioControllerView.OnStateChange {

    LinearLayout mLinearLayout;

    /**
     * Read from is_photo_or_video; true selects the playing preview and the single video order
     * instead of the image banner and per-template uploads.
     */
    private boolean isVideo;
    RoundFrameLayout roundFrameLayout;
    RelativeLayout relativeLayout;
    ProgressBar mProgressBar;
    //video
    VideoView mVideoView;
    CustomerPlayerView customerPlayerView;
    /**
     * Id from createVideoOrder's response; queryOrder polls with it, so it must be set before
     * postRunnable first runs.
     */
    private String orderId;
    /**
     * Template ids from the intent; video mode uses only the first, photo mode starts one upload
     * per id.
     */
    private ArrayList<String> tempId_List;
    /**
     * Fused image URLs in the order their uploads succeed; comparing its size with the template
     * count decides when all results are in.
     */
    private ArrayList<String> file_Path=new ArrayList<>();
    /**
     * Preview sources: video mode plays the first entry, photo mode shows all of them in the
     * banner.
     */
    private ArrayList<String> show_Path;
    private boolean isDemo;
    //image
    Banner mBanner;
    private String imageUrl;
    private boolean isHair;
    /**
     * The initial empty list is replaced by the intent extra and passed on unchanged to the detail
     * screen.
     */
    private ArrayList<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_change);
    }

    /**
     * Plays the first entry of paths on a loop, cropped to fill the view; paths must hold at least
     * one entry.
     */
    private void initPlayer(ArrayList<String> paths) {
        customerPlayerView.setVisibility(View.VISIBLE);
        //设置视频画面的形态，还是高宽比例等比例缩放适配屏幕，或是拉伸，或是全副屏幕
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        // 重复播放
        mVideoView.setLooping(true);
        StandardVideoController standardVideoController = new StandardVideoController(this);
        mVideoView.setVideoController(standardVideoController);
        // Pausing and releasing before setUrl drops any earlier playback, so the new source starts
        // fresh.
        mVideoView.pause();
        mVideoView.release();
        String url=PreloadManager.getInstance(this).getPlayUrl(paths.get(0));
        mVideoView.setUrl(url);
        // The custom view joins the controller's components before start begins loading the URL.
        standardVideoController.addControlComponent(customerPlayerView, true);
        mVideoView.start();
        mVideoView.setVisibility(View.VISIBLE);
    }

    /**
     * Loop flag for timeRunnable; stopThread clears it, and the progress thread exits at its next
     * check.
     */
    private boolean running;

    /**
     * 视频播放全屏有背景
     */
    private void initShowLayout(){
        // Insets the rounded player frame by 45 dp left and right, 30 dp top and 38 dp bottom,
        // converted to pixels for this screen's density; initView calls it only in video mode.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) roundFrameLayout.getLayoutParams();
        layoutParams.leftMargin= ScreenUtils.dip2px(this,45);
        layoutParams.rightMargin=ScreenUtils.dip2px(this,45);
        layoutParams.topMargin=ScreenUtils.dip2px(this,30);
        layoutParams.bottomMargin=ScreenUtils.dip2px(this,38);
        roundFrameLayout.setLayoutParams(layoutParams);
        roundFrameLayout.setRadius(12);
    }
    @Override
    protected void initData() {
        super.initData();
        // imageUrl must already hold the photo_url extra here, since the File wraps that path for
        // compression.
        lubanMethod(new File(this.imageUrl));
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // getExtras() must return non-null, so the launching screen has to supply these extras.
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");

        tempId_List = getIntent().getExtras().getStringArrayList("photo_templateId_list");
        imageUrl=getIntent().getExtras().getString("photo_url");
        isDemo=getIntent().getExtras().getBoolean("is_demo");
        isHair=getIntent().getExtras().getBoolean("is_hair");
        show_Path=getIntent().getExtras().getStringArrayList("show_url");
        list=getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
    }

    @Override
    public void initView() {
        roundFrameLayout = (RoundFrameLayout) findViewById(R.id.change_face_layout_player);
        mBanner=findViewById(R.id.change_face_banner);
        customerPlayerView = (CustomerPlayerView) findViewById(R.id.change_face_custom);
        mVideoView = (VideoView) findViewById(R.id.change_face_player_1);
        mLinearLayout=findViewById(R.id.change_face_layout_show);
        relativeLayout=findViewById(R.id.change_face_title_layout);
        mProgressBar = findViewById(R.id.change_face_progress);
        if (isVideo){
            initShowLayout();
        }
    }
    //压缩图片后提交换脸
    private void lubanMethod(File file) {
        // The MD5 record is taken from the original file before compression, so the stored path is
        // the uncompressed one.
        insertDao(file.getPath());
        // The progress thread starts before compression and keeps advancing the bar until a result
        // or an error calls stopThread.
        new Thread(timeRunnable).start();
        Luban.with(this)
                .load(file)
                .ignoreBy(2048)
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths are kept out of compression.
                        return !TextUtils.isEmpty(path);
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Keeps the original path when the compressor hands back an empty file
                        // value.
                        if (!Utils.isEmpty(file)) imageUrl = file.getPath();
                        if (isVideo) {
                            // Video mode submits a single order for the first template id only.
                            initPlayer(show_Path);
                            getNetPhoto(imageUrl, tempId_List.get(0));
                        } else {
                            showImage();
                            // Clearing file_Path first makes the size count in getPhotoOrder start
                            // from zero.
                            if (!Utils.isEmpty(file_Path)) file_Path.clear();
                            for (int i = 0; i < tempId_List.size(); i++) {
                                // All uploads start together; each one receives the total so its
                                // callback can tell when the last result has arrived.
                                getPhotoOrder(imageUrl, tempId_List.get(i),tempId_List.size());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getResources().getString(R.string.make_error));
                        // Stopping the thread before finish keeps the loop from sending more
                        // progress messages.
                        stopThread();
                        finish();
                    }
                }).launch();
    }

    private void showImage() {
        // The banner shows every preview path. Indicator sizes go through dp2px, and normal and
        // selected colors are both white, so only the width (18 versus 8) marks the current page.
        mBanner.setAdapter(new ImageBannerAdapter(BannerDataBean.getShowData( show_Path),false));
        mBanner.setIndicator(new RectangleIndicator(this));
        mBanner.setIndicatorSelectedWidth((int)BannerUtils.dp2px(18));
        mBanner.setIndicatorHeight((int)BannerUtils.dp2px(6));
        mBanner.setIndicatorSpace((int)BannerUtils.dp2px(6));
        mBanner.setIndicatorNormalWidth((int)BannerUtils.dp2px(8));
        mBanner.setIndicatorRadius(6);
        mBanner.setIndicatorNormalColor(Color.parseColor("#FFFFFF"));
        mBanner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));
    }
    /** 图片换脸 */
    private void getPhotoOrder(String filePath, String tempId,int size) {
        // Uploads the compressed photo with one template id; size is the total number of templates
        // being processed.
        ApiService.createPhotoOrder(tempId, new File(filePath), new OnUpLoadListener() {
            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onSuccess(String data) {
                ChangeFaceResponseBean changeFaceResponseBean=JsonUtil.parseJsonToBean(data,ChangeFaceResponseBean.class);
                if (!Utils.isEmpty(changeFaceResponseBean)&&changeFaceResponseBean.getCode()==200){
                    // Appends in completion order, so with several templates the list order
                    // follows whichever upload finished first.
                    file_Path.add(changeFaceResponseBean.getData().getFusedImage());
                    // Example: with three template ids, the first two successes only append; the
                    // third brings the size to 3, and navigation happens once.
                    if (file_Path.size()==size){
                        stopThread();
                        mProgressBar.setProgress(100);
                        // Hair mode passes every fused image; otherwise only the first entry in
                        // the list is sent.
                        if (isHair){
                            toHairActivity(file_Path);
                        }else {
                            toDetailActivity(file_Path.get(0));
                        }
                    }
                }else {
                    // A null response or a code other than 200 shows an error and finishes the
                    // activity.
                    ToastUtils.showToast(getResources().getString(R.string.error_content));
                    stopThread();
                    finish();
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(getResources().getString(R.string.network_error));
                stopThread();
                finish();
            }
        });
    }
    /**
     * Hands the list of fused image URLs, the mode flags and LOC to HairDetailActivity, then
     * finishes this screen.
     */
    private void toHairActivity(ArrayList<String> filePath) {
        Bundle detailBundle = new Bundle();
        detailBundle.putStringArrayList("file_path", filePath);
        detailBundle.putBoolean("is_photo_or_video", isVideo);
        detailBundle.putBoolean("is_demo", isDemo);
        detailBundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(this, HairDetailActivity.class, detailBundle);
        finish();
    }

    /** 获取任务 */
    private void queryOrder() {
        // Polls the video order by orderId; each pending reply reschedules postRunnable, which
        // forms a loop on the shared application handler.
        ApiService.queryOrder(orderId,new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                // Once the activity is finishing, pending polls are dropped;
                // removeCallbacksAndMessages(null) clears every callback and message on that
                // shared handler, not only this screen's.
                if (isFinishing()) {
                    if (AppApplication.mHandler != null) {
                        AppApplication.mHandler.removeCallbacks(postRunnable);
                        AppApplication.mHandler.removeCallbacksAndMessages(null);
                    }
                    return;
                }
                FaceOrderResponse faceOrderResponse= JsonUtil.parseJsonToBean(data,FaceOrderResponse.class);
                // Status 7 with an output opens the result video; status 7 without output only
                // shows a toast, and polling ends because nothing is rescheduled.
                if (!Utils.isEmpty(faceOrderResponse)&&faceOrderResponse.getCode()==200
                        &&faceOrderResponse.getData().getJobStatusCode()==7){
                    if (!Utils.isEmpty(faceOrderResponse.getData().getVideoFaceFusionOutput())){
                        stopThread();
                        mProgressBar.setProgress(100);
                        toDetailActivity(faceOrderResponse.getData().getVideoFaceFusionOutput().getVideoUrl());
                    }else {
                        ToastUtils.showToast(getResources().getString(R.string.erroy_again));
                    }

                }else if (!Utils.isEmpty(faceOrderResponse)&&faceOrderResponse.getCode()==200
                        &&(faceOrderResponse.getData().getJobStatusCode()==3||faceOrderResponse.getData().getJobStatusCode()==1)){
                    // Status 1 or 3 schedules another poll 3.5 s later; any other status or code
                    // ends the loop, because nothing is posted again.
                    AppApplication.mHandler.postDelayed(postRunnable, 3500);
                }else if (!Utils.isEmpty(faceOrderResponse)&&faceOrderResponse.getCode()==200
                        &&faceOrderResponse.getData().getJobStatusCode()==5){
                    // Status 5 shows the toast and clears pending callbacks, which ends polling.
                    ToastUtils.showToast(getResources().getString(R.string.erroy_again));
                    AppApplication.mHandler.removeCallbacks(postRunnable);
                    AppApplication.mHandler.removeCallbacksAndMessages(null);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                ToastUtils.showToast(message);
                // Network failures keep polling at the same 3.5 s interval while the activity is
                // not finishing.
                if (!isFinishing()) AppApplication.mHandler.postDelayed(postRunnable, 3500);
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }
    /**
     * Passes one result URL, the parcelable list and the flags to FaceDetailActivity, then
     * finishes.
     */
    private void toDetailActivity(String filePath) {
        Bundle detailBundle = new Bundle();
        detailBundle.putString("file_path", filePath);
        detailBundle.putBoolean("is_photo_or_video", isVideo);
        detailBundle.putBoolean("is_demo", isDemo);
        detailBundle.putParcelableArrayList("photo_video_bean_list", list);
        detailBundle.putString("loc_code", LOC);
        ActivityUtil.intentActivity(this, FaceDetailActivity.class, detailBundle);
        finish();
    }

    final MyHandler handler = new MyHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message's what field is used directly as the progress value.
            mProgressBar.setProgress(msg.what);

        }
    };
    /**
     * Posted to AppApplication.mHandler for each poll; removeCallbacks targets this same instance.
     */
    private Runnable postRunnable=new Runnable() {
        @Override
        public void run() {
            queryOrder();
        }
    };
    /**
     * Milliseconds between progress steps; 100 steps take about 40 s.
     */
    private long timer=400;
    /**
     * Counts from 0 to 99, sleeping timer ms before each message, so the bar does not go past 99
     * on its own; only a success sets 100.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // running is set here, on the new thread, and the loop exits early once stopThread
            // clears it.
            running = true;
            int i = 0;
            while (i < 100 && running) {
                try {
                    Thread.sleep(timer);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.sendEmptyMessage(i);
                i++;
            }
        }
    };
    private void stopThread(){
        running = false;
    }
    @Override
    public void onChange(boolean isAd) {

    }

    @Override
    public void onKeyDown() {

    }

    /** 视频换脸*/
    private void getNetPhoto(String filePath,String temId) {
        // Creates the video order from the photo; on success it stores orderId and schedules the
        // first poll after 3 s.
        ApiService.createVideoOrder(temId,new File(filePath),new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                if (isFinishing()) {
                    if (AppApplication.mHandler != null) {
                        AppApplication.mHandler.removeCallbacks(postRunnable);
                        AppApplication.mHandler.removeCallbacksAndMessages(null);
                    }
                    return;
                }
                CreateFaceResponse faceMakeTaskResponse= JsonUtil.parseJsonToBean(data,
                        CreateFaceResponse.class);
                if (!Utils.isEmpty(faceMakeTaskResponse)
                        &&faceMakeTaskResponse.getCode()==200){
                    orderId=faceMakeTaskResponse.getData().getId();
                    AppApplication.mHandler.postDelayed(postRunnable,3000);
                }else {
                    // Uses the server message when there is one, otherwise the generic make_error
                    // text.
                    ToastUtils.showToast(Utils.isEmpty(faceMakeTaskResponse)||Utils.isEmpty(faceMakeTaskResponse.getMsg())? getResources().getString(R.string.make_error)
                            :faceMakeTaskResponse.getMsg());
                    stopThread();
                    finish();
                }
            }

            @Override
            public void onFailure(String message, int code) {
                // A network failure shows a toast and stops the progress thread but leaves the
                // activity open.
                ToastUtils.showToast(getResources().getString(R.string.network_error));
                stopThread();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }
    /**
     * Records each photo content once: the file's MD5 goes in the base64 field and serves as the
     * duplicate key.
     */
    private void insertDao(String path) {
        String md5=  MD5.getFileMd5(new File(path));
        if (!isInsert(md5)) {
            FaceDaoModel daoModel = new FaceDaoModel();
            daoModel.setPath(path);
            daoModel.setFacePath(path);
            daoModel.setBase64(md5);
            AppApplication.daoSession.insert(daoModel);
        }

    }

    private boolean isInsert(String md5) {
        // Loads every stored row and compares them one by one, so the cost grows with the table;
        // an empty list means the photo is not yet stored.
        List<FaceDaoModel> mList=AppApplication.daoSession.loadAll(FaceDaoModel.class);
        if (!Utils.isEmpty(mList)){
            for (int i=0;i<mList.size();i++){
                FaceDaoModel model=mList.get(i);
                if (model.getBase64().equals(md5)){
                    return true;
                }
            }
        }
        return false;
    }
}
