package com.jk.cutout.restoration.bean;

/**
 * Data of the TAKE_IMG_SUCCESS event: the photo just taken (FilePath), for the screen (its TAG)
 * that opened the camera.
 */
public class TakePictureSuccess {
    public String FilePath;
    private final String startClassName;

    public TakePictureSuccess(String startClassName, String filePath) {
        this.startClassName = startClassName;
        this.FilePath = filePath;
    }

    public String getStartClassName() {
        return startClassName;
    }
}
