/*
 * Describes the main screen binding: a content container, three tab text views, and two bindable
 * variables, a MainViewModel and a click listener. inflate and bind both use the default binding
 * component with the activity_main layout, so they reach the concrete binding through the app's
 * binder mapper. Subclasses implement the setters and store values in the protected fields that
 * the getters read.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvColorPaint;

  @NonNull
  public final TextView tvCreateCanvas;

  @NonNull
  public final TextView tvWallpaper;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvColorPaint, TextView tvCreateCanvas, TextView tvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvColorPaint = tvColorPaint;
    this.tvCreateCanvas = tvCreateCanvas;
    this.tvWallpaper = tvWallpaper;
  }

  /**
   * Implemented by the subclass, which stores the value in mMainViewModel.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mOnClickListener and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must carry the activity_main root tag, or the mapper's tag check throws
    // IllegalArgumentException.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
