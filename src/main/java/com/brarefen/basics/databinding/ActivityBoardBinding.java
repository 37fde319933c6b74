/*
 * Exposes one FrameLayout, flContainer, of the board screen and declares no bindable variables, so
 * the binding does nothing beyond holding that view.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
