/*
 * Binds the item_my_phone layout to a holder with typed references to one checkbox and three text
 * views. inflate creates the tree, optionally attaches it to a parent, and passes it to bind. bind
 * looks up the four IDs in declaration order and returns a binding only when all of them are
 * found. Otherwise it throws and names the first one missing.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The only checkbox in this layout; bind casts to AppCompatCheckBox, so the element with this
     * ID must be that class or a subclass.
     */
    public final AppCompatCheckBox podCheck;

    public final AppCompatTextView podIdTv;

    public final AppCompatTextView podRemainderTitle;

    public final AppCompatTextView podRemainderTv;

    /**
     * Private, so every instance comes from bind with all four views already checked non-null.
     */
    private ItemMyPhoneBinding(ConstraintLayout rootView, AppCompatCheckBox podCheck,
            AppCompatTextView podIdTv, AppCompatTextView podRemainderTitle, AppCompatTextView podRemainderTv) {
        this.rootView = rootView;
        this.podCheck = podCheck;
        this.podIdTv = podIdTv;
        this.podRemainderTitle = podRemainderTitle;
        this.podRemainderTv = podRemainderTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMyPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root comes back, then attaches by hand
     * if asked; a null root with attachToRoot true fails at addView.
     */
    public static ItemMyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.item_my_phone, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    /**
     * Each lookup runs only if the previous one succeeded. For example, if podIdTv is missing, the
     * chain stops there with resId equal to R.id.podIdTv, and the two later views are never looked
     * up.
     */
    public static ItemMyPhoneBinding bind(View rootView) {
        int resId = R.id.podCheck;
        AppCompatCheckBox podCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, resId);
        if (podCheck != null) {
            resId = R.id.podIdTv;
            AppCompatTextView podIdTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
            if (podIdTv != null) {
                resId = R.id.podRemainderTitle;
                AppCompatTextView podRemainderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                if (podRemainderTitle != null) {
                    resId = R.id.podRemainderTv;
                    AppCompatTextView podRemainderTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                    if (podRemainderTv != null) {
                        // Reached only when all four views exist; the root must also be a
                        // ConstraintLayout, or this cast throws ClassCastException.
                        return new ItemMyPhoneBinding((ConstraintLayout) rootView, podCheck, podIdTv, podRemainderTitle, podRemainderTv);
                    }
                }
            }
        }
        // resId names the first absent view in lookup order, not every missing one.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
