/*
 * Serializable snapshot of a drawn shape: its type, its end points, its paint and its curve path.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShapeResource implements Serializable {

    //图形类型
    public int mType;
    //起始x,y位置
    public float mStartX;
    public float mStartY;
    //终点x,y位置
    public float mEndX;
    public float mEndY;
    //画笔信息
    public WritablePaint mPaint;
    //曲线路径结点信息
    public WritablePath mCurvePath;
    /**
     * transient, so it is left out of serialization and is null after reading back.
     */
    public transient Bitmap bitmap;
}
