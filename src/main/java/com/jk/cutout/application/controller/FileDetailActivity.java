/*
 * Shows one saved file passed in through the intent: an MP4 plays on a looping video surface, and
 * anything else is shown as a rounded preview image labelled with its format, date, byte size and
 * pixel dimensions. initView works on the FileItemBean that initDataFromIntent reads, and picks
 * the photo or player layout from the MIME type suffix. For video, initView only registers a
 * texture listener, so play runs once a drawing Surface exists. The IjkMediaPlayer field is shared
 * by the lifecycle callbacks: onResume restarts it, onPause pauses it, and onDestroy or the
 * texture's destruction releases it and clears the field. The toolbar buttons go home, share the
 * file, save a copy and offer it in a dialog, or close the screen.
 */
package com.jk.cutout.application.controller;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.widget.longimage.ImageSource;
import com.jess.picture.lib.widget.longimage.ImageViewState;
import com.jess.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.jk.cutout.application.R;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.cutout.application.util.CornerTransform;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.util.FileSizeUtil;
import com.jk.change.face.util.FileUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jk.cutout.application.view.VedioControllerView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.lansosdk.videoeditor.MediaInfo;
import com.lansosdk.videoeditor.oldVersion.TextureRenderView2;

import java.io.File;
import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class FileDetailActivity extends BaseActivity {

    @BindView(R.id.txt_file_location)
    TextView txt_file_location;
    @BindView(R.id.txt_file_size)
    TextView txt_file_size;
    @BindView(R.id.txt_size)
    TextView txt_size;

    @BindView(R.id.preview_image)
    ImageView preview_image;
    @BindView(R.id.fragment)
    ViewGroup fragment;
    @BindView(R.id.txt_style)
    TextView txt_style;
    @BindView(R.id.layout_player)
    RelativeLayout layout_player;
    @BindView(R.id.layout_photo)
    LinearLayout layout_photo;
    @BindView(R.id.surface1)
    TextureRenderView2 mRenderView;
    @BindView(R.id.exo_controller_view)
    VedioControllerView exoControllerView;
    /**
     * The file being shown; when null, initView loads nothing and the share and save buttons do
     * nothing.
     */
    private FileItemBean path;
    /**
     * Created in play only after the texture surface is ready, and set back to null on release, so
     * every lifecycle method checks it for null first.
     */
    private IjkMediaPlayer exoPlayer;//媒体播放器
    /**
     * Stays "" for photos, so onResume's emptiness check keeps photo screens from touching the
     * player.
     */
    private String vedio_url = "";//视频在网络跟和路径
    /**
     * Display size in pixels, compared against the video's size in play to choose the display
     * ratio.
     */
    private int screenWidth, screenHeight;
    /**
     * Built in initPlayer from the video path; play reads its width and height.
     */
    private MediaInfo mediaInfo;
    /**
     * Read at the end of initView and used as the first part of the saved copy's file name.
     */
    private String client_Id;//存用户ID 在使用创建文件名
    /**
     * Wraps the view's SurfaceTexture; the player draws into it, and it is released together with
     * the texture.
     */
    private Surface mSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_file_detail);
        // Binding has to come after setContentView, because the required-view lookups fail if the
        // layout's views do not exist yet.
        ButterKnife.bind(this);


    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume the player is usually still null, because playback then starts from
        // onPrepared; this branch restarts a player that already exists and rebinds the controller
        // to it.
        if (exoPlayer != null && !Utils.isEmpty(vedio_url)) {
            exoPlayer.start();
            exoControllerView.initSettings(exoPlayer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            // Clearing the field means the texture-destroyed callback sees null and does not
            // release the player a second time.
            exoPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The isPlaying check means the controller's play/pause state is toggled only when
        // playback was really running, which keeps its button in step with the player.
        if (exoPlayer != null && exoPlayer.isPlaying()) {
            exoPlayer.pause();

            exoControllerView.playPause();
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The launching intent must carry extras, with a Parcelable FileItemBean stored under
        // "file_path".
        path = getIntent().getExtras().getParcelable("file_path");
    }

    @Override
    public void initView() {
        if (path != null) {
            // The same suffix test drives both layouts, so exactly one is visible: for example,
            // "video/mp4" shows the player and "image/png" shows the photo panel.
            layout_photo.setVisibility(path.getMimeType().endsWith("mp4") ? View.GONE : View.VISIBLE);
            layout_player.setVisibility(path.getMimeType().endsWith("mp4") ? View.VISIBLE : View.GONE);
            if (path.getMimeType().endsWith("mp4")) {
                initPlayer(path.getPhoto_url());
            } else {
                txt_style.setText("格式:" + BitmapUtils.getPicType(path.getPhoto_url()));
                txt_file_size.setText("时间:" + DateUtils.changeToTime1(path.getDate()));
                txt_size.setText("大小:" + FileSizeUtil.getAutoFileOrFilesSize(path.getPhoto_url()));
                CornerTransform transformation = new CornerTransform(this, ScreenUtils.dip2px(this, 25));
                transformation.setExceptCorner(true, true, true, true);

                // These options are shared by both Glide loads below, so each load shows the same
                // icon while loading and on failure.
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.icon_file_onload);
                options.placeholder(R.mipmap.icon_file_onload);
                Glide.with(this)
                        .asBitmap()
                        .load(path.getPhoto_url())
                        .apply(options)
                        .into(new ImageViewTarget<Bitmap>(preview_image) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                //这里设置完图片后必须手动调整图片在ImageView中的显示效果:
                                if (resource != null) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    //设置圆角弧度
                                    circularBitmapDrawable.setCornerRadius(10);

                                    // Rendering the rounded drawable back into a Bitmap puts the
                                    // rounded corners into the pixels, so the ImageView receives a
                                    // plain bitmap.
                                    Bitmap bitmap = drawableToBitmap(circularBitmapDrawable);
                                    preview_image.setImageBitmap(bitmap);

                                    //设置fragment的宽高跟包拿图片的宽高一致
                                    ViewGroup.LayoutParams layoutParams = fragment.getLayoutParams();
                                    // The container is resized to the bitmap's pixel size; for
                                    // example, a 1080×1920 bitmap gives a layout width of 1080 and
                                    // a height of 1920.
                                    int icon_url_h = bitmap.getWidth();//获取bitmap的宽
                                    int icon_url_w = bitmap.getHeight();//获取bitmap的高
                                    layoutParams.width = icon_url_h;
                                    layoutParams.height = icon_url_w;
                                    fragment.setLayoutParams(layoutParams);
                                }

                            }
                        });

                // A second, separate load used only to read the decoded dimensions, for example
                // giving the label "尺寸:1080*1920".
                Glide.with(this)
                        .asBitmap()
                        .load(path.getPhoto_url())
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    String size = resource.getWidth() + "*" + resource.getHeight();
                                    txt_file_location.setText("尺寸:" + size);
                                }
                            }
                        });
            }


        }
        client_Id = FufeiCommonDataUtil.getUserId(this);


    }


    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Stores the path and defers play until the TextureView reports a usable surface, because the
     * player needs a Surface to draw into.
     */
    private void initPlayer(String vedio_url) {
        this.vedio_url = vedio_url;
        mRenderView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                play(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The player is released before the Surface so that it stops drawing into a
                // surface that is about to go away.
                if (exoPlayer != null) {
                    exoPlayer.release();
                    exoPlayer = null;
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });

        mediaInfo = new MediaInfo(vedio_url);
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

    }

    public void play(final Surface taglist) {
        // Only null stops playback here; an empty path continues to the player.
        if (vedio_url == null) {
            return;
        }
        // A new player is made each time a surface becomes available, because the previous one was
        // released when its texture was destroyed.
        exoPlayer = new IjkMediaPlayer();
        exoPlayer.reset();//重置播放器
        Uri uri = Uri.parse(vedio_url);
        try {
            exoPlayer.setDataSource(FileDetailActivity.this, uri);//准备播放路径
            exoPlayer.setSurface(taglist);
            // Playback actually starts here, asynchronously: the view is first sized to the video,
            // then the player starts and is attached to the controller.
            exoPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    mRenderView.setVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
                    mRenderView.requestLayout();
                    mp.start();
                    exoControllerView.initSettings(exoPlayer);
                }
            });
            exoPlayer._prepareAsync();//准备播放
            exoPlayer.setLooping(true);//设置循环
            // Example: a 1080×2340 screen with a 720×1280 video fits in both dimensions, so the
            // ratio is 0; a 1920×1080 video is wider than the screen, so the ratio is 2.
            if (screenWidth >= mediaInfo.getWidth() && screenHeight >= mediaInfo.getHeight()) {
                mRenderView.setDisplayRatio(0);
            } else {
                mRenderView.setDisplayRatio(2);
            }
        } catch (IOException e) {
            e.printStackTrace();

            new AlertDialog.Builder(this).setTitle("提示").setMessage("系统的MediaPlayer无法播放此视频, 请联系我们.").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();


        }
    }

    //bitmap无损转换 = 》drawable转Bitmap
    public Bitmap drawableToBitmap(Drawable drawable) {

        int width = drawable.getIntrinsicWidth();      // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();

        // A rounded RoundedBitmapDrawable reports itself as translucent, so it gets ARGB_8888 and
        // the cut-off corners stay transparent; only a fully opaque drawable gets the
        // 2-bytes-per-pixel RGB_565.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;   // 取 drawable 的颜色格式

        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应 bitmap

        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布

        // draw() paints within the drawable's bounds, so without this step nothing would be drawn
        // onto the bitmap.
        drawable.setBounds(0, 0, width, height);

        drawable.draw(canvas);      // 把 drawable 内容画到画布中

        return bitmap;
    }

    private void displayLongPic(Uri uri, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        longImg.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        longImg.setImage(ImageSource.uri(uri), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
    }


    /***
     * 是否为长图
     */
    private boolean isLongImg(int width, int height) {

        //高 大于 宽3倍  为长图
        if (height > (width * 3)) {
            return true;
        } else {
            return false;
        }
    }

    @OnClick({R.id.image_back, R.id.image_home, R.id.image_share, R.id.image_down})
    public void onViewClicked(View view) {

        // All four buttons share this one handler, and the view id decides which action runs.
        switch (view.getId()) {
            case R.id.image_home:
                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                break;
            case R.id.image_share:
                if (null != path) {
                    com.jess.baselibrary.utils.FileUtils.sharePic(this, path.getPhoto_url());
                }
                break;
            case R.id.image_down:
                if (null == path) {
                    return;
                }
                // The new name joins the user ID with the current millisecond time, so each save
                // produces a separate file instead of overwriting an earlier one.
                File file = FileUtils.getNewFile(this, client_Id + "_IDPhoto", String.valueOf(System.currentTimeMillis()));
                FileUtil.copy(path.getPhoto_url(), file.getAbsolutePath());
                // The broadcast is sent only after the copy has finished, so it refers to a
                // complete file.
                BoradCastUtils.sendBroadcast(this, file);
                SaveDialog dialog = new SaveDialog(this, "图片已保存到相册", "或点击文件库", "查看", true);
                dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                    @Override
                    public void onShare() {
                        // Shares the saved copy rather than the source path.
                        com.jess.baselibrary.utils.FileUtils.sharePic(FileDetailActivity.this, file.getAbsolutePath());
                    }

                    @Override
                    public void onFile() {
                        finish();
                    }
                });
                dialog.show();
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }
}
