/*
 * Binds the custom-paint panel. The constructor maps a seven-slot array, passes the typed views to
 * the parent and schedules a first binding. Setting the click listener sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock and places the
 * listener on the close button when the listener bit or the full-invalidate bit 0x2 is set. The
 * paint panel also invalidates and executes this binding as its include.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public class LayoutBoardPaintCustomBindingImpl extends LayoutBoardPaintCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title, description, preview and both seek bars are found by id in slots 2 to 6. The
        // close button in slot 1 is located by its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.paint_preview, 4);
        sViewsWithIds.put(R.id.psv1, 5);
        sViewsWithIds.put(R.id.psv2, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBoardPaintCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBoardPaintCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PaintPreviewView) bindings[4]
            , (PaintSeekBarView) bindings[5]
            , (PaintSeekBarView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The close button's locating tag is cleared once it has been mapped.
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidate bit alone; executeBindings tests 0x3, so the
                // listener is still reapplied.
                mDirtyFlags = 0x2L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are notified before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the first pass attaches the
        // current listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
