/*
 * Builds the camera screen in code and turns a tap on the capture bar into a picture file.
 * Children are stacked in the order they are added: the camera preview at the bottom, the
 * captured-image view over it, then the back button, capture bar and album button on top. Each tap
 * is passed to a listener set by the owning screen, and a tap with no listener set does nothing.
 * The config set before a capture picks the file extension.
 */
package com.jk.change.face.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.CameraView;
import androidx.lifecycle.LifecycleOwner;

import com.jess.picture.lib.camera.listener.CameraListener;
import com.jess.picture.lib.camera.listener.ClickBackListener;
import com.jess.picture.lib.camera.listener.ImageCallbackListener;
import com.jess.picture.lib.camera.view.CaptureLayout;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jk.change.face.R;

import java.io.File;
import java.io.IOException;

/**
 * The face camera screen: the camera preview, a back button at the top left, the capture bar at
 * the bottom with an album button at its left. A capture is saved under the app's pictures
 * folder, shown over the preview, then handed to the CameraListener.
 */
public class CustomCameraView extends FrameLayout {
    private final CameraView mCameraView;
    private final CaptureLayout mCaptureLayout;
    private final ImageView mImagePreview;
    private PictureSelectionConfig config;
    private CameraListener cameraListener;
    private ClickBackListener clickBackListener;
    private ImageCallbackListener imageCallbackListener;
    private OnClickListener onClickListener;

    /** Told when the album button is tapped. */
    public interface OnClickListener {
        void onClick();
    }

    public CustomCameraView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mCameraView = new CameraView(context);
        addView(mCameraView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImagePreview = new ImageView(context);
        // Hidden until a capture succeeds while an image callback is set.
        mImagePreview.setVisibility(GONE);
        addView(mImagePreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 16dp in pixels, e.g. 32px at density 2.0; every margin and the capture bar height are
        // multiples of it.
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.icon_go_back);
        back.setOnClickListener(v -> {
            if (clickBackListener != null) clickBackListener.onClick();
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        backParams.setMargins(margin, margin * 2, margin, margin);
        addView(back, backParams);
        mCaptureLayout = new CaptureLayout(context);
        // Each tap on the capture bar runs takePicture.
        mCaptureLayout.setCaptureListener(this::takePicture);
        // The bar is 8 margins (128dp) tall and sits 32dp above the bottom, so it spans 32dp to
        // 160dp from the bottom edge; the album button's 80dp bottom margin places it inside that
        // band.
        LayoutParams captureParams = new LayoutParams(LayoutParams.MATCH_PARENT, margin * 8, Gravity.BOTTOM);
        captureParams.bottomMargin = margin * 2;
        addView(mCaptureLayout, captureParams);
        TextView album = new TextView(context);
        album.setText(R.string.picture_camera_roll);
        album.setTextColor(Color.WHITE);
        album.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick();
        });
        LayoutParams albumParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        albumParams.setMargins(margin * 2, margin, margin, margin * 5);
        addView(album, albumParams);
    }

    private void takePicture() {
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The format is appended to the name as it is, so it must carry its own dot, e.g.
        // IMG_123.jpeg; with no config the extension is .jpeg.
        String format = config != null ? config.cameraImageFormat : ".jpeg";
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + format);
        try {
            mCameraView.takePicture(file);
        } catch (IOException e) {
            // A failed capture reports code -1 and returns before the preview or the success
            // callback.
            if (cameraListener != null) cameraListener.onError(-1, e.getMessage(), e);
            return;
        }
        // The preview is shown only when a callback is set that can load the image into it.
        if (imageCallbackListener != null) {
            mImagePreview.setVisibility(VISIBLE);
            imageCallbackListener.onLoadImage(file, mImagePreview);
        }
        if (cameraListener != null) cameraListener.onPictureSuccess(file);
    }

    public void setPictureSelectionConfig(PictureSelectionConfig config) {
        this.config = config;
    }

    /** The camera opens while owner is started and closes when it stops. */
    public void setBindToLifecycle(LifecycleOwner owner) {
        mCameraView.bindToLifecycle(owner);
    }

    public CameraView getCameraView() {
        return mCameraView;
    }

    public CaptureLayout getCaptureLayout() {
        return mCaptureLayout;
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setClickBackListener(ClickBackListener clickBackListener) {
        this.clickBackListener = clickBackListener;
    }

    public void setImageCallbackListener(ImageCallbackListener imageCallbackListener) {
        this.imageCallbackListener = imageCallbackListener;
    }

    /**
     * Takes this view's own OnClickListener type, so it overloads View.setOnClickListener rather
     * than replacing it, and sets the album button's action, not a click on the whole view.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
