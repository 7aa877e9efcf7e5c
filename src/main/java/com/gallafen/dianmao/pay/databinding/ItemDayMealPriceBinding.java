/*
 * Binds the item_day_meal_price layout: a ConstraintLayout root with nine required children, among
 * them two inner ConstraintLayouts, a RecyclerView and six text views. inflate creates the view
 * tree and delegates to bind. bind looks the children up one by one and passes them all to the
 * private constructor, so a binding exists only when all nine were found.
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

public final class ItemDayMealPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appsRv;

    /**
     * Found by findChildViewById, which searches below the root, so this is an inner layout
     * distinct from rootView even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout dayMealPriceContainer;

    @NonNull
    public final ConstraintLayout dayMealPriceTextContainer;

    @NonNull
    public final AppCompatTextView describeTv;

    @NonNull
    public final AppCompatTextView mealTagTv;

    @NonNull
    public final AppCompatTextView mealTitleTv;

    /**
     * priceTv, priceTv0 and priceTv1 are three separate views with their own ids; each is looked
     * up and checked on its own.
     */
    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView priceTv0;

    @NonNull
    public final AppCompatTextView priceTv1;

    /**
     * Called only from bind, with views that were all found, so none of these fields is null.
     */
    private ItemDayMealPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView appsRv, @NonNull ConstraintLayout dayMealPriceContainer,
            @NonNull ConstraintLayout dayMealPriceTextContainer,
            @NonNull AppCompatTextView describeTv, @NonNull AppCompatTextView mealTagTv,
            @NonNull AppCompatTextView mealTitleTv, @NonNull AppCompatTextView priceTv,
            @NonNull AppCompatTextView priceTv0, @NonNull AppCompatTextView priceTv1) {
        this.rootView = rootView;
        this.appsRv = appsRv;
        this.dayMealPriceContainer = dayMealPriceContainer;
        this.dayMealPriceTextContainer = dayMealPriceTextContainer;
        this.describeTv = describeTv;
        this.mealTagTv = mealTagTv;
        this.mealTitleTv = mealTitleTv;
        this.priceTv = priceTv;
        this.priceTv0 = priceTv0;
        this.priceTv1 = priceTv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayMealPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayMealPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it while attach stays false.
        // Adding is done by hand below so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_day_meal_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. The cast happens only at the end, so a root of another
     * class fails with ClassCastException after all nine lookups succeed.
     */
    @NonNull
    public static ItemDayMealPriceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.appsRv;
            RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
            if (appsRv == null) {
                break missingId;
            }

            id = R.id.dayMealPriceContainer;
            ConstraintLayout dayMealPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (dayMealPriceContainer == null) {
                break missingId;
            }

            id = R.id.dayMealPriceTextContainer;
            ConstraintLayout dayMealPriceTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (dayMealPriceTextContainer == null) {
                break missingId;
            }

            id = R.id.describeTv;
            AppCompatTextView describeTv = ViewBindings.findChildViewById(rootView, id);
            if (describeTv == null) {
                break missingId;
            }

            id = R.id.mealTagTv;
            AppCompatTextView mealTagTv = ViewBindings.findChildViewById(rootView, id);
            if (mealTagTv == null) {
                break missingId;
            }

            id = R.id.mealTitleTv;
            AppCompatTextView mealTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mealTitleTv == null) {
                break missingId;
            }

            // The three price lookups run in this order, so if several are missing priceTv is the
            // one reported.
            id = R.id.priceTv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.priceTv0;
            AppCompatTextView priceTv0 = ViewBindings.findChildViewById(rootView, id);
            if (priceTv0 == null) {
                break missingId;
            }

            id = R.id.priceTv1;
            AppCompatTextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
            if (priceTv1 == null) {
                break missingId;
            }

            return new ItemDayMealPriceBinding((ConstraintLayout) rootView, appsRv,
                    dayMealPriceContainer, dayMealPriceTextContainer, describeTv, mealTagTv,
                    mealTitleTv, priceTv, priceTv0, priceTv1);
        }
        // Example: if appsRv and describeTv are both missing, the first lookup already breaks out
        // with id equal to R.id.appsRv. The message names appsRv, and describeTv is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
