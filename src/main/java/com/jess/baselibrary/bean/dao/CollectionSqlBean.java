/*
 * A greenDAO entity with a generated key. id is left null on insert so the database assigns it,
 * and itemId holds the collected template's id.
 */
package com.jess.baselibrary.bean.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A video template the user has collected (table COLLECTION_SQL_BEAN), by the template's id.
 */
@Entity
public class CollectionSqlBean {

    @Id(autoincrement = true)
    private Long id;
    private int itemId;

    public CollectionSqlBean(Long id, int itemId) {
        this.id = id;
        this.itemId = itemId;
    }

    /**
     * No-argument constructor that greenDAO uses to build rows when loading.
     */
    public CollectionSqlBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getItemId() {
        return this.itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
