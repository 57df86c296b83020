package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * A page of the user's photo orders: each order has its id, amount (in cents), status (0 awaiting
 * payment, 20 paid) and the photo data with its pay type and preview (crop photo URL or base64).
 */
public class PhotoListResponse {
    private int code;
    private String msg;
    private DataBeanXX data;

    public static class DataBeanXX {
        private List<DataBeanX> data;

        public static class DataBeanX {
            private String id;
            private int amount;
            private int status;
            private DataBean data;

            public String getId() {
                return id;
            }

            public int getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }

            public DataBean getData() {
                return data;
            }

            public static class DataBean {
                private int pay_type;
                private String cropPhoto;
                private String preview_url;

                public int getPay_type() {
                    return pay_type;
                }

                public String getCropPhoto() {
                    return cropPhoto;
                }

                public String getPreview_url() {
                    return preview_url;
                }
            }
        }
    }
}
