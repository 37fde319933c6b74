/*
 * Path subclass marked Serializable. It keeps a list of point arrays alongside the path and a
 * public paint reference, and reset clears both the path and the points.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可保存的路径：记录结点和画笔
 */
public class WritablePath extends Path implements Serializable {
    public WritablePaint mPaint;
    private final List<float[]> mPathPoints = new ArrayList<>();

    public void addPathPoints(float[] points) {
        mPathPoints.add(points);
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing the list keeps the recorded points in step with the emptied path.
        mPathPoints.clear();
    }
}
