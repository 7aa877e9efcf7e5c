/*
 * Binds an item layout whose RelativeLayout root holds two ImageViews. The inflate overloads
 * inflate the item layout and pass it to bind, which looks up both image views by ID and throws if
 * either is absent, so a constructed binding never holds a null field.
 */
package com.gallafen.dianmao.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gallafen.dianmao.hide.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemHideReplaceIconBinding implements ViewBinding {
    public final ImageView hideReplaceIcon;
    public final ImageView hideReplaceSelect;
    private final RelativeLayout rootView;

    private ItemHideReplaceIconBinding(RelativeLayout rootView, ImageView hideReplaceIcon, ImageView hideReplaceSelect) {
        this.rootView = rootView;
        this.hideReplaceIcon = hideReplaceIcon;
        this.hideReplaceSelect = hideReplaceSelect;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemHideReplaceIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, a non-null parent only supplies layout parameters and the root is
     * not attached; with true, the root is added here, and a null parent throws
     * NullPointerException.
     */
    public static ItemHideReplaceIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hide_replace_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHideReplaceIconBinding bind(View rootView) {
        // hideReplaceIcon is checked before hideReplaceSelect, so if both are missing the
        // exception names hide_replace_icon.
        int i = R.id.hide_replace_icon;
        ImageView hideReplaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (hideReplaceIcon != null) {
            i = R.id.hide_replace_select;
            ImageView hideReplaceSelect = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (hideReplaceSelect != null) {
                return new ItemHideReplaceIconBinding((RelativeLayout) rootView, hideReplaceIcon, hideReplaceSelect);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
