/*
 * A plain serializable data class with public fields and no behaviour. Nothing here keeps
 * totalCount or finishedCount in step with the size of regions.
 */
package com.brarefen.basics.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * 具有相同颜色number的分割区域Region的信息集合
 */
public class ColorInfo implements Serializable {
    private static final long serialVersionUID = 5979051180137691026L;

    public String color;    // 颜色的hex字符串
    public int number;      // 编号
    public int totalCount;   // 总共的Region个数
    public int finishedCount; // 本次涂色，已经涂色完成的Region个数
    public List<RegionInfo> regions;      // Region的集合
}
