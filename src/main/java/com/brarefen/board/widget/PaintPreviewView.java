/*
 * Shows a sample S-curve drawn with a black LineShape at the chosen size. If a textured PaintModel
 * is set, the curve is drawn as stamps of its brush bitmap. Every setter rebuilds the paint and
 * requests a redraw.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.shape.LineShape;

/**
 * 画笔预览：按当前粗细和材质画一道曲线
 */
public class PaintPreviewView extends View {

    private final LineShape shape = new LineShape();
    private final Path path = new Path();
    private PaintModel paintModel;

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts as a plain 10-pixel black stroke with no textured brush.
        setPaintBrush(null, 10);
    }

    /**
     * Keeps the current brush and changes only the size, which also regenerates the brush bitmap
     * at that size.
     */
    public void setPaintSize(int size) {
        setPaintBrush(paintModel, size);
    }

    public void setPaintBrush(PaintModel paintModel, int size) {
        this.paintModel = paintModel;
        // A null model, or one with resource 0, yields a null brush bitmap, which selects the
        // plain-stroke branch in onDraw.
        shape.setPaint(Color.BLACK, size, 255, paintModel == null ? null : paintModel.createBrush(getContext(), size, Color.BLACK));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(w * 0.1f, h / 2f);
        // On a 200×100 view, the curve runs from (20,50) to (180,50), with control points at
        // (80,0) and (120,100).
        path.cubicTo(w * 0.4f, 0, w * 0.6f, h, w * 0.9f, h / 2f);
        if (shape.brushBitmap == null) {
            canvas.drawPath(path, shape.mPaint);
        } else {
            shape.drawBitmap(canvas, path);
        }
    }
}
