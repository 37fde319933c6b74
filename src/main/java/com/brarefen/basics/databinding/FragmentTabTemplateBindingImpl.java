/*
 * Applies one click listener to three views of a tab layout whose root is a NestedScrollView. The
 * constructor maps the inflated views into seven slots and marks everything dirty.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and applies the stored
 * listener when bit 0x1 or the full-invalidation bit 0x2 is set. The setter and the binding pass
 * share the dirty bits, so every access to them is synchronized.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class FragmentTabTemplateBindingImpl extends FragmentTabTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixes the array slot of each view found by id: fl_classroom goes to 4, fl_template to 5
        // and container5 to 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.fl_classroom, 4);
        sViewsWithIds.put(R.id.fl_template, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTabTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMine.setTag(null);
        this.tvClassroomMore.setTag(null);
        this.tvTemplateMore.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first binding pass apply the listener to all three
        // views, even while the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable this binding accepts; any other id returns false so the caller
        // can see nothing was applied.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs after this point sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all
        // three views get the listener; a null listener is applied the same way and removes their
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMine.setOnClickListener(onClickListener);
            this.tvClassroomMore.setOnClickListener(onClickListener);
            this.tvTemplateMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
