/*
 * Binds the layout_phone_trial layout: a ConstraintLayout root that must contain an image view, a
 * nested ConstraintLayout and a button. inflate builds the tree, and bind checks the three ids in
 * order. It returns a binding with all three as non-null fields, or throws a NullPointerException
 * that names the first one missing.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhoneTrialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final ConstraintLayout itemViewContainer;

    @NonNull
    public final AppCompatButton trialPhoneBtn;

    private LayoutPhoneTrialBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView8,
            @NonNull ConstraintLayout itemViewContainer, @NonNull AppCompatButton trialPhoneBtn) {
        this.rootView = rootView;
        this.appCompatImageView8 = appCompatImageView8;
        this.itemViewContainer = itemViewContainer;
        this.trialPhoneBtn = trialPhoneBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPhoneTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhoneTrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added by the
        // addView below, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.layout_phone_trial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhoneTrialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id still holding the searched id. For example, if
        // trialPhoneBtn alone is absent, the first two lookups succeed and the message names
        // trialPhoneBtn.
        missingId: {
            id = R.id.appCompatImageView8;
            AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView8 == null) {
                break missingId;
            }

            id = R.id.itemViewContainer;
            ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemViewContainer == null) {
                break missingId;
            }

            id = R.id.trialPhoneBtn;
            AppCompatButton trialPhoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (trialPhoneBtn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown instead of the NullPointerException below.
            return new LayoutPhoneTrialBinding((ConstraintLayout) rootView, appCompatImageView8,
                    itemViewContainer, trialPhoneBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
