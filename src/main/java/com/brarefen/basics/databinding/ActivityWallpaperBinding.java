/*
 * Declares the typed binding for the wallpaper screen layout. It holds final references to the
 * layout's barriers, guideline, image and text views, the tab layout and the ViewPager2, plus a
 * bindable click listener that a subclass applies through setOnCLickListener. The subclass
 * constructor hands in every view already resolved from the inflated layout. The static inflate
 * and bind methods resolve R.layout.activity_wallpaper through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  /**
   * The barriers and guideline are ConstraintLayout helpers; they position other views and hold no
   * content.
   */
  @NonNull
  public final Barrier barrierCollect;

  @NonNull
  public final Barrier barrierMake;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View guidelineTopBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivMake;

  @NonNull
  public final ConstraintLayout layoutMyPaint;

  @NonNull
  public final ConstraintLayout layoutSubject;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCollectMessage;

  @NonNull
  public final AppCompatTextView tvMake;

  @NonNull
  public final AppCompatTextView tvMakeMessage;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Returned by getOnCLickListener and marked bindable so changes can be announced to observers.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnCLickListener;

  /**
   * The int is the count of observable local fields the base binding tracks. The view arguments
   * follow and are stored as given.
   */
  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCollect, Barrier barrierMake, Guideline guideline1, View guidelineTopBg,
      AppCompatImageView ivBack, AppCompatImageView ivCollect, AppCompatImageView ivMake,
      ConstraintLayout layoutMyPaint, ConstraintLayout layoutSubject, StatusBarView statusBar,
      TabLayout tabLayout, AppCompatTextView tvCollect, AppCompatTextView tvCollectMessage,
      AppCompatTextView tvMake, AppCompatTextView tvMakeMessage, AppCompatTextView tvSubject,
      View vTopBg, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCollect = barrierCollect;
    this.barrierMake = barrierMake;
    this.guideline1 = guideline1;
    this.guidelineTopBg = guidelineTopBg;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivMake = ivMake;
    this.layoutMyPaint = layoutMyPaint;
    this.layoutSubject = layoutSubject;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvCollect = tvCollect;
    this.tvCollectMessage = tvCollectMessage;
    this.tvMake = tvMake;
    this.tvMakeMessage = tvMakeMessage;
    this.tvSubject = tvSubject;
    this.vTopBg = vTopBg;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so the subclass can store the listener and decide when it reaches the views.
   */
  public abstract void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so it is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }

  public static ActivityWallpaperBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallpaper.
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }
}
