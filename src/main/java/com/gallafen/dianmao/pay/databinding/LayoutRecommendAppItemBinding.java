/*
 * Binds the recommend-app item layout, which has a ConstraintLayout root, to its recommendAppIm
 * image and recommendAppTv text. The inflate overloads create the tree from
 * layout_recommend_app_item and call bind. bind finds both children, casts them and the root, and
 * builds the holder. If either child is absent, it throws with the first missing ID's resource
 * name, so a layout lacking a child fails at binding time instead of later.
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

public final class LayoutRecommendAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView recommendAppIm;

  @NonNull
  public final AppCompatTextView recommendAppTv;

  /**
   * Callers cannot construct this directly; bind is the only path, which keeps both fields
   * non-null.
   */
  private LayoutRecommendAppItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRecommendAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by hand below and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_recommend_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendAppItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.recommendAppIm;
      // A lookup returns null when no descendant carries this ID, and that leads to the exception
      // below.
      AppCompatImageView recommendAppIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendAppIm == null) {
        break missingId;
      }

      id = R.id.recommendAppTv;
      AppCompatTextView recommendAppTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendAppTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutRecommendAppItemBinding((ConstraintLayout) rootView, recommendAppIm,
          recommendAppTv);
    }
    // For example, with only recommendAppTv absent, the message ends in a resource name of the
    // form package:id/recommendAppTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
