/*
 * Binds the layout_phone_starting layout: a ConstraintLayout root holding twelve required
 * children. These are three nested ConstraintLayouts, two buttons, a FrameLayout, an image view
 * and five text views. inflate creates the tree, and bind resolves each child by id in the order
 * the fields are declared, so the returned object exposes every view as a non-null final field. If
 * any child is absent, bind throws a NullPointerException carrying the resource name of the first
 * missing id, and no binding object is created.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhoneStartingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final AppCompatButton exchangePayTv;

    @NonNull
    public final ConstraintLayout itemViewContainer;

    @NonNull
    public final AppCompatTextView loadingText;

    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final AppCompatTextView phoneNameTv;

    @NonNull
    public final AppCompatButton remindPayTv;

    @NonNull
    public final FrameLayout settingBtn;

    @NonNull
    public final AppCompatTextView timeRemind;

    @NonNull
    public final AppCompatTextView timeRemindTipTv;

    @NonNull
    public final AppCompatTextView timeRemindTv;

    private LayoutPhoneStartingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatButton exchangePayTv,
            @NonNull ConstraintLayout itemViewContainer, @NonNull AppCompatTextView loadingText,
            @NonNull ConstraintLayout loadingView, @NonNull AppCompatTextView phoneNameTv,
            @NonNull AppCompatButton remindPayTv, @NonNull FrameLayout settingBtn,
            @NonNull AppCompatTextView timeRemind, @NonNull AppCompatTextView timeRemindTipTv,
            @NonNull AppCompatTextView timeRemindTv) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.constraintLayout3 = constraintLayout3;
        this.exchangePayTv = exchangePayTv;
        this.itemViewContainer = itemViewContainer;
        this.loadingText = loadingText;
        this.loadingView = loadingView;
        this.phoneNameTv = phoneNameTv;
        this.remindPayTv = remindPayTv;
        this.settingBtn = settingBtn;
        this.timeRemind = timeRemind;
        this.timeRemindTipTv = timeRemindTipTv;
        this.timeRemindTv = timeRemindTv;
    }

    /**
     * Returns the root that bind received, cast to ConstraintLayout, rather than any of the nested
     * ConstraintLayout fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPhoneStartingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without parent-specific layout params, and the
        // caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhoneStartingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so attaching happens only through the explicit
        // addView. parent still lets the inflater create matching layout params, and a null parent
        // combined with attachToParent true fails at parent.addView.
        View root = inflater.inflate(R.layout.layout_phone_starting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhoneStartingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives a single exit for every failure: each failed lookup jumps past
        // the constructor call to the one throw below, with id holding the id that was being
        // searched for.
        missingId: {
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.exchangePayTv;
            AppCompatButton exchangePayTv = ViewBindings.findChildViewById(rootView, id);
            if (exchangePayTv == null) {
                break missingId;
            }

            id = R.id.itemViewContainer;
            ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemViewContainer == null) {
                break missingId;
            }

            // The layout id uses an underscore, loading_text, while the field is loadingText;
            // every other id here matches its field name exactly.
            id = R.id.loading_text;
            AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.phoneNameTv;
            AppCompatTextView phoneNameTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNameTv == null) {
                break missingId;
            }

            id = R.id.remindPayTv;
            AppCompatButton remindPayTv = ViewBindings.findChildViewById(rootView, id);
            if (remindPayTv == null) {
                break missingId;
            }

            id = R.id.settingBtn;
            FrameLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingBtn == null) {
                break missingId;
            }

            id = R.id.timeRemind;
            AppCompatTextView timeRemind = ViewBindings.findChildViewById(rootView, id);
            if (timeRemind == null) {
                break missingId;
            }

            id = R.id.timeRemindTipTv;
            AppCompatTextView timeRemindTipTv = ViewBindings.findChildViewById(rootView, id);
            if (timeRemindTipTv == null) {
                break missingId;
            }

            id = R.id.timeRemindTv;
            AppCompatTextView timeRemindTv = ViewBindings.findChildViewById(rootView, id);
            if (timeRemindTv == null) {
                break missingId;
            }

            // Runs only once all twelve lookups have returned views; the cast fails with
            // ClassCastException if the layout's root is some other ViewGroup.
            return new LayoutPhoneStartingBinding((ConstraintLayout) rootView, appCompatImageView2,
                    constraintLayout3, exchangePayTv, itemViewContainer, loadingText, loadingView,
                    phoneNameTv, remindPayTv, settingBtn, timeRemind, timeRemindTipTv,
                    timeRemindTv);
        }
        // getResourceName turns the int id into a name in package:type/entry form, ending in
        // id/timeRemindTv when that view is the first one missing, so the message identifies the
        // view without a numeric lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
