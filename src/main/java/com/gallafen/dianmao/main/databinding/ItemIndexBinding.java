/*
 * Binds the item_index layout to a holder for its single required TextView, index, using the same
 * inflate-then-bind path as the larger bindings here.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class ItemIndexBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView index;

    private ItemIndexBinding(ConstraintLayout rootView, TextView index) {
        this.rootView = rootView;
        this.index = index;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root only supplies layout parameters to the inflater. The tree is added to root by addView
     * only when attachToRoot is true, and root must then be non-null.
     */
    public static ItemIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.item_index, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    /**
     * Only one lookup is needed. If R.id.index is absent, resId still holds that ID for the error
     * message; on success, rootView must be a ConstraintLayout for the cast to pass.
     */
    public static ItemIndexBinding bind(View rootView) {
        int resId = R.id.index;
        TextView index = (TextView) ViewBindings.findChildViewById(rootView, resId);
        if (index != null) {
            return new ItemIndexBinding((ConstraintLayout) rootView, index);
        }
        // The name comes from the root view's Resources, in package:type/entry form ending in
        // id/index.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
