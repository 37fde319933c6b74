/*
 * Axis-aligned rectangle drawn from the press point to the latest move point. It is drawn as a
 * plain stroke or, in textured mode, as brush stamps along its outline.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;

public class RectShape extends DrawShape {

    protected Path path = new Path();

    @Override
    public void touchMove(int x, int y) {
        mEndX = x;
        mEndY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        // An end of (0,0) means no move has been recorded since reset, so nothing is drawn.
        if (mEndX == 0 && mEndY == 0) {
            return;
        }
        if (paintStyle != 1 || null == brushBitmap) {
            // min and max normalise the corners, so any drag direction works: start (50,80) and
            // end (10,20) give the rectangle 10,20 to 50,80.
            canvas.drawRect(Math.min(mStartX, mEndX), Math.min(mStartY, mEndY), Math.max(mStartX, mEndX), Math.max(mStartY, mEndY), mPaint);
        } else {
            path.reset();
            // Rebuilt on every draw, so the textured outline always follows the current corners.
            path.addRect(Math.min(mStartX, mEndX), Math.min(mStartY, mEndY), Math.max(mStartX, mEndX), Math.max(mStartY, mEndY), Path.Direction.CW);
            drawBitmap(canvas, path);
        }
    }

    @Override
    public void reset() {
        path.reset();
        // Zeroing the end point makes draw skip the shape until the next move.
        mEndX = 0;
        mEndY = 0;
    }
}
