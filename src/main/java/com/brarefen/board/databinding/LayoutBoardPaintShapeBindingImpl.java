/*
 * Binds the shape panel. The constructor maps a seven-slot array with no id table and no includes,
 * so every button slot comes from its tag. Setting the listener through setOnCLickListener or
 * setVariable sets bit 0x1 and requests a rebind. executeBindings then attaches that listener to
 * all six shape buttons whenever the listener bit or the full-invalidate bit 0x2 is set.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.board.BR;

public class LayoutBoardPaintShapeBindingImpl extends LayoutBoardPaintShapeBinding {

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBoardPaintShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids mapped, slots 1 to 6 are filled only from the buttons' tags, so each shape
        // button must carry its tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the six locating tags once every button has been mapped.
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id must be BR.onCLickListener with this exact spelling; BR.onClickListener, which
        // the other panels use, returns false here.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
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
        View.OnClickListener onCLickListener = mOnCLickListener;
        // Either bit triggers rewiring. Example: after setOnCLickListener the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all six buttons get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iVPaintRect.setOnClickListener(onCLickListener);
            this.ivPaintCurve.setOnClickListener(onCLickListener);
            this.ivPaintLine.setOnClickListener(onCLickListener);
            this.ivPaintPolygon.setOnClickListener(onCLickListener);
            this.ivPaintRound.setOnClickListener(onCLickListener);
            this.ivPaintTriangle.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
