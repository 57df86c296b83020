package com.jk.cutout.application.model.bean;

/**
 * A converted picture: where it was written and its new extension (".jpg", ".png", ".webp",
 * ".bmp").
 */
public class StylePostBean {
    private String file_Path;
    private String file_Type;

    public String getFile_Path() {
        return file_Path;
    }

    public void setFile_Path(String file_Path) {
        this.file_Path = file_Path;
    }

    public String getFile_Type() {
        return file_Type;
    }

    public void setFile_Type(String file_Type) {
        this.file_Type = file_Type;
    }
}
