/*
 * Overlay component for a video controller: the controller hands over its ControlWrapper through
 * attach, then reports play states, and the view hides its thumbnail once playback runs and shows
 * it again when the player is idle. Taps anywhere on the overlay go to the wrapper to toggle
 * playback. Only play-state changes are acted on; visibility, player-mode, progress and lock
 * events are left empty.
 */
package com.jk.cutout.bbphotoalbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jk.cutout.application.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * One template page's overlay: the thumbnail shown until the video plays, the like and voice
 * buttons, the like count and the "make" button. A tap on it toggles playback.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private ImageView mThumb;
    private ControlWrapper mControlWrapper;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this frame and iv_thumb
        // can be found on the next line.
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        mThumb = findViewById(R.id.iv_thumb);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // mControlWrapper is set only by attach, so a tap before that does nothing.
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
    }

    public ControlWrapper getControlWrapper() {
        return mControlWrapper;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Other states, such as preparing or paused, leave the thumbnail as it was.
        switch (playState) {
            case VideoView.STATE_IDLE:
                mThumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                mThumb.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
