/*
 * Mirrors the face-check JSON by field name: code, msg and data, with data.result holding face_num
 * and face_list. Each face holds gender.type. There are only getters, so the values come from
 * deserialization.
 */
package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * Answer of the face check: how many faces the picture holds (data.result.face_num) and, for
 * each, the gender found ("male" or "female").
 */
public class FeatureResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * Set separately from face_list; nothing in this class keeps the two in step.
             */
            private int face_num;
            private List<FaceListBean> face_list;

            public int getFace_num() {
                return face_num;
            }

            public List<FaceListBean> getFace_list() {
                return face_list;
            }

            public static class FaceListBean {
                private GenderBean gender;

                public GenderBean getGender() {
                    return gender;
                }

                public static class GenderBean {
                    /**
                     * The gender string for this face.
                     */
                    private String type;

                    public String getType() {
                        return type;
                    }
                }
            }
        }
    }
}
