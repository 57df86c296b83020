package com.jk.cutout.application.model.bean;

/**
 * The four paths of a saved ID photo: the single photo and the print sheet, each in the album
 * (camera) and in the app (inside).
 */
public class SaveBackBean {
    private String camera_single_Path;
    private String inside_single_Path;
    private String camera_print_Path;
    private String inside_print_Path;

    public String getCamera_single_Path() {
        return camera_single_Path;
    }

    public void setCamera_single_Path(String camera_single_Path) {
        this.camera_single_Path = camera_single_Path;
    }

    public void setInside_single_Path(String inside_single_Path) {
        this.inside_single_Path = inside_single_Path;
    }

    public String getCamera_print_Path() {
        return camera_print_Path;
    }

    public void setCamera_print_Path(String camera_print_Path) {
        this.camera_print_Path = camera_print_Path;
    }

    public void setInside_print_Path(String inside_print_Path) {
        this.inside_print_Path = inside_print_Path;
    }
}
