/*
 * Binds the layout_exchange_meal_item view tree, whose ConstraintLayout root holds two text views,
 * a RecyclerView and a plain view, each found by id in bind. The inflate overloads create the tree
 * and pass its root to bind, which throws naming the first missing id.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutExchangeMealItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView discountTv;

  @NonNull
  public final AppCompatTextView packageNameTv;

  @NonNull
  public final RecyclerView priceRv;

  /**
   * Kept as a plain View, so the layout may use any widget type for view2 without a cast failing.
   */
  @NonNull
  public final View view2;

  private LayoutExchangeMealItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discountTv, @NonNull AppCompatTextView packageNameTv,
      @NonNull RecyclerView priceRv, @NonNull View view2) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.packageNameTv = packageNameTv;
    this.priceRv = priceRv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for bind, with any attach to parent
    // done after.
    View root = inflater.inflate(R.layout.layout_exchange_meal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeMealItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // discountTv is looked up first, so if it is absent the block is left at once with id equal to
    // R.id.discountTv and no other lookup runs.
    missingId: {
      id = R.id.discountTv;
      AppCompatTextView discountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.packageNameTv;
      AppCompatTextView packageNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.priceRv;
      // Only the RecyclerView is exposed; this binding sets no adapter or layout manager on
      // priceRv.
      RecyclerView priceRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (priceRv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutExchangeMealItemBinding((ConstraintLayout) rootView, discountTv,
          packageNameTv, priceRv, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
