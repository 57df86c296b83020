package com.jk.fufeicommon.bean;

import java.io.Serializable;

/**
 * An extra button of the mine page: its id (posted back with MINE_BUTTON_CLICK), its label and
 * its icon.
 */
public class FufeicommonMineButtonBean implements Serializable {
    private final String id;
    private final String name;
    private final int icon;

    public FufeicommonMineButtonBean(String id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
