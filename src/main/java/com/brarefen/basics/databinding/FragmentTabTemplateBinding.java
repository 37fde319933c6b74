/*
 * Declares a typed holder for a tab layout with three frame containers, the ivMine image view and
 * two text views, plus a bindable click listener. The constructor only stores the six views it
 * receives. A concrete subclass implements setOnClickListener and attaches the listener, while the
 * getter returns the stored value, null until set.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FrameLayout flClassroom;

  @NonNull
  public final FrameLayout flTemplate;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final TextView tvClassroomMore;

  @NonNull
  public final TextView tvTemplateMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentTabTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, FrameLayout flClassroom, FrameLayout flTemplate, ImageView ivMine, TextView tvClassroomMore, TextView tvTemplateMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.flClassroom = flClassroom;
    this.flTemplate = flTemplate;
    this.ivMine = ivMine;
    this.tvClassroomMore = tvClassroomMore;
    this.tvTemplateMore = tvTemplateMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
