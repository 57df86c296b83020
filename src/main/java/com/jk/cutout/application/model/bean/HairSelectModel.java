package com.jk.cutout.application.model.bean;

/**
 * One tab of the hairstyle screen: its text, position code, the sex value the hair list is asked
 * for and whether it is chosen.
 */
public class HairSelectModel {
    private String txt;
    private int code;
    private String sex;
    private boolean select;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
