/*
 * Exposes the paint panel's included custom-paint binding and its RecyclerView, plus a bindable
 * click listener whose setter the implementation supplies.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBoardPaintBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBoardPaintCustomBinding include;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * include is the binding of an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    protected LayoutBoardPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LayoutBoardPaintCustomBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
