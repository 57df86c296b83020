/*
 * Shows a face-change result, either a looping video or a still image loaded from the intent's
 * file path, above an optional two-column grid of related items whose fully visible cells
 * auto-play muted video. Intent extras fill isVideo, isFile, save_Path and list; initView binds
 * views, sizes the result area and wires the save and share buttons, and initData loads the main
 * media and the grid. Save and share both pass a VIP check, then a DownLocalHandlerThread reports
 * to mUiHandler with 200 for done, 404 for failure and any other code as progress. Tapping a grid
 * item opens FacePreviewActivity with the shuffled list and closes this screen.
 */
package com.jk.change.face.control;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.ImageMode;
import com.jess.baselibrary.dialog.ProgressDialog;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.CustomerPlayerView;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.R;
import com.jk.change.face.adapter.ChangeFaceAdapter;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.thread.DownLocalHandlerThread;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * @Description: 换脸详情页
 */
public class FaceDetailActivity extends BaseActivity {

    CustomerPlayerView customerPlayerView;
    ImageView preview_Image;
    TextView face_Detail_Txt;
    RecyclerView mRecyclerView;
    FrameLayout frameLayout;
    RelativeLayout relativeLayout;
    ViewGroup layout_Detail;
    VideoView mVideoView;
    NestedScrollView nestedScrollView;
    ViewGroup viewGroup_Share;
    ViewGroup viewGroup_Save;
    /**
     * Static, so it is computed once when the class loads, from the application context; it points
     * to a "cut" folder under the app's internal files directory, and logo_Path is built from it.
     */
    public static String basePath = ContextUtils.getContext().getFilesDir().getAbsolutePath()+"/cut/";

    private List<VideoView> videoViews = new ArrayList<>();

    private boolean isVideo;
    private boolean isFile;
    private String save_Path;
    private List<String> models = new ArrayList<>();
    private ProgressDialog dialog;
    /**
     * Dp taken off the screen height to size the result area: 200 leaves room for the grid, and
     * initView drops it to 100 when the list is empty. For example, if dip2px turns 200 into 600
     * px on a 2000 px screen, the area is 1400 px tall.
     */
    private int reservedHeightDp = 200;
    private List<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    private boolean isPause;
    private String logo_Path=basePath+"icon_logo.png";

    /**
     * 当前列表的所有文件个数
     */
    private int list_Count;
    private int width;
    private int height;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        //设置状态栏字体黑色
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_face_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        customerPlayerView = findViewById(R.id.face_detail_custom);
        preview_Image = findViewById(R.id.img_detail_show);
        face_Detail_Txt = findViewById(R.id.face_detail_txt);
        mRecyclerView = findViewById(R.id.face_detail_mRecyclerView);
        frameLayout = findViewById(R.id.face_detail_layout_player);
        relativeLayout = findViewById(R.id.face_detail_fl_matting_layout);
        layout_Detail = findViewById(R.id.face_detail_layout_detail);
        mVideoView = findViewById(R.id.face_detail_player_1);
        nestedScrollView = findViewById(R.id.face_detail_scroll);
        viewGroup_Share = findViewById(R.id.face_detail_layout_share);
        viewGroup_Save = findViewById(R.id.face_detail_layout_save);
        //判断是否存在这个文件路径
        File file = new File(basePath);
        // The folder must exist before the logo asset is copied into it; mkdir creates only the
        // last level, so the files directory itself must already exist.
        if (!file.exists()) {
            //创建文件夹
            file.mkdir();
        }
        // Copies the bundled logo image to logo_Path each time the views are set up, overwriting
        // or recreating it as FileUtil decides.
        FileUtil.copyFilesFassets(this,logo_Path,"icon_logo_hair_app.png");
        //展示剪切结果页面
        if (isVideo) {
            initShowLayout();
        }
        //无数据的高度
        if (Utils.isEmpty(list)) {
            reservedHeightDp = 100;
        }
        int height = ScreenUtils.getScreenHeight(this) - ScreenUtils.dip2px(this, reservedHeightDp);
        // Posting defers the resize until after the current UI pass, and the runnable captures the
        // height computed just above.
        relativeLayout.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                rl.height = height;
                relativeLayout.setLayoutParams(rl);
            }
        });

        //保存事件
        viewGroup_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save and share use the same path and flow; the boolean only decides whether the
                // result is shared or shown in the saved dialog.
                saveExtract(save_Path, false);
            }
        });

        //分享事件
        viewGroup_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveExtract(save_Path, true);
            }
        });


    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Requires the intent to carry extras; a missing boolean key reads as false, so the screen
        // falls back to image mode and non-file handling.
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
        isFile = getIntent().getExtras().getBoolean("is_file");
        save_Path = getIntent().getExtras().getString("file_path");
        // Replaces the empty default list; getParcelableArrayList returns null when the key is
        // absent.
        list = getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
    }

    @Override
    protected void initData() {
        super.initData();
        if (isVideo) {
            // save_Path is used both as the media to show and as the source passed to the save
            // thread.
            initPlayer(save_Path);
        } else {
            initPic(save_Path);
        }
        //初始化列表
        if (!Utils.isEmpty(list)) {
            //设置标题
            setTitle(list.get(0).getCategory());
            // The title comes from the first item's category, so it is set only when the list has
            // at least one item.
            initRecyclerView();
        }
    }

    /**
     * Runs only inside the VIP callback; the empty check reads the save_Path field while p is what
     * gets saved, and every caller passes save_Path, so both are the same value.
     */
    private void saveExtract(final String p, final boolean isShare) {
        VipManager.getSingleton().setVipOperation(FaceDetailActivity.this, LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                if (TextUtils.isEmpty(save_Path)) {
                    ToastUtils.showToast(getResources()
                            .getString(R.string.empty));
                    return;
                }
                // models is reused and always holds exactly one path when the thread starts, so
                // list_Count becomes 1.
                if (!Utils.isEmpty(models)) models.clear();
                models.add(p);
                list_Count = models.size();
                initThread(models, isShare);
            }
        });

    }


    /**
     * 启动保存线程
     */
    public void initThread(List<String> list, boolean isShare) {
        //展示进度
        dialog = new ProgressDialog(this);
        dialog.show(getResources().getString(R.string.save_photo));
        // A new thread is created for every save or share tap, and each replaces the dialog field
        // with its own ProgressDialog.
        DownLocalHandlerThread downLocalThread = new DownLocalHandlerThread("mHandlerThread");
        downLocalThread.setUiHandler(mUiHandler, list, isShare, isVideo, isFile
        );
        downLocalThread.start();
    }

    /**
     * Message codes: 200 carries an ImageMode result, 404 means the save failed, and any other
     * what value is treated as the index of the item just processed.
     */
    private Handler mUiHandler = new MyHandler(this) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (200 == msg.what) {
                final ImageMode model = (ImageMode) msg.obj;
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(model.getPath()))));
                if (!Utils.isEmpty(models)) models.clear();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.Cancel();
                        // The isShow flag in the returned ImageMode picks the branch: false shows
                        // the saved dialog, true shares the file directly.
                        if (!model.isShow()) {
                            //设置保存成功弹框
                            SaveDialog saveDialog = new SaveDialog(FaceDetailActivity.this,
                                    "图片已保存到相册", "或点击文件库"
                                    , "查看", true);
                            saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                                @Override
                                public void onShare() {
                                    FileUtil.sharePic(FaceDetailActivity.this, model.getPath());
                                }

                                @Override
                                public void onFile() {
                                    // Returns to the main activity first, then opens the file
                                    // library by class name, so that activity is resolved only at
                                    // run time.
                                    AppManager.getAppManager().backMainActivity();

                                    Intent intent = new Intent();
                                    ComponentName cn = new ComponentName(FaceDetailActivity.this, "com.jk.cutout.application.controller.FileLibraryActivity");
                                    intent.setComponent(cn);
                                    startActivity(intent);
                                }
                            });
                            saveDialog.show();
                        } else {
                            FileUtil.sharePic(FaceDetailActivity.this, model.getPath());

                        }
                    }
                });


            } else if (404 == msg.what) {
                ToastUtils.showToast(getResources()
                        .getString(R.string.erroy_again));
                dialog.Cancel();
            } else {
                // Integer division by list_Count: with one saved path list_Count is 1, so a
                // message with what 0 gives progress 1, and what 2 gives 3.
                final int progress = (msg.what + 1) / list_Count;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setLimit(progress);
                    }
                });
            }
        }
    };

    /**
     * Shows the related-items section, attaches a two-column grid and disables nested scrolling so
     * the outer scroll view carries the motion.
     */
    private void initRecyclerView() {
        layout_Detail.setVisibility(View.VISIBLE);
        ChangeFaceAdapter adapter = new ChangeFaceAdapter(this);
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        nestedScrollView.setNestedScrollingEnabled(false);
        adapter.setOnItemClick(new ChangeFaceAdapter.onItemClick() {
            @Override
            public void onClick(FaceListBean.DataBean.ListBean data, ImageView bg, int position) {
                //跳转预览页面
                Bundle bundle = new Bundle();
                // Marks the preview as video only when the tapped item has a non-empty video URL;
                // a null item counts as an image.
                bundle.putBoolean("is_photo_or_video", !Utils.isEmpty(data) ? !Utils.isEmpty(data.getVideo()) : false);
                bundle.putInt("current_position", position);
                bundle.putParcelableArrayList("photo_video_bean_list", (ArrayList<? extends Parcelable>) list);
                bundle.putString("photo_cid", data.getCategory());
                ActivityUtil.intentActivity(FaceDetailActivity.this, FacePreviewActivity.class, bundle);
                // This screen finishes after launching the preview, so going back from the preview
                // does not return here.
                finish();
            }
        });
        mRecyclerView.setAdapter(adapter);
        //乱序
        Collections.shuffle(list);
        adapter.setResult(list);
        face_Detail_Txt.setText(getString(R.string.popular_videos));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int thisPosition = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback is re-evaluated only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo();
                }
            }
        });

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            private int thisPosition = -1;

            //不可见(滑动时)
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //拿到播放控制器
                RelativeLayout rl = view.findViewById(R.id.item_main_title_bg);

                // The item's video view counts as attached only while it is the first child of the
                // title background layout.
                View firstChild = rl.getChildAt(0);

                ChangeFaceAdapter.ViewHolder viewHolder = (ChangeFaceAdapter.ViewHolder) view.getTag();

                if (firstChild != null && firstChild == viewHolder.mVideoView) {
                    // A player in full screen keeps running even when its cell leaves the window.
                    if (!viewHolder.mVideoView.isFullScreen()) {
                        viewHolder.mVideoView.pause();
                        viewHolder.mVideoView.release();
                        viewHolder.mVideoView.setVisibility(View.GONE);
                    }
                }
            }

            //可见(滑动时)
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }
        });
        // Scroll events never fire before the first scroll, so the visible cells would stay idle
        // without this initial pass.
        autoRefresh();
    }

    //首次没有滑动，不会激发滑动监听
    private void autoRefresh() {
        // The one-second delay gives the grid time to lay out its children before their visibility
        // is measured.
        if (mRecyclerView != null)
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoPlayVideo();
                }
            }, 1000);
    }

    /**
     * Walks the attached cells and plays those whose title background is fully visible vertically,
     * releasing the others. With a height of 300, a rect from 0 to 300 plays, while a rect ending
     * at 180 (partly off screen) is paused, released and hidden. Each pass builds a fresh
     * controller and restarts every fully visible video.
     */
    private void autoPlayVideo() {
        if (mRecyclerView == null) {
            return;
        }
        int count = mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mRecyclerView.getChildAt(i);
            if (view != null) {
                ChangeFaceAdapter.ViewHolder viewHolder = (ChangeFaceAdapter.ViewHolder) view.getTag();
                Rect rect = new Rect();
                //获取控件的位置
                viewHolder.item_main_title_bg.getLocalVisibleRect(rect);
                int height = viewHolder.item_main_title_bg.getHeight();
                if (rect.top >= 0 && rect.bottom == height) {
                    //获取播放视频的位置
                    VideoView videoView = viewHolder.mVideoView;

                    StandardVideoController controller = new StandardVideoController(this);
                    // Uses the holder's position to look up the item in the shuffled list, which
                    // the adapter received in the same order.
                    FaceListBean.DataBean.ListBean bean = list.get(viewHolder.postition);

                    // Items without a video URL are left untouched even when fully visible.
                    if (!Utils.isEmpty(bean.getVideo())) {
                        // The URL goes through PreloadManager, which maps the remote address to
                        // the URL the player should load.
                        videoView.setUrl(PreloadManager.getInstance(this)
                                .getPlayUrl(bean.getVideo()));
                        videoView.setVisibility(View.VISIBLE);
                        videoView.setVideoController(controller);
                        controller.addControlComponent(viewHolder.customerPlayerView, true);
                        videoView.setScreenScaleType(5);
                        videoView.setMute(true);
                        videoView.setLooping(true);
                        videoView.start();
                    }
                } else {
                    viewHolder.mVideoView.pause();
                    viewHolder.mVideoView.release();
                    viewHolder.mVideoView.setVisibility(View.GONE);
                }
            }
        }
    }


    //初始化图片
    private void initPic(String path) {
        // Hides the video view, since this path shows only the still image.
        mVideoView.setVisibility(View.GONE);
        save_Path = path;
        RequestOptions requestOptions = new RequestOptions();
        // No disk cache but memory cache allowed, so a file rewritten at the same path is read
        // again from storage unless it is still in memory.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions.skipMemoryCache(false);
        Glide.with(this).asBitmap().load(path).apply(requestOptions).into(new ImageViewTarget<Bitmap>(preview_Image) {
            @Override
            protected void setResource(Bitmap resource) {
                // A null bitmap leaves the image view unchanged.
                if (null != resource) {
                    preview_Image.setImageBitmap(resource);
                }
            }
        });
    }

    //初始化播放器
    private void initPlayer(String path) {
        // Shows the custom control overlay and starts looping playback of the local result.
        customerPlayerView.setVisibility(View.VISIBLE);
        mVideoView.setScreenScaleType(5);
        //开启循环播放
        mVideoView.setLooping(true);
        StandardVideoController controller = new StandardVideoController(this);
        mVideoView.setVideoController(controller);
        mVideoView.setUrl(path); //设置视频地址
        // The custom player view is added to the controller as a control component, so it follows
        // the controller's playback state.
        controller.addControlComponent(customerPlayerView, true);
        mVideoView.start();
        mVideoView.setVisibility(View.VISIBLE);

    }


    //结果页显示布局
    private void initShowLayout() {
        // Only in video mode: insets the player frame with dp margins and padding and gives it a
        // rounded background drawable.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        rl.leftMargin = ScreenUtils.dip2px(this, 45);
        rl.rightMargin = ScreenUtils.dip2px(this, 45);
        rl.topMargin = ScreenUtils.dip2px(this, 30);
        rl.bottomMargin = ScreenUtils.dip2px(this, 38);
        frameLayout.setLayoutParams(rl);
        frameLayout.setBackground(getResources().getDrawable(R.drawable.shape_666_solid_rad22));
        frameLayout.setPadding(ScreenUtils.dip2px(this, 25),
                ScreenUtils.dip2px(this, 1), ScreenUtils.dip2px(this, 25),
                ScreenUtils.dip2px(this, 1));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the main player and the grid players still on screen.
        if (null != mVideoView) {
            mVideoView.release();
        }
        if (mRecyclerView != null) {
            // Only cells still attached are visited here; cells that left the window were already
            // released by the detach listener.
            for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                View view = mRecyclerView.getChildAt(i);
                ChangeFaceAdapter.ViewHolder viewHolder = (ChangeFaceAdapter.ViewHolder) view.getTag();
                if (viewHolder != null && viewHolder.mVideoView != null) {
                    viewHolder.mVideoView.release();
                }
            }
        }
    }

    @Override
    public void onKeyDown() {
        // Any key handled through this base hook closes the screen.
        finish();
    }
}
