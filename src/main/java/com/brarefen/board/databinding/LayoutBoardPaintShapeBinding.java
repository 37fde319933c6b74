/*
 * Exposes the six shape buttons of the shape panel (rect, curve, line, polygon, round and triangle
 * images). It also holds a bindable click listener in mOnCLickListener, which the implementation
 * attaches to all six buttons.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBoardPaintShapeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iVPaintRect, ivPaintCurve, ivPaintLine, ivPaintPolygon, ivPaintRound, ivPaintTriangle;
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    /**
     * Parameters follow field order, not slot order; the implementation passes slot 4 first.
     */
    protected LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iVPaintRect,
                                           ImageView ivPaintCurve, ImageView ivPaintLine, ImageView ivPaintPolygon,
                                           ImageView ivPaintRound, ImageView ivPaintTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iVPaintRect = iVPaintRect;
        this.ivPaintCurve = ivPaintCurve;
        this.ivPaintLine = ivPaintLine;
        this.ivPaintPolygon = ivPaintPolygon;
        this.ivPaintRound = ivPaintRound;
        this.ivPaintTriangle = ivPaintTriangle;
    }

    public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);
}
