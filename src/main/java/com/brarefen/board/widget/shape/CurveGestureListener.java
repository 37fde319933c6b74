/*
 * Stamps a brush bitmap onto a canvas in response to gestures. onDown stamps once at the touch
 * point. onScroll stamps repeatedly along the latest scroll step, brushDistance apart, each stamp
 * at a random rotation. Both then invalidate the view so it redraws. The brush must be set,
 * through setBrush or the five-argument constructor, before any gesture arrives.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CurveGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final View canvasView;
    private final Canvas mCanvas;
    private Bitmap brushBitmap = null;
    private Paint brushPaint = null;
    private int brushDistance;
    private int halfBrushBitmapWidth;

    /**
     * Leaves the brush unset, so setBrush has to be called before the first gesture.
     */
    public CurveGestureListener(View canvasView, Canvas canvas) {
        this.canvasView = canvasView;
        this.mCanvas = canvas;
    }

    public CurveGestureListener(View canvasView, Canvas canvas, Paint brushPaint, Bitmap brushBitmap, int brushDistance) {
        this.canvasView = canvasView;
        this.mCanvas = canvas;
        setBrush(brushBitmap, brushDistance, brushPaint);
    }

    public void setBrush(Bitmap brushBitmap, int brushDistance, Paint brushPaint) {
        this.brushBitmap = brushBitmap;
        this.brushDistance = brushDistance;
        // This half width is subtracted from both x and y when stamping, so each bitmap is offset
        // up and to the left of the touch point.
        this.halfBrushBitmapWidth = brushBitmap.getWidth() / 2;
        this.brushPaint = brushPaint;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        mCanvas.drawBitmap(brushBitmap, e.getX() - halfBrushBitmapWidth, e.getY() - halfBrushBitmapWidth, brushPaint);
        canvasView.invalidate();
        // Returning true marks the press handled, so a view that returns the detector's result
        // keeps receiving the gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float currentX = e2.getX();
        float currentY = e2.getY();
        float distance = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
        float sinX = distanceX / distance;
        float sinY = distanceY / distance;
        float startX = 0, startY = 0;
        // Walks from the current point along the scroll vector. With distanceX 0, distanceY 10 and
        // brushDistance 4, the stamps fall at y offsets 4, 8 and 12, and the loop stops once 12
        // exceeds 10.
        while (Math.abs(startX) <= Math.abs(distanceX) && Math.abs(startY) <= Math.abs(distanceY)) {
            startX += brushDistance * sinX;
            startY += brushDistance * sinY;
            // save and restore confine the random rotation to this one stamp.
            mCanvas.save();
            mCanvas.rotate((float) (Math.random() * 10000), currentX + startX, currentY + startY);
            mCanvas.drawBitmap(brushBitmap, currentX + startX - halfBrushBitmapWidth, currentY + startY - halfBrushBitmapWidth, brushPaint);
            mCanvas.restore();
        }
        canvasView.invalidate();
        return true;
    }
}
