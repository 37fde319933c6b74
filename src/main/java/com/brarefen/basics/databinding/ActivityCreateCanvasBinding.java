/*
 * Gives typed access to the views of the activity_create_canvas layout, including a nested
 * LayoutTitleBarBinding for the included title bar, plus one bindable click listener. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which returns the
 * ActivityCreateCanvasBindingImpl instance. That subclass implements the abstract setter, so a new
 * listener marks the binding dirty and schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;

public abstract class ActivityCreateCanvasBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a plain view, so the title bar's own variables,
   * such as its title, can be set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddCanvas;

  @NonNull
  public final TextView tvPhotoCanvas;

  @NonNull
  public final TextView tvPxCanvas;

  /**
   * Listener that the subclass attaches to tvAddCanvas, tvPhotoCanvas and tvPxCanvas when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount; the included title bar binding is the single
   * observed field.
   */
  protected ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvAddCanvas,
      TextView tvPhotoCanvas, TextView tvPxCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvAddCanvas = tvAddCanvas;
    this.tvPhotoCanvas = tvPhotoCanvas;
    this.tvPxCanvas = tvPxCanvas;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the hierarchy is not
   * added to it.
   */
  @NonNull
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.activity_create_canvas, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.activity_create_canvas, null, false, component);
  }

  /**
   * The view must be the root of an activity_create_canvas hierarchy for the cast to hold.
   */
  public static ActivityCreateCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCanvasBinding)bind(component, view, R.layout.activity_create_canvas);
  }
}
