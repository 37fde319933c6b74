/*
 * Binds the colour paint screen's inflated layout. It maps the views into a ten-slot array and
 * hands them to the base binding. On the first binding pass it gives the two text views a top
 * drawable through DrawableBindingAdapter. The layout has no variables or observed fields, so the
 * only dirty state is one bit set by invalidateAll, which executeBindings reads and clears under
 * the instance lock before applying the drawables.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityShowColorpaintBindingImpl extends ActivityShowColorpaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root and the two text
        // views) are found by binding tags instead, which is why mapBindings builds ten entries
        // for seven ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.view_l, 6);
        sViewsWithIds.put(R.id.color_paint_view, 7);
        sViewsWithIds.put(R.id.iv_tx, 8);
        sViewsWithIds.put(R.id.iv_wz, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowColorpaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShowColorpaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two text views.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShape.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pass applies the drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field can report a
        // change here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a concurrent invalidateAll is
        // either seen in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used and only invalidateAll sets it. After the constructor the flags are
        // 0x1 and this branch runs; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both text views get the same two values, 74 and 74.
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableTop(this.tvSave, 74, 74);
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableTop(this.tvShape, 74, 74);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
