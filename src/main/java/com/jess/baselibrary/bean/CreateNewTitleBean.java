/*
 * Holds the parsed category list, each entry keyed by its int type. The transient fields ride
 * along on the same objects, so they last as long as the parsed list is kept.
 */
package com.jess.baselibrary.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The template categories: {"code","msg","data":[{"type","name","is_default"}]}. Each category
 * also keeps, on the device, the templates loaded so far and the last page asked for.
 */
public class CreateNewTitleBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String name;
        private int is_default;
        private transient boolean select;
        private transient int currentPage;
        /**
         * Starts as an empty list when the object is built through its constructor, and
         * currentPage starts at 0.
         */
        private transient List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_default() {
            return is_default;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Returns the stored list itself, so adding templates to it adds them to this category.
         */
        public List<CreateNewDetailBean.DataBeanX.DataBean> getList() {
            return list;
        }
    }
}
