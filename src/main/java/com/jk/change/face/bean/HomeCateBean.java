/*
 * Read-only holder of the parsed category list: there are no setters, and getList returns the list
 * itself rather than a copy.
 */
package com.jk.change.face.bean;

import java.util.List;

/**
 * Face-swap categories: {"code","msg","data":{"list":[{"key","name"}]}}; key is the category asked
 * for in getTypeList, name the tab title.
 */
public class HomeCateBean {
    /**
     * The answer's status; nothing here checks its value.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String key;
            private String name;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }
        }
    }
}
