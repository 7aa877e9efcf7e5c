/*
 * Binds the item_order_history layout: a ConstraintLayout root with eight required children, one
 * inner ConstraintLayout and seven text views. inflate builds the tree and hands its root to bind.
 * bind looks each child up by id in a fixed order and builds the binding only when every one is
 * present; otherwise it throws with the name of the first missing id.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView commitOrderTimeTv;

    @NonNull
    public final AppCompatTextView moneyTv;

    /**
     * Found below the root by id, so it is a separate layout from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout orderItemContainer;

    @NonNull
    public final AppCompatTextView orderNumberTv;

    @NonNull
    public final AppCompatTextView orderTagTv;

    @NonNull
    public final AppCompatTextView orderTitleTv;

    @NonNull
    public final AppCompatTextView phoneNumberTv;

    /**
     * A separate view from orderTagTv, with its own id; the two are looked up and checked
     * independently.
     */
    @NonNull
    public final AppCompatTextView tagTv;

    private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView commitOrderTimeTv, @NonNull AppCompatTextView moneyTv,
            @NonNull ConstraintLayout orderItemContainer,
            @NonNull AppCompatTextView orderNumberTv, @NonNull AppCompatTextView orderTagTv,
            @NonNull AppCompatTextView orderTitleTv, @NonNull AppCompatTextView phoneNumberTv,
            @NonNull AppCompatTextView tagTv) {
        this.rootView = rootView;
        this.commitOrderTimeTv = commitOrderTimeTv;
        this.moneyTv = moneyTv;
        this.orderItemContainer = orderItemContainer;
        this.orderNumberTv = orderNumberTv;
        this.orderTagTv = orderTagTv;
        this.orderTitleTv = orderTitleTv;
        this.phoneNumberTv = phoneNumberTv;
        this.tagTv = tagTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the inflater can build layout params for
        // parent while bind still gets the layout's own root.
        View root = inflater.inflate(R.layout.item_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast after the last lookup throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.commitOrderTimeTv;
            AppCompatTextView commitOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (commitOrderTimeTv == null) {
                break missingId;
            }

            id = R.id.moneyTv;
            AppCompatTextView moneyTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.orderItemContainer;
            ConstraintLayout orderItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderItemContainer == null) {
                break missingId;
            }

            id = R.id.orderNumberTv;
            AppCompatTextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            // The resource id here is order_tag_tv, the only one in this class spelled differently
            // from its field, so a missing view is reported under that name, not orderTagTv.
            id = R.id.order_tag_tv;
            AppCompatTextView orderTagTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTagTv == null) {
                break missingId;
            }

            id = R.id.orderTitleTv;
            AppCompatTextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTitleTv == null) {
                break missingId;
            }

            id = R.id.phoneNumberTv;
            AppCompatTextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTv == null) {
                break missingId;
            }

            id = R.id.tagTv;
            AppCompatTextView tagTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            return new ItemOrderHistoryBinding((ConstraintLayout) rootView, commitOrderTimeTv,
                    moneyTv, orderItemContainer, orderNumberTv, orderTagTv, orderTitleTv,
                    phoneNumberTv, tagTv);
        }
        // Example: if only phoneNumberTv is absent, six lookups succeed and the break leaves id
        // equal to R.id.phoneNumberTv. tagTv is never searched, and the message names
        // phoneNumberTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
