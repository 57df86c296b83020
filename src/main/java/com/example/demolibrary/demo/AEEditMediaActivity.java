/*
 * Previews and exports a template video filled with the photos picked before this screen, along
 * one of two paths chosen by the boolean read into isPag. On the AE path the template module from
 * LSOUISource gets the photo paths, is played in an LSOAexPlayer with seek, text-selection and
 * audio controls, and is exported by the player, then saved to the album and a per-user folder. On
 * the PAG path the PAG file gets its images replaced, is previewed in a PAGView, and is exported
 * on a worker thread by drawing each frame through a PAGPlayer onto a MediaCodec H.264 input
 * surface and muxing the output into an MP4. initView relies on findViews having run and on
 * photoList and isPag already being read in initDataFromIntent. The shared progress dialog must
 * exist before either export starts, because progress callbacks and the frame loop write into it.
 */
package com.example.demolibrary.demo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.demolibrary.R;
import com.example.demolibrary.demo.adapter.AExTextEditAdapter;
import com.example.demolibrary.demo.utli.DemoUtil;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.bbphotoalbum.MediaEntityBean;
import com.jess.baselibrary.bean.bbphotoalbum.UploadingPicBean;
import com.jess.baselibrary.dialog.DemoProgressDialog;
import com.jess.baselibrary.dialog.JCustomSeekBar;
import com.jess.baselibrary.dialog.MakeMediaWithAdvertDialog;
import com.jess.baselibrary.dialog.ProgressDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.MD5Tools;
import com.jess.baselibrary.utils.PosterPictureKit;
import com.jess.baselibrary.utils.SoftInputUtil;
import com.jess.baselibrary.utils.TimeUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;
import com.jess.baselibrary.view.MyToolbar;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.lansosdk.aex.LSOAexImage;
import com.lansosdk.aex.LSOAexText;
import com.lansosdk.box.LSOAexModule;
import com.lansosdk.box.LSOLayer;
import com.lansosdk.box.OnAddPathListener;
import com.lansosdk.box.OnAexTextSelectedListener;
import com.lansosdk.box.OnCompressListener;
import com.lansosdk.box.OnCreateListener;
import com.lansosdk.box.OnLanSongSDKCompressListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.box.OnLanSongSDKExportCompletedListener;
import com.lansosdk.box.OnLanSongSDKExportProgressListener;
import com.lansosdk.box.OnLanSongSDKPlayCompletedListener;
import com.lansosdk.box.OnLanSongSDKPlayProgressListener;
import com.lansosdk.box.OnLanSongSDKTimeChangedListener;
import com.lansosdk.box.OnPrepareListener;
import com.lansosdk.box.OnResumeListener;
import com.lansosdk.videoeditor.LSOAexPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGPlayer;
import org.libpag.PAGSurface;
import org.libpag.PAGView;

public class AEEditMediaActivity extends BaseActivity {
    /**
     * Fetched once in initView; its data supplies the title, the PAG file path, the image replace
     * list and the is_new flag, and its mLsoAexModule is the AE template, released in onDestroy.
     */
    private LSOUISource sourceUtil;

    /**
     * User id read in initView; it prefixes the "_IDPhoto" output folder used by both export
     * paths.
     */
    private String client_Id;

    /**
     * AE template whose image slots receive the picked photos; when it is null, lanSongInit skips
     * creating the player and building the text panel.
     */
    private LSOAexModule aexModule;
    /**
     * Chooses the PAG path over the AE path; read from the intent, overwritten by the 1101 result
     * in onActivityResult, and checked by onResume and onPause so the AE player is only touched on
     * the AE path.
     */
    private boolean isPag;

    /**
     * Set to true by the AE export-completed callback whether or not the exported file exists.
     */
    private boolean isExportFinish = false;
    private boolean isAdvertFinish = false;
    /**
     * Path reported by the AE export-completed callback and read by initFileExportPath.
     */
    private String fileExportPath;

    /**
     * Progress dialog created by whichever save button ran; export progress callbacks,
     * generateSurfaceFrame and the completion handlers all dereference it, so it is created before
     * export starts.
     */
    private ProgressDialog dialog;

    /**
     * Picked image paths from the "photo_list" extra; may be null, which getPagFile and
     * lanSongInit check before use.
     */
    private ArrayList<String> photoList;
    private AExTextEditAdapter mAExTextEditAdapter;

    LinearLayout mLlContentContainer;
    private AppCompatTextView mTvSave;


    private MakeMediaWithAdvertDialog makeMediaWithAdvertDialog;

    private MediaMuxer mMuxer;
    private MediaCodec mEncoder;
    private MediaCodec.BufferInfo mBufferInfo;
    /**
     * The muxer can only start after the encoder reports its output format, so this flag guards
     * sample writing in drainEncoder and the stop call in releaseEncoder.
     */
    private boolean mMuxerStarted;
    /**
     * Holds -1 until the format-changed event in drainEncoder adds the video track.
     */
    private int mTrackIndex;
    /**
     * 8,000 × 1000 = 8,000,000 bits per second for the PAG export encoder.
     */
    private int mBitRate = 8000 * 1000;
    /**
     * MP4 path of the PAG export, chosen in prepareEncoder and passed to the preview activity when
     * encoding ends.
     */
    private String outputPath;
    private LSOLayer lsoLayer;
    LSOAexPlayer aexPlayerView;
    JCustomSeekBar videoSeekBar;

    TextView tvCurrentDur;
    TextView tvTotalDur;

    RecyclerView rvAeText;
    RelativeLayout videoEditContainer;
    ImageView videoEditIv;
    TextView videoEditTv;
    RelativeLayout textEditContainer;
    ImageView textEditIv;
    TextView textEditTv;
    RelativeLayout audioEditContainer;
    ImageView audioEditIv;
    TextView audioEditTv;
    RelativeLayout audioSubMenu;
    LinearLayout aeAudioAdd;
    LinearLayout aeAudioVolume;

    RelativeLayout subtitleEditContainer;
    ImageView subtitleEditIv;
    TextView subtitleEditTv;
    RelativeLayout subtitleSubMenu;
    LinearLayout aeSubtitleAdd;

    /**
     * Bound to the same view id as aexPlayerView; initView only switches its visibility between
     * the two paths.
     */
    LSOAexPlayer ae_video_edit_aex_view;
    FrameLayout layout_Pag;
    PAGView pagView;
    /**
     * Composition used by the export PAGPlayer; outFile is a separate load with the same
     * replacements, shown in pagView, so preview and export do not share one PAGFile object.
     */
    private PAGFile pagFile;
    /**
     * Index into the template image list whose previous path is deselected when a replacement
     * picture comes back in onActivityResult.
     */
    private int mEditPos;
    private MyToolbar myToolbar;
    private PAGFile outFile;

    /**
     * H.264 encoder settings for the PAG export: 30 frames per second in the format and a key
     * frame every 10 seconds.
     */
    private static final String MIME_TYPE = "video/avc";
    private static final int FRAME_RATE = 30;
    private static final int IFRAME_INTERVAL = 10;
    private ViewGroup layout_opertion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        Utils.notScreenShot(this);
        // Views are located by hand in findViews during initView rather than through the
        // ButterKnife binding.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_ae_edit_media);
        ButterKnife.bind(this);
    }

    /**
     * Must run before any view field is used; initView calls it first.
     */
    private void findViews() {
        aexPlayerView = findViewById(R.id.ae_video_edit_aex_view);
        videoSeekBar = findViewById(R.id.ae_video_edit_sb_video);
        tvCurrentDur = findViewById(R.id.ae_video_edit_tv_cur_dur);
        tvTotalDur = findViewById(R.id.ae_video_edit_tv_total_dur);
        rvAeText = findViewById(R.id.ae_video_edit_rv_ae_text);
        videoEditContainer = findViewById(R.id.ae_edit_video_edit_container_rl);
        videoEditIv = findViewById(R.id.ae_edit_video_edit_iv);
        videoEditTv = findViewById(R.id.ae_edit_video_edit_tv);
        textEditContainer = findViewById(R.id.ae_edit_text_edit_container_rl);
        textEditIv = findViewById(R.id.ae_edit_text_edit_iv);
        textEditTv = findViewById(R.id.ae_edit_text_edit_tv);
        audioEditContainer = findViewById(R.id.ae_edit_audio_edit_container_rl);
        audioEditIv = findViewById(R.id.ae_edit_audio_edit_iv);
        audioEditTv = findViewById(R.id.ae_edit_audio_edit_tv);
        audioSubMenu = findViewById(R.id.ae_edit_audio_menu_container_rl);
        aeAudioAdd = findViewById(R.id.ae_edit_audio_add_audio_ll);
        aeAudioVolume = findViewById(R.id.ae_edit_audio_adjust_volume_ll);
        subtitleEditContainer = findViewById(R.id.ae_edit_subtitle_edit_container_rl);
        subtitleEditIv = findViewById(R.id.ae_edit_subtitle_edit_iv);
        subtitleEditTv = findViewById(R.id.ae_edit_subtitle_edit_tv);
        subtitleSubMenu = findViewById(R.id.ae_edit_subtitle_menu_container_rl);
        aeSubtitleAdd = findViewById(R.id.ae_edit_subtitle_add_ll);
        pagView = findViewById(R.id.pagView);
        play = findViewById(R.id.ae_video_edit_v_play);
        layout_Pag = findViewById(R.id.layout_Pag);
        layout_opertion = findViewById(R.id.layout_opertion);
        mIvMattingPic = findViewById(R.id.iv_matting_pic);
        mLlContentContainer = findViewById(R.id.ae_video_edit_container_all_view_ll);
        mTvSave = findViewById(R.id.tv_save);
        ae_video_edit_aex_view = findViewById(R.id.ae_video_edit_aex_view);
        LayoutInflater.from(this).inflate(R.layout.toolbar_menu_add_water_mark, null);
    }

    /**
     * photoList stays null when the extra is absent, and isPag defaults to the AE path.
     */
    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        photoList = getIntent().getStringArrayListExtra("photo_list");
        isPag = getIntent().getBooleanExtra("photo_is_pag", false);
    }

    /**
     * 内容显示，资源初始化
     */
    @Override
    public void initView() {
        // LOC is the operation key handed to VipManager by both save buttons.
        LOC = "video";
        findViews();
        // Fetched only once; the title is taken from the source data when that data exists.
        if (sourceUtil == null) {
            sourceUtil = LSOUISource.getInstance(getApplicationContext());
            if (null != sourceUtil.data) {
                setTitle(sourceUtil.data.getTitle());
            }
        }
        client_Id = FufeiCommonDataUtil.getUserId(this);
        if (!isPag) {
            ae_video_edit_aex_view.setVisibility(View.VISIBLE);
            layout_Pag.setVisibility(View.GONE);
            layout_opertion.setVisibility(View.VISIBLE);
            lanSongInit();
            // Save on the AE path is gated by VipManager; once onVip runs the button shows the
            // paused icon and showMakingDialog starts the player's export.
            mTvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipManager.getSingleton().setVipOperation(AEEditMediaActivity.this, LOC, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            //暂停预览
                            play.setBackgroundResource(R.mipmap.ic_video_pause);
                            showMakingDialog();
                            loadingUtil.setCloseEnable(true);
                        }
                    });
                }
            });
        } else {
            ae_video_edit_aex_view.setVisibility(View.GONE);
            layout_Pag.setVisibility(View.VISIBLE);
            layout_opertion.setVisibility(View.GONE);
            // Both loads apply the same photo replacements, so the composition previewed and the
            // one exported match.
            pagFile = getPagFile();
            //拷贝一份
            outFile = getPagFile();
            // getPagFile returns null when no photos were passed, so the screen shows a toast and
            // the save button gets no listener.
            if (pagFile == null) {
                ToastUtils.showToast("资源异常，请重新加载！");
                return;
            }
            pagView.setComposition(outFile);
            pagView.setRepeatCount(0);
            pagView.play();
            mTvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipManager.getSingleton().setVipOperation(AEEditMediaActivity.this, LOC, new VipManager.VipCallBack() {
                        @Override
                        public void onVip() {
                            // The dialog is created on the UI thread before the worker starts,
                            // since pagExportToMP4 posts progress into it and dismisses it at the
                            // end.
                            dialog = new ProgressDialog(AEEditMediaActivity.this);
                            dialog.show("保存视频到相册...");
                            // Encoding loops over every frame and waits on the codec, so it runs
                            // on a separate thread to keep the UI responsive.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    pagExportToMP4();
                                }
                            }).start();
                        }
                    });
                }
            });
        }
    }

    /**
     * Loads the PAG file named by the source data and fills each editable image index from its
     * replace list with the picked photos in turn, restarting the photo list when it runs out;
     * with 3 replace indexes and 2 photos, the photos used are 0, 1, 0. Each call decodes fresh
     * bitmaps, and it returns null when photoList is empty.
     */
    private PAGFile getPagFile() {
        if (!Utils.isEmpty(photoList)) {
            PAGFile pagFile = PAGFile.Load(sourceUtil.data.getFilePath());
            if (!Utils.isEmpty(sourceUtil.data.getReplace())) {
                int index = 0;
                for (int i = 0; i < sourceUtil.data.getReplace().size(); i++) {
                    if (index >= photoList.size()) {
                        index = 0;
                    }
                    Bitmap image = BitmapFactory.decodeFile(photoList.get(index));
                    PAGImage pagImage = PAGImage.FromBitmap(image);
                    pagFile.replaceImage(sourceUtil.data.getReplace().get(i), pagImage);
                    index++;
                }
            }
            return pagFile;
        }
        return null;
    }

    /**
     * Sets up the AE path: the play button, the template's image slots, async player creation, the
     * seek bar and, when the template has text layers, the text editing list.
     */
    private void lanSongInit() {
        initClick();
        aexModule = sourceUtil.mLsoAexModule;
        // The picked pictures fill the template's slots in turn (the picker only hands them over).
        for (int i = 0; aexModule != null && !Utils.isEmpty(photoList) && i < aexModule.getAexImageList().size(); i++) {
            // The modulo cycles the photos over the slots; with 4 slots and 3 photos the slots
            // receive photos 0, 1, 2, 0.
            aexModule.getAexImageList().get(i).updatePathWithStartTime(photoList.get(i % photoList.size()), 0);
        }
        if (aexModule != null) {
            // Preview setup waits for the player's async creation; a failure inside startAEPreview
            // shows the preview-failed dialog instead of crashing.
            aexPlayerView.onCreateAsync(aexModule, new OnCreateListener() {
                @Override
                public void onCreate() {
                    try {
                        startAEPreview();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_preview_fail));
                    }
                }
            });

        }
        videoSeekBar.setShowValueLimitText(false);
        videoSeekBar.setShowCurrentValueTextEnable(false);

        videoSeekBar.setOnProgressListener(new JCustomSeekBar.OnProgressListener() {
            @Override
            public void onProgressChange(float value) {

                // Treats the bar value as a percentage of the template duration; 25 on an
                // 8,000,000 µs template seeks to 2,000,000 µs, and seeking happens only while the
                // player is not playing.
                float percent = value / 100;
                if (!aexPlayerView.isPlaying()) {
                    aexPlayerView.seekToTimeUs((long) (percent * aexPlayerView.getDurationUs()));
                }
            }

            @Override
            public void onChangeStart(float value) {
                // Pausing as a drag begins lets the following progress changes reach the seek
                // call, which is skipped during playback.
                pause();
            }

            @Override
            public void onChangeEnd(float value) {

            }
        });
        // On this screen the play icon marks the playing state and the pause icon the paused
        // state, as play(), pause() and initClick also set them.
        play.setBackgroundResource(R.mipmap.ic_video_play);
        if (aexModule == null) {
            return;
        }
        long totalDurationUs = aexModule.getDurationUs();

        tvTotalDur.setText(TimeUtil.generateTime(totalDurationUs));

        List<LSOAexImage> imageList = new ArrayList<>();

        imageList.add(aexModule.getAexImageList().get(0));

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The text tab and its list are built only when the template has at least one text layer.
        if (aexModule.getAexTextList() != null && aexModule.getAexTextList().size() != 0) {
            textEditContainer.setVisibility(View.VISIBLE);
            textEditContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearCheck();
                    textEditIv.setImageResource(R.drawable.icon_ae_text_edit_check);
                    textEditTv.setTextColor(getResources().getColor(R.color.red3));
                    rvAeText.setVisibility(View.VISIBLE);
                }
            });
            rvAeText.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mAExTextEditAdapter = new AExTextEditAdapter(R.layout.item_ae_text_edit, aexModule.getAexTextList());
            rvAeText.setAdapter(mAExTextEditAdapter);
            // Tapping a text item pauses playback, highlights the item and seeks the player to
            // where that text appears.
            mAExTextEditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    pause();
                    mAExTextEditAdapter.refreshItem(position);
                    aexPlayerView.seekToAexText(mAExTextEditAdapter.getData().get(position));
                }
            });
            // A text tapped in the player highlights and scrolls to the list item at
            // aexText.index, so the list order is expected to match the text indexes; cancel only
            // clears the highlight.
            aexPlayerView.setOnAexTextSelectedListener(new OnAexTextSelectedListener() {
                @Override
                public void onSelected(LSOAexText aexText) {
                    pause();
                    if (mAExTextEditAdapter != null) {
                        mAExTextEditAdapter.refreshItem(aexText.index);
                    }
                    rvAeText.scrollToPosition(aexText.index);
                }

                @Override
                public void onCancel() {
                    if (mAExTextEditAdapter != null) {
                        mAExTextEditAdapter.cancelSelect();
                    }
                }
            });

        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Runs a cutout step on the first slot's picture before playback. It takes that file's name,
     * such as "/a.jpg" from ".../DCIM/a.jpg", and looks for a cached result in the matting cache
     * folder; on a hit it applies the cached file to every slot and plays. Otherwise it uploads
     * the picture as base64 with an MD5 sign and writes the returned base64 into the cache under
     * the same name, so a later call finds it.
     */
    private void initUpLoading() {
        List<LSOAexImage> list = aexModule.getAexImageList();
        String firstImagePath = list.get(0).getUpdatePath();
        String[] fileArr = firstImagePath.split("/");
        String inputFile = "";
        if (fileArr != null && fileArr.length > 0) {
            // The leading slash is kept so the name both matches a path segment in the cache
            // listing and can be appended straight to the cache folder path.
            inputFile = "/" + fileArr[fileArr.length - 1];
        }
        List<String> files = FileKit.getFiles(FileKit.getAssetsCachePath(this, "/matting"));
        if (files != null && files.size() > 0) {
            for (String input : files) {
                if (input.contains(inputFile)) {
                    for (int i = 0; i < list.size(); i++) {
                        // Video slots get the cutout path as a tag while picture slots get it as
                        // their new content path.
                        if (list.get(i).isVideo()) {
                            list.get(i).setTag(input);
                        } else {
                            list.get(i).updatePathWithStartTime(input, 0);
                        }
                    }
                    play();
                    return;
                }
            }
        }
        if (list != null && list.size() > 0) {
            // While the request runs, the editor is hidden and the original picture is shown in
            // its place.
            updateView(true);
            String picture = "";
            if (list.get(0).getUpdatePath() != null) {
                picture = list.get(0).getUpdatePath();
            }
            Glide.with(this).load(picture).into(mIvMattingPic);
            String imageBase64 = MD5Tools.imageToBase64(picture);
            String sign = MD5Tools.getMD5Three(picture);
            Map<String, String> params = new HashMap<>();
            params.put("imageBase64", imageBase64);
            showLoading("视频准备中");

            String finalInputFile = inputFile;
            ApiService.getThingsPhoto(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String response, int code) {
                    UploadingPicBean bean = JsonUtil.parseJsonToBean(response, UploadingPicBean.class);
                    // Only a 200 response with decodable data changes the slots; in every outcome
                    // the loading view is hidden and updateView(false) restarts playback.
                    if (!Utils.isEmpty(bean) && bean.getCode() == 200) {
                        String imageBase64 = bean.getData() != null && !Utils.isEmpty(bean.getData().getImageBase64()) ?
                                bean.getData().getImageBase64() : "" ;
                        File file = FileKit.base64ToFile(getApplicationContext(), imageBase64,
                                FileKit.getAssetsCachePath(getApplicationContext(), "/matting") + finalInputFile);
                        if (file != null) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isVideo()) {
                                    list.get(i).setTag(file.getPath());
                                } else {
                                    list.get(i).updatePathWithStartTime(file.getPath(), 0);
                                }
                            }
                        }
                    }
                    hideLoading();
                    updateView(false);
                }

                @Override
                public void onFailure(String msg, int code) {
                    hideLoading();
                    updateView(false);
                    ToastUtils.showToast(AEEditMediaActivity.this, "抠图失败");
                }

                @Override
                public void onLoading(long total, long current) {

                }
            }, params, sign);


        }
    }


    /**
     * true swaps the editor for the picture shown during the cutout; false swaps back and starts
     * playback through play().
     */
    private void updateView(boolean isAdd) {
        if (isAdd) {
            mLlContentContainer.setVisibility(View.GONE);
            mIvMattingPic.setVisibility(View.VISIBLE);
        } else {
            mIvMattingPic.setVisibility(View.GONE);
            mLlContentContainer.setVisibility(View.VISIBLE);
            play();
        }
    }


    /**
     * True when there is no source data or its is_new value is nonzero; decides whether pictures
     * go through the cutout upload before playing.
     */
    private boolean isUpload() {
        return null == sourceUtil.data || sourceUtil.data.getIs_new() != 0;
    }

    /**
     * Toggles playback; resuming also clears any highlighted text item so the selection doesn't
     * persist while the video runs.
     */
    private void initClick() {
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aexPlayerView.isPlaying()) {
                    pause();
                } else {
                    aexPlayerView.resume();
                    if (mAExTextEditAdapter != null) {
                        mAExTextEditAdapter.cancelSelect();
                    }
                    play.setBackgroundResource(R.mipmap.ic_video_play);
                }
            }
        });
    }

    /**
     * Renders every PAG frame into the encoder and writes the MP4. Frame count is duration in µs
     * times frame rate divided by 1,000,000, so 5,000,000 µs at 25 fps gives 125 frames. Each step
     * first drains whatever output is ready without waiting, then draws the next frame; a final
     * drain signals end of stream and waits for the last buffer. The finally block releases codec
     * resources even on an exception, but the UI step after it runs only on success.
     */
    final void pagExportToMP4() {
        try {
            prepareEncoder();
            int totalFrames = (int) (pagFile.duration() * pagFile.frameRate() / 1000000);
            for (int i = 0; i < totalFrames; i++) {
                drainEncoder(false);
                generateSurfaceFrame(i);
            }
            drainEncoder(true);
        } finally {
            releaseEncoder();
        }
        // Back on the UI thread: close the dialog, open the preview with the file, ask the media
        // scanner to index it, then close this screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                MediaMakeFinishPreviewActivity.launchActivity(AEEditMediaActivity.this, true, outputPath);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outputPath))));
                finish();
            }
        });

    }

    /**
     * Stops and releases in order encoder, muxer, surface; the muxer is stopped only if it was
     * started, since MediaMuxer.stop throws on a muxer that never started. Clearing pagPlayer
     * makes the next prepareEncoder build a new player bound to the new surface.
     */
    private void releaseEncoder() {
        if (mEncoder != null) {
            mEncoder.stop();
            mEncoder.release();
            mEncoder = null;
        }
        if (mMuxer != null) {
            if (mMuxerStarted) {
                mMuxer.stop();
            }
            mMuxer.release();
            mMuxer = null;
        }
        if (mInputSurface != null) {
            mInputSurface.release();
            mInputSurface = null;
        }
        pagPlayer = null;
    }

    /**
     * Sets up the encoder for the PAG export. Odd sizes are rounded down so the encoder gets even
     * dimensions, e.g. 721×1281 becomes 720×1280. The surface color format lets PAGPlayer draw
     * directly onto the encoder's input surface, which MediaCodec requires to be created after
     * configure and before start. The output file is named from the client id folder and the
     * current time, and a muxer failure is rethrown unchecked.
     */
    private void prepareEncoder() {
        mBufferInfo = new MediaCodec.BufferInfo();
        int width = pagFile.width();
        int height = pagFile.height();
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width % 2 == 1 ? width - 1 : width,
                height % 2 == 1 ? height - 1 : height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL);

        try {
            mEncoder = MediaCodec.createEncoderByType(MIME_TYPE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mEncoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        if (pagPlayer == null) {
            mInputSurface = mEncoder.createInputSurface();
            PAGSurface pagSurface = PAGSurface.FromSurface(mInputSurface);
            pagPlayer = new PAGPlayer();
            pagPlayer.setSurface(pagSurface);
            pagPlayer.setComposition(pagFile);
            pagPlayer.setProgress(0);
        }
        mEncoder.start();
        outputPath = FileUtils.getFileName(this, client_Id + "_IDPhoto", System.currentTimeMillis() + "");
        try {
            mMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException ioe) {
            throw new RuntimeException("MediaMuxer creation failed", ioe);
        }
        // Reset for each export so drainEncoder adds a fresh track and starts the muxer once.
        mTrackIndex = -1;
        mMuxerStarted = false;
    }

    /**
     * Moves encoded output into the muxer, waiting up to 20 ms per dequeue. Without end of stream
     * it returns as soon as no output is ready; with end of stream it signals the encoder and
     * keeps looping until a buffer carries the end-of-stream flag. The first format change adds
     * the track and starts the muxer, and a second one throws.
     */
    private void drainEncoder(boolean endOfStream) {
        final int TIMEOUT_USEC = 20000;
        if (endOfStream) {
            mEncoder.signalEndOfInputStream();
        }
        ByteBuffer[] encoderOutputBuffers = mEncoder.getOutputBuffers();
        while (true) {
            int encoderStatus = mEncoder.dequeueOutputBuffer(mBufferInfo, TIMEOUT_USEC);
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    break;
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                encoderOutputBuffers = mEncoder.getOutputBuffers();
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (mMuxerStarted) {
                    throw new RuntimeException("format changed twice");
                }
                MediaFormat newFormat = mEncoder.getOutputFormat();
                mTrackIndex = mMuxer.addTrack(newFormat);
                mMuxer.start();
                mMuxerStarted = true;
            } else if (encoderStatus < 0) {
                // other negative status values are ignored
            } else {
                ByteBuffer encodedData = encoderOutputBuffers[encoderStatus];
                if (encodedData == null) {
                    throw new RuntimeException("encoderOutputBuffer " + encoderStatus +
                            " was null");
                }
                // Codec config data is already carried in the output format given to addTrack, so
                // such buffers are given size 0 and not written as samples.
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    mBufferInfo.size = 0;
                }
                if (mBufferInfo.size != 0) {
                    if (!mMuxerStarted) {
                        throw new RuntimeException("muxer hasn't started");
                    }
                    // Position and limit restrict the buffer to the valid encoded bytes before it
                    // is written.
                    encodedData.position(mBufferInfo.offset);
                    encodedData.limit(mBufferInfo.offset + mBufferInfo.size);
                    mMuxer.writeSampleData(mTrackIndex, encodedData, mBufferInfo);
                }
                // Every dequeued buffer goes back to the codec, written or not, so output buffers
                // are not exhausted.
                mEncoder.releaseOutputBuffer(encoderStatus, false);
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
    }

    /**
     * Starts the AE export only when the template has image slots; the dialog is created first
     * because the export progress and completion listeners use it.
     */
    public void showMakingDialog() {
        List<LSOAexImage> list = aexModule.getAexImageList();
        if (list != null && list.size() > 0) {
            FileUtils.getFileName(this, client_Id + "_IDPhoto", System.currentTimeMillis() + "");
            dialog = new ProgressDialog(this);
            dialog.show("保存视频到相册...");
            aexPlayerView.startExport();
        }
    }

    /**
     * Resets all four tabs to their unchecked look and hides every sub-panel, so the tab that was
     * tapped can then be highlighted alone.
     */
    private void clearCheck() {
        videoEditIv.setImageResource(R.drawable.icon_ae_video_edit_uncheck);
        videoEditTv.setTextColor(Color.WHITE);
        textEditIv.setImageResource(R.drawable.icon_ae_text_edit_uncheck);
        textEditTv.setTextColor(Color.WHITE);
        audioEditIv.setImageResource(R.drawable.icon_ae_audio_edit_uncheck);
        audioEditTv.setTextColor(Color.WHITE);
        subtitleEditIv.setImageResource(R.drawable.icon_ae_subtitle_edit_uncheck);
        subtitleEditTv.setTextColor(Color.WHITE);
        rvAeText.setVisibility(View.GONE);
        audioSubMenu.setVisibility(View.GONE);
        subtitleSubMenu.setVisibility(View.GONE);
    }

    /**
     * Prepares the player asynchronously, showing compression percent, and starts playback once
     * preparation succeeds; the icon switches to the playing state right away.
     */
    public void play() {
        aexPlayerView.prepareAsync(new OnPrepareListener() {
            @Override
            public void onPercent(int percent) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, "压缩中:" + percent);
            }

            @Override
            public void onSuccess(boolean ret) {
                DemoProgressDialog.releaseDialog();
                aexPlayerView.start();
            }
        });
        play.setBackgroundResource(R.mipmap.ic_video_play);
    }

    private void pause() {
        if (aexPlayerView.isPlaying()) {
            aexPlayerView.pause();
        }

        play.setBackgroundResource(R.mipmap.ic_video_pause);
    }

    /**
     * Wires the player's callbacks and then starts playback or the cutout step. It is called from
     * both onCreateAsync and onResumeAsync, so the isRunning check keeps the setup from running
     * twice on a player that is already running.
     */
    private void startAEPreview() throws Exception {
        if (aexPlayerView.isRunning()) {
            return;
        }
        aexPlayerView.addAeModule(aexModule);
        aexPlayerView.setLooping(true);
        aexPlayerView.setOnLanSongSDKTimeChangedListener(new OnLanSongSDKTimeChangedListener() {
            @Override
            public void onLanSongSDKTimeChanged(long time_us, int percent) {
                // Keeps the time label and seek bar in step with playback; the bar takes the same
                // percent scale used when seeking.
                tvCurrentDur.setText(TimeUtil.generateTime(time_us));
                videoSeekBar.setProgressValue(percent);
            }
        });
        aexPlayerView.setOnLanSongSDKPlayProgressListener(new OnLanSongSDKPlayProgressListener() {
            @Override
            public void onLanSongSDKPlayProgress(long ptsUS, int percent) {
            }
        });
        aexPlayerView.setOnLanSongSDKPlayCompletedListener(new OnLanSongSDKPlayCompletedListener() {
            @Override
            public void onLanSongSDKPlayCompleted() {
                // At the end of playback the player returns to the start and the controls show
                // 00:00 and the paused icon.
                play.setBackgroundResource(R.mipmap.ic_video_pause);
                aexPlayerView.seekToTimeUs(0);
                tvCurrentDur.setText("00:00");
                videoSeekBar.setProgressValue(0f);

            }
        });
        aexPlayerView.setOnCompressListener(new OnCompressListener() {
            @Override
            public void onPercent(int percent) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, "压缩中:" + percent);
            }

            @Override
            public void onSuccess(boolean ret) {
                DemoProgressDialog.releaseDialog();
            }
        });
        aexPlayerView.setOnLanSongSDKErrorListener(new OnLanSongSDKErrorListener() {
            @Override
            public void onLanSongSDKError(int errorCode) {
                DemoProgressDialog.releaseDialog();
                DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_ae_error));
            }
        });
        aexPlayerView.setOnLanSongSDKExportProgressListener(new OnLanSongSDKExportProgressListener() {
            @Override
            public void onLanSongSDKExportProgress(long ptsUS, int percent) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_export_progress) + percent);
            }
        });
        aexPlayerView.setOnLanSongSDKCompressListener(new OnLanSongSDKCompressListener() {
            @Override
            public void onCompressProgress(int percent, int fileIndex, int filecount) {
                DemoProgressDialog.showMessage(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_ready_material) + percent + " index:" + fileIndex + "/" + filecount);
            }

            @Override
            public void onCompressCompleted() {
                DemoProgressDialog.releaseDialog();
            }
        });

        aexPlayerView.setOnLanSongSDKExportProgressListener(new OnLanSongSDKExportProgressListener() {
            @Override
            public void onLanSongSDKExportProgress(long pts, final int percent) {
                // Values above 100 are dropped; the rest are posted to the UI thread to move the
                // dialog's bar.
                if (percent > 100) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setLimit(percent);
                    }
                });
            }
        });
        aexPlayerView.setOnLanSongSDKExportCompletedListener(new OnLanSongSDKExportCompletedListener() {
            @Override
            public void onLanSongSDKExportCompleted(String outPath) {
                // The path is kept for initFileExportPath; only when the file exists is it saved
                // and the dialog cancelled, otherwise the import-failed dialog is shown.
                fileExportPath = outPath;
                isExportFinish = true;
                if (FileKit.fileExist(outPath)) {
                    initFileExportPath();
                    if (dialog.isShowing()) {
                        dialog.Cancel();
                    }
                } else {
                    isExportFinish = true;
                    DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_VideoOperateActivity_tips_importFail));
                }

            }
        });
        // Preview starts only when the player reports a valid layout, going through the cutout
        // upload first when isUpload is true.
        if (aexPlayerView.isLayoutValid()) {
            if (isUpload()) {
                initUpLoading();
            } else {
                play();
            }

        } else {
            DemoUtil.showDialog(this, getResources().getString(R.string.jianying_AEVideoEditActivity_ae_preview_fial) + aexPlayerView.isLayoutValid());
        }
    }

    /**
     * 保存导出的视频到相册，并打开预览页
     */
    public void initFileExportPath() {
        // Saves the export to the album as "<current millis>.mp4", copies it into the user's
        // "_IDPhoto" folder, asks the media scanner to index the copy, and opens the preview on
        // the copy. If saving or copying returns false, nothing further happens here.
        String name = System.currentTimeMillis() + ".mp4";
        boolean isSaveSuccess = PosterPictureKit.getInstance(getApplicationContext()).saveMediaToPhotoAlbum(AEEditMediaActivity.this,
                new File(fileExportPath), name, false);
        if (isSaveSuccess) {
            String userId = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
            String folderName = userId + "_IDPhoto";
            File fileSave = FileKit.getFileName(ContextUtils.getContext(), folderName, name);
            if (FileKit.copyFile(new File(fileExportPath), fileSave)) {
                String path = fileSave.getPath();
                sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + fileSave))
                );
                dialog.dismiss();
                MediaMakeFinishPreviewActivity.launchActivity(this, true, path);
                finish();
            }
        }
    }

    /**
     * Request 1101 brings back a replacement picture: result 101 first tags every slot with the
     * returned id (-1 when missing), the old selection at mEditPos is cleared, the new path goes
     * into every slot, and the cutout runs when isUpload is true. Request 1666 with result 2004
     * brings back audio picked through localMediaLoader.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data && requestCode == 1101) {
            if (resultCode == 101) {
                long id = data.getLongExtra("id", -1);
                for (int i = 0; i < aexModule.getAexImageList().size(); i++) {
                    aexModule.getAexImageList().get(i).setTag(id);
                }
            }
            localMediaLoader.cancelSelected(aexModule.getAexImageList().get(mEditPos).getUpdatePath());
            String path = data.getStringExtra("path");
            isPag = data.getBooleanExtra("photo_is_pag", false);
            try {
                for (int i = 0; i < aexModule.getAexImageList().size(); i++) {
                    aexModule.getAexImageList().get(i).updatePathWithStartTime(path, 0);
                }
                if (isUpload()) {
                    initUpLoading();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 1666 && resultCode == 2004) {

            List<MediaEntityBean> audioList = new ArrayList<>();
            audioList.addAll(localMediaLoader.getSelects());
            // With nothing selected the audio result is ignored; otherwise only the first selected
            // entry is used and the selection is cleared.
            if (audioList.size() == 0) {
                return;
            }

            //清除单选或者多选的音频已选部分
            localMediaLoader.cancelSelected();

            String path = audioList.get(0).path;
            aexPlayerView.setAudioPath(path, new OnAddPathListener() {
                @Override
                public void onPercent(int percent) {
                    DemoProgressDialog.showMessage(AEEditMediaActivity.this, "加载" + percent);
                }

                @Override
                public void onSuccess(Object outPath, final boolean ret) {
                    DemoProgressDialog.releaseDialog();
                }
            });
            // After the new audio path is set, the template's own volume is set to 0 and playback
            // resumes.
            aexPlayerView.setModuleVolume(0f);
            play.setBackgroundResource(R.mipmap.ic_video_play);
            aexPlayerView.resume();
        }
    }

    /**
     * Only the AE path has a player to resume; preview setup repeats after the async resume, with
     * startAEPreview returning early when the player is still running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isPag) {
            aexPlayerView.onResumeAsync(new OnResumeListener() {
                @Override
                public void onResume() {
                    try {
                        startAEPreview();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DemoUtil.showDialog(AEEditMediaActivity.this, getResources().getString(R.string.jianying_AEVideoEditActivity_preview_fail));
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isPag) {
            aexPlayerView.onPause();
            play.setBackgroundResource(R.mipmap.ic_video_pause);
        }
    }

    /**
     * Clears media selections, releases the template source when it holds a module, and closes any
     * open dialog and the AE player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (localMediaLoader != null) {
            localMediaLoader.cancelAllSelectedOrAdded();
        }
        if (null != sourceUtil.mLsoAexModule) {
            sourceUtil.release();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (aexPlayerView != null) {
            aexPlayerView.onDestroy();
        }
    }

    /**
     * Export player drawing PAG frames onto mInputSurface; created in prepareEncoder and dropped
     * in releaseEncoder.
     */
    private PAGPlayer pagPlayer;
    /**
     * Encoder input surface; what PAGPlayer draws on it becomes the encoder's input frames.
     */
    private Surface mInputSurface;

    /**
     * Draws frame i into the encoder surface and posts progress to the dialog. The fraction is
     * frame over total, so frame 50 of 125 gives 0.4 and progress 40; the last frame gives
     * (n−1)/n, below 1. It is only called from the export loop, which does not run when the frame
     * count is 0, so the modulo never divides by zero.
     */
    private void generateSurfaceFrame(int i) {
        int totalFrames = (int) (pagFile.duration() * pagFile.frameRate() / 1000000);
        int currentFrame = (i % totalFrames);
        float percent = currentFrame * 1.0f / totalFrames;
        final int progress = (int) (percent * 100);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setLimit(progress);
            }
        });
        // flush makes the player render the frame at the new progress onto the surface, which
        // feeds the encoder.
        pagPlayer.setProgress(percent);
        pagPlayer.flush();
    }

    /**
     * Play/pause button; its background marks the player state, as set by play() and pause().
     */
    View play;

    private SoftInputUtil softInputUtil;
    /**
     * Shows the picture being cut out while the upload runs, in place of the editor.
     */
    private ImageView mIvMattingPic;
}
