/*
 * Binds the privileges item layout to its icon image and text view. It uses the same child IDs as
 * the introduce item binding, but with a ConstraintLayout root instead of a LinearLayoutCompat.
 * The inflate overloads create the tree, optionally attach it, and hand it to bind. bind checks
 * both children, casts them and the root, and returns the holder, or throws naming the first
 * missing child.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPrivilegesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView privilegesIconIm;

  @NonNull
  public final AppCompatTextView privilegesTv;

  /**
   * Only bind reaches this constructor, so both child fields are always non-null.
   */
  private LayoutPrivilegesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView privilegesIconIm, @NonNull AppCompatTextView privilegesTv) {
    this.rootView = rootView;
    this.privilegesIconIm = privilegesIconIm;
    this.privilegesTv = privilegesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The later addView on parent needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_privileges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivilegesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.privilegesIconIm;
      // The search skips rootView itself. A view with this ID but not an AppCompatImageView throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView privilegesIconIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (privilegesIconIm == null) {
        break missingId;
      }

      id = R.id.privilegesTv;
      AppCompatTextView privilegesTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privilegesTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails if this layout's top element has a different
      // class.
      return new LayoutPrivilegesItemBinding((ConstraintLayout) rootView, privilegesIconIm,
          privilegesTv);
    }
    // If privilegesIconIm is missing, privilegesTv is never searched, and the message names
    // privilegesIconIm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
