/*
 * Holds the parsed category answer as a three-level tree: data, then categoryList, then an id and
 * a name per entry. Only the entries have setters; the outer levels can only be read.
 */
package com.jk.cutout.bbphotoalbum.bean;

import java.util.List;

/**
 * Answer of the album category request: data.categoryList, one entry per category tab.
 */
public class CategoryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Has no initial value, so it reads as null unless the answer filled it; check it before
         * iterating.
         */
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
