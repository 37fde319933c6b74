/*
 * Routes one click listener to the seven clickable image and text views of the wallpaper screen
 * layout, whose root is a CoordinatorLayout. The constructor maps the layout's 19 view slots,
 * hands them to the parent class, clears the binding tags on the views it drives and marks
 * everything dirty. setOnCLickListener, directly or through setVariable, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and,
 * when either bit is set, applies the current listener to all seven views together.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 8 to 18 in the array
        // from mapBindings; slot 0 is the root and slots 1 to 7 are the views that carry binding
        // tags.
        sViewsWithIds.put(com.brarefen.basics.R.id.v_top_bg, 8);
        sViewsWithIds.put(com.brarefen.basics.R.id.status_bar, 9);
        sViewsWithIds.put(com.brarefen.basics.R.id.guideline_top_bg, 10);
        sViewsWithIds.put(com.brarefen.basics.R.id.layout_my_paint, 11);
        sViewsWithIds.put(com.brarefen.basics.R.id.guideline_1, 12);
        sViewsWithIds.put(com.brarefen.basics.R.id.barrier_collect, 13);
        sViewsWithIds.put(com.brarefen.basics.R.id.barrier_make, 14);
        sViewsWithIds.put(com.brarefen.basics.R.id.layout_subject, 15);
        sViewsWithIds.put(com.brarefen.basics.R.id.tv_subject, 16);
        sViewsWithIds.put(com.brarefen.basics.R.id.tabLayout, 17);
        sViewsWithIds.put(com.brarefen.basics.R.id.viewPager2, 18);
    }

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the slot count: the root, the seven tagged views and the eleven id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Barrier) bindings[13],
                (androidx.constraintlayout.widget.Barrier) bindings[14],
                (androidx.constraintlayout.widget.Guideline) bindings[12],
                (View) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (com.brarefen.common.widget.view.StatusBarView) bindings[9],
                (com.google.android.material.tabs.TabLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (View) bindings[8],
                (androidx.viewpager2.widget.ViewPager2) bindings[18]);
        // The tags were only needed by mapBindings to find these views, so they are cleared;
        // setRootTag then marks the root as belonging to this binding.
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivMake.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCollectMessage.setTag(null);
        this.tvMake.setTag(null);
        this.tvMakeMessage.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener, even while still null, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 on its own already passes the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the listener, is accepted; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (2 == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first; the views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a listener set while the views are being
            // updated raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 matches either the listener bit or the full-rebind bit; a null listener is passed
        // through as is, which removes click handling from all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(mOnCLickListener);
            this.ivCollect.setOnClickListener(mOnCLickListener);
            this.ivMake.setOnClickListener(mOnCLickListener);
            this.tvCollect.setOnClickListener(mOnCLickListener);
            this.tvCollectMessage.setOnClickListener(mOnCLickListener);
            this.tvMake.setOnClickListener(mOnCLickListener);
            this.tvMakeMessage.setOnClickListener(mOnCLickListener);
        }
    }
}
