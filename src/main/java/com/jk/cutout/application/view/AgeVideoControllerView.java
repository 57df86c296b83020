/*
 * Custom view that overlays a playback seek bar and a three-column grid of age options on an
 * ExoPlayer video. ButterKnife binds the views when initViews inflates the layout. initSettings
 * must run next: it stores the player and the photo list, reads the duration into max once the
 * player first becomes ready, and starts a 100 ms polling runnable that keeps playing, or rewinds
 * and pauses at the end. Releasing the seek bar maps its position to a photo path and reports it
 * through OnItemClick.onSeekMove. Tapping a grid item reports that item's code through onClick.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PeopleAgeAdapter;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.DataUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class AgeVideoControllerView extends SimpleLinearLayout {
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.controller_layout)
    LinearLayout controllerLayout;
    @BindView(R.id.age_change_recyclerView)
    RecyclerView mRecyclerView;

    private SimpleExoPlayer exoPlayer;
    private PeopleAgeAdapter ageAdapter;
    private OnItemClick onItemClick;

    private float leftValues;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private List<Map.Entry<String, String>> photoList;
    private List<AgeShowBean> list;
    /**
     * Video duration in milliseconds, 0 until the player first reaches the ready state. It is both
     * the seek bar maximum and the end-of-video limit for polling.
     */
    private int max = 0;

    public AgeVideoControllerView(Context context) {
        super(context);
    }

    public AgeVideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView= inflate(mContext, R.layout.activity_video_controller, this);
        ButterKnife.bind(this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showVedioControllerView();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Needs initSettings to have set photoList and a non-empty age list. It highlights the
            // last age item, then turns the progress into an index with DataUtils.getCode using
            // the photo count and max. It looks up that photo's path, and the listener receives
            // that path.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onItemClick != null) {
                    ageAdapter.setSelcet(list.size() - 1);
                    String url = DataUtils.getPhotoPath(DataUtils.getCode(seekBar.getProgress(), photoList.size(), max), photoList);
                    onItemClick.onSeekMove(url);
                }
            }
        });
        // Grid with 3 columns for the age options.
        MyGridLayoutManager linearLayoutManager = new MyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        initAdapter();
    }

    /**
     * The listener receives the bean's code, not the adapter position, even though the interface
     * names the parameter position.
     */
    private void initAdapter() {
        ageAdapter = new PeopleAgeAdapter(mContext);
        ageAdapter.setOnItemClick(new PeopleAgeAdapter.onItemClick() {
            @Override
            public void onClick(AgeShowBean ageShowBean, int position) {
                if (onItemClick != null)
                    onItemClick.onClick(ageShowBean.getCode());
            }
        });
        list = AdapterUtil.getAgeList(mContext);
        ageAdapter.setList(list);
        ageAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(ageAdapter);
    }

    private void changeProgress(int progress) {
        exoPlayer.seekTo(progress);
    }

    /**
     * Starts polling right away, so the player must be set before playStart or play is used.
     */
    public void initSettings(SimpleExoPlayer exoPlayer, List<Map.Entry<String, String>> photoList) {
        this.exoPlayer = exoPlayer;
        this.photoList = photoList;
        this.exoPlayer.addListener(new Player.EventListener() {

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // State 3 is Player.STATE_READY. Only the first ready state sets max, so later
                // ready events leave the seek bar range unchanged.
                if (playbackState == 3) {
                    if (max == 0) {
                        max = (int) exoPlayer.getDuration();
                        seekBar.setMax(max);
                    }
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
        playStart();
    }

    /**
     * Toggles playWhenReady. Pausing stops polling and resuming restarts it. Any exception is
     * printed and ignored.
     */
    public void play() {
        try {
            if (exoPlayer.getPlayWhenReady()) {
                exoPlayer.setPlayWhenReady(false);
                playPause();
            } else {
                exoPlayer.setPlayWhenReady(true);
                playStart();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first poll runs after 100 ms, and the controls are shown.
     */
    public void playStart() {
        postDelayed(progressRunnable, 100);
        controllerLayout.setVisibility(VISIBLE);
    }

    /**
     * Stops polling. The controller stays visible in both paused and playing states.
     */
    public void playPause() {
        removeCallbacks(progressRunnable);
        controllerLayout.setVisibility(View.VISIBLE);
    }


    private void showVedioControllerView() {
        controllerLayout.setVisibility(VISIBLE);
    }

    /**
     * Re-posts itself every 100 ms while playing. Once the position passes max or playback ends,
     * it stops, rewinds to 0 and shows the paused state.
     */
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            long progress = exoPlayer.getCurrentPosition();
            boolean isPlaying = exoPlayer.getPlayWhenReady();
            // Polling continues only while the position is within max and playback has not ended.
            // With max 15000 and position 15100, it pauses, seeks to 0 and shows paused. While max
            // is still 0, any position above 0 also rewinds. If playback is paused, the runnable
            // simply stops re-posting.
            if (progress <= max && exoPlayer.getPlaybackState() != Player.STATE_ENDED) {
                if (isPlaying)
                    AgeVideoControllerView.this.postDelayed(this, 100);
            } else {
                if (isPlaying)
                    exoPlayer.setPlayWhenReady(false);
                changeProgress(0);
                playPause();
            }

        }
    };

    /**
     * Losing window focus stops polling. Regaining focus does not restart it here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            removeCallbacks(progressRunnable);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Callbacks to the host: onClick gets the selected age code, and onSeekMove gets the photo
     * path for the released seek position.
     */
    public interface OnItemClick {
        void onClick(int position);

        void onSeekMove(String url);
    }
}
