/*
 * Immutable holder of one item's key, label resource, two icon resources and button type.
 * FaceVideoSource builds every item with the four-argument constructor, so all of its items are
 * NORMAL_BUTTON.
 */
package com.faceunity.ui.entity;

/** A beauty or shape item: the FaceBeauty parameter key it drives, its label and icons. */
public class FaceBeautyBean {
    /**
     * Role of the button in an item list; NORMAL_BUTTON is the value the shorter constructor
     * picks.
     */
    public enum ButtonType {
        BACK_BUTTON, NORMAL_BUTTON, SUB_ITEM_BUTTON
    }

    private final String key;
    private final int desRes;
    private final int closeRes;
    private final int openRes;
    private final ButtonType buttonType;

    public FaceBeautyBean(String key, int desRes, int closeRes, int openRes) {
        // Defaults the button type to NORMAL_BUTTON.
        this(key, desRes, closeRes, openRes, ButtonType.NORMAL_BUTTON);
    }

    public FaceBeautyBean(String key, int desRes, int closeRes, int openRes, ButtonType buttonType) {
        this.key = key;
        this.desRes = desRes;
        this.closeRes = closeRes;
        this.openRes = openRes;
        this.buttonType = buttonType;
    }

    public String getKey() {
        return key;
    }

    public int getDesRes() {
        return desRes;
    }

    public int getCloseRes() {
        return closeRes;
    }

    public int getOpenRes() {
        return openRes;
    }

    public ButtonType getButtonType() {
        return buttonType;
    }
}
