/*
 * Holds typed references to the fifteen child views of the activity_about layout and to its
 * ConstraintLayout root, so callers use fields instead of searching by id. Callers either inflate
 * the layout, which hands its root to bind, or pass an already inflated root to bind directly.
 * bind looks up each required id in a fixed order and builds the object only when every child is
 * found; otherwise it throws, naming the first id it could not find. All fields are final and set
 * once in the private constructor, so an instance does not change after bind returns.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView beianTv;

    @NonNull
    public final AppCompatImageView goTv;

    /**
     * Declared as a plain View, so bind accepts any view class under this id without a cast.
     */
    @NonNull
    public final View haveNewVersion;

    @NonNull
    public final AppCompatImageView logoIm;

    @NonNull
    public final ConstraintLayout privacyAgreementContainer;

    @NonNull
    public final AppCompatImageView privacyAgreementGoIm;

    @NonNull
    public final AppCompatTextView privacyAgreementTitleTv;

    /**
     * Written with the full class name although TitleBar is imported; both name the same type.
     */
    @NonNull
    public final com.almevio.common.view.TitleBar titleBar;

    @NonNull
    public final ConstraintLayout updateVersionContainer;

    @NonNull
    public final AppCompatTextView updateVersionTitleTv;

    @NonNull
    public final AppCompatTextView updateVersionValueTv;

    @NonNull
    public final ConstraintLayout userAgreementContainer;

    @NonNull
    public final AppCompatImageView userAgreementGoIm;

    @NonNull
    public final AppCompatTextView userAgreementTitleTv;

    @NonNull
    public final AppCompatTextView versionTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatTextView beianTv,
                                 @NonNull AppCompatImageView goTv,
                                 @NonNull View haveNewVersion,
                                 @NonNull AppCompatImageView logoIm,
                                 @NonNull ConstraintLayout privacyAgreementContainer,
                                 @NonNull AppCompatImageView privacyAgreementGoIm,
                                 @NonNull AppCompatTextView privacyAgreementTitleTv,
                                 @NonNull TitleBar titleBar,
                                 @NonNull ConstraintLayout updateVersionContainer,
                                 @NonNull AppCompatTextView updateVersionTitleTv,
                                 @NonNull AppCompatTextView updateVersionValueTv,
                                 @NonNull ConstraintLayout userAgreementContainer,
                                 @NonNull AppCompatImageView userAgreementGoIm,
                                 @NonNull AppCompatTextView userAgreementTitleTv,
                                 @NonNull AppCompatTextView versionTv) {
        this.rootView = rootView;
        this.beianTv = beianTv;
        this.goTv = goTv;
        this.haveNewVersion = haveNewVersion;
        this.logoIm = logoIm;
        this.privacyAgreementContainer = privacyAgreementContainer;
        this.privacyAgreementGoIm = privacyAgreementGoIm;
        this.privacyAgreementTitleTv = privacyAgreementTitleTv;
        this.titleBar = titleBar;
        this.updateVersionContainer = updateVersionContainer;
        this.updateVersionTitleTv = updateVersionTitleTv;
        this.updateVersionValueTv = updateVersionValueTv;
        this.userAgreementContainer = userAgreementContainer;
        this.userAgreementGoIm = userAgreementGoIm;
        this.userAgreementTitleTv = userAgreementTitleTv;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attaching, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params, and the
        // returned view stays the layout's own root, which bind needs; with true, inflate would
        // return the parent instead.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId:
        {
            // Each step stores the id before it searches. The order decides which missing id gets
            // reported when several are absent.
            id = R.id.beianTv;
            // If a view with this id exists but is of another class, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            AppCompatTextView beianTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (beianTv == null) {
                break missingId;
            }

            id = R.id.goTv;
            AppCompatImageView goTv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (goTv == null) {
                break missingId;
            }

            id = R.id.have_new_version;
            View haveNewVersion = ViewBindings.findChildViewById(rootView, id);
            if (haveNewVersion == null) {
                break missingId;
            }

            id = R.id.logoIm;
            AppCompatImageView logoIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoIm == null) {
                break missingId;
            }

            id = R.id.privacyAgreementContainer;
            ConstraintLayout privacyAgreementContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainer == null) {
                break missingId;
            }

            id = R.id.privacyAgreementGoIm;
            AppCompatImageView privacyAgreementGoIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementGoIm == null) {
                break missingId;
            }

            id = R.id.privacyAgreementTitleTv;
            AppCompatTextView privacyAgreementTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementTitleTv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.updateVersionContainer;
            ConstraintLayout updateVersionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (updateVersionContainer == null) {
                break missingId;
            }

            id = R.id.updateVersionTitleTv;
            AppCompatTextView updateVersionTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (updateVersionTitleTv == null) {
                break missingId;
            }

            id = R.id.updateVersionValueTv;
            AppCompatTextView updateVersionValueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (updateVersionValueTv == null) {
                break missingId;
            }

            id = R.id.userAgreementContainer;
            ConstraintLayout userAgreementContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (userAgreementContainer == null) {
                break missingId;
            }

            id = R.id.userAgreementGoIm;
            AppCompatImageView userAgreementGoIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAgreementGoIm == null) {
                break missingId;
            }

            id = R.id.userAgreementTitleTv;
            AppCompatTextView userAgreementTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (userAgreementTitleTv == null) {
                break missingId;
            }

            id = R.id.versionTv;
            AppCompatTextView versionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views. Casting rootView requires the
            // layout root to be a ConstraintLayout.
            return new ActivityAboutBinding((ConstraintLayout) rootView, beianTv, goTv,
                    haveNewVersion, logoIm, privacyAgreementContainer, privacyAgreementGoIm,
                    privacyAgreementTitleTv, titleBar, updateVersionContainer, updateVersionTitleTv,
                    updateVersionValueTv, userAgreementContainer, userAgreementGoIm,
                    userAgreementTitleTv, versionTv);
        }
        // Turns the numeric id into its resource name for the message. For example, if beianTv is
        // found but goTv is absent, the block breaks with id equal to R.id.goTv, and the
        // NullPointerException names goTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
