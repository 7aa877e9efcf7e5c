/*
 * Binds the second recommend-app item layout, which has a ConstraintLayout root, to one image view
 * and one text view. It has the same shape as the first recommend-app binding but inflates
 * layout_recommend_app_item2. inflate builds the views and passes them to bind. bind resolves
 * recommendAppIm and then recommendAppTv, and returns a holder whose getRoot gives the root for
 * the caller to place.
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

public final class LayoutRecommendAppItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView recommendAppIm;

  @NonNull
  public final AppCompatTextView recommendAppTv;

  /**
   * Private, so instances come only from bind once both lookups have succeeded.
   */
  private LayoutRecommendAppItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView recommendAppIm, @NonNull AppCompatTextView recommendAppTv) {
    this.rootView = rootView;
    this.recommendAppIm = recommendAppIm;
    this.recommendAppTv = recommendAppTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendAppItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendAppItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so attachToParent true relies on parent.addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recommend_app_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendAppItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.recommendAppIm;
      // Searches the root's descendants but never the root itself. A wrong view class here fails
      // the cast with ClassCastException.
      AppCompatImageView recommendAppIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendAppIm == null) {
        break missingId;
      }

      id = R.id.recommendAppTv;
      AppCompatTextView recommendAppTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendAppTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both children were found.
      return new LayoutRecommendAppItem2Binding((ConstraintLayout) rootView, recommendAppIm,
          recommendAppTv);
    }
    // id keeps the failing ID. If both are missing, the message names recommendAppIm because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
