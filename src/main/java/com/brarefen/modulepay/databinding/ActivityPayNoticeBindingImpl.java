/*
 * Builds the pay notice binding from a three-slot table: the root, the included toolbar and the
 * WebView. The toolbar binding is watched as local field 0, so its changes set a dirty bit here.
 * Rebinding only clears the flags and forwards to the toolbar, because no variables are bound.
 */
package com.brarefen.modulepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarefen.common.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.modulepay.BR;

public class ActivityPayNoticeBindingImpl extends ActivityPayNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included toolbar, 2 is the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root view (index 0), goes by the name view_toolbar and fills
        // slot 1. Its layout id comes from the common module's R.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Written with the full modulepay R, because the imported R here is the common module's.
        sViewsWithIds.put(com.brarefen.modulepay.R.id.wvContent, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPayNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the included toolbar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Lets changes inside the toolbar binding reach this binding.
        setContainedBinding(this.include7);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full rebind and also invalidates the toolbar; bit 0x1 is set
                // only by onChangeInclude7.
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's flags are set or the toolbar still has pending
        // bindings.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(ViewToolbarBinding Include7, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty, setting bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then binds the toolbar's own pending values.
        executeBindingsOn(include7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
