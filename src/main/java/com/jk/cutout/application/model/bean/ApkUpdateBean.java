package com.jk.cutout.application.model.bean;

/**
 * The answer of api/app/update: the newest version code, whether updating is forced (1) and the
 * apk's address.
 */
public class ApkUpdateBean {
    public int code;
    public DataBean data;

    public static class DataBean {
        public int code;
        public int is_update;
        public String apk_url;
    }
}
