/*
 * Declares the classroom list screen's container FrameLayout and included title bar binding, plus
 * one bindable click listener that subclasses set.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassroomListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Written only by a subclass's setOnClickListener; until then getOnClickListener returns null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The container and title bar binding are supplied by the subclass after it looks them up in the
   * root.
   */
  protected ActivityClassroomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
