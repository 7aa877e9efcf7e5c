/*
 * Concrete binding for the recycler-view layout, which declares no variables and no expressions.
 * It maps only the root ConstraintLayout, and its dirty-flag bookkeeping exists so that
 * ViewDataBinding's rebind cycle can run and finish. An instance reports pending work from
 * construction until executeBindings clears the flag.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNormalRecyclerviewBindingImpl extends LayoutNormalRecyclerviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutNormalRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view slot and null include and ID tables mean that bindings holds just the root, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutNormalRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending. hasPendingBindings reads the same field
            // under the same lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID and ignores the value, since this class has no variable fields
        // to assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
