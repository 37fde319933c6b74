/*
 * Abstract data binding for the VIP screen layout. It stores a non-null reference to each named
 * view in the layout, so code can reach them without lookups, and has no bindable variables or
 * abstract setters. A generated subclass supplies the views through the protected constructor.
 */
package com.brarefen.modulepay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clTool;
  @NonNull public final ConstraintLayout clTool1;
  @NonNull public final ConstraintLayout clTopLayout;
  @NonNull public final ConstraintLayout clVip1;
  @NonNull public final ConstraintLayout clbottom;
  @NonNull public final ConstraintLayout clzhifu;
  @NonNull public final ConstraintLayout constraintLayout;
  @NonNull public final ImageView imageView11;
  @NonNull public final ImageView imageView12;
  @NonNull public final ImageView imageView13;
  @NonNull public final ImageView imageView14;
  @NonNull public final ImageView ivBack;
  /**
   * Typed as ConstraintLayout despite its name; the field types follow the layout's actual view
   * classes.
   */
  @NonNull public final ConstraintLayout linearLayout2;
  @NonNull public final LinearLayout llPayTool;
  @NonNull public final RecyclerView rvPayProduct;
  @NonNull public final TextView textView;
  @NonNull public final TextView tv1;
  /**
   * A LinearLayout, not a TextView, so click handling rather than text setting applies here; the
   * same holds for tvWxPay.
   */
  @NonNull public final LinearLayout tvAliPay;
  @NonNull public final TextView tvHuitaocan;
  @NonNull public final TextView tvNickName;
  @NonNull public final TextView tvPayDetail;
  @NonNull public final TextView tvVipStatus;
  @NonNull public final LinearLayout tvWxPay;

  /**
   * Arguments arrive in the same order as the fields and are each assigned once. Reordering the
   * parameters without matching the caller would silently swap views of the same type.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTool, ConstraintLayout clTool1, ConstraintLayout clTopLayout, ConstraintLayout clVip1,
      ConstraintLayout clbottom, ConstraintLayout clzhifu, ConstraintLayout constraintLayout,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView ivBack, ConstraintLayout linearLayout2, LinearLayout llPayTool, RecyclerView rvPayProduct,
      TextView textView, TextView tv1, LinearLayout tvAliPay, TextView tvHuitaocan, TextView tvNickName,
      TextView tvPayDetail, TextView tvVipStatus, LinearLayout tvWxPay) {
    // The base binding receives the binding component, the root view and the count of locally
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTool = clTool;
    this.clTool1 = clTool1;
    this.clTopLayout = clTopLayout;
    this.clVip1 = clVip1;
    this.clbottom = clbottom;
    this.clzhifu = clzhifu;
    this.constraintLayout = constraintLayout;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.llPayTool = llPayTool;
    this.rvPayProduct = rvPayProduct;
    this.textView = textView;
    this.tv1 = tv1;
    this.tvAliPay = tvAliPay;
    this.tvHuitaocan = tvHuitaocan;
    this.tvNickName = tvNickName;
    this.tvPayDetail = tvPayDetail;
    this.tvVipStatus = tvVipStatus;
    this.tvWxPay = tvWxPay;
  }
}
