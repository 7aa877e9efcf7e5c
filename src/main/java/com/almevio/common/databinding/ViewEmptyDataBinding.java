/*
 * Wraps the empty-data placeholder layout: a LinearLayout root holding an image view and a text
 * view. bind resolves both children by ID and throws a NullPointerException naming the first one
 * absent, so callers receive either a complete binding or an exception.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almevio.common.R;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyDataBinding implements ViewBinding {
    public final ImageView ivNoData;

    /**
     * The root LinearLayout itself, identical to what getRoot returns.
     */
    public final LinearLayout llRoot;

    public final TextView tvNoData;

    private final LinearLayout rootView;

    private ViewEmptyDataBinding(LinearLayout rootView, ImageView ivNoData, LinearLayout llRoot, TextView tvNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.llRoot = llRoot;
        this.tvNoData = tvNoData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewEmptyDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEmptyDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand so that bind
        // always receives the inflated root; with attachToRoot true, the inflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.view_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewEmptyDataBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_no_data;
            ImageView ivNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }
            // The root is cast after the image lookup, so a missing iv_no_data is reported before
            // a wrong root type can surface as a ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;
            id = R.id.tv_no_data;
            TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }
            return new ViewEmptyDataBinding((LinearLayout) rootView, ivNoData, llRoot, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
