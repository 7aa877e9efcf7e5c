/*
 * Binds the dialog_retention layout: a ConstraintLayout root with four required children, a title
 * text view, cancelBtn, confirmBtn and an image view. inflate creates the views and delegates to
 * bind. bind finds the four children in a fixed order and either builds the binding with all of
 * them or throws, naming the first id it could not find.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRetentionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, unlike confirmBtn, so only TextView API is available through
     * this field.
     */
    @NonNull
    public final AppCompatTextView cancelBtn;

    @NonNull
    public final AppCompatButton confirmBtn;

    @NonNull
    public final AppCompatTextView dialogTitle;

    /**
     * Typed as AppCompatImageView, so it holds no child views.
     */
    @NonNull
    public final AppCompatImageView retentionContainer;

    private DialogRetentionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatButton confirmBtn,
            @NonNull AppCompatTextView dialogTitle,
            @NonNull AppCompatImageView retentionContainer) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.dialogTitle = dialogTitle;
        this.retentionContainer = retentionContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the view handed to bind is the layout's own
        // ConstraintLayout even when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_retention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetentionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.cancelBtn;
            AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.retentionContainer;
            AppCompatImageView retentionContainer = ViewBindings.findChildViewById(rootView, id);
            if (retentionContainer == null) {
                break missingId;
            }

            return new DialogRetentionBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
                    dialogTitle, retentionContainer);
        }
        // Example: if cancelBtn is found but confirmBtn is not, id was last set to
        // R.id.confirmBtn. dialogTitle and retentionContainer are never searched, and the message
        // names the confirmBtn resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
