/*
 * Declares the views of an article detail screen, among them the included title bar as its own
 * binding, and one bindable click listener that subclasses set and this class only reads back.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView vPractice;

  /**
   * Stays null until a subclass's setOnClickListener stores a value, so getOnClickListener can
   * return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass the views they found in the root in this parameter order; every one is marked
   * NonNull, so each must exist in the layout.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, ImageView ivCover, TextView tvDetail, TextView tvMore, TextView tvName, TextView tvWatch, TextView vPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivCover = ivCover;
    this.tvDetail = tvDetail;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvWatch = tvWatch;
    this.vPractice = vPractice;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
