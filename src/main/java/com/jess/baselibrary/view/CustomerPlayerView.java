package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jess.baselibrary.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay for a list video: a cover image (R.id.thumb) that stays up until the video really plays
 * and comes back when the player is reset or fails. Attach it to a controller with
 * addControlComponent(view, true) so it stays where the layout put it.
 */
public class CustomerPlayerView extends FrameLayout implements IControlComponent {
    protected final ImageView thumb;
    protected ControlWrapper controlWrapper;

    public CustomerPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_customer_player, R.id.thumb);
    }

    protected CustomerPlayerView(Context context, AttributeSet attrs, int layoutId, int thumbId) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        thumb = findViewById(thumbId);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_ERROR:
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                break;
        }
    }

    // The cover only follows the play state; controller visibility, screen mode, progress and
    // lock do not concern it.
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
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
