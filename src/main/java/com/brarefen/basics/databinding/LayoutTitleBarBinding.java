/*
 * Declares the binding for layout_title_bar, with three views fixed at construction and three
 * bindable values: a title string, a right-side title string and a click listener. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * here only return the protected fields. The static inflate and bind methods create the binding or
 * attach it to a view through ViewDataBinding. They use the default component unless a component
 * is passed.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvBtRight;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, StatusBarView statusBar, AppCompatTextView tvBtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
    this.tvBtRight = tvBtRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // overloads inflate R.layout.layout_title_bar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on the layout id passed
    // being layout_title_bar.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
