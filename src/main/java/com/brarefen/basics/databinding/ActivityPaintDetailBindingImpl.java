/*
 * Drives the detail layout from a PaintDetailViewModel. The view model, its
 * paintInfoObservableField and the included title bar each own a dirty bit; setters and change
 * callbacks set those bits, and setting the view model also requests a rebind. executeBindings
 * reads the current PaintInfo's path through a null-checked chain and loads it into ivPaint as an
 * image URI. It writes a fixed title only on full invalidation and then runs the title bar's own
 * bindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityPaintDetailBindingImpl extends ActivityPaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root at 0, ivPaint at 1 without an id mapping, the included title
        // bar at 2, and iv_share by id at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_title_bar"}
            , new int[] {2}
            , new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is paintInfoObservableField and 1 is the title
        // bar, and onFieldChange switches on these same indices.
        super(bindingComponent, root, 2
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the title bar as a child binding so its updates run as part of this one.
        setContainedBinding(this.includeTitleBar);
        // Clears the lookup tag once the view has been captured.
        this.ivPaint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, assigned over any pending bits; the title bar is
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the child makes this binding report pending work.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id routed to setViewModel; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.brarefen.basics.ui.paint.PaintDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarefen.basics.ui.paint.PaintDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the title bar uses the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeViewModelPaintInfoObservableField((androidx.databinding.ObservableField<com.brarefen.basics.entitys.PaintInfo>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.brarefen.basics.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaintInfoObservableField(androidx.databinding.ObservableField<com.brarefen.basics.entitys.PaintInfo> ViewModelPaintInfoObservableField, int fieldId) {
        // fieldId 0 means the whole observable changed, for example a set() with a new PaintInfo.
        // It raises 0x1, which falls inside the 0xd mask and reloads the image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // A title bar change raises 0x2, which lies outside both 0xd and 0x8, so it only leads to
        // executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.brarefen.basics.ui.paint.PaintDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.brarefen.basics.entitys.PaintInfo> viewModelPaintInfoObservableField = null;
        com.brarefen.basics.entitys.PaintInfo viewModelPaintInfoObservableFieldGet = null;
        java.lang.String viewModelPaintInfoObservableFieldGetPath = null;

        // 0xd covers flags 0, 2 and 3: a new PaintInfo, a new view model, or invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.paintInfoObservableField
                viewModelPaintInfoObservableField = viewModel.paintInfoObservableField;
            }
            // Re-registers on every matching pass; with a null view model this passes null,
            // dropping the observer on any earlier field.
            updateRegistration(0, viewModelPaintInfoObservableField);

            if (viewModelPaintInfoObservableField != null) {
                // read viewModel.paintInfoObservableField.get()
                viewModelPaintInfoObservableFieldGet = viewModelPaintInfoObservableField.get();
            }
            // If the field holds no PaintInfo, the path stays null and that null is what
            // setImageUri receives.
            if (viewModelPaintInfoObservableFieldGet != null) {
                // read viewModel.paintInfoObservableField.get().getPath()
                viewModelPaintInfoObservableFieldGetPath = viewModelPaintInfoObservableFieldGet.getPath();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the block above, so the image is set exactly when the path has
            // just been recomputed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivPaint, viewModelPaintInfoObservableFieldGetPath);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is a fixed escaped string and is written only on a full invalidate (0x8).
            this.includeTitleBar.setTitleStr("\u4f5c\u54c1\u8be6\u60c5");
        }
        // Runs the child's bindings last, so the title set just above takes effect in this pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paintInfoObservableField
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
