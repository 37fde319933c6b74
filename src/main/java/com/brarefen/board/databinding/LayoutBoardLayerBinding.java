/*
 * Exposes the layout_board_layer layout: the binding of an included layer item used as the
 * background row, an add-layer ImageView and the RecyclerView of layers, plus a bindable click
 * listener. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_board_layer. The bind overloads wrap an existing tree, and the variants without
 * a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements the
 * listener setter.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

public abstract class LayoutBoardLayerBinding extends ViewDataBinding {
    /**
     * A nested ItemLayerBinding, not a view; its own fields give the background row's views.
     */
    @NonNull
    public final ItemLayerBinding bgLayer;
    @NonNull
    public final ImageView ivAddLayer;
    @NonNull
    public final RecyclerView rvLayer;
    /**
     * Stays null until setOnClickListener is called; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives the nested binding and the two views already located by the subclass.
     */
    protected LayoutBoardLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ItemLayerBinding bgLayer, ImageView ivAddLayer, RecyclerView rvLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayer = bgLayer;
        this.ivAddLayer = ivAddLayer;
        this.rvLayer = rvLayer;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object _bindingComponent) {
        // Casts the binding that inflateInternal returns for R.layout.layout_board_layer.
        return (LayoutBoardLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_board_layer, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the caller attaches the returned root itself.
        return (LayoutBoardLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_board_layer, null, false, _bindingComponent);
    }

    public static LayoutBoardLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBoardLayerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Builds the binding for a view already inflated from layout_board_layer.
        return (LayoutBoardLayerBinding) bind(_bindingComponent, view, R.layout.layout_board_layer);
    }
}
