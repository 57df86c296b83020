/*
 * Stand-in for LanSoEditor's com.lansosdk.videoeditor.oldVersion.TextureRenderView2 (the LanSo SDK
 * is not served by any registry): a TextureView that sizes itself to the video. Display ratio 0
 * keeps the video's own size (within the space given), any other ratio scales the video to fit
 * the space keeping its aspect ratio.
 */
package com.lansosdk.videoeditor.oldVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class TextureRenderView2 extends TextureView {
    private int displayRatio;
    private int videoWidth;
    private int videoHeight;

    public TextureRenderView2(Context context) {
        super(context);
    }

    public TextureRenderView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayRatio(int ratio) {
        displayRatio = ratio;
        requestLayout();
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int maxWidth = limit(widthMeasureSpec);
        int maxHeight = limit(heightMeasureSpec);
        int width = videoWidth;
        int height = videoHeight;
        if (displayRatio != 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE
                || width > maxWidth || height > maxHeight) {
            float scale = Math.min(maxWidth / (float) videoWidth, maxHeight / (float) videoHeight);
            width = Math.round(videoWidth * scale);
            height = Math.round(videoHeight * scale);
        }
        setMeasuredDimension(width, height);
    }

    private static int limit(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(measureSpec);
    }
}
