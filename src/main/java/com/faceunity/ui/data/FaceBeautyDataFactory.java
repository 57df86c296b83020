package com.faceunity.ui.data;

import java.util.HashMap;

/**
 * The camera's beauty data: the same items, ranges and beauty model as the photo screen, so a
 * photo taken with the camera opens in the photo editor with the values it was taken with.
 */
public class FaceBeautyDataFactory extends FacePhotoDataFactory {

    interface FaceBeautyGetParamInterface {
        double getValue();
    }

    interface FaceBeautySetParamInterface {
        void setValue(double value);
    }

    /** The one-hot face shape and the cached values of the shapes it replaced. */
    static class CurrentFaceShapeUIValue {
        public static String currentFaceShape = "cheek_v";
        public static HashMap<String, Double> currentFaceShapeValue = new HashMap<>();
    }

    public FaceBeautyDataFactory(FaceBeautyListener listener) {
        super(listener);
    }
}
