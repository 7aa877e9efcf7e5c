/*
 * Binds the layout_phone_starting_multi_item_night layout. It looks up the same eight ids with the
 * same view types as LayoutPhoneStartingMultiItemBinding and differs from it only in the layout
 * resource it inflates. bind checks only ids, view types and a ConstraintLayout root, so it
 * accepts any view tree meeting those conditions, whichever layout it came from. inflate hands the
 * new tree to bind, which returns a fully populated binding or throws naming the first id it
 * cannot find.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhoneStartingMultiItemNightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout itemViewContainer;

    @NonNull
    public final AppCompatTextView loadingText;

    @NonNull
    public final AppCompatTextView phoneNameTv;

    @NonNull
    public final FrameLayout settingBtn;

    @NonNull
    public final AppCompatTextView timeRemind;

    @NonNull
    public final AppCompatTextView timeRemindTv;

    /**
     * Private; reached only from bind once every one of the eight views has been found.
     */
    private LayoutPhoneStartingMultiItemNightBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout itemViewContainer, @NonNull AppCompatTextView loadingText,
            @NonNull AppCompatTextView phoneNameTv, @NonNull FrameLayout settingBtn,
            @NonNull AppCompatTextView timeRemind, @NonNull AppCompatTextView timeRemindTv) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.constraintLayout3 = constraintLayout3;
        this.itemViewContainer = itemViewContainer;
        this.loadingText = loadingText;
        this.phoneNameTv = phoneNameTv;
        this.settingBtn = settingBtn;
        this.timeRemind = timeRemind;
        this.timeRemindTv = timeRemindTv;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPhoneStartingMultiItemNightBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller receives a detached root and must add it to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhoneStartingMultiItemNightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. parent only informs layout params, and the
        // explicit addView below then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_phone_starting_multi_item_night, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhoneStartingMultiItemNightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before searching, so a null result breaks out of this block
        // with id naming exactly the view that was not found.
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

            id = R.id.itemViewContainer;
            ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemViewContainer == null) {
                break missingId;
            }

            // The layout spells this id loading_text, unlike the camel-case field it fills.
            id = R.id.loading_text;
            AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.phoneNameTv;
            AppCompatTextView phoneNameTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNameTv == null) {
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

            id = R.id.timeRemindTv;
            AppCompatTextView timeRemindTv = ViewBindings.findChildViewById(rootView, id);
            if (timeRemindTv == null) {
                break missingId;
            }

            // Reached only when no lookup failed; a root that is not a ConstraintLayout makes the
            // cast throw ClassCastException.
            return new LayoutPhoneStartingMultiItemNightBinding((ConstraintLayout) rootView,
                    appCompatImageView2, constraintLayout3, itemViewContainer, loadingText,
                    phoneNameTv, settingBtn, timeRemind, timeRemindTv);
        }
        // Converts the failed int id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
