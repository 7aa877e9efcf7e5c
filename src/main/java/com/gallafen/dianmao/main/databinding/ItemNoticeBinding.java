/*
 * Binds the item_notice layout to a holder with typed references to an icon, three text views and
 * two nested ConstraintLayout containers. A caller inflates the layout through inflate or passes
 * an existing tree to bind. bind resolves the six required IDs one after another, each only if the
 * one before was found. A binding is returned only when all are present; otherwise bind throws
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNoticeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView noticeIc;

    /**
     * Typed ConstraintLayout, so the element with this ID must be a ConstraintLayout or a
     * subclass; this also holds for titleContainer.
     */
    public final ConstraintLayout noticeItemContainer;

    public final AppCompatTextView noticeTv;

    public final AppCompatTextView noticesTitleTv;

    public final AppCompatTextView timeTv;

    public final ConstraintLayout titleContainer;

    /**
     * The parameter order must match the call in bind, because several parameters share a type and
     * a swap would compile but wire the wrong view to a field.
     */
    private ItemNoticeBinding(ConstraintLayout rootView, AppCompatImageView noticeIc,
            ConstraintLayout noticeItemContainer, AppCompatTextView noticeTv, AppCompatTextView noticesTitleTv,
            AppCompatTextView timeTv, ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.noticeIc = noticeIc;
        this.noticeItemContainer = noticeItemContainer;
        this.noticeTv = noticeTv;
        this.noticesTitleTv = noticesTitleTv;
        this.timeTv = timeTv;
        this.titleContainer = titleContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is passed to the inflater so root2 is the layout's own root rather than the parent.
     * Attaching is done below, only when asked, and needs a non-null root.
     */
    public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        View root2 = inflater.inflate(R.layout.item_notice, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    /**
     * Lookups follow declaration order: noticeIc, noticeItemContainer, noticeTv, noticesTitleTv,
     * timeTv, titleContainer. A null at any step skips the rest and jumps to the throw, with resId
     * holding that step's ID.
     */
    public static ItemNoticeBinding bind(View rootView) {
        int resId = R.id.noticeIc;
        AppCompatImageView noticeIc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, resId);
        if (noticeIc != null) {
            resId = R.id.noticeItemContainer;
            // A view of the wrong class under this ID throws ClassCastException here, before the
            // null check, instead of producing the missing-view message.
            ConstraintLayout noticeItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
            if (noticeItemContainer != null) {
                resId = R.id.noticeTv;
                AppCompatTextView noticeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                if (noticeTv != null) {
                    resId = R.id.noticesTitleTv;
                    AppCompatTextView noticesTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                    if (noticesTitleTv != null) {
                        resId = R.id.timeTv;
                        AppCompatTextView timeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, resId);
                        if (timeTv != null) {
                            resId = R.id.titleContainer;
                            ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resId);
                            if (titleContainer != null) {
                                // Reached only with all six views found. The root itself is cast
                                // to ConstraintLayout only at this point, so a root of another
                                // class fails here after every lookup has succeeded.
                                return new ItemNoticeBinding((ConstraintLayout) rootView, noticeIc, noticeItemContainer, noticeTv, noticesTitleTv, timeTv, titleContainer);
                            }
                        }
                    }
                }
            }
        }
        // If, say, both timeTv and titleContainer are absent, resId is R.id.timeTv, because the
        // chain stopped at the first null, and the message ends in id/timeTv.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
