/*
 * Keeps colorPaintView showing the SVG whose path the view model holds. Setting the model, or a
 * change in its svgInfoObservableField, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and reads model, observable
 * field, SvgInfo and path, checking each link for null. It passes the path to
 * DatabindingAdapter.loadAsset. The observable field is registered again on every pass, so a
 * replaced field is watched in place of the old one.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public class ActivityColorPaintBindingImpl extends ActivityColorPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by view id. Slots 0 and 1, the root and colorPaintView, are not
        // in this table and are filled from the views' binding tags.
        sViewsWithIds.put(R.id.layoutMenu, 2);
        sViewsWithIds.put(R.id.layoutMune, 3);
        sViewsWithIds.put(R.id.btnTip, 4);
        sViewsWithIds.put(R.id.btnColorAll, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnColorAuto, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityColorPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityColorPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observable watched, svgInfoObservableField,
        // which is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.brarefen.basics.view.ColorPaintView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags mapBindings used to find these views; root is then tagged so bind can
        // find this binding again.
        this.colorPaintView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds colorPaintView even before a model is
        // set; in that case loadAsset gets a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit and lies inside the 0x7 mask in executeBindings, so a
                // full rebind always reaches loadAsset. Called from the constructor, it replaces
                // the field's starting all-ones value.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the id setColorPaintViewModel reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setColorPaintViewModel((com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel ColorPaintViewModel) {
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is 0x2, which is non-zero, so the next executeBindings reads the path
            // again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the svgInfoObservableField registered in executeBindings; the
                // cast holds because nothing else is registered under that id.
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.brarefen.basics.entitys.SvgInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.brarefen.basics.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which tells the base class a rebind is
        // needed; other ids are ignored.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the same lock the setters use means a change that
            // arrives during this pass sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        java.lang.String colorPaintViewModelSvgInfoPath = null;
        androidx.databinding.ObservableField<com.brarefen.basics.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;
        com.brarefen.basics.entitys.SvgInfo colorPaintViewModelSvgInfoObservableFieldGet = null;

        // 0x7 covers all three flags, so any change reads the whole chain again. For example, a
        // new SvgInfo raises 0x1, 0x1 & 0x7 = 1, and the path is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.svgInfoObservableField
                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                }
                // Called even with null, so a missing model or field drops the listener left by an
                // earlier pass.
                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);


                if (colorPaintViewModelSvgInfoObservableField != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get()
                    colorPaintViewModelSvgInfoObservableFieldGet = colorPaintViewModelSvgInfoObservableField.get();
                }


                if (colorPaintViewModelSvgInfoObservableFieldGet != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get().path
                    colorPaintViewModelSvgInfoPath = colorPaintViewModelSvgInfoObservableFieldGet.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The path stays null when the model, the field or the SvgInfo is null, and loadAsset
            // receives that null.
            com.brarefen.basics.adapter.DatabindingAdapter.loadAsset(this.colorPaintView, colorPaintViewModelSvgInfoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPaintViewModel.svgInfoObservableField
        flag 1 (0x2L): colorPaintViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
