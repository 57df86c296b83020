package com.faceunity.ui.utils;

/** Settings of the beauty SDK integration. */
public class DemoConfig {
    /** The face-tracking model bundle. */
    public static final String BUNDLE_AI_FACE = "model/ai_face_processor.bundle";
    /** Device class: 0 low, 1 middle, 2 high; above 1 the blur type follows the face confidence. */
    public static int DEVICE_LEVEL = 1;
    /** Whether to draw the 239 face landmarks (a debugging aid). */
    public static boolean IS_OPEN_LAND_MARK = false;
}
