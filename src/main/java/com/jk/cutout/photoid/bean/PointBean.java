/*
 * Parsed keypoints answer: code and data, where data holds one KeypointsBean per person, each with
 * body_parts giving the nose and both eyes, and each part carrying only a score. There are no
 * setters and no initial values, so a part the answer leaves out reads as null and a missing score
 * as 0.0.
 */
package com.jk.cutout.photoid.bean;

import java.util.List;

/**
 * Answer of api/idphoto/keypoints (getCheckPoint): one entry per person found, with the scores
 * of the nose and eyes.
 */
public class PointBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<KeypointsBean> keypoints;

        public List<KeypointsBean> getKeypoints() {
            return keypoints;
        }
    }

    public static class KeypointsBean {
        private BodyPartsBean body_parts;

        public BodyPartsBean getBody_parts() {
            return body_parts;
        }
    }

    public static class BodyPartsBean {
        private PartBean nose;
        private PartBean left_eyes;
        private PartBean right_eyes;

        public PartBean getNose() {
            return nose;
        }

        public PartBean getLeft_eyes() {
            return left_eyes;
        }

        public PartBean getRight_eyes() {
            return right_eyes;
        }
    }

    public static class PartBean {
        private double score;

        public double getScore() {
            return score;
        }
    }
}
