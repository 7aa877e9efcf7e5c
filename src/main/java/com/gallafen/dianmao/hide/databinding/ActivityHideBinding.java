/*
 * Binds the activity_hide layout to nine typed child views under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find; otherwise it passes everything to the
 * private constructor. The title bar is the common module's TitleBar class, not a platform widget.
 */
package com.gallafen.dianmao.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.hide.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHideBinding implements ViewBinding {
    /**
     * Root view. bind casts its argument to ConstraintLayout only after all nine lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView hideJsqLogo;

    @NonNull
    public final TextView hideJsqLogoTxt;

    @NonNull
    public final ImageView hideLogo;

    @NonNull
    public final TextView hideLogoTxt;

    /**
     * Four Button fields follow. Each is cast to Button in bind, so if the layout gives one of
     * these ids a different widget type, bind throws a ClassCastException.
     */
    @NonNull
    public final Button hideReChooseIconBtn;

    @NonNull
    public final Button hideRelieveBtn;

    @NonNull
    public final Button hideSetCodeProtectBtn;

    @NonNull
    public final Button hideSetIntervalTimeBtn;

    /**
     * Typed as the common module's TitleBar, so the layout must declare that class or a subclass
     * for the cast in bind to hold.
     */
    @NonNull
    public final TitleBar hideTitleBar;

    private ActivityHideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hideJsqLogo,
            @NonNull TextView hideJsqLogoTxt, @NonNull ImageView hideLogo,
            @NonNull TextView hideLogoTxt, @NonNull Button hideReChooseIconBtn,
            @NonNull Button hideRelieveBtn, @NonNull Button hideSetCodeProtectBtn,
            @NonNull Button hideSetIntervalTimeBtn, @NonNull TitleBar hideTitleBar) {
        this.rootView = rootView;
        this.hideJsqLogo = hideJsqLogo;
        this.hideJsqLogoTxt = hideJsqLogoTxt;
        this.hideLogo = hideLogo;
        this.hideLogoTxt = hideLogoTxt;
        this.hideReChooseIconBtn = hideReChooseIconBtn;
        this.hideRelieveBtn = hideRelieveBtn;
        this.hideSetCodeProtectBtn = hideSetCodeProtectBtn;
        this.hideSetIntervalTimeBtn = hideSetIntervalTimeBtn;
        this.hideTitleBar = hideTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching the result anywhere.
     */
    @NonNull
    public static ActivityHideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument makes inflate return the layout root itself. Any attaching
        // happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_hide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHideBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error lines after it can read which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.hide_jsq_logo;
            // Lookups run top to bottom and the first null ends the block. If both hide_logo and
            // hide_titleBar are absent, the message reports hide_logo.
            ImageView hideJsqLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hideJsqLogo == null) {
                break missingId;
            }

            id = R.id.hide_jsq_logo_txt;
            TextView hideJsqLogoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hideJsqLogoTxt == null) {
                break missingId;
            }

            id = R.id.hide_logo;
            ImageView hideLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hideLogo == null) {
                break missingId;
            }

            id = R.id.hide_logo_txt;
            TextView hideLogoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hideLogoTxt == null) {
                break missingId;
            }

            id = R.id.hide_re_choose_icon_btn;
            Button hideReChooseIconBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (hideReChooseIconBtn == null) {
                break missingId;
            }

            id = R.id.hide_relieve_btn;
            Button hideRelieveBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (hideRelieveBtn == null) {
                break missingId;
            }

            id = R.id.hide_set_code_protect_btn;
            Button hideSetCodeProtectBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (hideSetCodeProtectBtn == null) {
                break missingId;
            }

            id = R.id.hide_set_interval_time_btn;
            Button hideSetIntervalTimeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (hideSetIntervalTimeBtn == null) {
                break missingId;
            }

            id = R.id.hide_titleBar;
            TitleBar hideTitleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (hideTitleBar == null) {
                break missingId;
            }

            // The argument order follows the constructor. Several arguments share the ImageView,
            // TextView or Button type, so a swap would compile yet bind the wrong views.
            return new ActivityHideBinding((ConstraintLayout) rootView, hideJsqLogo, hideJsqLogoTxt,
                    hideLogo, hideLogoTxt, hideReChooseIconBtn, hideRelieveBtn,
                    hideSetCodeProtectBtn, hideSetIntervalTimeBtn, hideTitleBar);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to the view's
        // resources, which would replace the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
