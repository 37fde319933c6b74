/*
 * Binds the layout_board_eraser layout, whose only exposed member is the binding of an included
 * layout_board_paint_custom rather than a plain view. It also holds a bindable click listener that
 * the concrete subclass stores. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_board_eraser, and the bind overloads wrap an existing tree. Overloads without a
 * component argument pass the default component on.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public abstract class LayoutBoardEraserBinding extends ViewDataBinding {
    /**
     * Callers reach the included layout's views through this nested binding.
     */
    @NonNull
    public final LayoutBoardPaintCustomBinding include;
    /**
     * Uses the name mOnClickListener, unlike the item bindings; getOnClickListener returns it as
     * stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * include arrives already built by mapBindings in the subclass.
     */
    protected LayoutBoardEraserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LayoutBoardPaintCustomBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated tree is added to root and the binding is still
        // returned.
        return (LayoutBoardEraserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_board_eraser, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with a null parent.
        return (LayoutBoardEraserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_board_eraser, null, false, _bindingComponent);
    }

    public static LayoutBoardEraserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBoardEraserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Creates the binding for a view already inflated from layout_board_eraser.
        return (LayoutBoardEraserBinding) bind(_bindingComponent, view, R.layout.layout_board_eraser);
    }
}
