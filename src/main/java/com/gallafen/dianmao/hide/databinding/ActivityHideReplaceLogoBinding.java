/*
 * Wraps an inflated screen layout whose root is a ConstraintLayout and exposes three required
 * children: a RecyclerView, a TitleBar and a Button. Callers either use an inflate overload, which
 * inflates the layout and then calls bind, or call bind on a view they inflated themselves. bind
 * resolves each child once, and the public fields keep those references for as long as the binding
 * is used.
 */
package com.gallafen.dianmao.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.hide.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHideReplaceLogoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView hideReplaceRecyclerView;
    public final TitleBar hideReplaceTitleBar;
    public final Button sureReplace;

    private ActivityHideReplaceLogoBinding(ConstraintLayout rootView, RecyclerView hideReplaceRecyclerView, TitleBar hideReplaceTitleBar, Button sureReplace) {
        this.rootView = rootView;
        this.hideReplaceRecyclerView = hideReplaceRecyclerView;
        this.hideReplaceTitleBar = hideReplaceTitleBar;
        this.sureReplace = sureReplace;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHideReplaceLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the root by hand when asked; a null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static ActivityHideReplaceLogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hide_replace_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHideReplaceLogoBinding bind(View rootView) {
        // i holds the ID of the view currently being looked up, so when a lookup returns null the
        // exception below names that exact missing view; lookups run in field order and stop at
        // the first miss.
        int i = R.id.hide_replace_recyclerView;
        RecyclerView hideReplaceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (hideReplaceRecyclerView != null) {
            i = R.id.hide_replace_titleBar;
            TitleBar hideReplaceTitleBar = (TitleBar) ViewBindings.findChildViewById(rootView, i);
            if (hideReplaceTitleBar != null) {
                i = R.id.sure_replace;
                Button sureReplace = (Button) ViewBindings.findChildViewById(rootView, i);
                if (sureReplace != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    return new ActivityHideReplaceLogoBinding((ConstraintLayout) rootView, hideReplaceRecyclerView, hideReplaceTitleBar, sureReplace);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
