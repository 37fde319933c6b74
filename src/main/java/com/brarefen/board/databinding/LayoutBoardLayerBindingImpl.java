/*
 * Binds the layer panel layout, which includes the layer item layout as bgLayer and holds an
 * add-layer button and a layer list. The constructor maps four slots, registers bgLayer as a
 * contained binding and schedules a first binding. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to bgLayer, so the panel and its included item stay in
 * step. The click listener goes only on the add-layer button.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class LayoutBoardLayerBindingImpl extends LayoutBoardLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root in slot 0 includes item_layer, whose binding fills slot 1. The add button takes
        // slot 2 from its tag, and the list takes slot 3 by id.
        sIncludes.setIncludes(0, new String[]{"item_layer"}, new int[]{1}, new int[]{R.layout.item_layer});
        sViewsWithIds.put(R.id.rv_layer, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBoardLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBoardLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 stands for bgLayer, which onFieldChange watches as local field 0.
        super(bindingComponent, root, 1
            , (ItemLayerBinding) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registering the included binding makes this layout its parent. It must happen before
        // invalidateAll, which forwards to bgLayer.
        setContainedBinding(this.bgLayer);
        this.ivAddLayer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included item is invalidated as well, so a full rebind reaches both layouts.
        bgLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if either this layout or the included item has unexecuted bindings.
        return bgLayer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bgLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to bgLayer as a whole (local field 0, all properties) sets bit 0x1 and returns
        // true to request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // 0x6 covers the listener bit and the full-invalidate bit. A change to bgLayer alone skips
        // the button: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAddLayer.setOnClickListener(mOnClickListener);
        }
        // The included item's bindings run after this layout's on every pass, whatever bits were
        // set.
        executeBindingsOn(bgLayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgLayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
