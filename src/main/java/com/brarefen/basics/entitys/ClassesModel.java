/*
 * Serializable holder for a category's name and image address; it offers only getters, so nothing
 * here assigns the fields.
 */
package com.brarefen.basics.entitys;

import java.io.Serializable;

/**
 * 绘画课堂分类
 */
public class ClassesModel implements Serializable {
    private static final long serialVersionUID = 6388205130842947219L;

    private String url;       // 分类图片地址
    private String classes;   // 分类名称

    public String getUrl() {
        return url;
    }

    public String getClasses() {
        return classes;
    }
}
