/*
 * Gives typed access to the views of the activity_edit_canvas_size layout and to one bindable
 * click listener. The views are three text inputs, the confirm and range labels, two background
 * views, and the included title bar's own binding. The static inflate and bind methods hand this
 * layout id to ViewDataBinding, which produces the ActivityEditCanvasSizeBindingImpl instance.
 * That subclass implements the abstract setter to mark itself dirty and schedule a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class ActivityEditCanvasSizeBinding extends ViewDataBinding {
  /**
   * No binding expressions touch the three inputs; the subclass finds them by id only.
   */
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  /**
   * Child binding for the included title bar; the subclass sets its title through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPxRange;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  /**
   * Attached only to tvConfirm when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow this parameter list, not the index order of the subclass's bindings array.
   */
  protected ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHeight, EditText etPpi, EditText etWidth,
      LayoutTitleBarBinding includeTitleBar, TextView tvConfirm, TextView tvPxRange, View vBgLeft,
      View vBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.tvConfirm = tvConfirm;
    this.tvPxRange = tvPxRange;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.activity_edit_canvas_size, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.activity_edit_canvas_size, null, false, component);
  }

  /**
   * The view must be the root of an activity_edit_canvas_size hierarchy.
   */
  public static ActivityEditCanvasSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCanvasSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCanvasSizeBinding)bind(component, view, R.layout.activity_edit_canvas_size);
  }
}
