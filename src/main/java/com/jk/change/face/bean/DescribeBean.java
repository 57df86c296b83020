/*
 * Holds the parsed portrait-set answer: a list of sets, each with a name, a cover and its template
 * images. Only the images are Parcelable, so a set passes to another screen as its images list
 * rather than as a PhotosBean.
 */
package com.jk.change.face.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * AI portrait sets: {"code","msg","data":{"photos":[{"name","cover","images":[{"template_id",
 * "url"}]}]}}. select marks the set chosen on the screen; the images travel as Parcelables.
 */
public class DescribeBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<PhotosBean> photos;

        public ArrayList<PhotosBean> getPhotos() {
            return photos;
        }

        public static class PhotosBean {
            private String name;
            private String cover;
            /**
             * Declared as ArrayList because Bundle.putParcelableArrayList takes only an ArrayList
             * of Parcelables; getImages returns this same list, so edits by callers change the
             * bean.
             */
            private ArrayList<ImagesBean> images;
            /**
             * False until setSelect is called; nothing here clears the flag on the other sets, so
             * the caller keeps a single set selected.
             */
            private boolean select;

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public ArrayList<ImagesBean> getImages() {
                return images;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ImagesBean implements Parcelable {
                private String template_id;
                private String url;

                /**
                 * Reads in the order writeToParcel writes, template_id then url; both methods must
                 * change together, or a received image gets its url as template id.
                 */
                protected ImagesBean(Parcel in) {
                    template_id = in.readString();
                    url = in.readString();
                }

                public String getTemplate_id() {
                    return template_id;
                }

                public String getUrl() {
                    return url;
                }

                @Override
                public int describeContents() {
                    // No file descriptors are written, so the contents flag is 0.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int flags) {
                    parcel.writeString(template_id);
                    parcel.writeString(url);
                }

                /**
                 * Lets Parcel and Bundle rebuild ImagesBean objects and arrays of them; it must
                 * stay public, static and named CREATOR.
                 */
                public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
                    @Override
                    public ImagesBean createFromParcel(Parcel in) {
                        return new ImagesBean(in);
                    }

                    @Override
                    public ImagesBean[] newArray(int size) {
                        return new ImagesBean[size];
                    }
                };
            }
        }
    }
}
