/*
 * Completes the eraser binding around one included child binding. mapBindings fills two slots, the
 * ConstraintLayout root and the include; the include is registered as local field 0 and as a
 * contained binding. Invalidation, pending checks, lifecycle owner and execution are each passed
 * on to the include, so the parent and child stay in step. The dirty long records a full
 * invalidation (0x4) and a change reported by the include (0x1).
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class LayoutBoardEraserBindingImpl extends LayoutBoardEraserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Declares that the view in slot 0 contains one include of layout_board_paint_custom whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_board_paint_custom"}, new int[]{1}, new int[]{R.layout.layout_board_paint_custom});
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutBoardEraserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutBoardEraserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the include, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
                , (LayoutBoardPaintCustomBinding) bindings[1]
        );
        // Registers the include as a child of this binding so its rebinds are driven through the
        // parent.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the parent with 0x4, then invalidates the include as well, so both rebind
            // fully on the next pass.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the include has work even if this binding's own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as the parent.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the include's pending bindings in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
