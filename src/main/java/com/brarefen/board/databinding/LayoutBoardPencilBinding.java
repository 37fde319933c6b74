/*
 * Abstract data binding for the pencil layout. It exposes the binding of an included paint layout
 * and a bindable click listener, which concrete subclasses apply through setOnClickListener.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBoardPencilBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBoardPaintCustomBinding include;
    /**
     * Marked bindable, so a change made through the binding can reach layout expressions that read
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutBoardPencilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutBoardPaintCustomBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    /**
     * Subclasses implement this; the parameter is nullable.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
