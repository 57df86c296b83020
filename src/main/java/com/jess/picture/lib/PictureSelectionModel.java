/*
 * Each model takes the PictureSelector it belongs to and starts from the config returned by
 * PictureSelectionConfig.getCleanInstance(), with the choose mode set. Each option method writes
 * one field of that config, except glideOverride, which writes two, and imageEngine, which sets a
 * static field instead. forResult then starts PictureSelectorActivity from the selector's
 * activity; the intent itself carries no extras.
 */
package com.jess.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.jess.picture.lib.config.PictureConfig;
import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.engine.ImageEngine;
import com.jess.picture.lib.style.PictureWindowAnimationStyle;

/**
 * Sets the options of one picker launch; each call returns this for chaining.
 */
public class PictureSelectionModel {
    /**
     * The config every option method below writes into.
     */
    private final PictureSelectionConfig selectionConfig;
    /**
     * Supplies the activity that forResult launches from.
     */
    private final PictureSelector selector;

    /**
     * Package-private, so only code in this package creates models. camera is forced off. The
     * button is set to record-only when chooseMode equals PictureMimeType.ofVideo(), and to
     * capture-only for every other mode.
     */
    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        selectionConfig = PictureSelectionConfig.getCleanInstance();
        selectionConfig.chooseMode = chooseMode;
        selectionConfig.camera = false;
        selectionConfig.buttonFeatures = chooseMode == PictureMimeType.ofVideo()
                ? PictureConfig.BUTTON_STATE_ONLY_RECORDER : PictureConfig.BUTTON_STATE_ONLY_CAPTURE;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        // Static, unlike the other options: it also stays in effect for later launches, and
        // PicturePreviewActivity loads through it when it is set.
        PictureSelectionConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        selectionConfig.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) {
        // Also read back by forResult for the enter transition.
        selectionConfig.windowAnimationStyle = style;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        selectionConfig.requestedOrientation = requestedOrientation;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        selectionConfig.isWeChatStyle = isWeChatStyle;
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean isPageStrategy) {
        selectionConfig.isPageStrategy = isPageStrategy;
        return this;
    }

    public PictureSelectionModel setRecyclerAnimationMode(int animationMode) {
        selectionConfig.animationMode = animationMode;
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean isWithVideoImage) {
        selectionConfig.isWithVideoImage = isWithVideoImage;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean isMaxSelectEnabledMask) {
        selectionConfig.isMaxSelectEnabledMask = isMaxSelectEnabledMask;
        return this;
    }

    public PictureSelectionModel setCaptureLoadingColor(int color) {
        selectionConfig.captureLoadingColor = color;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        selectionConfig.selectionMode = selectionMode;
        return this;
    }

    /**
     * Stored as passed, with no check against minSelectNum; keeping min at or below max is left to
     * the caller.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        selectionConfig.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Stored as passed, with no check against maxSelectNum.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        selectionConfig.minSelectNum = minSelectNum;
        return this;
    }

    /**
     * Kept in its own field, separate from maxSelectNum.
     */
    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        selectionConfig.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        selectionConfig.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean isSingleDirectReturn) {
        selectionConfig.isSingleDirectReturn = isSingleDirectReturn;
        return this;
    }

    /**
     * Writes the field returnEmpty, which has no is prefix.
     */
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        selectionConfig.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        selectionConfig.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean openClickSound) {
        selectionConfig.openClickSound = openClickSound;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        selectionConfig.isGif = isGif;
        return this;
    }

    /**
     * Both sizes are always set together; this class has no way to set just one.
     */
    public PictureSelectionModel glideOverride(int width, int height) {
        selectionConfig.overrideWidth = width;
        selectionConfig.overrideHeight = height;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        selectionConfig.isCamera = isCamera;
        return this;
    }

    /**
     * The suffix is stored as passed, with no dot or format check here.
     */
    public PictureSelectionModel setCameraImageFormat(String suffix) {
        selectionConfig.cameraImageFormat = suffix;
        return this;
    }

    /**
     * Stored as passed, like the image suffix.
     */
    public PictureSelectionModel setCameraVideoFormat(String suffix) {
        selectionConfig.cameraVideoFormat = suffix;
        return this;
    }

    /**
     * Stored as passed, like the image and video suffixes.
     */
    public PictureSelectionModel setCameraAudioFormat(String suffix) {
        selectionConfig.cameraAudioFormat = suffix;
        return this;
    }

    /**
     * Writes the same field as isPreviewImage, so the two methods are interchangeable.
     */
    public PictureSelectionModel previewImage(boolean enablePreview) {
        selectionConfig.enablePreview = enablePreview;
        return this;
    }

    /**
     * Same effect as previewImage.
     */
    public PictureSelectionModel isPreviewImage(boolean enablePreview) {
        selectionConfig.enablePreview = enablePreview;
        return this;
    }

    /**
     * Writes enPreviewVideo, spelt differently from enablePreview.
     */
    public PictureSelectionModel isPreviewVideo(boolean enPreviewVideo) {
        selectionConfig.enPreviewVideo = enPreviewVideo;
        return this;
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean enablePreviewAudio) {
        selectionConfig.enablePreviewAudio = enablePreviewAudio;
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean isOriginalControl) {
        selectionConfig.isOriginalControl = isOriginalControl;
        return this;
    }

    public PictureSelectionModel isDisplayOriginalSize(boolean isDisplayOriginalSize) {
        selectionConfig.isDisplayOriginalSize = isDisplayOriginalSize;
        return this;
    }

    public PictureSelectionModel isEditorImage(boolean isEditorImage) {
        selectionConfig.isEditorImage = isEditorImage;
        return this;
    }

    /**
     * The flag is stored as passed: true sets isAndroidQChangeWH to true, despite the close
     * prefix.
     */
    public PictureSelectionModel closeAndroidQChangeWH(boolean isAndroidQChangeWH) {
        selectionConfig.isAndroidQChangeWH = isAndroidQChangeWH;
        return this;
    }

    /**
     * Like closeAndroidQChangeWH, the flag is copied as is into isAndroidQChangeVideoWH.
     */
    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean isAndroidQChangeVideoWH) {
        selectionConfig.isAndroidQChangeVideoWH = isAndroidQChangeVideoWH;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean isAndroidQTransform) {
        selectionConfig.isAndroidQTransform = isAndroidQTransform;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        selectionConfig.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        selectionConfig.synOrAsy = synOrAsy;
        return this;
    }

    /**
     * Stored without a range check. Crop quality is a separate field, set by cutOutQuality.
     */
    public PictureSelectionModel compressQuality(int quality) {
        selectionConfig.compressQuality = quality;
        return this;
    }

    /** Pictures of at most this many kilobytes are returned as they are. */
    public PictureSelectionModel minimumCompressSize(int size) {
        selectionConfig.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        selectionConfig.compressSavePath = path;
        return this;
    }

    /**
     * Writes renameCompressFileName.
     */
    public PictureSelectionModel renameCompressFile(String renameFile) {
        selectionConfig.renameCompressFileName = renameFile;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        selectionConfig.enableCrop = enableCrop;
        return this;
    }

    /**
     * Writes cropCompressQuality, not compressQuality.
     */
    public PictureSelectionModel cutOutQuality(int quality) {
        selectionConfig.cropCompressQuality = quality;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        selectionConfig.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    /**
     * Writes isDragFrame; the method and field names differ.
     */
    public PictureSelectionModel isCropDragSmoothToCenter(boolean isDragFrame) {
        selectionConfig.isDragFrame = isDragFrame;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        selectionConfig.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        selectionConfig.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        selectionConfig.showCropGrid = showCropGrid;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        selectionConfig.hideBottomControls = hideBottomControls;
        return this;
    }

    public PictureSelectionModel isIntent(boolean isIntent) {
        selectionConfig.isIntent = isIntent;
        return this;
    }

    public PictureSelectionModel isReSelect(boolean isReSelect) {
        selectionConfig.isReSelect = isReSelect;
        return this;
    }

    public PictureSelectionModel isSplitPic(boolean isSplitPic) {
        selectionConfig.isSplitPic = isSplitPic;
        return this;
    }

    /**
     * Takes an int, unlike the boolean is-options, and stores it as is.
     */
    public PictureSelectionModel isThings(int isThings) {
        selectionConfig.isThings = isThings;
        return this;
    }

    /**
     * Opens the gallery; the caller's onActivityResult gets requestCode with the picked media.
     */
    public void forResult(int requestCode) {
        Activity activity = selector.getActivity();
        // Without an activity nothing is started and no error is reported.
        if (activity == null) {
            return;
        }
        // The result arrives in the activity's onActivityResult under requestCode.
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
        PictureWindowAnimationStyle style = selectionConfig.windowAnimationStyle;
        if (style != null) {
            // Applied right after starting the activity so it replaces the default open
            // transition; the caller's screen gets no exit animation (0).
            activity.overridePendingTransition(style.activityEnterAnimation, 0);
        }
    }
}
