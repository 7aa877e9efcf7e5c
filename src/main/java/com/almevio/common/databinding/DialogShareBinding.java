/*
 * Wraps the share dialog layout so callers can reach its cancel text view, its save container and
 * its three share containers as typed fields instead of looking each one up by ID. Both inflate
 * overloads end in bind, which resolves every child by ID and either returns a fully populated
 * binding or throws, so a constructed instance never holds a null view. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as dialogContainer.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almevio.common.R;

import androidx.viewbinding.ViewBindings;

public final class DialogShareBinding implements ViewBinding {
    public final LinearLayout bottomContainer;

    public final TextView cancelBtn;

    /**
     * Same object as the view returned by getRoot, because bind assigns the cast root view here
     * rather than looking up a child.
     */
    public final ConstraintLayout dialogContainer;

    public final LinearLayout saveBut;

    public final LinearLayout shareQq;

    public final LinearLayout shareWx;

    public final LinearLayout shareWxFriend;

    private final ConstraintLayout rootView;

    private DialogShareBinding(ConstraintLayout rootView, LinearLayout bottomContainer, TextView cancelBtn,
            ConstraintLayout dialogContainer, LinearLayout saveBut, LinearLayout shareQq, LinearLayout shareWx,
            LinearLayout shareWxFriend) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.cancelBtn = cancelBtn;
        this.dialogContainer = dialogContainer;
        this.saveBut = saveBut;
        this.shareQq = shareQq;
        this.shareWx = shareWx;
        this.shareWxFriend = shareWxFriend;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view. Adding happens below only on request, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogShareBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the first missing view. Lookups run in field order, and later IDs are not
        // checked once one fails.
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }
            id = R.id.cancelBtn;
            TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            ConstraintLayout dialogContainer = (ConstraintLayout) rootView;
            id = R.id.save_but;
            LinearLayout saveBut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (saveBut == null) {
                break missingId;
            }
            id = R.id.share_qq;
            LinearLayout shareQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareQq == null) {
                break missingId;
            }
            id = R.id.share_wx;
            LinearLayout shareWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareWx == null) {
                break missingId;
            }
            id = R.id.share_wx_friend;
            LinearLayout shareWxFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareWxFriend == null) {
                break missingId;
            }
            return new DialogShareBinding((ConstraintLayout) rootView, bottomContainer, cancelBtn, dialogContainer,
                    saveBut, shareQq, shareWx, shareWxFriend);
        }
        // getResourceName yields the package-qualified name; for example, a missing share_qq
        // produces a message ending in "com.almevio.common:id/share_qq".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
