/*
 * Models the specification list in three nested levels. The root holds the items. Each ItemsBean
 * holds its pixel and millimetre sizes and one BackgroundColorBean, and that bean holds a list of
 * ColorBeans. Writing an ItemsBean also writes its BackgroundColorBean, which in turn writes its
 * typed list of ColorBeans, so a whole specification goes through one Parcel and is read back
 * along the same path in the same order. Only the pixel sizes and the check flag can be changed
 * after parsing.
 */
package com.jess.baselibrary.bean.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The ID photo specifications (the "photoId_size" asset): {"items": [{"spec_name", "width_px",
 * "height_px", "width_mm", "height_mm", "background_color": {"background_color": [{"color_name",
 * "start_color", "enc_color"}]}}]}, colours as ARGB ints. An ItemsBean travels between the ID
 * photo screens as a Parcelable.
 */
public class PhotoSizeModel {

    /**
     * getItems returns this list itself, so any change a caller makes shows here.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Parcelable {
        private String spec_name;
        private int width_px;
        private int height_px;
        private int width_mm;
        private int height_mm;
        private BackgroundColorBean background_color;
        /** Whether this size is the one picked in the size list. */
        private boolean check;

        public ItemsBean() {
        }

        /**
         * Reads in the order writeToParcel writes: the name, four ints, the nested colours, then
         * the check byte.
         */
        protected ItemsBean(Parcel in) {
            spec_name = in.readString();
            width_px = in.readInt();
            height_px = in.readInt();
            width_mm = in.readInt();
            height_mm = in.readInt();
            // readParcelable needs a class loader that can find BackgroundColorBean, and this
            // class's own loader does. A null written by writeParcelable comes back as null.
            background_color = in.readParcelable(BackgroundColorBean.class.getClassLoader());
            // Any nonzero byte reads as true, matching the 1 or 0 written for check.
            check = in.readByte() != 0;
        }

        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(spec_name);
            dest.writeInt(width_px);
            dest.writeInt(height_px);
            dest.writeInt(width_mm);
            dest.writeInt(height_mm);
            // writeParcelable records the class name ahead of the nested fields, so readParcelable
            // can rebuild the object. A null background_color is written as null.
            dest.writeParcelable(background_color, flags);
            dest.writeByte((byte) (check ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public int getWidth_px() {
            return width_px;
        }

        /**
         * The pixel sizes have setters, but the millimetre sizes do not.
         */
        public void setWidth_px(int width_px) {
            this.width_px = width_px;
        }

        public int getHeight_px() {
            return height_px;
        }

        public void setHeight_px(int height_px) {
            this.height_px = height_px;
        }

        public int getWidth_mm() {
            return width_mm;
        }

        public int getHeight_mm() {
            return height_mm;
        }

        public BackgroundColorBean getBackground_color() {
            return background_color;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /** The background colours offered for a specification. */
    public static class BackgroundColorBean implements Parcelable {
        /**
         * Starts as an empty list, but the Parcel constructor replaces it with the list read from
         * the Parcel.
         */
        private List<ColorBean> background_color = new ArrayList<>();

        protected BackgroundColorBean(Parcel in) {
            // Must pair with writeTypedList: it reads a count, then builds each element through
            // ColorBean.CREATOR. A list written as null comes back as null.
            background_color = in.createTypedArrayList(ColorBean.CREATOR);
        }

        public static final Creator<BackgroundColorBean> CREATOR = new Creator<BackgroundColorBean>() {
            @Override
            public BackgroundColorBean createFromParcel(Parcel in) {
                return new BackgroundColorBean(in);
            }

            @Override
            public BackgroundColorBean[] newArray(int size) {
                return new BackgroundColorBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the count and then each ColorBean's own fields without class names, which is
            // why the reader has to be given ColorBean.CREATOR.
            dest.writeTypedList(background_color);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<ColorBean> getBackground_color() {
            return background_color;
        }
    }

    /** A background: a vertical gradient from start_color to enc_color, named color_name. */
    public static class ColorBean implements Parcelable {
        private String color_name;
        /**
         * Start colour as an ARGB int, e.g. 0xFF0000FF is opaque blue.
         */
        private int start_color;
        /**
         * End colour as an ARGB int. When it equals start_color, the background is flat.
         */
        private int enc_color;

        /**
         * Reads the name and then the two colours, matching the write order.
         */
        protected ColorBean(Parcel in) {
            color_name = in.readString();
            start_color = in.readInt();
            enc_color = in.readInt();
        }

        public static final Creator<ColorBean> CREATOR = new Creator<ColorBean>() {
            @Override
            public ColorBean createFromParcel(Parcel in) {
                return new ColorBean(in);
            }

            @Override
            public ColorBean[] newArray(int size) {
                return new ColorBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(color_name);
            dest.writeInt(start_color);
            dest.writeInt(enc_color);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getColor_name() {
            return color_name;
        }

        public int getStart_color() {
            return start_color;
        }

        public int getEnc_color() {
            return enc_color;
        }
    }
}
