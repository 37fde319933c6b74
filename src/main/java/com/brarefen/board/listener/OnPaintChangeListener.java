/*
 * Paint callbacks: size and transparency must be handled; onPaintChanged does nothing unless
 * overridden.
 */
package com.brarefen.board.listener;

import com.brarefen.board.model.PaintModel;

public abstract class OnPaintChangeListener {
    public abstract void onPaintSizeChanged(int value);
    public abstract void onPaintTransparenceChanged(int value);
    public void onPaintChanged(PaintModel paintModel, int width, int value) {}
}
