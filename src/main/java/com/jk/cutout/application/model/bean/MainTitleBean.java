/*
 * Holds one card's display data and sends it between screens as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order: code, then the
 * seven strings title, content, title_Color, content_Color, folder, animation and name. drawableId
 * is never written, so a copy rebuilt from a Parcel has a null background.
 */
package com.jk.cutout.application.model.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of the home list or of the filter list: background, request code, title and text with
 * their colours ("#RRGGBB"), the Lottie animation (asset folder of its images and its json), and
 * for a filter the style name sent to the server. It travels to the filter result screen as a
 * Parcelable (the background drawable stays behind).
 */
public class MainTitleBean implements Parcelable {
    /**
     * Not parcelled, so it is null on any copy that crossed an intent.
     */
    private Drawable drawableId;
    private int code;
    private String title;
    private String content;
    private String title_Color;
    private String content_Color;
    private String folder;
    private String animation;
    private String name;

    public Drawable getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        this.drawableId = drawableId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle_Color() {
        return title_Color;
    }

    public void setTitle_Color(String title_Color) {
        this.title_Color = title_Color;
    }

    public String getContent_Color() {
        return content_Color;
    }

    public void setContent_Color(String content_Color) {
        this.content_Color = content_Color;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Cards are built empty and filled through the setters.
     */
    public MainTitleBean() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Since seven of them are
     * strings, swapping two readString lines would throw nothing; it would only give, for example,
     * title the value written as content.
     */
    protected MainTitleBean(Parcel in) {
        code = in.readInt();
        title = in.readString();
        content = in.readString();
        title_Color = in.readString();
        content_Color = in.readString();
        folder = in.readString();
        animation = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes first, to match the constructor's first readInt.
        dest.writeInt(code);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(title_Color);
        dest.writeString(content_Color);
        dest.writeString(folder);
        dest.writeString(animation);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this through the static field named CREATOR when it rebuilds the card from a
     * Parcel.
     */
    public static final Creator<MainTitleBean> CREATOR = new Creator<MainTitleBean>() {
        @Override
        public MainTitleBean createFromParcel(Parcel in) {
            return new MainTitleBean(in);
        }

        @Override
        public MainTitleBean[] newArray(int size) {
            // Lets Android make typed arrays when it unparcels a list of cards.
            return new MainTitleBean[size];
        }
    };
}
