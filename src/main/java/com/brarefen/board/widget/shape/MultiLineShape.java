/*
 * LineShape that chains segments: after the first press, each new press starts a segment at the
 * previous end point and immediately extends it to the touched point.
 */
package com.brarefen.board.widget.shape;

/**
 * 多线段：每一笔从上一笔的终点接着画
 */
public class MultiLineShape extends LineShape {

    private boolean started;
    private int lastX, lastY;

    @Override
    public void touchDown(int x, int y) {
        // On later presses, the start is the last end point, and touchMove here also records the
        // new point as the next anchor.
        if (started) {
            super.touchDown(lastX, lastY);
            touchMove(x, y);
        } else {
            super.touchDown(x, y);
            lastX = x;
            lastY = y;
            started = true;
        }
    }

    @Override
    public void touchMove(int x, int y) {
        // Records every move as the anchor, so the next press continues from where this segment
        // ended.
        super.touchMove(x, y);
        lastX = x;
        lastY = y;
    }
}
