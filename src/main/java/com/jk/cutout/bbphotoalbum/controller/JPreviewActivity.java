/*
 * Shows a vertical, swipeable feed of template preview videos and turns the chosen one into an
 * editing session. A single VideoView is moved into the selected ViewPager2 page, PreloadManager
 * is paused while dragging, and refresh or load-more fetch server pages into the list the adapter
 * renders. Tapping "use" opens a permission screen whose reply arrives over EventBus at
 * createModule. createModule downloads and unzips the template if needed and sorts its files into
 * an Assets set, splitting a side-by-side video into color and mask halves when required. It then
 * prepares an LSOAexModule in LSOUISource and starts AEEditMediaActivity.
 */
package com.jk.cutout.bbphotoalbum.controller;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ZipUtils;
import com.example.demolibrary.demo.AEEditMediaActivity;
import com.faceunity.ui.R;
import com.greenDao.gen.bbqm.CollectionSqlBeanDao;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.BaseBusBean;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.bean.dao.CollectionSqlBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.MyToolbar;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.controller.PermissionSecondActivity;
import com.jk.change.face.util.ActivityUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.util.ViewUtils;
import com.jk.cutout.bbphotoalbum.adapter.JPreviewAdapter;
import com.jk.cutout.bbphotoalbum.listener.OnLoadAssetListener;
import com.jk.cutout.bbphotoalbum.listener.OnViewPagerListener;
import com.jk.cutout.bbphotoalbum.utils.SelectPicUtils;
import com.jk.cutout.bbphotoalbum.utils.StringUtils;
import com.jk.cutout.bbphotoalbum.view.TikTokController;
import com.jk.cutout.bbphotoalbum.view.ViewPagerLayoutManager;
import com.jk.cutout.restoration.bean.Assets;
import com.jk.cutout.restoration.bean.DownloadAssetsModel;
import com.lansosdk.box.LSOAexModule;
import com.lansosdk.box.OnAexJsonPrepareListener;
import com.lansosdk.box.OnLanSongSDKCompletedListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.videoeditor.VideoOneDo2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.VideoView;

// 点赞， 模板下载，视频播放，模板编辑
public class JPreviewActivity extends BaseActivity {
    /**
     * Backing data for both this screen and JPreviewAdapter, which receives the same reference, so
     * items added or cleared in initNet become visible after notifyDataSetChanged. Indexes match
     * ViewPager2 positions. If the "data" extra is missing this stays null and the first list.get
     * throws.
     */
    private List<PhotoAlbumBean.DataBeanX.DataBean> list;
    /**
     * Position the shared VideoView is attached to. It changes only inside startVideoPlay or
     * startPlay when a bound holder with that position is found, and the crop and error paths use
     * it to find the current item's folder.
     */
    private int mCurPos;
    /**
     * Item that createModule acts on; page selection, an item's click and the second guide step
     * each overwrite it before the permission screen opens.
     */
    private PhotoAlbumBean.DataBeanX.DataBean currentBean;
    private LSOUISource lsouiSource;
    /**
     * Chooses how the next successful response is merged: true appends it (load-more), false
     * replaces the whole list (refresh).
     */
    private boolean isLoading = false;
    /**
     * Page number sent to the server. Load-more increments it before the request, refresh resets
     * it to 1, and a failed request rolls it back unless it is already 1.
     */
    private int page;
    /**
     * Tracks whether the activity is in the foreground; the player's state listeners pause
     * playback again when it is false, so a video that finishes preparing after onPause does not
     * keep playing in the background.
     */
    private boolean isResume = true;
    /**
     * Drives the two-step guide: the first tap on the container swaps to the second animation, the
     * next tap closes the guide for good.
     */
    private boolean isFirstShow = true;
    private int categoryId;
    private int advertCount = 0;

    /**
     * Packs the arguments into extras read back by initDataFromIntent. The list is cast to
     * Serializable, so the caller must pass a serializable List implementation such as ArrayList,
     * otherwise the cast throws ClassCastException before the activity starts.
     */
    public static void launchActivity(Context context, List<PhotoAlbumBean.DataBeanX.DataBean> list, int position, int page, int categoryId, boolean isAnim, int advertCount) {
        Intent intent = new Intent(context, JPreviewActivity.class);
        intent.putExtra("data", (Serializable) list);
        intent.putExtra("position", position);
        intent.putExtra("page", page);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("isVideo", isAnim);
        intent.putExtra("advertCount", advertCount);
        context.startActivity(intent);

    }

    /**
     * These bindings are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(com.jk.cutout.application.R.id.preview_refresh)
    SmartRefreshLayout mPreviewRefresh;
    @BindView(com.jk.cutout.application.R.id.viewpager)
    ViewPager2 mViewPager2;
    /**
     * The RecyclerView inside ViewPager2, taken in initViewPager; startVideoPlay and startPlay
     * scan its attached children to find the holder for a position.
     */
    private RecyclerView mRecyclerView;
    private PreloadManager mPreloadManager;
    /**
     * The only player; it is detached from the previous page and added to the newly selected
     * page's container each time playback moves.
     */
    private VideoView mVideoView;
    private TikTokController mController;
    private JPreviewAdapter mAdapter;
    /**
     * View handed to ViewUtils.singleClick when createModule runs; set together with currentBean
     * before the permission request.
     */
    private View mClickView;
    /**
     * Directory templates are unzipped into; createModule sets each unzipped template's folder to
     * cachePath plus "/" plus its unzip name.
     */
    private String cachePath;
    private DownloadAssetsModel picAssetsModel;
    @BindView(R.id.back_btn)
    View back_btn;
    @BindView(com.jk.cutout.application.R.id.iv_guide1)
    LottieAnimationView mIvGuide1;
    @BindView(com.jk.cutout.application.R.id.lottieAnimation)
    LottieAnimationView mIvGuide2;
    @BindView(com.jk.cutout.application.R.id.ll_redpacket)
    RelativeLayout mLlRedPacket;
    @BindView(com.jk.cutout.application.R.id.ll_guide1)
    LinearLayout mLlGuide;
    @BindView(com.jk.cutout.application.R.id.ll_guide_container)
    LinearLayout mLlGuideContainer;
    @BindView(com.jk.cutout.application.R.id.iv_vip_close)
    ImageView mIvVipClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it;
        // registering with EventBus afterwards lets the permission result and bus events reach the
        // onEvent methods.
        setContentView(com.jk.cutout.application.R.layout.acitivty_preview_video2);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Unchecked cast of the serialized list; a missing extra yields null.
        list = (List<PhotoAlbumBean.DataBeanX.DataBean>) getIntent().getSerializableExtra("data");
        mCurPos = getIntent().getIntExtra("position", 0);
        // Defaults: page 1 and categoryId 0 when absent; a categoryId of -1 makes initNet ask for
        // recommended items instead of a category. advertCount keeps its field value 0 when
        // absent.
        page = getIntent().getIntExtra("page", 1);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        advertCount = getIntent().getIntExtra("advertCount", advertCount);
    }

    @Override
    public void initView() {
        LOC = "video";
        // The guide overlay appears only while the stored "isShowGuide" flag is true; its second
        // tap writes false so it is not shown again.
        if (Storage.getBoolean(this, "isShowGuide")) {
            mLlGuideContainer.setVisibility(View.VISIBLE);
            mLlGuideContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFirstShow) {
                        isFirstShow = false;
                        mLlGuide.setVisibility(View.GONE);
                        mIvGuide2.setVisibility(View.VISIBLE);
                    } else {
                        mLlGuideContainer.setVisibility(View.GONE);
                        Storage.saveBoolean(JPreviewActivity.this, "isShowGuide",false);
                    }
                }
            });
        }

        // Starting a load-more reaches onLoadMore from initListener, which increments page before
        // calling initNet, so the first request fetches the page after the one the caller passed
        // and appends it to the list.
        mPreviewRefresh.autoLoadMore();
        // Keeps the content from scrolling to reveal newly loaded items, so the page being watched
        // stays in place after more items arrive.
        mPreviewRefresh.setEnableScrollContentWhenLoaded(false);
    }


    @Override
    public void onKeyDown() {
        // The key-down hook leaves through backAnimActivity, the same exit the back button uses in
        // initListener.
        backAnimActivity();
    }

    @Override
    protected void initData() {
        super.initData();
        // Templates unzip under the "/uncompress" assets cache folder; DownloadAssetsModel
        // receives the same path, so downloads and unzipped folders share one root.
        cachePath = FileKit.getAssetsCachePath(this, "/uncompress");

        picAssetsModel = new DownloadAssetsModel(this, cachePath);
        // Obtained with getInstance; createModule writes the chosen item into its data field and
        // setVideoModule writes the prepared module into mLsoAexModule.
        lsouiSource = LSOUISource.getInstance(this);

        ViewPagerLayoutManager mLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false);

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                currentBean = list.get(mCurPos);
                startVideoPlay(mCurPos);
                mLlGuide.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (mCurPos == position) {
                    mVideoView.release();
                }

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (mCurPos == position) return;
                startVideoPlay(position);
                currentBean = list.get(position);
            }
        });

        // Preload singleton: paused and resumed around drags in initViewPager, used to turn a
        // video URL into its play URL, and cleared in onDestroy.
        mPreloadManager = PreloadManager.getInstance(this);

        // Loops in center-crop mode; the TikTokController gets each page's TikTokView added as a
        // control component when playback moves there.
        mVideoView = new VideoView(this);
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        mVideoView.setLooping(true);
        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        // initViewPager must run before initListener, which registers listeners on the mAdapter
        // created there.
        initViewPager();
        initListener();
    }

    private void initViewPager() {
        // Keeps up to four pages on each side of the current one bound, so the holder for the page
        // being selected is normally among the RecyclerView children that startVideoPlay scans.
        mViewPager2.setOffscreenPageLimit(4);
        // Posted so it runs after the pager has laid out its pages. Position 0 is started
        // directly; any other start position is reached with a jump without animation, and the
        // page-change callback then starts playback.
        mViewPager2.post(new Runnable() {
            @Override
            public void run() {
                if (mCurPos == 0) {
                    currentBean = list.get(mCurPos);
                    startVideoPlay(0);
                } else {
                    mViewPager2.setCurrentItem(mCurPos, false);
                }

            }
        });
        // The adapter shares the list reference, so later changes in initNet only need
        // notifyDataSetChanged.
        mAdapter = new JPreviewAdapter(list, this);
        mViewPager2.setAdapter(mAdapter);
        mViewPager2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Direction of the latest drag, handed to PreloadManager: true when the pager moves
            // toward lower positions.
            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // During a drag, position is the topmost visible page. Dragging down from page 5
                // reports 4, so 4 < 5 marks a reverse scroll; dragging up from 5 keeps reporting
                // 5, which returns early and leaves the previous value.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentBean updates at once, but playback is posted so the new page's views are
                // attached when startVideoPlay looks for its holder.
                currentBean = list.get(position);
                mViewPager2.post(new Runnable() {
                    @Override
                    public void run() {
                        startVideoPlay(position);
                    }
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // A drag records the page it started on as the baseline for direction and
                    // points currentBean back at the item that is playing.
                    mCurItem = mViewPager2.getCurrentItem();
                    currentBean = list.get(mCurPos);
                }
                // Preloading is paused for any non-idle state (dragging or settling) and resumed
                // around mCurPos once the pager is idle.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    //滑动停止后恢复预加载
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    //滑动过程中暂停预加载
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);

                }
            }
        });
        // ViewPager2's first child is its internal RecyclerView; this cast depends on that
        // structure.
        mRecyclerView = (RecyclerView) mViewPager2.getChildAt(0);
    }

    private void initNet() {
        // Example: page 2 with categoryId 7 sends page=2, limit=20, is_dynamic=1, category_id=7;
        // categoryId -1 sends is_recommend=1 instead of a category.
        Map<String, String> map = new HashMap();
        map.put("page", page + "");
        map.put("limit", "20");
        map.put("is_dynamic", "1");
        if (categoryId != -1) {
            map.put("category_id", categoryId + "");
        } else {
            map.put("is_recommend", "1");
        }
        ApiService.queryPhotoAlbum(map, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String t, int code) {
                // Both indicators are finished on success and on failure because one listener
                // serves both refresh and load-more.
                mPreviewRefresh.finishLoadMore();
                mPreviewRefresh.finishRefresh();
                PhotoAlbumBean albumBean = JsonUtil.parseJsonToBean(t, PhotoAlbumBean.class);
                // An unparsable or empty page leaves the list untouched, and page keeps its
                // incremented value.
                if (albumBean != null && albumBean.getData() != null && albumBean.getData().getData().size() != 0) {
                    advertCount = 1;
                    // Flags are filled in before the items join the list so pages bind with the
                    // right downloaded and liked state.
                    resolveBean(albumBean.getData().getData());
                    if (isLoading)
                        list.addAll(albumBean.getData().getData());
                    else {
                        list.clear();
                        list.addAll(albumBean.getData().getData());
                    }
                    mAdapter.notifyDataSetChanged();
                    // Restarts playback at the stored position; after a refresh that index now
                    // holds an item from the new first page.
                    startVideoPlay(mCurPos);
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }

            @Override
            public void onFailure(String ex, int code) {
                mPreviewRefresh.finishLoadMore();
                mPreviewRefresh.finishRefresh();
                // Rolling back makes the next load-more request the same page again; a failed
                // refresh keeps page at 1.
                if (page != 1) page--;
            }
        });
    }

    /**
     * For every fetched item, sets hasDownloaded from StringUtils.generateUrls and the liked flag
     * from whether the local collection table has a row whose ItemId equals the item id. Without a
     * DAO session the liked flag keeps its parsed value. greenDAO's unique() returns null when no
     * row matches and throws a DaoException when more than one does.
     */
    private void resolveBean(List<PhotoAlbumBean.DataBeanX.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setHasDownloaded(StringUtils.getInstance(getApplicationContext()).generateUrls(data.get(i)));
            //添加收藏状态
            if (AppApplication.daoSession != null) {
                CollectionSqlBean sqlBean = AppApplication.daoSession.getCollectionSqlBeanDao().queryBuilder().where(CollectionSqlBeanDao.Properties.ItemId.eq(data.get(i).getId())).unique();
                data.get(i).setCollection(sqlBean != null);
            }


        }
    }

    public void initListener() {
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAnimActivity();
            }
        });
        mPreviewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more appends the next page; refresh below replaces the list with page 1.
                isLoading = true;
                page++;
                initNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoading = false;
                page = 1;
                initNet();
            }
        });
        mAdapter.setOnItemClickListener(new JPreviewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, PhotoAlbumBean.DataBeanX.DataBean bean) {
                // Stores the item and the tapped view, then asks for permission; the template work
                // starts only when onEvent receives the matching result.
                currentBean = bean;
                mClickView = view;
                applyForPermission();
            }

            @Override
            public void onCollectionClick(View view, PhotoAlbumBean.DataBeanX.DataBean bean, int position) {
                // The view is cast to ImageView. Only the item's in-memory flag and the icon
                // change here; resolveBean reads liked state from the database when a page is
                // loaded.
                ImageView img = (ImageView) view;
                if (bean.isCollection()) {

                    bean.setCollection(false);
                    img.setImageResource(com.jk.cutout.application.R.mipmap.ic_video_uncollected);
                    ToastUtils.showToast("取消点赞！");
                } else {
                    bean.setCollection(true);
                    img.setImageResource(com.jk.cutout.application.R.mipmap.ic_video_collected);
                    ToastUtils.showToast("点赞成功！");
                }


            }
        });
        mIvGuide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second guide step closes the guide permanently and starts the same
                // use-template flow for the playing item, with tv_next as the view passed to
                // singleClick.
                mLlGuideContainer.setVisibility(View.GONE);
                Storage.saveBoolean(JPreviewActivity.this, "isShowGuide",false);

                currentBean = list.get(mCurPos);
                mClickView = findViewById(com.jk.cutout.application.R.id.tv_next);
                applyForPermission();
            }
        });
        mIvVipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the red-packet panel for this screen only; no flag is saved.
                mLlRedPacket.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the player, stops bus delivery, drops pending preload tasks and calls recycle
        // on the StringUtils instance used by resolveBean and the error path.
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        EventBusUtil.unregister(this);
        mPreloadManager.removeAllPreloadTask();
        StringUtils.getInstance(getApplicationContext()).recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean bean) {
        // Reacts only to code 1998, the code applyForPermission sends, so PermissionBean events
        // carrying other codes are ignored.
        if (bean.getCode() == 1998) {

            createModule();
        }
    }

    private void applyForPermission() {
        // No activity result is awaited; this screen continues only when a PermissionBean with
        // code 1998 arrives on the bus.
        Bundle bundle = new Bundle();
        bundle.putInt("permission_code", 1998);
        ActivityUtil.intentActivity(JPreviewActivity.this, PermissionSecondActivity.class, bundle);

    }

    /**
     * Moves the shared player onto the page at position. It scans only attached RecyclerView
     * children and reads each holder from the item view's tag; if none has that position, nothing
     * happens and mCurPos stays as it was. When found, the player is stopped, detached from its
     * old parent, pointed at the preload play URL for the item, given the page's TikTokView and
     * inserted at index 0 of the container, so later children draw on top of it.
     */
    private void startVideoPlay(int position) {
        // The title bar is made visible on every page change.
        findViewById(R.id.title_layout).setVisibility(View.VISIBLE);
        int count = mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mRecyclerView.getChildAt(i);
            JPreviewAdapter.VideoHolder viewHolder = (JPreviewAdapter.VideoHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                mVideoView.pause();
                mVideoView.release();
                ViewUtils.removeViewFormParent(mVideoView);
                PhotoAlbumBean.DataBeanX.DataBean bean = list.get(position);
                String playUrl = PreloadManager.getInstance(this).getPlayUrl(bean.getVideo_url());
                mVideoView.setUrl(playUrl);
                mController.addControlComponent(viewHolder.mTikTokView, true);
                viewHolder.txt_title.setText(bean.getTitle());
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mVideoView.start();
                // Every player callback checks isResume, so playback that progresses after onPause
                // is paused again.
                mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                    @Override
                    public void onPlayerStateChanged(int playerState) {
                        if (!isResume) {
                            mVideoView.pause();
                        }
                    }

                    @Override
                    public void onPlayStateChanged(int playState) {
                        if (!isResume) {
                            mVideoView.pause();
                        }
                    }
                });
                // mCurPos is updated last, after the player is attached, so it names the page
                // holding the player.
                mCurPos = position;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isResume is set before the player resumes so state callbacks fired during resume() see
        // the activity as foreground.
        isResume = true;
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isResume first means any state callback fired by pause() or by a later
        // preparation pauses again instead of playing.
        isResume = false;
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Decides from file paths in the template folder how to build Assets. Matching is by substring
     * on whole paths, so the else-if order decides: "template_color.mp4" contains "color" and is
     * taken as color before the "mask" and "bg" tests. A data.json folder is cropped when a
     * template_video exists, otherwise remapped from foreground_rgb, foreground_a, background and
     * template_music; a template_data folder is cropped when no template_color exists, otherwise
     * remapped; any other folder keeps the first-pass mapping.
     */
    private void parseAeModuleAndPreview(List<String> list, int position) {
        Assets assets = new Assets();
        boolean isNeedCut = true; //没有 template_color 时需要裁剪 template_video
        boolean isImg = false;//是否包含 data.json
        boolean isTemplate = false;//是否包含 template_data
        String cropUrl = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("template_data")) {
                isTemplate = true;
            }
            if (list.get(i).contains("data.json")) {
                isImg = true;
            }
            if (list.get(i).contains("template_video")) {
                cropUrl = list.get(i);
            }
            if (list.get(i).contains("template_color")) {
                isNeedCut = false;
            }
            if (list.get(i).contains("ae.json")) {
                assets.setJsonUrl(list.get(i));
            } else if (list.get(i).contains("color")) {
                assets.setColorUrl(list.get(i));
            } else if (list.get(i).contains("mask")) {
                assets.setMaskUrl(list.get(i));
            } else if (list.get(i).contains("bg")) {
                assets.setBgUrl(list.get(i));
            }
        }
        // Crop branches leave the loading dialog up; cropVideo hides it when its steps finish or
        // fail. Example: a folder with template_data, template_video and template_music but no
        // template_color goes to cropVideo with the template_video path.
        if (isImg) {
            if (!TextUtils.isEmpty(cropUrl)) {
                cropVideo(cropUrl);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).contains("data.json")) {
                        assets.setJsonUrl(list.get(i));
                    } else if (list.get(i).contains("foreground_rgb")) {
                        assets.setColorUrl(list.get(i));
                    } else if (list.get(i).contains("foreground_a")) {
                        assets.setMaskUrl(list.get(i));
                    } else if (list.get(i).contains("background")) {
                        assets.setBgUrl(list.get(i));
                    } else if (list.get(i).contains("template_music")) {
                        assets.setMp3Url(list.get(i));
                    }
                }
                hideLoading();
                setVideoModule(assets);
            }
        } else if (isTemplate) {
            if (isNeedCut) {
                cropVideo(cropUrl);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).contains("template_data")) {
                        assets.setJsonUrl(list.get(i));
                    } else if (list.get(i).contains("template_color")) {
                        assets.setColorUrl(list.get(i));
                    } else if (list.get(i).contains("template_mask")) {
                        assets.setMaskUrl(list.get(i));
                    } else if (list.get(i).contains("bg")) {
                        assets.setBgUrl(list.get(i));
                    } else if (list.get(i).contains("template_music")) {
                        assets.setMp3Url(list.get(i));
                    }
                }
                hideLoading();
                setVideoModule(assets);
            }
        } else {
            hideLoading();
            setVideoModule(assets);
        }
    }


    /**
     * Clears a template whose JSON failed to prepare. The toast and the removal of the item's
     * whole folder run immediately on the calling thread. The per-file deletions run later on an
     * io thread: color, mask and json when both color and mask are non-empty and not the text
     * "null", and bg under the same test. onComplete, back on the main thread, marks the item as
     * not downloaded so the next use downloads it again.
     */
    private void aeAssetError(Assets assets, int position) {
        Observable.just(1).observeOn(Schedulers.io()).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (assets.getColorUrl() != null && !assets.getColorUrl().isEmpty() && assets.getMaskUrl() != null && !assets.getMaskUrl().isEmpty() && !"null".equalsIgnoreCase(assets.getColorUrl()) && !"null".equalsIgnoreCase(assets.getMaskUrl())) {
                    StringUtils.getInstance(JPreviewActivity.this).generateFileName(assets.getColorUrl());
                    StringUtils.getInstance(JPreviewActivity.this).generateFileName(assets.getMaskUrl());
                    FileUtils.deleteFile(assets.getColorUrl());
                    FileUtils.deleteFile(assets.getMaskUrl());
                    FileUtils.deleteFile(assets.getJsonUrl());
                }
                if (assets.getBgUrl() != null && !assets.getBgUrl().isEmpty() && !"null".equalsIgnoreCase(assets.getBgUrl())) {
                    StringUtils.getInstance(JPreviewActivity.this).generateFileName(assets.getBgUrl());
                    FileUtils.deleteFile(assets.getBgUrl());
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                list.get(position).setHasDownloaded(false);
            }
        });
        ToastUtils.showToast("模板错误，请重新下载");
        FileKit.deleteDir(list.get(position).getFilePath(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBean) {
        // Type 133 starts the same flow as a granted permission.
        if (baseBean.Type == 133) {

            createModule();
        }
    }

    /**
     * Entry point after permission. A downloaded item goes straight to parsing its folder, or for
     * opertype 4 to the editor with its replace data; otherwise the template is downloaded first.
     * In the downloaded case currentBean is placed in lsouiSource.data before parsing or
     * launching.
     */
    public void createModule() {
        if (currentBean.isHasDownloaded()) {
            ViewUtils.singleClick(mClickView);
            lsouiSource.data = currentBean;
            if (currentBean.getOpertype() != 4) {
                parseAeModuleAndPreview(FileKit.getFiles(currentBean.getFilePath()), mCurPos);
            } else {
                SelectPicUtils.launchActivity(this, true, AEEditMediaActivity.class, true, currentBean.getReplace());
            }
        } else {
            ViewUtils.singleClick(mClickView);
            // Download callbacks: onPrepare shows the loading dialog, and a failure clears the
            // downloaded flag and hides it.
            picAssetsModel.loadAssets(currentBean, new OnLoadAssetListener<PhotoAlbumBean.DataBeanX.DataBean>() {
                @Override
                public void onPrepare() {
                    showLoading("模板下载中", true);
                }

                @Override
                public void onLoadFail(Throwable e) {
                    currentBean.setHasDownloaded(false);
                    hideLoading();

                }

                @Override
                public void onLoadComplete(PhotoAlbumBean.DataBeanX.DataBean bean) {
                    // A loading dialog that exists but is no longer showing means it was closed
                    // before the download ended, so the downloaded file is deleted and nothing
                    // else runs.
                    if (loadingUtil != null && !loadingUtil.isShowing()) {
                        FileKit.deleteFile(bean.getFilePath());
                    } else {
                        if (bean.getOpertype() != 4) {
                            try {
                                // Non-4 templates are zip archives unzipped under cachePath; the
                                // item's filePath then points at the unzipped folder instead of
                                // the archive. On IOException the dialog closes, a toast is shown
                                // and hasDownloaded is left unchanged.
                                String unzipName = StringUtils.getInstance(JPreviewActivity.this).getUnzipName(bean.getTemplateFileName());
                                ZipUtils.unzipFile(bean.getFilePath(), cachePath + "/" + unzipName);
                                bean.setFilePath(cachePath + "/" + unzipName);
                            } catch (IOException e) {
                                e.printStackTrace();
                                hideLoading();
                                ToastUtils.showToast("模板错误，请重新下载");
                                return;
                            }
                            currentBean.setHasDownloaded(true);
                            lsouiSource.data = currentBean;
                            List<String> files = FileKit.getFiles(currentBean.getFilePath());
                            parseAeModuleAndPreview(files, mCurPos);
                        } else {
                            // Opertype 4 templates are not unzipped; the path is set to cachePath
                            // plus the template file name and the editor opens directly.
                            currentBean.setHasDownloaded(true);
                            String templateFileName = bean.getTemplateFileName();
                            currentBean.setFilePath(cachePath + "/" + templateFileName);
                            lsouiSource.data = currentBean;
                            hideLoading();
                            SelectPicUtils.launchActivity(JPreviewActivity.this, true, AEEditMediaActivity.class, true, currentBean.getReplace());
                        }
                    }
                }
            });
        }
    }

    /**
     * Splits a side-by-side template video into two files: the left half becomes
     * template_color.mp4 and the right half template_mask.mp4 in the current item's folder, then
     * the folder is rescanned into Assets and passed to setVideoModule. The second crop starts
     * only after the first result has been copied, and each failure hides the loading dialog with
     * a toast.
     */
    public void cropVideo(String url) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(url);
        // Example: a 1440x1280 video gives rects (0,0,720,1280) and (720,0,720,1280); with an odd
        // width such as 1081 both halves are 540 wide and the last column is dropped.
        final int width = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)); //字符串类型的视频宽度信息
        final int height = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)); //字符串类型的视频高度信息
        try {
            mmr.release();
            VideoOneDo2 videoOneDo = new VideoOneDo2(getApplication(), url);
            videoOneDo.setCropRect(0, 0, width / 2, height);
            videoOneDo.setOnVideoOneDoCompletedListener(new OnLanSongSDKCompletedListener() {
                @Override
                public void onLanSongSDKCompleted(String dstPath) {
                    Log.e("completedUrl", dstPath);
                    String colorPath = list.get(mCurPos).getFilePath() + "/template_color.mp4";
                    File file = new File(colorPath);
                    // Copying into the item folder under the fixed names is what lets the rescan
                    // below classify the halves as template_color and template_mask.
                    if (FileKit.copyFile(new File(dstPath), file)) {
                        try {
                            VideoOneDo2 videoOneDo = new VideoOneDo2(getApplication(), url);
                            videoOneDo.setCropRect(width / 2, 0, width / 2, height);
                            videoOneDo.setOnVideoOneDoCompletedListener(new OnLanSongSDKCompletedListener() {
                                @Override
                                public void onLanSongSDKCompleted(String dstPath) {
                                    Log.e("completedUrl", dstPath);
                                    String maskPath = list.get(mCurPos).getFilePath() + "/template_mask.mp4";
                                    File file = new File(maskPath);
                                    if (FileKit.copyFile(new File(dstPath), file)) {
                                        hideLoading();
                                        Assets assets = new Assets();
                                        List<String> files = FileKit.getFiles(currentBean.getFilePath());
                                        // The checks are ordered: the JSON ("template_data", or
                                        // "data.json" of a data.json template) is tested before
                                        // "bg", and each file sets at most one asset.
                                        for (int i = 0; i < files.size(); i++) {
                                            if (files.get(i).contains("template_data") || files.get(i).contains("data.json")) {
                                                assets.setJsonUrl(files.get(i));
                                            } else if (files.get(i).contains("template_color")) {
                                                assets.setColorUrl(files.get(i));
                                            } else if (files.get(i).contains("template_mask")) {
                                                assets.setMaskUrl(files.get(i));
                                            } else if (files.get(i).contains("bg")) {
                                                assets.setBgUrl(files.get(i));
                                            } else if (files.get(i).contains("template_music")) {
                                                assets.setMp3Url(files.get(i));
                                            }
                                        }
                                        setVideoModule(assets);
                                    } else {
                                        hideLoading();
                                        ToastUtils.showToast("视频裁剪失败");
                                    }
                                }
                            });
                            videoOneDo.setOnVideoOneDoErrorListener(new OnLanSongSDKErrorListener() {
                                @Override
                                public void onLanSongSDKError(int what) {
                                    hideLoading();
                                    ToastUtils.showToast("视频裁剪失败");
                                }
                            });
                            videoOneDo.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoading();
                            ToastUtils.showToast("视频裁剪失败");
                        }
                    } else {
                        hideLoading();
                        ToastUtils.showToast("视频裁剪失败");
                    }

                }
            });
            videoOneDo.setOnVideoOneDoErrorListener(new OnLanSongSDKErrorListener() {
                @Override
                public void onLanSongSDKError(int what) {
                    hideLoading();
                    ToastUtils.showToast("视频裁剪失败");
                }
            });
            // start begins asynchronous processing; results arrive through the completion and
            // error listeners set above.
            videoOneDo.start();
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
            ToastUtils.showToast("视频裁剪失败");
        }

    }

    /**
     * Same steps as startVideoPlay except that the title bar and title text are left alone and the
     * chosen play URL is logged.
     */
    private void startPlay(int position) {
        int count = mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mRecyclerView.getChildAt(i);
            JPreviewAdapter.VideoHolder viewHolder = (JPreviewAdapter.VideoHolder) itemView.getTag();
            if (viewHolder.mPosition == position) {
                mVideoView.pause();
                mVideoView.release();
                ViewUtils.removeViewFormParent(mVideoView);
                PhotoAlbumBean.DataBeanX.DataBean bean = list.get(position);
                String playUrl = PreloadManager.getInstance(this).getPlayUrl(bean.getVideo_url());
                Log.i("PreloadManager", "startPlay: position: " + position + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);
                mController.addControlComponent(viewHolder.mTikTokView, true);
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mVideoView.start();
                mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                    @Override
                    public void onPlayerStateChanged(int playerState) {
                        if (!isResume) {
                            mVideoView.pause();
                        }
                    }

                    @Override
                    public void onPlayStateChanged(int playState) {
                        if (!isResume) {
                            mVideoView.pause();
                        }
                    }
                });
                mCurPos = position;
            }

        }
    }

    /**
     * Only one module is kept in lsouiSource: the previous one is released and cleared before the
     * new one is built from the JSON path. Preparation is asynchronous; on success the color and
     * mask pair, background and audio are attached and the editor opens, on failure aeAssetError
     * deletes the template so it can be fetched again.
     */
    private void setVideoModule(Assets assets) {
        if (lsouiSource.mLsoAexModule != null) {
            lsouiSource.mLsoAexModule.release();
            lsouiSource.mLsoAexModule = null;
        }
        lsouiSource.mLsoAexModule = new LSOAexModule(assets.getJsonUrl());
        lsouiSource.mLsoAexModule.prepareAsync(this, new OnAexJsonPrepareListener() {
            @Override
            public void onPrepared(boolean success, String message) {
                if (success) {
                    try {
                        // The color and mask pair is attached only when both paths are non-empty
                        // and neither is the text "null". The single & operators evaluate every
                        // operand, which is harmless here because TextUtils.isEmpty and
                        // equalsIgnoreCase accept null.
                        if (!TextUtils.isEmpty(assets.getColorUrl()) & !TextUtils.isEmpty(assets.getMaskUrl()) & !"null".equalsIgnoreCase(assets.getColorUrl()) && !"null".equalsIgnoreCase(assets.getMaskUrl())) {
                            lsouiSource.mLsoAexModule.setMvVideo(assets.getColorUrl(), assets.getMaskUrl());
                        }
                        if (!TextUtils.isEmpty(assets.getBgUrl()) && !"null".equalsIgnoreCase(assets.getBgUrl())) {
                            lsouiSource.mLsoAexModule.setBackGroundVideo(assets.getBgUrl());
                        }
                        if (!TextUtils.isEmpty(assets.getMp3Url()) && !"null".equalsIgnoreCase(assets.getMp3Url())) {
                            lsouiSource.mLsoAexModule.addAudioPath(assets.getMp3Url());
                        }

                        // The edit-media flag passed to the launcher is true only for opertype 4.
                        boolean isEditMedia = currentBean.getOpertype() == 4;
                        SelectPicUtils.launchActivity(JPreviewActivity.this, true, AEEditMediaActivity.class, isEditMedia, currentBean.getReplace());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception while attaching media or launching shows a toast; the
                        // module stays in lsouiSource.
                        ToastUtils.showToast(JPreviewActivity.this, " 资源异常,请重新下载...");
                    }
                } else {
                    aeAssetError(assets, mCurPos);
                }
            }
        });
    }

    /**
     * Makes the toolbar the action bar with a black title; a MyToolbar also gets a visible back
     * button, size-18 title text and a back click that calls onBackPressed.
     */
    public void setWhiteToolbarUp(Toolbar toolbar, String toolbarTile) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(toolbarTile);
        toolbar.setTitleTextColor(getResources().getColor(com.jk.cutout.application.R.color.app_color_black));
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setTitleTextSize(18);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View v) {
                    if (v.getId() == com.jess.player.R.id.back) {
                        onBackPressed();
                    }
                }
            });
        }

    }

    /**
     * Same as setWhiteToolbarUp but with color_333333 title text, the ic_black_back drawable and
     * size-19 title text.
     */
    public void setToolbarUp(Toolbar toolbar, String toolbarTile) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(toolbarTile);
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_333333));
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(R.mipmap.ic_black_back));
            myToolbar.setTitleTextSize(19);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View v) {
                    if (v.getId() == com.jess.player.R.id.back) {
                        onBackPressed();
                    }
                }
            });
        }

    }
}
