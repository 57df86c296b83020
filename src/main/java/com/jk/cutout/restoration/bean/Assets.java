/*
 * Holds the five addresses of a video template: layout JSON, colour video, mask video, background
 * and music. It is a plain bean with one getter and setter per field, and each field stays null
 * until it is set.
 */
package com.jk.cutout.restoration.bean;

/**
 * The files of a video template: layout json, colour and mask videos, background, music.
 */
public class Assets {
    private String jsonUrl;
    private String colorUrl;
    private String maskUrl;
    private String bgUrl;
    private String mp3Url;

    public String getJsonUrl() {
        return jsonUrl;
    }

    public void setJsonUrl(String jsonUrl) {
        this.jsonUrl = jsonUrl;
    }

    public String getColorUrl() {
        return colorUrl;
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
    }

    public String getMaskUrl() {
        return maskUrl;
    }

    public void setMaskUrl(String maskUrl) {
        this.maskUrl = maskUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }
}
