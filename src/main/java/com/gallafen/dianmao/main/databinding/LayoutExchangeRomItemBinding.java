/*
 * Binds the layout_exchange_rom_item layout to typed fields: a ConstraintLayout root with three
 * text views and one check box. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and either returns a binding or throws with the name of
 * the first id it could not find. All fields are final, so a binding refers to exactly one view
 * tree for its whole life.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutExchangeRomItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView newTv;

    @NonNull
    public final AppCompatCheckBox romCheck;

    @NonNull
    public final AppCompatTextView romIdTv;

    @NonNull
    public final AppCompatTextView romRemainderTv;

    private LayoutExchangeRomItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView newTv, @NonNull AppCompatCheckBox romCheck,
            @NonNull AppCompatTextView romIdTv, @NonNull AppCompatTextView romRemainderTv) {
        this.rootView = rootView;
        this.newTv = newTv;
        this.romCheck = romCheck;
        this.romIdTv = romIdTv;
        this.romRemainderTv = romRemainderTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeRomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeRomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. parent is passed only so the root gets layout params
        // suited to it, and the addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_exchange_rom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeRomItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup writes its id into id first, so a null result breaks out with id still
        // naming the failed view. The order here decides which id is reported when several are
        // missing.
        missingId: {
            id = R.id.newTv;
            AppCompatTextView newTv = ViewBindings.findChildViewById(rootView, id);
            if (newTv == null) {
                break missingId;
            }

            id = R.id.romCheck;
            AppCompatCheckBox romCheck = ViewBindings.findChildViewById(rootView, id);
            if (romCheck == null) {
                break missingId;
            }

            id = R.id.romIdTv;
            AppCompatTextView romIdTv = ViewBindings.findChildViewById(rootView, id);
            if (romIdTv == null) {
                break missingId;
            }

            id = R.id.romRemainderTv;
            AppCompatTextView romRemainderTv = ViewBindings.findChildViewById(rootView, id);
            if (romRemainderTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root of the inflated layout is not a ConstraintLayout.
            return new LayoutExchangeRomItemBinding((ConstraintLayout) rootView, newTv, romCheck,
                    romIdTv, romRemainderTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
