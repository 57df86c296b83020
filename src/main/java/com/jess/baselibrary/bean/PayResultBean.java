package com.jess.baselibrary.bean;

/**
 * Answer of the membership query: {"code","msg","data":{"end_date"}}, the date the membership
 * ends.
 */
public class PayResultBean {
    public DataBean data;

    public static class DataBean {
        public String end_date;
    }
}
