package com.jess.picture.lib.config;

import com.jess.picture.lib.engine.ImageEngine;
import com.jess.picture.lib.listener.OnResultCallbackListener;
import com.jess.picture.lib.style.PictureWindowAnimationStyle;

import java.io.Serializable;

/**
 * The options of one picker launch. PictureSelector.create(...).openGallery(...) starts a clean
 * instance that the builder fills and the picker screens read; a camera screen can carry it on in
 * an intent. The engine and the listener are kept statically because they hold app objects.
 */
public final class PictureSelectionConfig implements Serializable {
    public static ImageEngine imageEngine;
    public static OnResultCallbackListener listener;

    private static PictureSelectionConfig instance;

    public int chooseMode = PictureMimeType.ofImage();
    /** Opened straight on the camera rather than on the gallery. */
    public boolean camera;
    public int cameraMimeType;
    public int buttonFeatures = PictureConfig.BUTTON_STATE_ONLY_CAPTURE;
    public int themeStyleId;
    public PictureWindowAnimationStyle windowAnimationStyle;
    public int requestedOrientation = -1;

    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int maxVideoSelectNum = 1;
    public int imageSpanCount = 4;
    public boolean isSingleDirectReturn;
    public boolean returnEmpty;
    public boolean isWithVideoImage;
    public boolean isMaxSelectEnabledMask;
    public boolean isPageStrategy;
    public int animationMode = -1;
    public boolean isWeChatStyle;
    public boolean zoomAnim;
    public boolean openClickSound;
    public boolean isGif;
    public int overrideWidth;
    public int overrideHeight;

    public boolean isCamera = true;
    public String cameraImageFormat = ".jpeg";
    public String cameraVideoFormat = ".mp4";
    public String cameraAudioFormat = ".amr";
    public int captureLoadingColor;

    public boolean enablePreview = true;
    public boolean enPreviewVideo;
    public boolean enablePreviewAudio;
    public boolean isOriginalControl;
    public boolean isDisplayOriginalSize;
    public boolean isEditorImage;
    public boolean isAndroidQChangeWH = true;
    public boolean isAndroidQChangeVideoWH = true;
    public boolean isAndroidQTransform;

    public boolean isCompress;
    public boolean synOrAsy = true;
    public int compressQuality = 80;
    public int minimumCompressSize;
    public String compressSavePath;
    public String renameCompressFileName;

    public boolean enableCrop;
    public int cropCompressQuality = 90;
    public boolean freeStyleCropEnabled;
    public boolean isDragFrame;
    public boolean circleDimmedLayer;
    public boolean showCropFrame = true;
    public boolean showCropGrid = true;
    public boolean hideBottomControls = true;

    /** This app's own flags, handed on to the screens that take the picked picture. */
    public boolean isIntent;
    public boolean isReSelect;
    public boolean isSplitPic;
    public int isThings;

    public static PictureSelectionConfig getInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        return instance;
    }

    public static PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }
}
