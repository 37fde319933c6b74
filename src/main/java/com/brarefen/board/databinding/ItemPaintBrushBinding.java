/*
 * Gives typed access to the views of the item_paint_brush layout (a FrameLayout root, an ImageView
 * and a background View) plus a slot for a bindable click listener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and the concrete subclass supplies
 * the listener setter.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public abstract class ItemPaintBrushBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout child;
    @NonNull
    public final ImageView ivPaint;
    @NonNull
    public final View vBg;
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    /**
     * Takes views already located in the inflated tree; the subclass passes them in the order
     * root, image, background.
     */
    protected ItemPaintBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout child, ImageView ivPaint, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.child = child;
        this.ivPaint = ivPaint;
        this.vBg = vBg;
    }

    public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return mOnCLickListener;
    }

    @NonNull
    public static ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        // Casts the binding that inflateInternal creates for this layout id; with attachToRoot
        // true the new tree is also added to root.
        return (ItemPaintBrushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paint_brush, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // in a hierarchy itself.
        return (ItemPaintBrushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paint_brush, null, false, _bindingComponent);
    }

    public static ItemPaintBrushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaintBrushBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Uses the static ViewDataBinding.bind with this layout id to build a binding over a view
        // inflated elsewhere.
        return (ItemPaintBrushBinding) bind(_bindingComponent, view, R.layout.item_paint_brush);
    }
}
