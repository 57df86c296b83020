package com.jess.baselibrary.bean.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A restored old photo (table PIC_SAVE_BEAN): the result file, the original photo, when it was
 * made, and the restoration type (0 repair, 1 colourise, 4 removal, 5 several at once).
 */
@Entity
public class PicSaveBean {

    @Id(autoincrement = true)
    private Long id;
    private String outPath;
    private String path;
    private long time;
    private int type;

    public PicSaveBean(Long id, String outPath, String path, long time, int type) {
        this.id = id;
        this.outPath = outPath;
        this.path = path;
        this.time = time;
        this.type = type;
    }

    public PicSaveBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOutPath() {
        return this.outPath;
    }

    public void setOutPath(String outPath) {
        this.outPath = outPath;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
