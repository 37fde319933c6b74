/*
 * Declares the abstract binding for the activity_color_paint layout. It keeps final references to
 * eight of that layout's views and a bindable ColorPaintViewModel, and offers static factories
 * that inflate the layout or wrap an already inflated view. The short factory overloads fill in
 * DataBindingUtil's default component and delegate to the overloads that take a component, which
 * hand R.layout.activity_color_paint to the library. Storing the view model is left to a concrete
 * subclass.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel;
import com.brarefen.basics.view.ColorPaintView;

public abstract class ActivityColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnColorAll;

  @NonNull
  public final TextView btnColorAuto;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMune;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can store it; the getter below returns whatever that setter
   * last stored, and null until then.
   */
  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observables it may register listeners for.
   */
  protected ActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnColorAll, TextView btnColorAuto, TextView btnReset, TextView btnTip,
      ColorPaintView colorPaintView, RelativeLayout layoutMenu, LinearLayout layoutMune,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnColorAuto = btnColorAuto;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.colorPaintView = colorPaintView;
    this.layoutMenu = layoutMenu;
    this.layoutMune = layoutMune;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation below stores the model, raises a dirty bit and requests a rebind, so the
   * view updates on the next binding pass rather than at once.
   */
  public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);

  @Nullable
  public ColorPaintViewModel getColorPaintViewModel() {
    return mColorPaintViewModel;
  }

  @NonNull
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityColorPaintBinding>inflateInternal(inflater, R.layout.activity_color_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityColorPaintBinding>inflateInternal(inflater, R.layout.activity_color_paint, null, false, component);
  }

  public static ActivityColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this view for the activity_color_paint layout, cast
    // to this type.
    return (ActivityColorPaintBinding)bind(component, view, R.layout.activity_color_paint);
  }
}
