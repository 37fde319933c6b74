/*
 * Declares the abstract binding for the activity_my layout. It holds final references to a
 * FrameLayout container, the binding of an included title bar, eight ConstraintLayout rows and a
 * Switch. It also holds two bindable values, a click listener and a cache-size string. Static
 * factories inflate activity_my or wrap an existing view, and the short overloads pass
 * DataBindingUtil's default component on. The subclass implements both setters, each of which
 * stores its value and schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The included title bar is itself a binding, so its views are reached through this object
   * rather than through direct fields here.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCollection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFillingColor;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGxh;

  @NonNull
  public final Switch stGxh;

  /**
   * Stored by the subclass setter and returned unchanged by getOnClickListener; it stays null
   * until that setter is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The text shown for the cache size; it stays null until setTotalCacheSize is called, and a null
   * is passed on to the text view as is.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * _localFieldCount is how many observables the base class can watch; the subclass passes 1,
   * which it uses for the included title bar.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding includeTitleBar,
      androidx.constraintlayout.widget.ConstraintLayout layout1,
      androidx.constraintlayout.widget.ConstraintLayout layout2,
      androidx.constraintlayout.widget.ConstraintLayout layout3,
      androidx.constraintlayout.widget.ConstraintLayout layout4,
      androidx.constraintlayout.widget.ConstraintLayout layoutCollection,
      androidx.constraintlayout.widget.ConstraintLayout layoutFillingColor,
      androidx.constraintlayout.widget.ConstraintLayout llGxh, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutCollection = layoutCollection;
    this.layoutFillingColor = layoutFillingColor;
    this.llGxh = llGxh;
    this.stGxh = stGxh;
  }

  /**
   * The implementation keeps the listener and applies it to six rows and the title bar on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_my, cast to this type.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }
}
