package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jess.baselibrary.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay for a full-page video preview: the cover (R.id.iv_thumb) as in CustomerPlayerView, and a
 * tap anywhere pauses or resumes the video, with a play icon shown while paused.
 */
public class CustomerPlayerView2 extends CustomerPlayerView {
    private final ImageView play;

    public CustomerPlayerView2(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_customer_player2, R.id.iv_thumb);
        play = findViewById(R.id.iv_play);
        setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        play.setVisibility(playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
    }
}
