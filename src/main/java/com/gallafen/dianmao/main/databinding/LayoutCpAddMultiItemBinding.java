/*
 * Binds the layout_cp_add_multi_item view tree to its ConstraintLayout root and three child views:
 * appCompatImageView2, itemViewContainer and toPayBtn. The flow matches LayoutCpAddItemBinding,
 * with the same ids, field types and lookup order; only the inflated layout resource differs.
 * inflate builds the tree and passes its root to bind. bind either returns a fully populated
 * binding or throws, naming the first id it could not find.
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

public final class LayoutCpAddMultiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final ConstraintLayout toPayBtn;

  /**
   * Private, so bind is the only factory, and no instance exists with a null child field.
   */
  private LayoutCpAddMultiItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCpAddMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must add getRoot to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpAddMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_add_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpAddMultiItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Every null check breaks out of this block with id holding the failing id, so falling out of
    // the block always leads to the exception below.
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

      // Reached only after all three lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LayoutCpAddMultiItemBinding((ConstraintLayout) rootView, appCompatImageView2,
          itemViewContainer, toPayBtn);
    }
    // Turns the id into its package:type/entry resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
