/*
 * Wraps the title-bar layout, giving typed access to two LinearLayout containers, two image views,
 * three text views and a plain divider view. Inflation always goes through bind, which checks each
 * child ID in a fixed order and throws on the first one that is absent, so a built binding has no
 * null fields. The root view must be a ConstraintLayout. It is held privately for getRoot and
 * again in the public root field.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almevio.common.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTitleBarBinding implements ViewBinding {
    /**
     * Typed as plain View, so the layout may use any view class here; bind does no cast for it.
     */
    public final View dividerLine;

    public final AppCompatImageView ivLeftIcon;

    public final LinearLayout llBackLayer;

    public final LinearLayout llRightLayer;

    public final AppCompatImageView rightIvIcon;

    /**
     * Same object as rootView, because bind fills it with the root itself rather than a child
     * lookup.
     */
    public final ConstraintLayout root;

    public final AppCompatTextView tvLeft;

    public final AppCompatTextView tvMiddle;

    public final AppCompatTextView tvRight;

    private final ConstraintLayout rootView;

    private LayoutTitleBarBinding(ConstraintLayout rootView, View dividerLine, AppCompatImageView ivLeftIcon,
            LinearLayout llBackLayer, LinearLayout llRightLayer, AppCompatImageView rightIvIcon,
            ConstraintLayout root, AppCompatTextView tvLeft, AppCompatTextView tvMiddle,
            AppCompatTextView tvRight) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivLeftIcon = ivLeftIcon;
        this.llBackLayer = llBackLayer;
        this.llRightLayer = llRightLayer;
        this.rightIvIcon = rightIvIcon;
        this.root = root;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. The view is added
        // afterwards only when attachToParent is true, and then parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTitleBarBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it holding the failing ID. The
        // order is divider_line, iv_left_icon, ll_back_layer, ll_right_layer, right_iv_icon,
        // tv_left, tv_middle, tv_right. If both ll_back_layer and tv_right are absent, only
        // ll_back_layer is reported.
        missingId: {
            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }
            id = R.id.iv_left_icon;
            AppCompatImageView ivLeftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }
            id = R.id.ll_back_layer;
            LinearLayout llBackLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBackLayer == null) {
                break missingId;
            }
            id = R.id.ll_right_layer;
            LinearLayout llRightLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRightLayer == null) {
                break missingId;
            }
            id = R.id.right_iv_icon;
            AppCompatImageView rightIvIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIvIcon == null) {
                break missingId;
            }
            // The root is cast here, between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error, but only once the five earlier
            // lookups have succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.tv_left;
            AppCompatTextView tvLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }
            id = R.id.tv_middle;
            AppCompatTextView tvMiddle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }
            id = R.id.tv_right;
            AppCompatTextView tvRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }
            return new LayoutTitleBarBinding((ConstraintLayout) rootView, dividerLine, ivLeftIcon, llBackLayer,
                    llRightLayer, rightIvIcon, root, tvLeft, tvMiddle, tvRight);
        }
        // The message carries the package-qualified resource name, such as
        // "com.almevio.common:id/tv_middle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
