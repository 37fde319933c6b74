/*
 * Concrete binding for the colour-paint list layout. It maps the inflated tree into an array,
 * passes the views to the parent constructor, and applies the click listener to two views. Its
 * state is a long bitmask, mDirtyFlags, guarded by synchronized(this). Setters set a bit and
 * request a rebind; executeBindings later takes and clears the mask under one lock and touches
 * only the views whose bits were set. The constructor calls invalidateAll last, so the first pass
 * writes every binding.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityColorpaintListBindingImpl extends ActivityColorpaintListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 (root, ivBack,
        // layoutMyPaint) are found by their layout tags instead, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.guideline_top_bg, 5);
        sViewsWithIds.put(R.id.tv_my_paint, 6);
        sViewsWithIds.put(R.id.layout_subject, 7);
        sViewsWithIds.put(R.id.tv_subject, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityColorpaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 views, matching indexes 0 to 10
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityColorpaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, so app code reads them as null.
        this.ivBack.setTag(null);
        this.layoutMyPaint.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of a new one.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies the listener even if
        // none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 2 (0x4) rather than ORing it in; every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setOnCLickListener and until the next
            // executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by numeric id: 1 is the view model and 2 is the listener. Any other id
     * returns false, so callers know this layout has no such variable. A value of the wrong type
     * for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMainViewModel((com.brarefen.basics.ui.main.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.brarefen.basics.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Bit 1 (0x2) marks the listener as changed. The lock matches the one executeBindings
            // takes when it reads and clears the mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks that variable id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a bit set by a setter during the pass
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // 0x6 covers bits 1 and 2, so the listener is reapplied after setOnCLickListener or
        // invalidateAll; a mask of 0x1 alone skips it. A null listener removes the handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onCLickListener);
            this.layoutMyPaint.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): onCLickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
