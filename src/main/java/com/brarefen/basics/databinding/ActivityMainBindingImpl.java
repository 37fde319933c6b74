/*
 * Wires the main screen: it finds the root, the container and three tab views, then applies the
 * click listener to all three tabs on the next binding pass. Dirty flags record what changed:
 * setters set bits and request a rebind, and executeBindings reads and clears them under a lock.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression, so it is registered by id and lands
        // in slot 4; slots 1 to 3 hold the tagged tab views.
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views during mapping are cleared now that the fields hold
        // them; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvColorPaint.setTag(null);
        this.tvCreateCanvas.setTag(null);
        this.tvWallpaper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests 0x6, so this applies the
                // listener to the tabs once, even while it is still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the mainViewModel and onClickListener variables; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (1 == variableId) {
            setMainViewModel((com.brarefen.basics.ui.main.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the coming pass sees the
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // marks its change for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit and the invalidate-all bit: flags 0x2 or 0x4 apply the
        // listener, while 0x1 alone would not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvColorPaint.setOnClickListener(onClickListener);
            this.tvCreateCanvas.setOnClickListener(onClickListener);
            this.tvWallpaper.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
