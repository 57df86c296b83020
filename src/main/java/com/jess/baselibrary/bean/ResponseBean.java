package com.jess.baselibrary.bean;

import java.util.List;
import java.util.Map;

/**
 * Outcome of the age-change video sent to the UI thread: 200 or 404, a message, the (code, image
 * path) pairs in age order and the path of the saved video.
 */
public class ResponseBean {
    private int code;
    private String msg;
    private List<Map.Entry<String, String>> list;
    private String url;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setList(List<Map.Entry<String, String>> list) {
        this.list = list;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
