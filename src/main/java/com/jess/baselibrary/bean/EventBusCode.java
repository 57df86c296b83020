package com.jess.baselibrary.bean;

/**
 * Codes of the EventMessage events.
 */
public class EventBusCode {
    /** A photo was taken; data is a TakePictureSuccess. */
    public static final int TAKE_IMG_SUCCESS = 1001;
    /** Photos were picked; data is a SelectedPictureSuccess. */
    public static final int SELECTED_PICTURE_SUCCESS = 1002;
    /** The number of chosen pictures changed. */
    public static final int CHOOSE_NUM = 1003;
    /** The picture preview asks to save the chosen pictures. */
    public static final int PICIMAGE_SAVE_PIC = 1004;
    /** The picture preview moved; data is the new position. */
    public static final int VIEWPAGER_POSITION = 1005;
    /** The pictures of an order were chosen. */
    public static final int SELECT_ORDER_PIC = 1006;
}
