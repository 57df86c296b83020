package com.jess.baselibrary.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One banner page: the address or path of the image it shows.
 */
public class BannerDataBean {
    public String imageUrl;

    public BannerDataBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * One page per path, in the given order.
     */
    public static List<BannerDataBean> getShowData(ArrayList<String> paths) {
        List<BannerDataBean> list = new ArrayList<>();
        for (String path : paths) {
            list.add(new BannerDataBean(path));
        }
        return list;
    }
}
