package com.jk.cutout.application.model.bean;

/**
 * One choice of the gender-swap screen: its text, the sex_type code sent to the server and
 * whether it is chosen.
 */
public class SexSelectModel {
    private String txt;
    private int code;
    private boolean select;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
