/*
 * Declares the typed view holder for a layout whose only id-referenced child is a frame container,
 * along with a bindable click listener. A concrete subclass supplies setOnClickListener and the
 * rebinding logic, while the getter here only returns the stored field, which is null until set.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
