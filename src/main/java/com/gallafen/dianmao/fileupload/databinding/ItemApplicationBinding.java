/*
 * Wraps the item_application layout. bind finds an image, a checkbox and two text views by id and
 * keeps them with the root, and inflate feeds a freshly inflated item into bind. Lookups run in a
 * fixed order and stop at the first missing view with a NullPointerException naming it, so a
 * returned binding always holds all four children.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.fileupload.R;

import androidx.viewbinding.ViewBindings;

public final class ItemApplicationBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final AppCompatTextView fileNameTv;
    /**
     * Exposed only through getRoot; it is the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView sizeTv;

    private ItemApplicationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatTextView fileNameTv, @NonNull AppCompatTextView sizeTv) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.checkbox = checkbox;
        this.fileNameTv = fileNameTv;
        this.sizeTv = sizeTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemApplicationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing a null parent and false, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemApplicationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is never attached during inflation; with attachToParent true it is added
        // afterwards, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_application, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemApplicationBinding bind(@NonNull View view) {
        // Trace for a layout lacking sizeTv: the image, checkbox and fileNameTv lookups succeed,
        // id is set to R.id.sizeTv, that lookup returns null, and control falls through to the
        // throw with the sizeTv name.
        int id = R.id.appCompatImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (checkbox != null) {
                id = R.id.fileNameTv;
                AppCompatTextView fileNameTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (fileNameTv != null) {
                    id = R.id.sizeTv;
                    AppCompatTextView sizeTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (sizeTv != null) {
                        // The root cast requires the item's top view to be a ConstraintLayout; any
                        // other type throws ClassCastException here.
                        return new ItemApplicationBinding((ConstraintLayout) view, appCompatImageView, checkbox, fileNameTv, sizeTv);
                    }
                }
            }
        }
        // Reached only after a failed lookup; id still holds the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
