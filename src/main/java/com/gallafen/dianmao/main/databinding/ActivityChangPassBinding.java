/*
 * Gives typed access to the twelve child views of the activity_chang_pass layout under a
 * ConstraintLayout root. These include two ClearEditText fields and a TitleBar. Control runs from
 * inflate to bind to the private constructor: inflate builds the tree, bind resolves and
 * null-checks each id, and the constructor stores the results in final fields. A missing id stops
 * bind before any object is built and surfaces as a NullPointerException naming that id.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;
import com.almevio.framework.weights.ClearEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityChangPassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the two password fields, this one is a plain AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText codeEt;

    @NonNull
    public final AppCompatButton confirmChangeBtn;

    @NonNull
    public final ConstraintLayout confirmPassContainer;

    /**
     * bind casts this lookup to ClearEditText, so the view under this id must be of that class or
     * a subclass.
     */
    @NonNull
    public final ClearEditText confirmPassEt;

    @NonNull
    public final AppCompatImageView confirmPassTypeChangeIm;

    @NonNull
    public final AppCompatTextView currentAccountNumberTv;

    @NonNull
    public final AppCompatTextView getCodeTv;

    @NonNull
    public final ConstraintLayout newPassContainer;

    @NonNull
    public final ClearEditText newPassEt;

    @NonNull
    public final AppCompatImageView passTypeChangeIm;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ConstraintLayout verificationCodeContainer;

    /**
     * The argument order must match the call at the end of bind. Several parameters share a type,
     * such as newPassEt and confirmPassEt, so a swapped call would still compile.
     */
    private ActivityChangPassBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatEditText codeEt,
                                     @NonNull AppCompatButton confirmChangeBtn,
                                     @NonNull ConstraintLayout confirmPassContainer,
                                     @NonNull ClearEditText confirmPassEt,
                                     @NonNull AppCompatImageView confirmPassTypeChangeIm,
                                     @NonNull AppCompatTextView currentAccountNumberTv,
                                     @NonNull AppCompatTextView getCodeTv,
                                     @NonNull ConstraintLayout newPassContainer,
                                     @NonNull ClearEditText newPassEt,
                                     @NonNull AppCompatImageView passTypeChangeIm,
                                     @NonNull TitleBar titleBar,
                                     @NonNull ConstraintLayout verificationCodeContainer) {
        this.rootView = rootView;
        this.codeEt = codeEt;
        this.confirmChangeBtn = confirmChangeBtn;
        this.confirmPassContainer = confirmPassContainer;
        this.confirmPassEt = confirmPassEt;
        this.confirmPassTypeChangeIm = confirmPassTypeChangeIm;
        this.currentAccountNumberTv = currentAccountNumberTv;
        this.getCodeTv = getCodeTv;
        this.newPassContainer = newPassContainer;
        this.newPassEt = newPassEt;
        this.passTypeChangeIm = passTypeChangeIm;
        this.titleBar = titleBar;
        this.verificationCodeContainer = verificationCodeContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent, and
        // bind searches the right tree.
        View root = inflater.inflate(R.layout.activity_chang_pass, parent, false);
        // parent is used here only when attachToParent is true, and must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangPassBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the failure path can still read which lookup
        // returned null.
        int id;
        missingId:
        {
            // Lookups run in a fixed order. The first one that returns null breaks out, so later
            // ids are never searched.
            id = R.id.codeEt;
            AppCompatEditText codeEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.confirmChangeBtn;
            AppCompatButton confirmChangeBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmChangeBtn == null) {
                break missingId;
            }

            id = R.id.confirmPassContainer;
            ConstraintLayout confirmPassContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmPassContainer == null) {
                break missingId;
            }

            id = R.id.confirmPassEt;
            // A view found under this id but of another class makes this cast throw
            // ClassCastException instead of the missing-id exception.
            ClearEditText confirmPassEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (confirmPassEt == null) {
                break missingId;
            }

            id = R.id.confirmPassTypeChangeIm;
            AppCompatImageView confirmPassTypeChangeIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (confirmPassTypeChangeIm == null) {
                break missingId;
            }

            id = R.id.currentAccountNumberTv;
            AppCompatTextView currentAccountNumberTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentAccountNumberTv == null) {
                break missingId;
            }

            id = R.id.getCodeTv;
            AppCompatTextView getCodeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (getCodeTv == null) {
                break missingId;
            }

            id = R.id.newPassContainer;
            ConstraintLayout newPassContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (newPassContainer == null) {
                break missingId;
            }

            id = R.id.newPassEt;
            ClearEditText newPassEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (newPassEt == null) {
                break missingId;
            }

            id = R.id.passTypeChangeIm;
            AppCompatImageView passTypeChangeIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (passTypeChangeIm == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.verificationCodeContainer;
            ConstraintLayout verificationCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeContainer == null) {
                break missingId;
            }

            // Reachable only after all twelve lookups returned non-null views. The layout root
            // must be a ConstraintLayout for this cast.
            return new ActivityChangPassBinding((ConstraintLayout) rootView, codeEt,
                    confirmChangeBtn, confirmPassContainer, confirmPassEt,
                    confirmPassTypeChangeIm, currentAccountNumberTv, getCodeTv,
                    newPassContainer, newPassEt, passTypeChangeIm, titleBar,
                    verificationCodeContainer);
        }
        // Example: with codeEt and newPassEt both absent, codeEt is tried first, so id holds
        // R.id.codeEt and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
