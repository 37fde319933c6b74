/*
 * Implements the template screen binding with nine view slots, one of them an included title-bar
 * layout, and a three-bit dirty mask that picks which views each pass updates. Setting the click
 * listener marks bit 0x2 and schedules a rebind. invalidateAll sets bit 0x4, which also makes the
 * pass give the title bar a fixed title. A change reported by the included binding sets 0x1. Each
 * pass ends by running the included binding's own pending bindings, and lifecycle-owner and
 * pending-binding checks are forwarded to it too.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots matches the count given to mapBindings. The include entry places the title-bar
    // layout inside slot 0 (the root LinearLayout) and puts its binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {3},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_template, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_template_title, 7);
    sViewsWithIds.put(R.id.fl_container, 8);
  }

  public ActivityTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields: the included title-bar binding, watched as
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        , (com.meetsl.scardview.SCardView) bindings[2]
        , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.importTemplate.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.includeTitleBar);
    this.layoutParent.setTag(null);
    this.tvTemplateMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding as well, so a full rebind also refreshes its views.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the click listener. Other ids return false, and a value of the wrong type
    // fails the cast.
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 3, then schedules a pass that will see bit 0x2.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((com.brarefen.basics.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
    // Field id 0 means every property of the included binding may have changed. Only then is bit
    // 0x1 set and the change accepted.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers the listener bit and the full-rebind bit. For example, after only
    // setOnClickListener the flags are 0x2, so both views get the listener, while the 0x4 check
    // below fails and the title is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {

      this.importTemplate.setOnClickListener(onClickListener);
      this.tvTemplateMore.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Sets a fixed title string on the included binding, only on a full rebind.
      this.includeTitleBar.setTitleStr("\u4f18\u8d28\u6a21\u677f");
    }
    // Runs the included binding's pending updates in the same pass, whatever the flags are.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
