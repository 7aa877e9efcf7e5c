/*
 * Binds the activity_account_setting layout, exposing its six child views and ConstraintLayout
 * root as final fields. inflate builds the view tree and hands its root to bind; bind can also be
 * called on a tree inflated elsewhere. bind searches the ids in a fixed order and throws on the
 * first one it cannot find, so a returned object has every field set.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind reads this from the underscored id change_password_container, not from an id spelled
     * like the field name.
     */
    @NonNull
    public final ConstraintLayout changePasswordContainer;

    @NonNull
    public final AppCompatTextView changePasswordText;

    @NonNull
    public final ConstraintLayout logOffAccountContainer;

    @NonNull
    public final AppCompatTextView logOffText;

    @NonNull
    public final AppCompatButton loginOut;

    /**
     * Bound to the id R.id.titleBar2, while the other bindings shown use R.id.titleBar.
     */
    @NonNull
    public final com.almevio.common.view.TitleBar titleBar2;

    /**
     * Only bind calls this, and it passes the found views in this parameter order.
     */
    private ActivityAccountSettingBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout changePasswordContainer,
                                          @NonNull AppCompatTextView changePasswordText,
                                          @NonNull ConstraintLayout logOffAccountContainer,
                                          @NonNull AppCompatTextView logOffText,
                                          @NonNull AppCompatButton loginOut,
                                          @NonNull TitleBar titleBar2) {
        this.rootView = rootView;
        this.changePasswordContainer = changePasswordContainer;
        this.changePasswordText = changePasswordText;
        this.logOffAccountContainer = logOffAccountContainer;
        this.logOffText = logOffText;
        this.loginOut = loginOut;
        this.titleBar2 = titleBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // expects. attachToParent then adds it through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
        // Holds the last id tried, which is the missing one when the block is left by a break.
        int id;
        missingId:
        {
            id = R.id.change_password_container;
            ConstraintLayout changePasswordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (changePasswordContainer == null) {
                break missingId;
            }

            id = R.id.changePasswordText;
            AppCompatTextView changePasswordText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (changePasswordText == null) {
                break missingId;
            }

            id = R.id.log_off_account_container;
            ConstraintLayout logOffAccountContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (logOffAccountContainer == null) {
                break missingId;
            }

            id = R.id.logOffText;
            AppCompatTextView logOffText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (logOffText == null) {
                break missingId;
            }

            id = R.id.loginOut;
            AppCompatButton loginOut = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (loginOut == null) {
                break missingId;
            }

            id = R.id.titleBar2;
            TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar2 == null) {
                break missingId;
            }

            // Casting rootView needs the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityAccountSettingBinding((ConstraintLayout) rootView,
                    changePasswordContainer, changePasswordText, logOffAccountContainer,
                    logOffText, loginOut, titleBar2);
        }
        // Example: if only loginOut is absent, the four lookups before it succeed, id is
        // R.id.loginOut, and the message names loginOut.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
