package com.jess.baselibrary.bean.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A face photo kept for face swapping (table FACE_DAO_MODEL): the photo, the face picture taken
 * from it, its MD5 (in base64) and whether it is the selected one. The demo faces built in code
 * carry a title, a demo type and a drawable instead of a file.
 */
@Entity
public class FaceDaoModel {

    @Id(autoincrement = true)
    private Long id;
    private String path;
    private String facePath;
    private String base64;
    private String title;
    private String demoType;
    private int drawable;
    private boolean isSelect;

    public FaceDaoModel(Long id, String path, String facePath, String base64, String title,
                        String demoType, int drawable, boolean isSelect) {
        this.id = id;
        this.path = path;
        this.facePath = facePath;
        this.base64 = base64;
        this.title = title;
        this.demoType = demoType;
        this.drawable = drawable;
        this.isSelect = isSelect;
    }

    public FaceDaoModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFacePath() {
        return this.facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

    public String getBase64() {
        return this.base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDemoType() {
        return this.demoType;
    }

    public void setDemoType(String demoType) {
        this.demoType = demoType;
    }

    public int getDrawable() {
        return this.drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public boolean getIsSelect() {
        return this.isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
