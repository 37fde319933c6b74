/*
 * Base class for drawable shapes. It holds the start and end points and a round-capped stroke
 * paint. setPaint switches between plain strokes (paintStyle 0) and textured stamping (paintStyle
 * 1), depending on whether a brush bitmap is given. Subclasses implement touchMove, draw and reset
 * on the recorded points, and drawBitmap stamps the brush along any path. When built with a view,
 * a textured shape also creates a gesture detector that draws directly into the given canvas.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 图形基类：起止点、画笔；材质画笔(paintStyle == 1)把 brushBitmap 沿路径盖印
 */
public abstract class DrawShape {
    public int mStartX, mStartY, mEndX, mEndY;
    public WritablePaint mPaint = new WritablePaint();
    /**
     * 0 for a plain stroke and 1 for textured stamping; set only by setPaint.
     */
    public int paintStyle;
    public Bitmap brushBitmap;
    public int mPaintColor;
    public float mPaintWidth;

    private final View mView;
    private final Canvas mCanvas;
    private GestureDetector mGestureDetector;

    /**
     * Shapes built without a view or canvas never create a gesture detector.
     */
    public DrawShape() {
        this(null, null);
    }

    public DrawShape(View view, Canvas canvas) {
        mView = view;
        mCanvas = canvas;
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPaint(int color, float width, int alpha, Bitmap brush) {
        mPaintColor = color;
        mPaintWidth = width;
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
        mPaint.setAlpha(alpha);
        brushBitmap = brush;
        // The brush's presence alone decides the mode, so passing null always returns the shape to
        // plain strokes.
        paintStyle = brush == null ? 0 : 1;
        if (brush != null && mView != null) {
            mGestureDetector = new GestureDetector(mView.getContext(),
                    new CurveGestureListener(mView, mCanvas, mPaint, brush, Math.max(1, brush.getWidth() / 4)));
        }
    }

    //材质画笔直接画到画布上
    public void onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
    }

    public void touchDown(int x, int y) {
        mStartX = x;
        mStartY = y;
    }

    public abstract void touchMove(int x, int y);

    public abstract void draw(Canvas canvas);

    public abstract void reset();

    public void drawBitmap(Canvas canvas, Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float[] pos = new float[2];
        // Each stamp is centred on the path point by offsetting it half the bitmap width.
        float half = brushBitmap.getWidth() / 2f;
        // Stamps are placed every quarter of the brush width, at least 1 px: a 40 px brush is
        // stamped every 10 px.
        float step = Math.max(1, half / 2);
        // The do-while covers the first contour and then each further contour of the path, such as
        // separate subpaths.
        do {
            for (float d = 0; d <= measure.getLength(); d += step) {
                measure.getPosTan(d, pos, null);
                canvas.drawBitmap(brushBitmap, pos[0] - half, pos[1] - half, mPaint);
            }
        } while (measure.nextContour());
    }
}
