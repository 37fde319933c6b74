/*
 * Shows the selected wallpaper's image and its collected state on the detail screen. The view
 * model exposes an ObservableField holding the current WallpaperInfo; executeBindings registers
 * that field in slot 0, so setting a new value calls onFieldChange, which sets a dirty bit and
 * causes another pass. Each pass reads the field's value and hands its collection flag to the
 * collect icon and its URL to the wallpaper image through the app's binding adapters. A view-model
 * change, a field change and invalidateAll all lead to the same full update of both views.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the four id-only views; slot 0 is the root, 1 the wallpaper image and
        // 2 the collect icon.
        sViewsWithIds.put(com.brarefen.basics.R.id.status_bar, 3);
        sViewsWithIds.put(com.brarefen.basics.R.id.iv_left_back, 4);
        sViewsWithIds.put(com.brarefen.basics.R.id.iv_share, 5);
        sViewsWithIds.put(com.brarefen.basics.R.id.iv_download, 6);
    }

    /**
     * Bits: 0x1 field value changed, 0x2 view model replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable field.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.brarefen.common.widget.view.StatusBarView) bindings[3]);
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The wallpaper image has no id, so it is kept only in this private field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within the 0x7 mask, so the first pass binds both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the view model; any other id is rejected with false.
        if (12 == variableId) {
            setWallpaperViewModel((com.brarefen.basics.ui.wallpaper.WallpaperDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallpaperViewModel(@Nullable com.brarefen.basics.ui.wallpaper.WallpaperDetailViewModel WallpaperViewModel) {
        this.mWallpaperViewModel = WallpaperViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 12 are told before the views are refreshed in executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWallpaperViewModelWallpaperInfoObservableField((androidx.databinding.ObservableField<com.brarefen.basics.entitys.WallpaperInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperViewModelWallpaperInfoObservableField(androidx.databinding.ObservableField<com.brarefen.basics.entitys.WallpaperInfo> wallpaperInfoObservableField, int fieldId) {
        // ObservableField.set reports with fieldId 0, so each new WallpaperInfo sets bit 0x1 and
        // schedules a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock lets a change made during the update raise a new bit
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.wallpaper.WallpaperDetailViewModel wallpaperViewModel = mWallpaperViewModel;
        boolean wallpaperInfoObservableFieldGetIsCollection = false;
        java.lang.String wallpaperInfoObservableFieldGetUrl = null;
        androidx.databinding.ObservableField<com.brarefen.basics.entitys.WallpaperInfo> wallpaperViewModelWallpaperInfoObservableField = null;
        com.brarefen.basics.entitys.WallpaperInfo wallpaperInfoObservableFieldGet = null;

        // 0x7 covers every bit, so any change rebinds both views.
        if ((dirtyFlags & 0x7L) != 0) {


            if (wallpaperViewModel != null) {
                // read wallpaperViewModel.wallpaperInfoObservableField
                wallpaperViewModelWallpaperInfoObservableField = wallpaperViewModel.wallpaperInfoObservableField;
            }
            // Updating the registration on every pass drops the observer from the field of a
            // replaced view model.
            updateRegistration(0, wallpaperViewModelWallpaperInfoObservableField);


            if (wallpaperViewModelWallpaperInfoObservableField != null) {
                // read wallpaperViewModel.wallpaperInfoObservableField.get()
                wallpaperInfoObservableFieldGet = wallpaperViewModelWallpaperInfoObservableField.get();
            }


            // With no view model, no field or an empty field, isCollection stays false and the URL
            // stays null, and these defaults still go to the adapters below.
            if (wallpaperInfoObservableFieldGet != null) {
                // read wallpaperViewModel.wallpaperInfoObservableField.get().isCollection()
                wallpaperInfoObservableFieldGetIsCollection = wallpaperInfoObservableFieldGet.isCollection();
                // read wallpaperViewModel.wallpaperInfoObservableField.get().getUrl()
                wallpaperInfoObservableFieldGetUrl = wallpaperInfoObservableFieldGet.getUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgloadCollect(this.ivCollect, wallpaperInfoObservableFieldGetIsCollection);
            com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.mboundView1, wallpaperInfoObservableFieldGetUrl, 0);
        }
    }
}
