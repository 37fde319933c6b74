/*
 * greenDAO entity for a saved picture, holding an auto-incremented id, a file path and a save
 * time; the time is stored as a plain string with no format enforced. PaintInfoDao maps it to the
 * PAINT_INFO table.
 */
package com.brarefen.basics.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 画作信息：保存的图片路径和保存时间
 */
@Entity
public class PaintInfo implements Serializable {
    private static final long serialVersionUID = 2817492350173602947L;
    @Id(autoincrement = true)
    private Long id;         // 对应数据库主键id
    private String path;     // 图片地址
    private String date;     // 保存时间

    public PaintInfo() {
    }

    /**
     * PaintInfoDao.readEntity uses this constructor, passing null for any NULL column.
     */
    public PaintInfo(Long id, String path, String date) {
        this.id = id;
        this.path = path;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
