package com.jess.baselibrary.bean.bbphotoalbum;

/**
 * A picked media file (audio, picture or video) by its path.
 */
public class MediaEntityBean {
    public String path;
}
