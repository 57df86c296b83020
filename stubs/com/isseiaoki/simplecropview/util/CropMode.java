/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview, not served by any registry):
 * the shapes the crop frame can keep. FREE lets it take any proportions, FIT_IMAGE keeps the
 * image's own, CUSTOM the ratio given to CropImageView.setCustomRatio, the others a fixed
 * width:height ratio.
 */
package com.isseiaoki.simplecropview.util;

public enum CropMode {
    FIT_IMAGE(-1, -1), FREE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16), RATIO_16_9(16, 9),
    CUSTOM(0, 0);

    private final int ratioX;
    private final int ratioY;

    CropMode(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /** Width divided by height that the frame keeps, or 0 for any. */
    public float ratio(float imageWidth, float imageHeight) {
        if (this == FIT_IMAGE) {
            return imageWidth / imageHeight;
        }
        return ratioY == 0 ? 0 : (float) ratioX / ratioY;
    }
}
