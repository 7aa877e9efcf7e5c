/*
 * Binds the layout_cp_add_multi_item_night view tree to its ConstraintLayout root and three child
 * views: appCompatImageView2, itemViewContainer and toPayBtn. The fields, ids and lookup order
 * match LayoutCpAddMultiItemBinding; only the inflated layout resource differs. inflate builds the
 * tree and passes its root to bind. bind returns a fully populated binding or throws on the first
 * id it cannot find.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCpAddMultiItemNightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final ConstraintLayout toPayBtn;

  /**
   * Private, so every instance comes from bind after all three child views were found.
   */
  private LayoutCpAddMultiItemNightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull ConstraintLayout itemViewContainer, @NonNull ConstraintLayout toPayBtn) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.itemViewContainer = itemViewContainer;
    this.toPayBtn = toPayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpAddMultiItemNightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpAddMultiItemNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_add_multi_item_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpAddMultiItemNightBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A null result breaks out with id left at that view's id; for example, if only toPayBtn is
    // missing, the first two lookups pass and id ends as R.id.toPayBtn.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.itemViewContainer;
      ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemViewContainer == null) {
        break missingId;
      }

      id = R.id.toPayBtn;
      ConstraintLayout toPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new LayoutCpAddMultiItemNightBinding((ConstraintLayout) rootView, appCompatImageView2,
          itemViewContainer, toPayBtn);
    }
    // The resource name in package:type/entry form makes the error point to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
