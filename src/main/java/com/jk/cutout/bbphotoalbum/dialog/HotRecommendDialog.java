/*
 * Shows a fixed-size dialog that loops a preview video for one album item, with its thumbnail and
 * a random usage count, and passes a "make" tap on to the caller. Callers configure it through
 * Builder, and data must be set before it is shown, because onActivityCreated finds the views,
 * wires the listeners and then reads data in initData. The VideoView is driven by a
 * TikTokController that uses the layout's TikTokView as its control component. Playback pauses and
 * resumes with the fragment, and dismissal releases the player and removes the preload task for
 * the video url.
 */
package com.jk.cutout.bbphotoalbum.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.faceunity.ui.R;
import com.jess.baselibrary.base.BaseDialogFragment;
import com.jess.baselibrary.bean.bbphotoalbum.PhotoAlbumBean;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.util.ViewUtils;
import com.jk.cutout.bbphotoalbum.view.DrawableTextView;
import com.jk.cutout.bbphotoalbum.view.TikTokController;
import com.jk.cutout.bbphotoalbum.view.TikTokView;

import xyz.doikki.videoplayer.player.VideoView;

public class HotRecommendDialog extends BaseDialogFragment {

    private ImageView mIvClose;
    private DrawableTextView mTvMake;
    private FrameLayout mFlContainer;
    private TikTokView mTikTokView;
    private ImageView mIvThumb;

    private VideoView mVideoView;
    private TikTokController mController;
    /**
     * Holds the video url once initData has run; onDismiss passes it to PreloadManager.
     */
    public String path = "";
    private AppCompatTextView mTvPeopleUse;


    private PhotoAlbumBean.DataBeanX.DataBean data;
    /**
     * Set through Builder; while it is null the make button does nothing and the dialog stays
     * open.
     */
    public View.OnClickListener mMakeClickListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvMake = (DrawableTextView) findViewById(com.jk.cutout.application.R.id.tv_make);
        mTvPeopleUse = (AppCompatTextView) findViewById(com.jk.cutout.application.R.id.tv_people_use);
        mFlContainer = (FrameLayout) findViewById(com.jess.player.R.id.container);
        mTikTokView = (TikTokView) findViewById(com.jk.change.face.R.id.video);
        // The thumbnail and the two views hidden below are looked up inside the TikTokView, so
        // they come from its own layout rather than from the dialog's.
        mIvThumb = mTikTokView.findViewById(R.id.iv_thumb);
        LinearLayout linearLayout = mTikTokView.findViewById(R.id.ll_video_container);
        linearLayout.setVisibility(View.GONE);
        AppCompatTextView textView = mTikTokView.findViewById(com.jk.cutout.application.R.id.tv_make_video);
        textView.setVisibility(View.GONE);
    }

    private void initData() {
        // data is only set by Builder.setData, so a dialog shown without it fails here.
        path = data.getVideo_url();
        RequestOptions options = new RequestOptions().
                set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        // A null thumb url is replaced by an empty string before it goes to Glide.
        Glide.with(mContext).load(data.getThumb_url() == null ? "" : data.getThumb_url()).apply(options).into(mIvThumb);
        //随机生成1.0到9.9之间保留一位小数的使用人数
        int decimals = 1;
        double scale = Math.pow(10, decimals);
        // random() is in [0,1), so random()*9+1 is in [1,10). Scaling by 10, flooring and dividing
        // keeps one decimal: 0.4567 gives 5.1103, then 51.103, then 51, then 5.1. The largest
        // possible result is 9.9.
        double userCount = Math.floor((Math.random() * 9 + 1) * scale) / scale;
        mTvPeopleUse.setText(String.format(getString(com.jk.cutout.application.R.string.str_some_people_use), userCount + ""));

        mVideoView = new VideoView(getContext());
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        mVideoView.setLooping(true);
        mController = new TikTokController(getContext());
        mVideoView.setVideoController(mController);
        // addView requires a view with no parent, so the player is detached from any parent before
        // it is added to the container.
        ViewUtils.removeViewFormParent(mVideoView);
        // 播放的地址
        mVideoView.setUrl(path);
        // 将TikTokView作为控制组件添加到控制器
        mController.addControlComponent(mTikTokView, true);
        // Index 0 puts the video beneath the container's other children, so anything layered over
        // it stays visible.
        mFlContainer.addView(mVideoView, 0);
        mVideoView.start();
    }

    private void initListener() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMakeClickListener != null) {
                    mMakeClickListener.onClick(v);
                    // The dialog closes only after the caller's listener has run.
                    dismiss();
                }
            }
        });
    }


    @Override
    protected void setWindowAttributes(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();

        window.setWindowAnimations(R.style.bottomToTopAnim);
        //设置Dialog的宽，也可以在style中设置
        params.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 70);
        //设置Dialog的高
        params.height = ScreenUtils.dip2px(mContext, 438);
        //设置Dialog的位置,默认是中间,也可以在style中设置
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        // Reports the dialog as not cancelable to BaseDialogFragment, so the close and make
        // buttons are the ways it dismisses itself.
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return com.jk.cutout.application.R.style.base_dialog_style;
    }

    @Override
    protected int getLayoutId() {
        return com.jk.cutout.application.R.layout.dialog_hot_recomend;
    }

    @Override
    public void onPause() {
        super.onPause();
        // These null checks cover lifecycle calls that arrive before initData has created the
        // player.
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoView != null)
            mVideoView.resume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mVideoView != null) {
            mVideoView.pause();
            // Pausing and then releasing frees the player's resources when the dialog goes away.
            mVideoView.release();
        }
        // This runs even when no player was ever created.
        PreloadManager.getInstance(mContext).removePreloadTask(path);
    }

    public static class Builder {
        /**
         * Each Builder wraps exactly one dialog instance, so repeated show calls on the same
         * Builder reuse that fragment.
         */
        private HotRecommendDialog dialog = new HotRecommendDialog();

        public Builder() {
        }

        public Builder setData(PhotoAlbumBean.DataBeanX.DataBean data) {
            dialog.data = data;
            return this;
        }

        public Builder setOnMakeListener(View.OnClickListener clicklistener) {
            dialog.mMakeClickListener = clicklistener;
            return this;
        }


        public Builder show(FragmentManager fragmentManager) {
            // This tag differs from the one that showAllowingStateLoss uses, so a later lookup by
            // tag has to match the show method that was called.
            dialog.show(fragmentManager, "MediaFinishDialog");
            return this;
        }

        public Builder showAllowingStateLoss(FragmentManager fragmentManager) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(dialog, "HotRecommendDialog");
            // commitAllowingStateLoss lets the dialog be added after the host has saved its state,
            // at the risk of the transaction being lost if the state is restored.
            transaction.commitAllowingStateLoss();
            return this;
        }

        public Builder showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(dialog, tag);
            transaction.commitAllowingStateLoss();
            return this;
        }

    }

}
