/*
 * Declares a typed holder for a tab layout with the ivSetting image, a recycler view, the tvDelete
 * and tvManage texts, an empty-state text, and a bindable click listener. The constructor only
 * stores the views. The concrete subclass implements setOnClickListener and attaches the listener
 * during binding, while getOnClickListener returns the stored field.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvManage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentTabFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, RecyclerView rv, TextView tvDelete, TextView tvEmpty, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.rv = rv;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvManage = tvManage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
