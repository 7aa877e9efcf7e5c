/*
 * Wraps the layout_phone_trial_multi_item_night view tree in typed fields. inflate builds the tree
 * and passes its root to bind, which looks up the image, the item container and the trial button
 * by id and hands them, with the root, to the private constructor. bind casts the given view to
 * ConstraintLayout without a check, so it must be the layout's root.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPhoneTrialMultiItemNightBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView appCompatImageView8;
    public final ConstraintLayout itemViewContainer;
    public final AppCompatButton trialPhoneBtn;

    private LayoutPhoneTrialMultiItemNightBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView8,
            ConstraintLayout itemViewContainer, AppCompatButton trialPhoneBtn) {
        this.rootView = rootView;
        this.appCompatImageView8 = appCompatImageView8;
        this.itemViewContainer = itemViewContainer;
        this.trialPhoneBtn = trialPhoneBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the children in the order image, container, button, and the first lookup that
     * returns null skips straight to the throw. Because id is reassigned before each lookup, it
     * still holds the missing child's id, so the message names exactly that view. For example, if
     * only the button is absent, id equals R.id.trialPhoneBtn when the exception is built.
     */
    public static LayoutPhoneTrialMultiItemNightBinding bind(View view) {
        int id = R.id.appCompatImageView8;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.itemViewContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.trialPhoneBtn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    return new LayoutPhoneTrialMultiItemNightBinding((ConstraintLayout) view, appCompatImageView, constraintLayout, appCompatButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutPhoneTrialMultiItemNightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the inflater returns the new view itself rather
     * than parent. When z is true it then adds that view to parent by hand, so parent must not be
     * null in that case. Parent is still passed so the root gets layout params suited to it.
     */
    public static LayoutPhoneTrialMultiItemNightBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_phone_trial_multi_item_night, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
