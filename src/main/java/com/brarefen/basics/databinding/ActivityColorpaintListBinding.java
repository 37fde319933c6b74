/*
 * Gives typed access to the views of the activity_colorpaint_list layout and to two bindable
 * variables, a MainViewModel and a click listener. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which returns the concrete ActivityColorpaintListBindingImpl. That
 * subclass's constructor hands over the views found in the inflated tree. The setters are abstract
 * so the subclass can mark the variable dirty and schedule a rebind, while the getters here return
 * the stored fields.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.basics.R;
import com.brarefen.basics.ui.main.MainViewModel;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityColorpaintListBinding extends ViewDataBinding {
  @NonNull
  public final View guidelineTopBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutMyPaint;

  @NonNull
  public final ConstraintLayout layoutSubject;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMyPaint;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Latest view model passed to setMainViewModel, exposed through getMainViewModel.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Listener that the subclass attaches to ivBack and layoutMyPaint when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Receives each view already looked up in the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass watches, and the subclass passes zero for this layout.
   */
  protected ActivityColorpaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guidelineTopBg, AppCompatImageView ivBack, ConstraintLayout layoutMyPaint,
      ConstraintLayout layoutSubject, StatusBarView statusBar, TabLayout tabLayout,
      AppCompatTextView tvMyPaint, AppCompatTextView tvSubject, View vTopBg,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTopBg = guidelineTopBg;
    this.ivBack = ivBack;
    this.layoutMyPaint = layoutMyPaint;
    this.layoutSubject = layoutSubject;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvMyPaint = tvMyPaint;
    this.tvSubject = tvSubject;
    this.vTopBg = vTopBg;
    this.viewPager2 = viewPager2;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColorpaintListBinding>inflateInternal(inflater, R.layout.activity_colorpaint_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColorpaintListBinding>inflateInternal(inflater, R.layout.activity_colorpaint_list, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of an activity_colorpaint_list
   * hierarchy for the cast to hold.
   */
  public static ActivityColorpaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColorpaintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityColorpaintListBinding)bind(component, view, R.layout.activity_colorpaint_list);
  }
}
