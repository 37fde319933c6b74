/*
 * Records a freehand stroke as a smoothed path. Each move adds a quadratic segment whose control
 * point is the previous touch and whose end is the midpoint to the new touch. Every segment's
 * values are also logged through addPathPoints. draw strokes the path with mPaint, and getPath
 * returns the path with its paint settings attached.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class CurveShape extends DrawShape {

    /**用于处理不规则线段的路径*/
    protected WritablePath mPath = new WritablePath();

    private Rect mRect = new Rect();

    public CurveShape() {
        this(null, null);
    }

    public CurveShape(View view, Canvas canvas) {
        super(view, canvas);
    }

    @Override
    public void touchDown(int x, int y) {
        super.touchDown(x, y);
        mPath.moveTo(x, y);
        // The down point is logged with a zero pair, so every record holds four values.
        float point[] = {x, y, 0, 0};
        mPath.addPathPoints(point);
    }

    @Override
    public void touchMove(int x, int y) {
        final int strokeRadius = (int)mPaint.getStrokeWidth();
        // The box reaches one full stroke width on each side of the previous touch.
        mRect.set(mStartX - strokeRadius, mStartY - strokeRadius, mStartX + strokeRadius, mStartY + strokeRadius);

        // Both operands are ints, so the midpoint truncates: a previous touch at 10 and a new one
        // at 15 give 12.
        float endX = (mStartX + x) / 2;
        float endY = (mStartY + y) / 2;
        mPath.quadTo(mStartX, mStartY, endX, endY);

        float[] points = {mStartX,mStartY,endX,endY};
        mPath.addPathPoints(points);

        // 扩充路径边界
        mRect.union((int)endX - strokeRadius, (int)endY - strokeRadius,
                (int)endX + strokeRadius, (int)endY + strokeRadius);

        // The new touch becomes the next segment's control point.
        mStartX = x;
        mStartY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        if (paintStyle != 1 || null == brushBitmap){
            canvas.drawPath(mPath, mPaint);
            return;
        }
    }

    @Override
    public void reset() {
        if (null != mPath)
            mPath.reset();
    }

    /**
     * 获取保存path所用的对象
     * @return 保存path所用的对象
     */
    public WritablePath getPath(){
        // Copies the color and width into the paint's fields, so the returned path carries its own
        // style.
        mPaint.mColor = mPaintColor;
        mPaint.mWidth = mPaintWidth;
        mPath.mPaint = mPaint;
        return mPath;
    }

}
