/*
 * Parcelable holder for an image_N string and an output width and height. The no-argument
 * constructor leaves them null and 0 until the setters fill them.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpLoadModel implements Parcelable {
    private String image_N;
    private int outputWidth;
    private int outputHeight;


    public UpLoadModel() {

    }

    /**
     * Reads in the exact order writeToParcel writes: string, then width, then height; swapping the
     * two int reads would silently exchange the dimensions.
     */
    protected UpLoadModel(Parcel in) {
        image_N = in.readString();
        outputWidth = in.readInt();
        outputHeight = in.readInt();

    }

    public String getImage_N() {
        return image_N;
    }

    public void setImage_N(String image_N) {
        this.image_N = image_N;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public void setOutputWidth(int outputWidth) {
        this.outputWidth = outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public void setOutputHeight(int outputHeight) {
        this.outputHeight = outputHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image_N);
        parcel.writeInt(outputWidth);
        parcel.writeInt(outputHeight);
    }

    /**
     * Android calls createFromParcel to rebuild instances and newArray to allocate typed arrays of
     * them.
     */
    public static final Creator<UpLoadModel> CREATOR = new Creator<UpLoadModel>() {
        @Override
        public UpLoadModel createFromParcel(Parcel in) {
            return new UpLoadModel(in);
        }

        @Override
        public UpLoadModel[] newArray(int size) {
            return new UpLoadModel[size];
        }
    };
}
