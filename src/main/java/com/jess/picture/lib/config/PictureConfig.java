package com.jess.picture.lib.config;

/**
 * Intent keys and codes shared by the picker screens.
 */
public final class PictureConfig {
    /** The selected media, an ArrayList of LocalMedia, in the result intent. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** The paths a preview screen shows (ArrayList of String) and the one it opens at. */
    public static final String EXTRA_PREVIEW_PATHS = "preview_paths";
    public static final String EXTRA_POSITION = "position";

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** Camera button features, read by the custom camera's capture layout. */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;

    public static final int REQUEST_CAMERA = 909;

    private PictureConfig() {
    }
}
