/*
 * Holds the single RecyclerView of a wallpaper layout as a public final field, which the subclass
 * passes in once alongside the base binding setup.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWallpaper;

    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWallpaper = rvWallpaper;
    }
}
