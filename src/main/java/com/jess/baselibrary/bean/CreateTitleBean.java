package com.jess.baselibrary.bean;

/**
 * A background category, parsed from the list [{"id","name","num"}]; num is the number of
 * backgrounds to ask for. Ids -123 and -124 are reserved for entries made in code.
 */
public class CreateTitleBean {
    private int id;
    private String name;
    private int num;
    private transient boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
