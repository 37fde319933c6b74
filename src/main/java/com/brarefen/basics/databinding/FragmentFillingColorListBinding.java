/*
 * Declares a typed holder for a layout exposing one recycler view and no bindable variables; the
 * constructor only stores that view for the code that inflates the layout.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFillingColorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSvg;

  protected FragmentFillingColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSvg = rvSvg;
  }
}
