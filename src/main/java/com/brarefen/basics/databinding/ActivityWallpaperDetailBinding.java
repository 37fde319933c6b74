/*
 * Declares the public view fields and the view-model variable for the wallpaper detail layout,
 * plus static factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the one that takes it, which calls into
 * ViewDataBinding with R.layout.activity_wallpaper_detail. A subclass passes in the found views
 * through the protected constructor and implements setWallpaperViewModel to store the value and
 * schedule a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.wallpaper.WallpaperDetailViewModel;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WallpaperDetailViewModel mWallpaperViewModel;
    // views

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollect;
    /**
     * Of the four icons, only ivCollect receives a bound value in the subclass; the others are
     * exposed for code that finds them through this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final com.brarefen.common.widget.view.StatusBarView statusBar;

    // variable setters and getters
    public WallpaperDetailViewModel getWallpaperViewModel() {
        // Returns the last value given to setWallpaperViewModel, or null before any call.
        return mWallpaperViewModel;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setWallpaperViewModel(@Nullable WallpaperDetailViewModel wallpaperViewModel);

    /**
     * _localFieldCount tells the parent how many observable slots the subclass will register.
     */
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivCollect
            , androidx.appcompat.widget.AppCompatImageView ivDownload
            , androidx.appcompat.widget.AppCompatImageView ivLeftBack
            , androidx.appcompat.widget.AppCompatImageView ivShare
            , com.brarefen.common.widget.view.StatusBarView statusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
        this.ivLeftBack = ivLeftBack;
        this.ivShare = ivShare;
        this.statusBar = statusBar;
    }

    // binding static methods

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with root null no parent layout
        // params apply.
        return androidx.databinding.ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and attachToRoot false give a detached result the caller must add itself.
        return androidx.databinding.ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
    }

    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperDetailBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only when view is the root of the detail layout.
        return (ActivityWallpaperDetailBinding) bind(component, view, R.layout.activity_wallpaper_detail);
    }
}
