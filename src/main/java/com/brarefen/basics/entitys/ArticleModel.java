/*
 * Serializable holder for an article's title, cover picture address, summary and body text. It has
 * no setters and no constructor that takes values, so the shown code only ever reads these fields.
 */
package com.brarefen.basics.entitys;

import java.io.Serializable;

/**
 * 绘画课堂文章
 */
public class ArticleModel implements Serializable {
    private static final long serialVersionUID = -2147052837366914532L;

    private String title;     // 标题
    private String picture;   // 封面图片地址
    private String info;      // 简介
    private String content;   // 正文

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getInfo() {
        return info;
    }

    public String getContent() {
        return content;
    }
}
