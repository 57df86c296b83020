/*
 * Event payload holding a type in the inherited Type field, a print flag and an int code. The
 * constructor sets all three, and the setters can change the flag and code.
 */
package com.jk.cutout.photoid.bean;

import com.jess.baselibrary.bean.BaseBusBean;

public class EditBusBean extends BaseBusBean {

    private boolean isPrint;

    private int code;

    public EditBusBean(int type, boolean isPrint, int code) {
        Type = type;
        this.isPrint = isPrint;
        this.code = code;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
