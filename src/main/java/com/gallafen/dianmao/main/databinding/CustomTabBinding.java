/*
 * Binds the custom_tab layout: a ConstraintLayout root with one required text view, custom_text,
 * exposed as customText. inflate builds the tree and passes it to bind. bind throws when
 * custom_text is absent, so every instance holds a non-null customText.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView customText;

  private CustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView customText) {
    this.rootView = rootView;
    this.customText = customText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even if a parent is given. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_text;
      AppCompatTextView customText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root itself is a ConstraintLayout.
      return new CustomTabBinding((ConstraintLayout) rootView, customText);
    }
    // Only the single lookup above can leave id set, so the message always names custom_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
