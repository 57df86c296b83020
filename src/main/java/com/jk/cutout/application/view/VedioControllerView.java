/*
 * A control bar for an IjkMediaPlayer, made of a play/pause image, a seek bar that follows the
 * playback position, and a duration label. initSettings must run before play, a seek or a progress
 * poll, because it stores the player and registers the prepared and seek-complete listeners. While
 * the player is playing, progressRunnable polls its position every 100 ms and moves the seek bar.
 * Releasing the seek bar seeks the player, and the seek-complete callback restarts polling through
 * playStart. Losing window focus drops the pending callbacks.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VedioControllerView extends SimpleLinearLayout {
    @BindView(R.id.vedio_pre)
    ImageView vedioPre;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.controller_layout)
    RelativeLayout controllerLayout;
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    private IjkMediaPlayer videoPlayer;
    /**
     * Duration in milliseconds, read in the prepared callback; zero means it has not been read
     * yet, so the seek bar range and label are set only once.
     */
    private int max = 0;

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.activity_vedio_controller, this);
        ButterKnife.bind(this);
        // Tapping anywhere on this layout, outside child views that handle clicks, shows the
        // controller again.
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

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                changeProgress(seekBar.getProgress());
            }
        });
    }

    private void changeProgress(int progress) {
        // Needs initSettings first, since videoPlayer is otherwise null.
        videoPlayer.seekTo(progress);
    }

    public void initSettings(final IjkMediaPlayer mediaPlayer) {
        this.videoPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                // The label shows whole minutes and seconds of the duration, for example 125000 ms
                // gives 125000/60000 = 2 and (125000/1000)%60 = 5, shown as "02:05".
                if (max == 0) {
                    max = (int) videoPlayer.getDuration();
                    seekBar.setMax(max);
                    rightTv.setText(String.format("%02d:%02d", max / 60000, (max / 1000) % 60));
                }
            }
        });
        videoPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                playStart();
            }
        });

        // videoPlayer is assigned before this, because the polling runnable reads it.
        playStart();
    }

    public VedioControllerView(Context context) {
        super(context);
    }

    public VedioControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Toggles playback from the player's current state; any exception thrown by the player calls
     * is printed instead of passed on to the caller.
     */
    public void play() {
        try {
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
                playPause();
            } else {
                videoPlayer.start();
                playStart();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates only the UI and polling, without starting the player, and re-arms the 3-second
     * delayed runnable2 after removing any pending one.
     */
    public void playStart() {
        vedioPre.setImageResource(R.mipmap.ic_video_play);
        postDelayed(progressRunnable, 100);
        controllerLayout.setVisibility(View.VISIBLE);
        removeCallbacks(runnable2);
        postDelayed(runnable2, 3000);
    }

    /**
     * Removing progressRunnable freezes the seek bar at its last position until playStart posts
     * the poll again.
     */
    public void playPause() {
        vedioPre.setImageResource(R.mipmap.ic_video_pause);
        removeCallbacks(progressRunnable);
        controllerLayout.setVisibility(View.VISIBLE);
        removeCallbacks(runnable2);
    }

    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            long currentPosition = videoPlayer.getCurrentPosition();
            boolean isPlaying = videoPlayer.isPlaying();
            // A position past the stored duration resets the bar and seeks to 0. When the player
            // is not playing, the chain stops without reposting and only playStart resumes it.
            if (currentPosition <= max) {
                if (isPlaying) {
                    seekBar.setProgress((int) (currentPosition));
                    postDelayed(this, 100);//每100毫秒刷新一次
                }
            } else {
                seekBar.setProgress(0);
                changeProgress(0);
            }

        }
    };

    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
        }
    };

    private void showVedioControllerView() {
        controllerLayout.setVisibility(View.VISIBLE);
        removeCallbacks(runnable2);
        postDelayed(runnable2, 3000);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // On focus loss nothing reposts the callbacks, so the progress bar stays still until
        // playStart runs again.
        if (!hasWindowFocus) {
            removeCallbacks(progressRunnable);
            removeCallbacks(runnable2);
        }
    }

    /**
     * Clicks reach this method through the debouncing listener set in the view binding.
     */
    @OnClick(R.id.vedio_pre)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vedio_pre:
                play();
                break;
        }
    }
}
