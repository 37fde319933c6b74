/*
 * Holds one canvas preset: an icon resource, a label, a width and height, and a display string.
 * getSizeList builds nine presets. The first six are in pixels, with 1080 as the width. The last
 * three, according to their size strings, are in millimetres. The class itself does not record the
 * unit, so code that reads width and height has to know which kind of preset it has.
 */
package com.brarefen.basics.entitys;

import com.brarefen.basics.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSizeModel {

    private int resId;

    private String name;

    private int width;

    private int height;

    private String size;

    public CanvasSizeModel(int resId, String name, int width, int height, String size) {
        this.resId = resId;
        this.name = name;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Returns a new list on each call, so a caller can change or reorder it without affecting
     * other callers.
     */
    public static List<CanvasSizeModel> getSizeList(){
        List<CanvasSizeModel> sizeModels = new ArrayList<>();
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_01, "9:16", 1080, 1920, "1080x1920PX"));
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_02, "3:4", 1080, 1440, "1080x1440PX"));
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_03, "1:1", 1080, 1080, "1080x1080PX"));
        // Heights follow width times ratio: 1080 × 9 / 16 = 607.5, stored as 607; 1080 × 3 / 4 =
        // 810.
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_04, "16:9", 1080, 607, "1080x607PX"));
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_05, "4:3", 1080, 810, "1080x810PX"));
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_06, "屏幕", 1080, 2244, "1080x2244PX"));

        // From here on, width and height are millimetres (210 × 297 for A4), not pixels. All three
        // entries reuse the same icon.
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_07, "A4", 210, 297, "210x297mm"));
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_07, "A5", 148, 210, "148x210mm"));
        sizeModels.add(new CanvasSizeModel(R.mipmap.icon_size_07, "明星片", 100, 148, "100x148mm"));
        return sizeModels;
    }
}
