/*
 * Exposes the two image views of a layer item, the layer image and its visibility icon, and
 * declares no bindable variables.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLayer;
    @NonNull
    public final ImageView ivLayerVisibility;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the two views come from the
     * layout's mapped slots.
     */
    protected ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivLayer, ImageView ivLayerVisibility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLayer = ivLayer;
        this.ivLayerVisibility = ivLayerVisibility;
    }
}
