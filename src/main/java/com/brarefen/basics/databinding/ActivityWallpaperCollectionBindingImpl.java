/*
 * Drives the wallpaper collection screen, showing either the wallpaper list or a no-data text
 * depending on the view model's LiveData list, and fills in the included title bar. Slot 0 tracks
 * the included title-bar binding and slot 1 the view model's wallpaperInfos LiveData;
 * onFieldChange turns their notifications into dirty bits, as do setViewModel and invalidateAll.
 * executeBindings snapshots and clears the bits, re-registers the LiveData, computes the
 * visibility pair and runs the title bar's bindings last. LiveData changes are observed only once
 * a lifecycle owner is set, which setLifecycleOwner also hands to the title bar.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperCollectionBindingImpl extends ActivityWallpaperCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; the include is a direct child of root slot 0 and lands in slot 3,
        // while slots 4 and 5 hold the two id-only text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_title_bar"}
                , new int[]{3}
                , new int[]{com.brarefen.basics.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarefen.basics.R.id.tv_canll, 4);
        sViewsWithIds.put(com.brarefen.basics.R.id.tv_delete, 5);
    }

    /**
     * Bits: 0x1 title bar changed, 0x2 list LiveData changed, 0x4 view model replaced, 0x8 full
     * rebind; higher bits are only set locally inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWallpaperCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWallpaperCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Makes this binding the parent of the included title bar so the title bar's rebinds run
        // through this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 selects the fixed-text branch and, being part of the 0xe mask, the visibility
            // branch as well.
            mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so a full rebind refreshes both bindings.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this screen.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the view model; any other id is rejected with false.
        if (10 == variableId) {
            setViewModel((com.brarefen.basics.ui.wallpaper.WallpaperCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarefen.basics.ui.wallpaper.WallpaperCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData bound inside the title bar be observed with the same owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleBar((com.brarefen.basics.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelWallpaperInfos((androidx.lifecycle.MutableLiveData<java.util.List<com.brarefen.basics.entitys.WallpaperInfo>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.LayoutTitleBarBinding includeTitleBar, int fieldId) {
        // fieldId 0 is the catch-all change notice; other property ids of the title bar are
        // ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWallpaperInfos(androidx.lifecycle.MutableLiveData<java.util.List<com.brarefen.basics.entitys.WallpaperInfo>> ViewModelWallpaperInfos, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and sets bit 0x2, which falls inside the
        // 0xe mask and so recomputes visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.wallpaper.WallpaperCollectionViewModel viewModel = mViewModel;
        java.util.List<com.brarefen.basics.entitys.WallpaperInfo> viewModelWallpaperInfosGet = null;
        boolean viewModelWallpaperInfosGetSizeInt0 = false;
        int wallpaperInfosVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brarefen.basics.entitys.WallpaperInfo>> viewModelWallpaperInfos = null;
        int wallpaperInfosVisibleViewGONEViewVISIBLE = 0;
        int viewModelWallpaperInfosGetSize = 0;
        boolean viewModelWallpaperInfosGetJavaLangObjectNull = false;
        boolean wallpaperInfosVisible = false;

        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.wallpaperInfos
                viewModelWallpaperInfos = viewModel.wallpaperInfos;
            }
            // Re-registering on every pass moves the observer to the new LiveData when the view
            // model is replaced and detaches it when the view model is null.
            updateLiveDataRegistration(1, viewModelWallpaperInfos);


            if (viewModelWallpaperInfos != null) {
                // read viewModel.wallpaperInfos.getValue()
                viewModelWallpaperInfosGet = viewModelWallpaperInfos.getValue();
            }


            // read viewModel.wallpaperInfos.getValue() != null
            viewModelWallpaperInfosGetJavaLangObjectNull = (viewModelWallpaperInfosGet) != (null);
            // 0x80 records that the list is non-null so its size must be read; 0x40 records the
            // null case.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelWallpaperInfosGetJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // The size is read only for an existing list; an empty list leaves the size 0 and the flag
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.wallpaperInfos.getValue().size()
            if (viewModelWallpaperInfosGet != null) {
                viewModelWallpaperInfosGetSize = viewModelWallpaperInfosGet.size();
            }
            // read viewModel.wallpaperInfos.getValue().size() > 0
            viewModelWallpaperInfosGetSizeInt0 = (viewModelWallpaperInfosGetSize) > (0);
        }
        // Example: a list of 3 gives size 3 > 0, so visible is true, the RecyclerView becomes
        // VISIBLE and tvNodata GONE; a null or empty list gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            // list present and not empty
            wallpaperInfosVisible = (viewModelWallpaperInfosGetJavaLangObjectNull) ? (viewModelWallpaperInfosGetSizeInt0) : (false);
            if ((dirtyFlags & 0xeL) != 0) {
                if (wallpaperInfosVisible) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            // The two results are always opposite, so exactly one of the list and the no-data text
            // is shown.
            wallpaperInfosVisibleViewVISIBLEViewGONE = (wallpaperInfosVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            wallpaperInfosVisibleViewGONEViewVISIBLE = (wallpaperInfosVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Only a full rebind writes the fixed title, the right-hand text and the top drawable of
        // tvNodata, since none of them depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeTitleBar.setTitleStr("我的收藏");
            this.includeTitleBar.setTitleRight("管理");
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableTop(this.tvNodata, 109, 109);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.recyclerView.setVisibility(wallpaperInfosVisibleViewVISIBLEViewGONE);
            this.tvNodata.setVisibility(wallpaperInfosVisibleViewGONEViewVISIBLE);
        }
        // Runs after the title fields were set above, so the title bar shows them in this same
        // pass.
        executeBindingsOn(includeTitleBar);
    }
}
