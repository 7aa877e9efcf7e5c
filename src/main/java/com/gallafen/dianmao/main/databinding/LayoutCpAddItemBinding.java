/*
 * Binds the layout_cp_add_item view tree to its ConstraintLayout root and three child views.
 * inflate builds the tree from the resource and passes its root to bind. bind looks up
 * appCompatImageView2, itemViewContainer and toPayBtn in that order, then either builds the
 * binding or throws, naming the first missing id.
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

public final class LayoutCpAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final ConstraintLayout toPayBtn;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private LayoutCpAddItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCpAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so parent only shapes layout params here;
    // parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_cp_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpAddItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out with id set to the failing id; only a full pass reaches the
    // return.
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

      // Needs rootView to be a ConstraintLayout, or the cast throws ClassCastException even though
      // every child was found.
      return new LayoutCpAddItemBinding((ConstraintLayout) rootView, appCompatImageView2,
          itemViewContainer, toPayBtn);
    }
    // If both itemViewContainer and toPayBtn are absent, itemViewContainer is checked first, so
    // only its resource name appears here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
