/*
 * Data-binding base for the plain recycler-view layout. Every inflate and bind overload funnels
 * into ViewDataBinding with this layout's resource ID, so callers get the binding without naming
 * the resource. The overloads without a component pass null to their deprecated siblings, which
 * hand the component straight to ViewDataBinding.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class LayoutNormalRecyclerviewBinding extends ViewDataBinding {
    /**
     * Forwards the component, the root view and the observed-field count to ViewDataBinding
     * unchanged.
     */
    public LayoutNormalRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutNormalRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutNormalRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (LayoutNormalRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_normal_recyclerview, root, attachToRoot, component);
    }

    public static LayoutNormalRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutNormalRecyclerviewBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutNormalRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_normal_recyclerview, null, false, component);
    }

    public static LayoutNormalRecyclerviewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutNormalRecyclerviewBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout. The layout ID tells
        // ViewDataBinding which binding class to produce for it.
        return (LayoutNormalRecyclerviewBinding) bind(component, view, R.layout.layout_normal_recyclerview);
    }
}
