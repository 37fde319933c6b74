/*
 * Declares the typed binding for the template screen layout. It holds final references to the
 * layout's views and to the nested title-bar binding, plus a bindable click listener that
 * subclasses apply through setOnClickListener. The static inflate and bind methods all resolve
 * R.layout.activity_template through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.brarefen.basics.R;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SCardView importTemplate;

  /**
   * This is the binding of the included title-bar layout, not a view, so its state is updated
   * through that binding's own methods.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemplateMore;

  @NonNull
  public final TextView tvTemplateTitle;

  /**
   * Returned by getOnClickListener and marked bindable so changes can be announced to observers.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the layout, so the constructor only stores them after
   * the base records the root and how many observable fields it tracks.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flContainer, SCardView importTemplate,
      LayoutTitleBarBinding includeTitleBar, ImageView ivTemplate, LinearLayout layoutParent,
      TextView tvName, TextView tvTemplateMore, TextView tvTemplateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flContainer = flContainer;
    this.importTemplate = importTemplate;
    this.includeTitleBar = includeTitleBar;
    this.ivTemplate = ivTemplate;
    this.layoutParent = layoutParent;
    this.tvName = tvName;
    this.tvTemplateMore = tvTemplateMore;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.activity_template.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
