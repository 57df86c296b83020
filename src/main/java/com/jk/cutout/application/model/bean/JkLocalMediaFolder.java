package com.jk.cutout.application.model.bean;

import com.jess.baselibrary.bean.FileItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of media store pictures (a time, place or screenshot group of the file library): its
 * name, bucket id, first picture, count and the pictures themselves.
 */
public class JkLocalMediaFolder {
    private String name;
    private long bucketId;
    private String firstImagePath;
    private int imageNum;
    private List<FileItemBean> data = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public List<FileItemBean> getData() {
        return data;
    }

    public void setData(List<FileItemBean> data) {
        this.data = data;
    }
}
