/*
 * Declares the abstract binding for activity_my_color_paint. It holds final references to an
 * included title-bar binding, a RecyclerView and three text views, plus a bindable
 * MyColorPaintViewModel. Static factories inflate the layout or wrap an existing view, with the
 * short overloads passing DataBindingUtil's default component to the ones that take a component.
 * Storing the view model is left to a subclass's setViewModel.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintViewModel;

public abstract class ActivityMyColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCanll;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * Returned as is by getViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected MyColorPaintViewModel mViewModel;

  /**
   * Called by a subclass with views it has already located; _localFieldCount sizes the base
   * class's observable registrations.
   */
  protected ActivityMyColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView recyclerView, AppCompatTextView tvCanll,
      AppCompatTextView tvDelete, AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
    this.tvCanll = tvCanll;
    this.tvDelete = tvDelete;
    this.tvNodata = tvNodata;
  }

  public abstract void setViewModel(@Nullable MyColorPaintViewModel viewModel);

  @Nullable
  public MyColorPaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the result is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.activity_my_color_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.activity_my_color_paint, null, false, component);
  }

  public static ActivityMyColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_my_color_paint, cast to this type.
    return (ActivityMyColorPaintBinding)bind(component, view, R.layout.activity_my_color_paint);
  }
}
