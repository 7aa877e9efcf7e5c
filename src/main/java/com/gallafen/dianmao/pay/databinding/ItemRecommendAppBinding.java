/*
 * Binds the item_recommend_app layout, exposing only its ConstraintLayout root and no child views.
 * inflate creates the view and passes it to bind, which looks nothing up and only checks and casts
 * the root.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.pay.R;

public final class ItemRecommendAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRecommendAppBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommend_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendAppBinding bind(@NonNull View rootView) {
        // With no ids to search there is no missing-view case, so the only check is for a null
        // root, reported by the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than ConstraintLayout throws ClassCastException here.
        return new ItemRecommendAppBinding((ConstraintLayout) rootView);
    }
}
