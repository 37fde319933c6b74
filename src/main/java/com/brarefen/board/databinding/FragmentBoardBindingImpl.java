/*
 * Binds the board screen's layout. The constructor maps the view tree into a 14-slot array, hands
 * the slots to the parent as typed views and schedules a first binding. Setting the click listener
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock; if the listener bit or the full-invalidate bit is set, it puts the same listener
 * on the back button and all eight tool labels.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.colorpicker.ColorPickerView;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 10 to 13. Slots 1 to 9 are the clickable views, which the
        // mapping finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.fl_board_layer, 10);
        sViewsWithIds.put(R.id.board_view, 11);
        sViewsWithIds.put(R.id.color_picker, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: ivBack is slot 1 and tvClear is slot 9, for
        // example. Any change to the layout's tagged views must keep these indices in step.
        super(bindingComponent, root, 0
            , (BoardView) bindings[11]
            , (ColorPickerView) bindings[12]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate slots 1 to 9 are cleared once mapping is done, which frees those
        // views' tags.
        for (int i = 1; i <= 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // invalidateAll runs last so the first binding pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so only the full-invalidate bit 0x2 remains.
                // That is enough, because executeBindings tests 0x3.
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

    /**
     * Returns false for any variable other than the click listener, which tells the caller that
     * this layout does not declare it.
     */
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are notified before the rebind is queued.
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
        // The bits are copied and cleared under the lock, so a listener set while bindings run
        // marks a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener only 0x1 is set, and 0x1 & 0x3 = 1, so all nine views
        // are rewired. A null listener is applied in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvBrush.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvColor.setOnClickListener(onClickListener);
            this.tvEraser.setOnClickListener(onClickListener);
            this.tvLayer.setOnClickListener(onClickListener);
            this.tvPencil.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvShape.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
