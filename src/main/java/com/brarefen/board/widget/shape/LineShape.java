/*
 * Draws a straight line from the press point to the latest move point. In brush mode it instead
 * builds a path and hands it to the inherited drawBitmap. reset clears the end point.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;

public class LineShape extends DrawShape {

    Path path = new Path();

    @Override
    public void touchDown(int x, int y) {
        super.touchDown(x, y);
        // Clearing on press keeps the previous line's geometry out of the new one.
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void touchMove(int x, int y) {
        // Only the end follows the finger; the start stays where the press was.
        mEndX = x;
        mEndY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        // An end at (0,0) is what reset leaves, so nothing draws until the first move.
        if ((mEndX == 0 && mEndY == 0)){
            return;
        }
        if (paintStyle != 1 || null == brushBitmap) {
            canvas.drawLine(mStartX, mStartY, mEndX, mEndY, mPaint);

        }else {
            // In brush mode, perfectly horizontal or vertical lines are not drawn.
            if (mStartX == mEndX || mStartY == mEndY){
                return;
            }
            path.reset();
            path.moveTo(mStartX, mStartY);
            path.lineTo(mEndX, mEndY);
            drawBitmap(canvas, path);
        }
    }

    @Override
    public void reset() {
        if (null != path)
            path.reset();
        mEndX = 0;
        mEndY = 0;
    }
}
