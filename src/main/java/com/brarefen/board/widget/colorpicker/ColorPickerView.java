/*
 * Full-size colour palette: hue runs left to right, and brightness goes from white through pure
 * colour to black, top to bottom. Touches set a selection point, from which update computes an HSV
 * colour. It then draws a ring there and pushes the colour to every subscribed observer. Moves and
 * presses pass through a ThrottledTouchEventHandler created with this view, while ACTION_UP calls
 * update directly.
 */
package com.brarefen.board.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 取色板：横向为色相，上半部分由白到纯色，下半部分由纯色到黑
 */
public class ColorPickerView extends View implements ColorObservable, Updatable {

    private final Paint palettePaint = new Paint();
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float selectorRadius;
    /**
     * Receives every non-UP touch event from onTouchEvent.
     */
    private final ThrottledTouchEventHandler handler = new ThrottledTouchEventHandler(this);
    private final List<ColorObserver> observers = new ArrayList<>();
    /**
     * selectX of -1 means nothing has been picked yet, so no selector ring is drawn.
     */
    private float selectX = -1, selectY;
    private int color = Color.BLACK;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ring radius in pixels; the stroke width below is a quarter of it.
        selectorRadius = Constants.SELECTOR_RADIUS_DP * getResources().getDisplayMetrics().density;
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(selectorRadius / 4);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient is rebuilt for the new width. Red appears at both ends so the hue wraps
        // around.
        Shader hue = new LinearGradient(0, 0, w, 0, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED}, null, Shader.TileMode.CLAMP);
        // Vertical overlay: white at the top, transparent in the middle and black at the bottom,
        // composited over the hue.
        Shader light = new LinearGradient(0, 0, 0, h, new int[]{Color.WHITE, Color.TRANSPARENT, Color.BLACK},
                null, Shader.TileMode.CLAMP);
        palettePaint.setShader(new ComposeShader(hue, light, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), palettePaint);
        if (selectX >= 0) {
            canvas.drawCircle(selectX, selectY, selectorRadius, selectorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The release point is always applied directly, so the final colour matches where the
        // finger lifted.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            update(event);
        } else {
            handler.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void update(MotionEvent event) {
        // Coordinates are clamped to the view, so dragging outside still picks an edge colour.
        selectX = Math.max(0, Math.min(getWidth(), event.getX()));
        selectY = Math.max(0, Math.min(getHeight(), event.getY()));
        float y = selectY / getHeight();
        // Hue is 360·x/width, with % 360 mapping the right edge back to red. The upper half ramps
        // saturation from 0 to 1 and the lower half ramps value from 1 to 0. On a 360×200 view,
        // (90,50) gives hue 90, saturation 0.5 and value 1; (90,150) gives saturation 1 and value
        // 0.5.
        float[] hsv = {360f * selectX / getWidth() % 360, Math.min(1, 2 * y), Math.min(1, 2 - 2 * y)};
        color = Color.HSVToColor(hsv);
        invalidate();
        for (ColorObserver observer : observers) {
            // Every observer is notified on each update, with both boolean flags set to true.
            observer.onColor(color, true, true);
        }
    }

    @Override
    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unsubscribe(ColorObserver observer) {
        observers.remove(observer);
    }

    @Override
    public int getColor() {
        return color;
    }
}
