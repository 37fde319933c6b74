/*
 * greenDAO entity for one coloured area of a picture, keyed by the image and the area number, with
 * the colour applied to it. RegionInfoDao persists only id, imageId, number and color; the
 * transient fields exist only at run time.
 */
package com.brarefen.basics.entitys;

import android.graphics.Path;
import android.graphics.Region;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 涂色图片中已经涂色的一个分割区域Region
 */
@Entity
public class RegionInfo implements Serializable {
    private static final long serialVersionUID = -6712040527384419952L;
    @Id(autoincrement = true)
    public Long id;          // 对应数据库主键id
    public String imageId;   // 图片路径的MD5
    public int number;       // 区域在图片中的编号
    public String color;     // 涂上的颜色的hex字符串
    /**
     * transient keeps these fields out of Java serialization, and RegionInfoDao never reads or
     * writes them, so they are null on a freshly loaded instance.
     */
    public transient Path path;             // 区域的轮廓(运行时)
    public transient Region region;         // 点击判断用的区域(运行时)
    public transient ColorInfo colorInfo;   // 区域该涂的颜色编号(运行时)

    public RegionInfo() {
    }

    public RegionInfo(Long id, String imageId, int number, String color) {
        this.id = id;
        this.imageId = imageId;
        this.number = number;
        this.color = color;
    }
}
