/*
 * Binds the activity_hide_locktime layout, which has a LinearLayout root and one required
 * RadioGroup, hide_lock_rg. bind throws a NullPointerException naming that id if the group is
 * missing; otherwise it builds the binding.
 */
package com.gallafen.dianmao.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.dianmao.hide.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHideLocktimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding keeps no fields for the group's children, so they can only be reached through
     * the group.
     */
    @NonNull
    public final RadioGroup hideLockRg;

    private ActivityHideLocktimeBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup hideLockRg) {
        this.rootView = rootView;
        this.hideLockRg = hideLockRg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHideLocktimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHideLocktimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflated root is returned directly. Attaching by hand on
        // the next lines requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_hide_locktime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHideLocktimeBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block is short: a null RadioGroup jumps to the error lines,
        // and otherwise the constructor runs.
        missingId: {
            id = R.id.hide_lock_rg;
            RadioGroup hideLockRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (hideLockRg == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a LinearLayout.
            return new ActivityHideLocktimeBinding((LinearLayout) rootView, hideLockRg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
