/*
 * Binds a layout whose root view is itself a RadioButton, so there are no children to look up.
 * bind only casts and wraps the given root, and the inflate overloads inflate that layout before
 * calling bind.
 */
package com.gallafen.dianmao.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.gallafen.dianmao.hide.R;

import androidx.viewbinding.ViewBinding;

public final class LocktimeRadioButtonBinding implements ViewBinding {
    private final RadioButton rootView;

    private LocktimeRadioButtonBinding(RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public RadioButton getRoot() {
        return this.rootView;
    }

    public static LocktimeRadioButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocktimeRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locktime_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocktimeRadioButtonBinding bind(View rootView) {
        // A null root raises NullPointerException with the message rootView; a root that is not a
        // RadioButton fails the cast with ClassCastException.
        if (rootView != null) {
            return new LocktimeRadioButtonBinding((RadioButton) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
