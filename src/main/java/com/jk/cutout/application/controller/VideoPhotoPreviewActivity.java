/*
 * Shows a swipeable carousel of templates passed in through the intent and plays the selected
 * page's video. One shared VideoView is moved into whichever page holder is current, and
 * PreloadManager queues the current page and the ones after it, pausing and resuming that queue as
 * the user drags. Selecting the last page fetches the next page of templates from the server and
 * appends it to both the list and the adapter. The save button asks for permission, opens the
 * picker, compresses the chosen photo and, after the VIP check, opens ChangeFaceActivity with the
 * template and photo. All of these steps share list, mCurPos and currentBean.
 */
package com.jk.cutout.application.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.bean.PhotoShootListResponse;
import com.jess.baselibrary.dialog.BottomTipsDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.EventBusUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.player.cache.PreloadManager;
import com.jk.change.face.adapter.VideoPreviewAdapter;
import com.jk.change.face.control.ChangeFaceActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.ViewUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.jk.fufeicommon.utils.Storage;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

public class VideoPhotoPreviewActivity extends BaseActivity {
    /**
     * Number of positions after the selected page that preloadNextVideos queues; with 2, selecting
     * page 5 queues pages 6 and 7 when they exist.
     */
    private static final int PRELOAD_THRESHOLD = 2;
    private int pageSize = 20;

    /**
     * A single VideoView reused for every page: startPlay releases it, detaches it and adds it to
     * the container of the selected holder.
     */
    private VideoView mVideoView;
    private StandardVideoController controller;

    /**
     * Position whose video was last selected or started; used as the centre when pausing and
     * resuming the preload queue.
     */
    private int mCurPos;
    private PreloadManager mPreloadManager;
    private RecyclerView mRecyclerView;
    /**
     * Holds the same items, at the same indices, as the adapter; loadMoreVideos appends to both so
     * positions stay aligned.
     */
    private ArrayList<PhotoShootListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private VideoPreviewAdapter adapter;
    /**
     * Starting page read from the intent; initViewPager jumps to it after the first layout.
     */
    private int currentposi;
    /**
     * Last page number requested; loadMoreVideos raises it before the request and lowers it again
     * on failure, so the same page is asked for next time.
     */
    private int currentPage = 1;
    private int limit = 20;//默认20条数据
    private String category;
    private boolean isVideo;
    private TextView mTextView;
    /**
     * Item on screen when playback last started; set by startPlay even when the item has no video,
     * and read by the save button and the face-swap launch.
     */
    private PhotoShootListResponse.DataBeanX.DataBean currentBean;
    private int points = 0;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Path of the picked photo, replaced first by Luban's compressed file and then by BitmapUtil's
     * result before it is sent on.
     */
    public String path;
    private String function;
    /**
     * True between onPause and onResume, so the player's state listener pauses playback that
     * starts while the activity is hidden.
     */
    private boolean isPause;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_video_photo_preview);

        ButterKnife.bind(this);

        // Registration is needed for onEvent to receive the PermissionBean posted after the
        // permission request.
        EventBusUtil.register(this);
    }

    ViewPager2 viewPager2;

    @Override
    protected void initData() {

        //TODO 注意设置current_position
        if (!com.jk.change.face.util.Utils.isEmpty(list)) {
            setTitle(list.get(currentposi).getCategory());
        }


        mTextView = findViewById(R.id.txt_cancle);
        mTextView.setText(R.string.create_now);
        // Needs viewPager2, adapter and mPreloadManager, which initView creates, and list, which
        // initDataFromIntent fills.
        initViewPager();//加载数据之后初始化ViewPager

        preloadAllVideos();
    }

    /**
     * Queues every item that has a video. Each task is given its own index as its position.
     */
    private void preloadAllVideos() {
        if (com.jk.change.face.util.Utils.isEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            String video = list.get(i).getVideo();
            if (com.jk.change.face.util.Utils.isEmpty(video)) {
                continue;
            }
            // Only items present at this point are queued here; appended items are queued later
            // through onPageSelected and preloadNextVideos.
            mPreloadManager.addPreloadTask(video, i);
        }
    }

    /**
     * This page callback works alongside the one in initViewPager; both run on every selection.
     */
    private void initListener() {
        //滑动到最后一页时自动加载更多数据
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With 20 items, selecting index 19 requests the next page; each time the last
                // page is selected, another request is sent.
                if (position == adapter.getItemCount() - 1) {//页面选择注册监听，自动加载数据
                    loadMoreVideos();
                }
            }
        });

        findViewById(R.id.layout_save).setOnClickListener(v -> {
            if (currentBean == null) {
                return;
            }
            // Request code 999 links this call to onEvent, the picker in toSelectPic and the
            // branch in onActivityResult.
            ActivityUtil.getPermission(this, 999, false);
        });
    }

    private void loadMoreVideos() {
        currentPage++;
        ApiService.getPhotoShootDetail(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int requestCode) {
                PhotoShootListResponse mPhotoShootListResponse =
                        JsonUtil.parseJsonToBean(json, PhotoShootListResponse.class);
                // Items are appended only when the response parses, has code 200 and a non-empty
                // data list; otherwise nothing changes and the page number stays raised.
                if (mPhotoShootListResponse != null && mPhotoShootListResponse.getCode() == 200) {
                    PhotoShootListResponse.DataBeanX mDataBeanX = mPhotoShootListResponse.getData();
                    if (mDataBeanX != null) {
                        List<PhotoShootListResponse.DataBeanX.DataBean> mBeans = mDataBeanX.getData();
                        if (!com.jk.change.face.util.Utils.isEmpty(mBeans)) {
                            // The old size is the first inserted index: 20 items plus 5 new ones
                            // notifies the range 20 to 24.
                            int startPosition = list.size();
                            list.addAll(mBeans);

                            adapter.appendAll(mBeans);
                            adapter.notifyItemRangeInserted(startPosition, mBeans.size());
                        }
                    }

                }
            }

            @Override
            public void onFailure(String error, int requestCode) {
                // Undoes the increment made before the request.
                currentPage--;

            }

            @Override
            public void onLoading(long total, long current) {

            }
        }, currentPage, category,isVideo);
    }


    private void initViewPager() {
        // Keeps three pages on each side attached, so the neighbours render in the padding and
        // nearby holders exist when startPlay looks them up.
        int offscreenPageLimit = 3;
        int pageMarginPx = getResources().getDimensionPixelOffset(R.dimen.page_margin);
        int offsetPx = getResources().getDimensionPixelOffset(R.dimen.offset);

        // 保证滑动一页后，下一页的左边距和当前页的右边距一致
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(offscreenPageLimit);



        viewPager2.setAdapter(adapter);
        // The adapter receives the initial list after it is attached; later additions go through
        // appendAll.
        adapter.replaceAll(list);


        viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(pageMarginPx));
        compositePageTransformer.addTransformer((page, position) -> {
            // 屏幕中间的页面缩放比例最大，
            // 其他页面距离中间页面越远，缩放比例和透明度越小
            float scale = 1 - Math.abs(position) * 0.15f;
            float alpha = 1 - Math.abs(position) * 0.3f;
            page.setScaleY(scale);
            page.setScaleX(scale);
            page.setAlpha(alpha);
        });
        viewPager2.setPageTransformer(compositePageTransformer);

        // 设置左右内边距以露出相邻页面
        mRecyclerView = (RecyclerView) viewPager2.getChildAt(0);
        // Padding of offset plus margin on both sides leaves room for the neighbouring pages to
        // show.
        int paddingPx = offsetPx + pageMarginPx;
        mRecyclerView.setPadding(paddingPx, 0, paddingPx, 0);
        mRecyclerView.setClipToPadding(false);



        // 页面切换时预加载并播放当前视频
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // 判定是左滑还是右滑
                if (position == mCurItem) {
                    return;
                }
                // True when the page under the finger is below the item current at drag start,
                // meaning the user is moving toward lower indices.
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-selecting the same position is ignored; mCurPos is updated here, before the
                // posted startPlay runs.
                if (position != mCurPos) {
                    mCurPos = position;
                    //发送到预加载队列
                    String video = list.get(position).getVideo();
                    if (!com.jk.change.face.util.Utils.isEmpty(video)) {
                        mPreloadManager.addPreloadTask(video, position);
                    }
                    //检查并预加载下面的视频
                    preloadNextVideos(position);

                    // 在下一帧开始播放
                    viewPager2.post(() -> startPlay(mCurPos));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // mIsReverseScroll是当前页面滑动的方向，mCurPos是当前页面的位置
                if (state == 1) {
                    mCurItem = viewPager2.getCurrentItem();
                }
                if (state == 0) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });


        viewPager2.post(() -> {
            //有直接跳转到当前位置的
            if (currentposi == 0) {
                startPlay(0);
            } else {
                viewPager2.setCurrentItem(currentposi, false);
            }
        });


    }

    private void startPlay(int posi) {
        int currentItem = viewPager2.getCurrentItem();
        // Drops stale calls when the user has already moved to another page.
        if (posi != currentItem) {
            return;
        }

        VideoPreviewAdapter.ViewHodler viewHodler = (VideoPreviewAdapter.ViewHodler) mRecyclerView.findViewHolderForAdapterPosition(posi);
        if (viewHodler == null) {
            // ViewHolder尚未创建时，延迟到下一帧再尝试添加VideoView
            mRecyclerView.post(() -> startPlay(posi));
            return;
        }
        // 释放之前的视频
        mVideoView.pause();
        // The old playback is stopped and released before the view is moved, so only one page
        // plays at a time.
        mVideoView.release();

        ViewUtils.removeViewFormParent(mVideoView);
        // Set before the video check so templates without a video can still be saved.
        currentBean = list.get(posi);
        String video = currentBean.getVideo();
        if (com.jk.change.face.util.Utils.isEmpty(video)) {
            return;
        }

        //视频添加到预加载队列
        mPreloadManager.addPreloadTask(video, posi);
        //检查并预加载下面的视频
        preloadNextVideos(posi);

        //从当前位置获取播放地址
        String playUrl = mPreloadManager.getPlayUrl(video);
        FufeiCommonLogUtil.d("playUrl:" + playUrl + ", position:" + posi);

        mVideoView.setUrl(playUrl);
        controller.addControlComponent(viewHodler.custom, true);
        if (mVideoView.getParent() != null) {
            ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        }
        // Index 0 puts the video underneath the holder's other children in the container.
        viewHodler.re_container.addView(mVideoView, 0);

        //开始播放
        mVideoView.start();

        mCurPos = posi;

        // Replaced on every call; it re-pauses after each state change while isPause is set.
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                if (isPause) {
                    mVideoView.pause();
                }
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (isPause) {
                    mVideoView.pause();
                }
            }
        });


    }


    /**
     * 预加载后面的视频
     */
    private void preloadNextVideos(int position) {
        // 预加载下面的2个视频
        for (int i = 1; i <= PRELOAD_THRESHOLD; i++) {
            int nextPosition = position + i;

            // Positions past the end are skipped: from position 18 in a 20-item list only 19 is
            // queued.
            if (nextPosition < list.size()) {
                //在队列尾添加后面的视频
                String video = list.get(nextPosition).getVideo();
                if (com.jk.change.face.util.Utils.isEmpty(video)) {
                    continue;
                }

                mPreloadManager.addPreloadTask(video, nextPosition);
            }
        }
    }

    private void initVideo() {
        mVideoView = new VideoView(this);
        mVideoView.setScreenScaleType(5);
        // Looping plus a single shared controller means one player setup serves every page.
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TextureRenderViewFactory.create());
        mVideoView.setClipToOutline(true);
        controller = new StandardVideoController(this);
        mVideoView.setVideoController(controller);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FufeiCommonLogUtil.d("VideoPhotoonActivityResult");
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Read only for a successful result with data; the path is extracted from the selected
            // media.
            selectList = PictureSelector.obtainMultipleResult(data);
            path = com.jk.change.face.util.Utils.parsePath(selectList);

            //图库选择
            if (requestCode == 999) {
                if (!com.jk.change.face.util.Utils.isEmpty(path)) {
                    // The tips dialog appears until the user agrees once; agreeing stores the flag
                    // and continues, and disagreeing ends the flow.
                    if (Storage.getBoolean(this, "is_show_tips_one")) {
                        //压缩图片
                        lubanMethod(new File(path));

                    } else {
                        BottomTipsDialog mBottomTipsDialog = new BottomTipsDialog(this);
                        mBottomTipsDialog.setOnDialogBack(new BottomTipsDialog.onDialogBack() {
                            @Override
                            public void onAgree() {
                                Storage.saveBoolean(VideoPhotoPreviewActivity.this, "is_show_tips_one", true);
                                //压缩图片
                                lubanMethod(new File(path));
                            }

                            @Override
                            public void onDisAgree() {

                            }
                        });
                        new XPopup.Builder(this)
                                .isDarkTheme(true)
                                .navigationBarColor(getColor(R.color.white))
                                .asCustom(mBottomTipsDialog)
                                .show();
                    }
                }
            }
        }
    }

    //鲁班压缩
    private void lubanMethod(File mOriginalFile) {
        // A missing, unreadable or empty file stops the flow without any message.
        if (mOriginalFile == null || !mOriginalFile.exists() || !mOriginalFile.canRead() || mOriginalFile.length() == 0) {
            //文件不存在或不能读取
            return;
        }

        Luban.with(ContextUtils.getContext())
                .load(mOriginalFile)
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
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // path keeps the previous value when the returned file is empty.
                        if (!com.jk.change.face.util.Utils.isEmpty(file)) {
                            VideoPhotoPreviewActivity.this.path = file.getPath();
                        }

                        // Without a selected template there is nothing to launch the face swap
                        // with.
                        if (currentBean == null) {
                            return;
                        }

                        VipManager.getSingleton()
                                .setVipOperation(VideoPhotoPreviewActivity.this, LOC, new VipManager.VipCallBack() {
                                    @Override
                                    public void onVip() {
                                        Bundle mBundle = new Bundle();
                                        //换脸前再压缩图片
                                        path = BitmapUtil.getCompressPath(path, 3900);
                                        mBundle.putString("photo_templateId_list", currentBean.getId());
                                        mBundle.putBoolean("is_photo_or_video", isVideo);
                                        mBundle.putString("photo_url", path);
                                        // The preview passed on is the video URL in video mode and
                                        // the cover image in photo mode.
                                        mBundle.putString("show_url", isVideo ? currentBean.getVideo() : currentBean.getCover());
                                        ActivityUtil.intentActivity(VideoPhotoPreviewActivity.this, ChangeFaceActivity.class, mBundle);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original file goes through the same success
                        // path, so the flow continues with the uncompressed photo.
                        onSuccess(mOriginalFile);
                    }
                }).launch();
    }

    @Override
    public void onKeyDown() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean mPermissionBean) {
        // Only the permission result for request code 999 opens the picker.
        if (mPermissionBean.getCode() == 999) {
            toSelectPic();
        }
    }

    //图库选取
    private void toSelectPic() {
        FufeiCommonLogUtil.d("toSelectPic");
        SelectPicUtil.getInstance().selectPic(this, 999);
    }


    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Assumes the intent carries extras; initView reads isVideo and initData reads list and
        // currentposi, so this has to run before both.
        list = getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
        currentposi = getIntent().getExtras().getInt("current_position");
        currentPage = getIntent().getExtras().getInt("page");
        category = getIntent().getExtras().getString("category");
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
    }

    @Override
    public void initView() {
        EventBusUtils.register(this);
        viewPager2 = findViewById(R.id.pre_acy_video_vp);
        // The preload manager must exist before initData queues videos and before any page
        // selection reaches it.
        mPreloadManager = PreloadManager.getInstance(this);
        adapter = new VideoPreviewAdapter(this);

        if (isVideo) {
            function = "face-fusion-video";
        } else {
            function = "face-fusion-image";

        }
        // The player must be created before startPlay can run from the first posted page
        // selection.
        initVideo();
        initListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (mVideoView != null) {
            // Releases the shared player when the activity is destroyed.
            mVideoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set before pausing so that later player state changes are paused again by the listener.
        isPause = true;
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before resuming so the listener stops pausing playback.
        isPause = false;
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

}
