/*
 * Gives typed access to the views of the pay notice layout: its toolbar, held as a nested binding,
 * and a WebView for the content. Every static inflate and bind overload ends in one that takes a
 * binding component, and the shorter ones pass DataBindingUtil's default component.
 */
package com.brarefen.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.modulepay.R;

public abstract class ActivityPayNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include7;

  @NonNull
  public final WebView wvContent;

  protected ActivityPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include7, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_notice and builds this binding for it in one step.
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayNoticeBinding>inflateInternal(inflater, R.layout.activity_pay_notice, null, false, component);
  }

  public static ActivityPayNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the activity_pay_notice layout id.
    return (ActivityPayNoticeBinding)bind(component, view, R.layout.activity_pay_notice);
  }
}
