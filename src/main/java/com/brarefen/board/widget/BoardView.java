/*
 * One drawing layer. Strokes are committed into a private bitmap that fills the view, and the
 * shape being drawn is previewed on top in onDraw. The current tool is a DrawShape rebuilt by
 * initShape whenever the type, colour, eraser width, brush or canvas changes. Touch input feeds
 * that shape, except textured curves, which use their own gesture path. A newly attached layer
 * copies its tool settings from the BoardView directly beneath it, and a layer that is not
 * selected returns false from onTouchEvent.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.shape.CurveShape;
import com.brarefen.board.widget.shape.DrawShape;
import com.brarefen.board.widget.shape.LineShape;
import com.brarefen.board.widget.shape.MultiLineShape;
import com.brarefen.board.widget.shape.OvalShape;
import com.brarefen.board.widget.shape.RectShape;
import com.brarefen.board.widget.shape.TriangleShape;
import com.brarefen.board.widget.shape.Type;
import com.brarefen.board.widget.shape.WipeShape;

/**
 * 画板图层：笔迹画在本图层的图片上；未选中的图层不接收触摸
 */
public class BoardView extends View {

    /**
     * Holds committed content. It is replaced on every non-zero resize, and the old content is
     * copied across at the top-left.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * The active tool. It is always non-null after construction because the constructor calls
     * initShape.
     */
    private DrawShape mShape;
    /**
     * One of the Type constants; anything unrecognised falls to the default curve case.
     */
    private int drawType = Type.CURVE;
    private int color = Color.BLACK;
    private int eraserWidth = 30;
    /**
     * Id 0 with resource 0 is a plain brush, so createBrush returns null and the shape starts in
     * plain-stroke mode.
     */
    private PaintModel paintModel = new PaintModel(0, 0);
    private boolean layerSelected = true;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs before any canvas exists, so a CurveShape built here gets a null canvas until
        // onSizeChanged rebuilds it.
        initShape();
    }

    //新图层沿用下面图层的画笔
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        // For the lowest child the index is -1; getChildAt returns null for it, the instanceof
        // check fails, and the defaults stay.
        View below = parent.getChildAt(parent.indexOfChild(this) - 1);
        if (below instanceof BoardView) {
            BoardView view = (BoardView) below;
            drawType = view.drawType;
            color = view.color;
            eraserWidth = view.eraserWidth;
            // The PaintModel instance is shared with the layer below rather than copied.
            paintModel = view.paintModel;
            initShape();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero dimension would make createBitmap throw, so the previous bitmap is kept instead.
        if (w == 0 || h == 0) {
            return;
        }
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        if (old != null) {
            // Old content is copied at the origin without scaling; after a shrink, anything beyond
            // the new size is cut off.
            mCanvas.drawBitmap(old, 0, 0, null);
        }
        // Rebuilt so a CurveShape is tied to the new canvas rather than the discarded one.
        initShape();
    }

    public void initShape() {
        switch (drawType) {
            case Type.RECTANGLE: mShape = new RectShape(); break;
            case Type.OVAL: mShape = new OvalShape(); break;
            case Type.LINE: mShape = new LineShape(); break;
            case Type.MULTI_LINE: mShape = new MultiLineShape(); break;
            case Type.TRIANGLE: mShape = new TriangleShape(); break;
            case Type.WIPE:
                mShape = new WipeShape(eraserWidth, Color.WHITE);
                // CLEAR makes the eraser punch transparent holes in this layer's bitmap instead of
                // painting white.
                mShape.mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                // Returns early, so the eraser ignores the colour and brush settings applied
                // below.
                return;
            default: mShape = new CurveShape(this, mCanvas);
        }
        // Applied to every shape except the eraser. A textured brush is rendered at the paint size
        // in the current colour; a plain brush passes null.
        mShape.setPaint(color, paintModel.getSize(), paintModel.getAlpha(), paintModel.createBrush(getContext(), paintModel.getSize(), color));
    }

    /**
     * Each setter below stores its value and rebuilds the shape, so the change takes effect from
     * the next stroke.
     */
    public void setDrawType(int drawType) {
        this.drawType = drawType;
        initShape();
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
        initShape();
    }

    public void setEraserWidth(int width) {
        eraserWidth = width;
        initShape();
    }

    public void changeColor(int color) {
        this.color = color;
        initShape();
    }

    public void setLayerSelected(boolean selected) {
        layerSelected = selected;
    }

    public void clearScreen() {
        // Only committed strokes are cleared; the size and current tool are kept.
        mBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch pass through to the layers below.
        if (!layerSelected) {
            return false;
        }
        // Textured curves hand the whole event to the shape's gesture detector, which paints
        // directly into this layer's canvas.
        if (mShape instanceof CurveShape && mShape.paintStyle == 1) {
            mShape.onTouchEvent(event);
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mShape.touchDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mShape.touchMove(x, y);
                // Eraser changes are committed to the bitmap on every move, because onDraw draws
                // no eraser preview.
                if (drawType == Type.WIPE) {
                    mShape.draw(mCanvas);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The final point is recorded before the shape is committed to the bitmap and then
                // reset for the next stroke.
                mShape.touchMove(x, y);
                mShape.draw(mCanvas);
                mShape.reset();
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        // Non-eraser shapes are drawn over the bitmap as a live preview until ACTION_UP commits
        // them.
        if (drawType != Type.WIPE) {
            mShape.draw(canvas);
        }
    }
}
