/*
 * Binds the layout_cp_end_multi view tree to its ConstraintLayout root and four child views:
 * appCompatImageView4, appCompatTextView, cancelPhoneBtn and itemViewContainer. These are the same
 * ids and types as in LayoutCpEndBinding, but without appCompatTextView2 and toPayNewBtn, so this
 * layout is not checked for those two. inflate builds the tree and hands its root to bind. bind
 * looks the views up in order and either builds the binding or throws, naming the first missing
 * id.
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

public final class LayoutCpEndMultiBinding implements ViewBinding {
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
   * Private, so bind is the only factory, and it runs only after all four views were found.
   */
  private LayoutCpEndMultiBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCpEndMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent layout params; the caller attaches
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpEndMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_end_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpEndMultiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Each null result breaks out with id left at the failing view's id, and that id is what the
    // exception reports.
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

      // Checked last, so it is named only when the other three views are present.
      id = R.id.itemViewContainer;
      ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemViewContainer == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups succeed.
      return new LayoutCpEndMultiBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView, cancelPhoneBtn, itemViewContainer);
    }
    // The package:type/entry resource name tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
