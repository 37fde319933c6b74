/*
 * Serializable pair of a display name and an image resource for a board template. getTemplateList
 * builds a fresh list of six built-in templates in a fixed order.
 */
package com.brarefen.board.model;

import com.brarefen.board.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 画板模板：名称和图片，导入后作为画板的底层
 */
public class TemplateModel implements Serializable {
    /**
     * A fixed serial version keeps previously serialized instances readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 4036583212390127665L;

    private final String templateName;
    private final int templateResId;

    public TemplateModel(String templateName, int templateResId) {
        this.templateName = templateName;
        this.templateResId = templateResId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateResId() {
        return templateResId;
    }

    /**
     * Each call returns a new mutable list, so callers may change it without affecting other
     * callers.
     */
    public static List<TemplateModel> getTemplateList() {
        List<TemplateModel> list = new ArrayList<>();
        list.add(new TemplateModel("小猫", R.mipmap.template_01));
        list.add(new TemplateModel("小狗", R.mipmap.template_02));
        list.add(new TemplateModel("花朵", R.mipmap.template_03));
        list.add(new TemplateModel("房子", R.mipmap.template_04));
        list.add(new TemplateModel("汽车", R.mipmap.template_05));
        list.add(new TemplateModel("蝴蝶", R.mipmap.template_06));
        return list;
    }
}
