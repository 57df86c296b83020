/*
 * Shows a just-saved result chosen by two extras. launchActivity packs the path and an isVideo
 * flag, and initView reads them back under the same keys. It then either loops the file in the
 * VideoView or loads it with Glide into the ImageView, hiding the other view. The lifecycle
 * callbacks resume, pause and release the player along with the screen. The back arrow and the
 * done button both leave through onKeyDown.
 */
package com.example.demolibrary.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.demolibrary.R;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Shows the work just saved: a video plays in a loop, a picture is shown as is.
 */
public class MediaMakeFinishPreviewActivity extends BaseActivity {
    private VideoView mVideoView;

    /**
     * The extra keys here must match the ones initView reads; a mismatch would read a null path
     * and a false flag.
     */
    public static void launchActivity(Context context, boolean isVideo, String path) {
        Intent intent = new Intent(context, MediaMakeFinishPreviewActivity.class);
        intent.putExtra("isVideo", isVideo);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_media_make_finish_preview);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        // A missing flag defaults to false, so the file is then treated as a picture.
        boolean isVideo = getIntent().getBooleanExtra("isVideo", false);
        ((TextView) findViewById(R.id.tv_finish_path)).setText(getString(R.string.str_media_saved_to, path));
        findViewById(R.id.iv_finish_back).setOnClickListener(v -> onKeyDown());
        findViewById(R.id.tv_finish_done).setOnClickListener(v -> onKeyDown());
        // The player is looked up in both branches because onResume, onPause and onDestroy call it
        // whether or not a video is shown.
        mVideoView = findViewById(R.id.finish_video_view);
        ImageView picture = findViewById(R.id.iv_finish_picture);
        if (isVideo) {
            picture.setVisibility(View.GONE);
            mVideoView.setUrl(path);
            mVideoView.setLooping(true);
            mVideoView.start();
        } else {
            mVideoView.setVisibility(View.GONE);
            Glide.with(this).load(path).into(picture);
        }
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }
}
