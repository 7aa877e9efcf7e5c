/*
 * Binds the layout_exchange_meam_price_item view tree, a ConstraintLayout root with two text views
 * found by id. The inflate overloads create the tree and hand its root to bind, which returns a
 * binding only when both views exist and otherwise throws naming the missing id.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutExchangeMeamPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView priceNameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  private LayoutExchangeMeamPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView priceNameTv, @NonNull AppCompatTextView priceTv) {
    this.rootView = rootView;
    this.priceNameTv = priceNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeMeamPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeMeamPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, reaches bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_exchange_meam_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeMeamPriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // With priceNameTv present and priceTv absent, the first lookup succeeds, id becomes
    // R.id.priceTv, and the found priceNameTv is discarded before the throw.
    missingId: {
      id = R.id.priceNameTv;
      AppCompatTextView priceNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new LayoutExchangeMeamPriceItemBinding((ConstraintLayout) rootView, priceNameTv,
          priceTv);
    }
    // The message carries the full package:type/entry resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
