/*
 * Binds a screen made of an included title bar, a recycler view and an empty-state text to a
 * MyColorPaintViewModel. Setting the view model, calling invalidateAll, or a new value in the view
 * model's svgInfos LiveData each sets a bit in mDirtyFlags, and the first two also request a
 * rebind. executeBindings then re-reads svgInfos, re-registers its observer, and shows the list
 * when it has at least one entry or the empty-state text otherwise. It writes fixed title texts
 * only on a full invalidate and finishes by running the title bar's own pending bindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintViewModel;

import java.util.List;

public class ActivityMyColorPaintBindingImpl extends ActivityMyColorPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the title bar layout is included into the root (slot 0) at slot 3,
        // and tv_canll and tv_delete are found by id at slots 4 and 5. The recycler view and the
        // empty text take slots 1 and 2 without an id mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_title_bar"}
            , new int[] {3}
            , new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_canll, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyColorPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyColorPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the included title bar and 1 is the svgInfos
        // LiveData, matching the indices used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (LayoutTitleBarBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Registers the title bar as a child binding of this one, so its updates run as part of
        // this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit (flag 3); the child is invalidated too, so its views
                // are refreshed on the same pass.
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
        // A change pending only in the title bar still counts as pending work for this binding.
        return includeTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id routed to setViewModel; other ids return false so the caller knows the
        // variable was not applied.
        if (10 == variableId) {
            setViewModel((MyColorPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyColorPaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the title bar is observed with the same owner as this
        // binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: includeTitleBar, 1: viewModel.svgInfos
        if (fieldId == 0 && localFieldId <= 1) {
            // Only a whole-object change (fieldId 0) of either local field counts. The bit is 1 <<
            // localFieldId, so the title bar maps to 0x1 and svgInfos to 0x2.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        MyColorPaintViewModel viewModel = mViewModel;
        MutableLiveData<List<SvgInfo>> viewModelSvgInfos = null;
        List<SvgInfo> viewModelSvgInfosGetValue = null;
        boolean hasSvgInfos = false;

        // 0xe covers flags 1, 2 and 3: a new svgInfos value, a new view model, or invalidate-all.
        // A change in the title bar alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.svgInfos
                viewModelSvgInfos = viewModel.svgInfos;
            }
            // This runs even when viewModelSvgInfos is null, so switching to a null view model
            // drops the observer on the earlier LiveData. A later value from a newly registered
            // LiveData arrives in onFieldChange as local field 1.
            updateLiveDataRegistration(1, viewModelSvgInfos);
            if (viewModelSvgInfos != null) {
                // read viewModel.svgInfos.getValue()
                viewModelSvgInfosGetValue = viewModelSvgInfos.getValue();
            }
            // viewModel.svgInfos.getValue() != null && viewModel.svgInfos.getValue().size() > 0
            hasSvgInfos = viewModelSvgInfosGetValue != null && viewModelSvgInfosGetValue.size() > 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title texts are fixed strings, so they are written only on invalidate-all (0x8),
            // not on every data change.
            this.includeTitleBar.setTitleStr("我的作品");
            this.includeTitleBar.setTitleRight("管理");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two views are always opposite: with 3 items the list is VISIBLE and tvNodata is
            // GONE, and with a null or empty list it is the reverse.
            this.recyclerView.setVisibility(hasSvgInfos ? View.VISIBLE : View.GONE);
            this.tvNodata.setVisibility(hasSvgInfos ? View.GONE : View.VISIBLE);
        }
        // Runs the title bar's pending bindings last, so the title strings set just above are
        // applied in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): viewModel.svgInfos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
