/*
 * Declares a typed holder for a layout with a main image view, a top guideline, three more image
 * views, a StatusBarView, two text views and a plain view. It has no bindable variables: the
 * constructor only stores the nine views, so any behaviour for them has to be wired by the code
 * that inflates the layout.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityShowColorpaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorPaintView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTx;

  @NonNull
  public final AppCompatImageView ivWz;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShape;

  @NonNull
  public final View viewL;

  /**
   * The views must be passed in the parameter order shown, because each parameter is assigned to
   * the field of the same name.
   */
  protected ActivityShowColorpaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView colorPaintView, Guideline guidelineTop, AppCompatImageView ivBack,
      AppCompatImageView ivTx, AppCompatImageView ivWz, StatusBarView statusbar,
      AppCompatTextView tvSave, AppCompatTextView tvShape, View viewL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivTx = ivTx;
    this.ivWz = ivWz;
    this.statusbar = statusbar;
    this.tvSave = tvSave;
    this.tvShape = tvShape;
    this.viewL = viewL;
  }
}
