/*
 * Declares the typed view holder for a form layout: three text inputs (etWidth, etHeight, etPpi),
 * an included title bar, the llPreset row with its tvPreset label, a tvConfirm text, and a
 * bindable click listener. The constructor only stores what it receives. The concrete subclass
 * implements setOnClickListener and attaches the listener to views during binding, while
 * getOnClickListener returns the stored field.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPxCanvasBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llPreset;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreset;

  /**
   * The subclass reads this field when it binds; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPxCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etPpi, EditText etWidth, LayoutTitleBarBinding includeTitleBar, LinearLayout llPreset, TextView tvConfirm, TextView tvPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.llPreset = llPreset;
    this.tvConfirm = tvConfirm;
    this.tvPreset = tvPreset;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
