/*
 * Binds the pay item layout, which has a ConstraintLayout root, to four price text views: a title,
 * a value, an original and a discount. It is the same as the second pay item binding minus the
 * nested constraintLayout3. inflate builds the tree from layout_pay_item and calls bind. bind
 * finds each text view among the root's descendants and wraps them in a holder. Lookups run one
 * after another and halt at the first missing ID, which the thrown exception names.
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

public final class LayoutPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView priceDiscountTv;

  @NonNull
  public final AppCompatTextView priceOriTv;

  @NonNull
  public final AppCompatTextView priceTitleTv;

  @NonNull
  public final AppCompatTextView priceValueTv;

  /**
   * Private, so a binding exists only after all four lookups succeed.
   */
  private LayoutPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView priceDiscountTv, @NonNull AppCompatTextView priceOriTv,
      @NonNull AppCompatTextView priceTitleTv, @NonNull AppCompatTextView priceValueTv) {
    this.rootView = rootView;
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
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. If attachToParent is true, parent.addView below
    // adds the view, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Example: with priceOriTv and priceValueTv both missing, this succeeds, priceOriTv breaks
      // out, and priceValueTv is never looked up.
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

      id = R.id.priceValueTv;
      AppCompatTextView priceValueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValueTv == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the top element is not a
      // ConstraintLayout.
      return new LayoutPayItemBinding((ConstraintLayout) rootView, priceDiscountTv, priceOriTv,
          priceTitleTv, priceValueTv);
    }
    // id still holds the ID that broke out of the block, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
