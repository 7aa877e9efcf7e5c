/*
 * Binds the item_day_meal layout: a ConstraintLayout root holding two text views, a nested
 * RecyclerView and a plain view. Each inflate overload ends in bind, which finds those four by id
 * and returns a binding only when all of them are present.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDayMealBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView discountTv;

    @NonNull
    public final AppCompatTextView packageNameTv;

    /**
     * A RecyclerView inside this layout; the binding only exposes it, and any adapter or layout
     * manager is left to the caller.
     */
    @NonNull
    public final RecyclerView priceRv;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View view2;

    private ItemDayMealBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView discountTv, @NonNull AppCompatTextView packageNameTv,
            @NonNull RecyclerView priceRv, @NonNull View view2) {
        this.rootView = rootView;
        this.discountTv = discountTv;
        this.packageNameTv = packageNameTv;
        this.priceRv = priceRv;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayMealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes get no container to resolve against and the
        // view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_day_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayMealBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.discountTv;
            AppCompatTextView discountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountTv == null) {
                break missingId;
            }

            id = R.id.packageNameTv;
            AppCompatTextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
            if (packageNameTv == null) {
                break missingId;
            }

            id = R.id.priceRv;
            RecyclerView priceRv = ViewBindings.findChildViewById(rootView, id);
            if (priceRv == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new ItemDayMealBinding((ConstraintLayout) rootView, discountTv, packageNameTv,
                    priceRv, view2);
        }
        // Example: with discountTv, packageNameTv and priceRv present but view2 absent, id is
        // R.id.view2 at the break, and the exception message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
