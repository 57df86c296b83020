package com.jess.baselibrary.bean;

/**
 * One age-change request: the target age, the request's code ("0".."4", its index) and the photo
 * path. It travels with the request so the answer can be matched to it.
 */
public class AgeChangeBean {
    private int age;
    private String code;
    private String path;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
