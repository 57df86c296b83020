package com.jk.cutout.restoration.bean;

/**
 * One picture chosen in a picker, by its file path.
 */
public class ImagineBean {
    public String filePath;

    public ImagineBean(String filePath) {
        this.filePath = filePath;
    }
}
