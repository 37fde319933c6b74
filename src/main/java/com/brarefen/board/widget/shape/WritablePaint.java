/*
 * Paint subclass marked Serializable, with public colour and width fields that are set
 * independently of the Paint's own state.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Paint;

import java.io.Serializable;

/**
 * 可保存的画笔：记录颜色和宽度
 */
public class WritablePaint extends Paint implements Serializable {
    public int mColor;
    public float mWidth;
}
