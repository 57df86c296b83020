package com.jess.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A photo-restoration order: {"id","amount","data":{"realname","phoneNo","photoUrls":[...]},
 * "plan_snapshoot":{"name"}}; amount is in fen. It is passed to the order screen as a
 * Serializable.
 */
public class OrderItemBean implements Serializable {
    public int id;
    public int amount;
    public DataBean data;
    public PlanSnapshootBean plan_snapshoot;

    public static class DataBean implements Serializable {
        public String realname;
        public String phoneNo;
        public List<String> photoUrls;
    }

    public static class PlanSnapshootBean implements Serializable {
        public String name;
    }
}
