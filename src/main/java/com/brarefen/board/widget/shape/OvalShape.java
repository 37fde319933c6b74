/*
 * Draws an ellipse inside the box from the start point to the end point, reusing the inherited
 * path in brush mode.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class OvalShape extends RectShape {

    @Override
    public void draw(Canvas canvas) {
        // A start at (0,0) is the state reset leaves, so nothing is drawn.
        if ((mStartX == 0 && mStartY == 0)) {
            return;
        }
        if (paintStyle != 1 || null == brushBitmap) {
            canvas.drawOval(mStartX, mStartY, mEndX, mEndY, mPaint);
        } else {
            if (mStartX == mEndX || mStartY == mEndY){
                return;
            }
            path.reset();
            // The oval is traced clockwise within the bounding box before being handed to
            // drawBitmap.
            path.addOval(new RectF(mStartX, mStartY, mEndX, mEndY), Path.Direction.CW);
            drawBitmap(canvas, path);
        }
    }

    @Override
    public void reset() {
        if (null != path)
            path.reset();
        mStartX = 0;
        mStartY = 0;
    }
}
