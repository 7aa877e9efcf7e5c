/*
 * Binds the layout_cp_end_multi_night view tree to its ConstraintLayout root and four child views:
 * appCompatImageView4, appCompatTextView, cancelPhoneBtn and itemViewContainer. Field types, ids
 * and lookup order match LayoutCpEndMultiBinding; only the inflated layout resource differs.
 * inflate builds the tree from that resource and passes its root to bind. bind returns a fully
 * populated binding or throws on the first missing id, so callers never see a null child field.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCpEndMultiNightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton cancelPhoneBtn;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  /**
   * Private, so every instance comes from bind with all four children already verified.
   */
  private LayoutCpEndMultiNightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatButton cancelPhoneBtn, @NonNull ConstraintLayout itemViewContainer) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.cancelPhoneBtn = cancelPhoneBtn;
    this.itemViewContainer = itemViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpEndMultiNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpEndMultiNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false every time; parent only contributes layout params, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_end_multi_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpEndMultiNightBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id set to that view's id; for example, a
    // missing appCompatTextView stops the search before cancelPhoneBtn is looked up.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cancelPhoneBtn;
      AppCompatButton cancelPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPhoneBtn == null) {
        break missingId;
      }

      id = R.id.itemViewContainer;
      ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemViewContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new LayoutCpEndMultiNightBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView, cancelPhoneBtn, itemViewContainer);
    }
    // Resolves the id to its package:type/entry name so the error message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
