package com.jess.baselibrary.bean;

/**
 * A tab of a paged screen: its title and the key of the category it shows.
 */
public class VideoFrgBean {
    private String title;
    private String key;

    public VideoFrgBean(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }
}
