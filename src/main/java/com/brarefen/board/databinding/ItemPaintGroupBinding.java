/*
 * Exposes the views of the item_paint_group layout, a LinearLayout root holding a RecyclerView,
 * together with a bindable click listener that the concrete subclass stores. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.item_paint_group, either
 * under a given parent or with no parent. The bind overloads attach a binding to a view tree that
 * already exists, and the overloads without a component argument supply the default component.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

public abstract class ItemPaintGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout child;
    @NonNull
    public final RecyclerView rv;
    /**
     * Returned as stored by getOnCLickListener; it stays null until the subclass setter assigns
     * it.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    /**
     * The subclass passes the root layout first and the RecyclerView second, matching their slots
     * in its bindings array.
     */
    protected ItemPaintGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout child, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.child = child;
        this.rv = rv;
    }

    public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return mOnCLickListener;
    }

    @NonNull
    public static ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return (ItemPaintGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paint_group, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent, so the inflated root gets no parent layout parameters.
        return (ItemPaintGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paint_group, null, false, _bindingComponent);
    }

    public static ItemPaintGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaintGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view whose tree came from item_paint_group; the cast relies on the binding found
        // for that layout id.
        return (ItemPaintGroupBinding) bind(_bindingComponent, view, R.layout.item_paint_group);
    }
}
