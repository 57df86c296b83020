/*
 * Parses the category answer into its code and a DataBean holding the list of category names. Both
 * are read back through getters, and nothing here changes them.
 */
package com.jess.baselibrary.bean;

import java.util.List;

/**
 * The categories of the photo-template feed: {"code","msg","data":{"categories":["..."]}}.
 */
public class PhotoShootResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> categories;

        public List<String> getCategories() {
            return categories;
        }
    }
}
