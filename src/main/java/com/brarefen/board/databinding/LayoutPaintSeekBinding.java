/*
 * Declares the view references and the click-listener variable of the layout_paint_seek layout,
 * along with the static factories that create a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind, so
 * each path yields an instance tied to the same layout. The overloads without a component fall
 * back to DataBindingUtil's default component. setOnCLickListener is left to a subclass, which
 * decides how the stored listener is used.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public abstract class LayoutPaintSeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getOnCLickListener and written by the subclass's setOnCLickListener.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Views arrive already resolved, in the order add, reduce, seek bar, size, title, and are kept
   * as final fields.
   */
  protected LayoutPaintSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, SeekBar seekBar, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_paint_seek for root; with attachToRoot false, the returned binding's root is
    // not added to the parent.
    return ((LayoutPaintSeekBinding)ViewDataBinding.<LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.layout_paint_seek, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ((LayoutPaintSeekBinding)ViewDataBinding.<LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.layout_paint_seek, null, false, component));
  }

  public static LayoutPaintSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaintSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_paint_seek; the layout id is passed so the
    // matching binding type is created.
    return (LayoutPaintSeekBinding)bind(component, view, R.layout.layout_paint_seek);
  }
}
