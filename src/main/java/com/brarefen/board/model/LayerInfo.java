/*
 * Holds one layer's thumbnail bitmap, fixed at construction, and a visibility flag that setVisible
 * can change later.
 */
package com.brarefen.board.model;

import android.graphics.Bitmap;

/**
 * 图层信息：缩略图和是否可见
 */
public class LayerInfo {
    private final Bitmap bitmap;
    private boolean visible;

    public LayerInfo(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
