/*
 * Gives typed access to the views of the VIP screen layout. mapBindings fills 24 slots: the root
 * at 0 and 23 views found by id. The constructor then passes them to the parent constructor in its
 * own order. With no includes, no watched fields and no variables, a rebind only clears the dirty
 * flags.
 */
package com.brarefen.modulepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.modulepay.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table is used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are what the constructor below reads. The argument order there
        // differs, for example clTool from slot 4 comes first, so both must change together.
        sViewsWithIds.put(R.id.clTopLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvPayDetail, 3);
        sViewsWithIds.put(R.id.clTool, 4);
        sViewsWithIds.put(R.id.clTool1, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.tvVipStatus, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.imageView13, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.clVip1, 14);
        sViewsWithIds.put(R.id.tvHuitaocan, 15);
        sViewsWithIds.put(R.id.rvPayProduct, 16);
        sViewsWithIds.put(R.id.clzhifu, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.ll_pay_tool, 19);
        sViewsWithIds.put(R.id.tvAliPay, 20);
        sViewsWithIds.put(R.id.tvWxPay, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.clbottom, 23);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange never receives a field to watch.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[21]
            );
        // The root has no id in the table, so it comes from slot 0; its tag is cleared after the
        // views are collected.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set, which lasts until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
