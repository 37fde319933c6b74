/*
 * Acts as an eraser: a curve stroked with the background color (white by default) at eraserWidth
 * (100 by default).
 */
package com.brarefen.board.widget.shape;

import android.graphics.Color;

/**
 * 橡皮擦
 */
public class WipeShape extends CurveShape {

    //Path宽度
    public int eraserWidth = 100;

    public WipeShape() {
        mPaint.setColor(Color.WHITE);
        // The field initializer has already run, so the stroke width here is 100.
        mPaint.setStrokeWidth(eraserWidth);
    }

    public WipeShape(int width, int bgColor) {
        this.eraserWidth = width;
        mPaint.setColor(bgColor);
        mPaint.setStrokeWidth(eraserWidth);
    }

    /**
     * @return 保存path所用的对象
     */
    @Override
    public WritablePath getPath(){
        // Records the paint's own color and eraserWidth instead of the base pencil settings.
        mPaint.mColor = mPaint.getColor();
        mPaint.mWidth = eraserWidth;
        mPath.mPaint = mPaint;
        return mPath;
    }

}
