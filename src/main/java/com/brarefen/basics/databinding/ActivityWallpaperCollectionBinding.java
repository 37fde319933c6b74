/*
 * Declares the public view fields and the view-model variable for the wallpaper collection layout,
 * plus static factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call into
 * ViewDataBinding with R.layout.activity_wallpaper_collection. A subclass supplies the views
 * through the protected constructor and implements setViewModel so that storing the variable also
 * schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.wallpaper.WallpaperCollectionViewModel;

public abstract class ActivityWallpaperCollectionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WallpaperCollectionViewModel mViewModel;
    // views

    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    /**
     * The subclass switches the visibility of this list and of tvNodata in opposite directions
     * according to the view model's wallpaper list.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCanll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNodata;

    // variable setters and getters
    public WallpaperCollectionViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null before any call.
        return mViewModel;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setViewModel(@Nullable WallpaperCollectionViewModel viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already found and cast by the subclass.
     */
    protected ActivityWallpaperCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleBarBinding includeTitleBar
            , RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView tvCanll
            , androidx.appcompat.widget.AppCompatTextView tvDelete
            , androidx.appcompat.widget.AppCompatTextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.recyclerView = recyclerView;
        this.tvCanll = tvCanll;
        this.tvDelete = tvDelete;
        this.tvNodata = tvNodata;
    }

    // binding static methods

    @NonNull
    public static ActivityWallpaperCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil, then follows the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and
        // with root null no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ActivityWallpaperCollectionBinding>inflateInternal(inflater, R.layout.activity_wallpaper_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent and attachToRoot false give a detached result, so the caller must add its
        // root view somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityWallpaperCollectionBinding>inflateInternal(inflater, R.layout.activity_wallpaper_collection, null, false, component);
    }

    public static ActivityWallpaperCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperCollectionBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast holds only when view is the root of the collection layout, since the binding is
        // looked up by that layout resource.
        return (ActivityWallpaperCollectionBinding) bind(component, view, R.layout.activity_wallpaper_collection);
    }
}
