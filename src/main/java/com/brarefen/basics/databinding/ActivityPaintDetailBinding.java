/*
 * Declares the typed view holder for a detail layout: an included title bar binding, the ivPaint
 * and ivShare image views, and a bindable PaintDetailViewModel. The constructor only stores the
 * views it is handed. A concrete subclass implements setViewModel and decides how the model drives
 * those views, while getViewModel returns the stored model, null until set.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.ui.paint.PaintDetailViewModel;

public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected PaintDetailViewModel mViewModel;

  protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, ImageView ivPaint, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivPaint = ivPaint;
    this.ivShare = ivShare;
  }

  public abstract void setViewModel(@Nullable PaintDetailViewModel viewModel);

  @Nullable
  public PaintDetailViewModel getViewModel() {
    return mViewModel;
  }
}
