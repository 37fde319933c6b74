/*
 * Declares the typed binding for the template list layout. It holds a frame container, the nested
 * title-bar binding and the root linear layout, plus a bindable click listener whose setter
 * subclasses must supply. The inflate and bind factories resolve R.layout.activity_template_list
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class ActivityTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * A child binding for the included title bar rather than a view.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * Returned by getOnClickListener and marked bindable so its property id can be announced to
   * observers.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutTitleBarBinding includeTitleBar,
      LinearLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
    this.layoutParent = layoutParent;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, R.layout.activity_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityTemplateListBinding>inflateInternal(inflater, R.layout.activity_template_list, null, false, component);
  }

  public static ActivityTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_template_list layout.
    return (ActivityTemplateListBinding)bind(component, view, R.layout.activity_template_list);
  }
}
