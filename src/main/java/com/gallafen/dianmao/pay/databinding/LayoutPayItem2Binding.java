/*
 * Binds the second pay item layout, which has a ConstraintLayout root containing a nested
 * ConstraintLayout and four price text views. The inflate overloads create the tree, optionally
 * attach it, and call bind. bind resolves the five children in declaration order, fails on the
 * first one absent, and otherwise wraps them in a holder. The nested constraintLayout3 is exposed
 * alongside the text views, so callers can reach that inner container directly.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPayItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant container of the same class as the root, but a separate view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatTextView priceDiscountTv;

  @NonNull
  public final AppCompatTextView priceOriTv;

  @NonNull
  public final AppCompatTextView priceTitleTv;

  @NonNull
  public final AppCompatTextView priceValueTv;

  /**
   * Only bind calls this, so every reference is set from a successful lookup.
   */
  private LayoutPayItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatTextView priceDiscountTv,
      @NonNull AppCompatTextView priceOriTv, @NonNull AppCompatTextView priceTitleTv,
      @NonNull AppCompatTextView priceValueTv) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.priceDiscountTv = priceDiscountTv;
    this.priceOriTv = priceOriTv;
    this.priceTitleTv = priceTitleTv;
    this.priceValueTv = priceValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation. Adding the view happens
    // separately below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // findChildViewById skips rootView. So even though the root is also a ConstraintLayout, it
      // can never satisfy constraintLayout3; that ID must be on a descendant.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.priceDiscountTv;
      AppCompatTextView priceDiscountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountTv == null) {
        break missingId;
      }

      id = R.id.priceOriTv;
      AppCompatTextView priceOriTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceOriTv == null) {
        break missingId;
      }

      id = R.id.priceTitleTv;
      AppCompatTextView priceTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      // Last lookup: only when priceValueTv is present as well does control reach the constructor
      // call.
      id = R.id.priceValueTv;
      AppCompatTextView priceValueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValueTv == null) {
        break missingId;
      }

      return new LayoutPayItem2Binding((ConstraintLayout) rootView, constraintLayout3,
          priceDiscountTv, priceOriTv, priceTitleTv, priceValueTv);
    }
    // Reached only by a break. If constraintLayout3 and priceTitleTv are both absent, the first
    // check stops the search and this names constraintLayout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
