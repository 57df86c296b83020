/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.faceunity;

import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.enumeration.FUFaceProcessorDetectModeEnum;

import java.util.HashMap;

/**
 * The AI processors (face, body, hand tracking). The stand-in has no detection engine, so it
 * tracks nothing: every count and score is 0.
 */
public class FUAIKit {
    private static FUAIKit instance;

    private final HashMap<FUAITypeEnum, String> processors = new HashMap<>();
    private FUFaceProcessorDetectModeEnum detectMode = FUFaceProcessorDetectModeEnum.VIDEO;
    private int landmarkQuality;
    private int maxFaces = 1;

    public static synchronized FUAIKit getInstance() {
        if (instance == null) instance = new FUAIKit();
        return instance;
    }

    public void loadAIProcessor(String bundlePath, FUAITypeEnum type) {
        processors.put(type, bundlePath);
    }

    public void faceProcessorSetDetectMode(FUFaceProcessorDetectModeEnum mode) {
        detectMode = mode;
    }

    public void faceProcessorSetFaceLandmarkQuality(int quality) {
        landmarkQuality = quality;
    }

    public void setMaxFaces(int maxFaces) {
        this.maxFaces = maxFaces;
    }

    public float getFaceProcessorGetConfidenceScore(int index) {
        return 0f;
    }

    public int isTracking() {
        return 0;
    }

    public int handProcessorGetNumResults() {
        return 0;
    }

    public int humanProcessorGetNumResults() {
        return 0;
    }
}
