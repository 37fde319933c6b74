/*
 * Gives typed access to the views of the item_paint_group_title layout (a LinearLayout group, a
 * left ImageView and a title TextView) plus a bindable click listener. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_paint_group_title. The
 * bind overloads create the binding for an already inflated tree. The concrete subclass implements
 * the listener setter; the getter here just returns the stored field.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public abstract class ItemPaintGroupTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout group;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts null and is only assigned through the subclass implementation of setOnCLickListener.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    /**
     * group is the layout root; ivTitleLeft and tvTitle come from id lookups in the subclass, in
     * that order.
     */
    protected ItemPaintGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout group, ImageView ivTitleLeft, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.ivTitleLeft = ivTitleLeft;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return mOnCLickListener;
    }

    @NonNull
    public static ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overload forwards with the default component so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object _bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // item_paint_group_title.
        return (ItemPaintGroupTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paint_group_title, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach: the caller owns placing the returned root view.
        return (ItemPaintGroupTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_paint_group_title, null, false, _bindingComponent);
    }

    public static ItemPaintGroupTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaintGroupTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view; the view is expected to be the root of an item_paint_group_title
        // tree.
        return (ItemPaintGroupTitleBinding) bind(_bindingComponent, view, R.layout.item_paint_group_title);
    }
}
