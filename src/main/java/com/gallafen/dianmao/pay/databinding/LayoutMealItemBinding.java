/*
 * Binds the meal item layout, which has a FrameLayout root, to one title text view and three
 * description text views held as public fields. inflate creates the views and passes them to bind.
 * bind looks up the four children in a fixed order and stops at the first gap. Only after all four
 * are found does it cast the root and construct the holder. getRoot returns that FrameLayout for
 * the caller to place.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutMealItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView mealTitleTv;

  @NonNull
  public final AppCompatTextView mealTypeDescribeTv;

  @NonNull
  public final AppCompatTextView mealTypeDescribeTv2;

  @NonNull
  public final AppCompatTextView mealTypeDescribeTv3;

  /**
   * Private constructor: instances come only from bind, after every child has been found, so no
   * field is ever null.
   */
  private LayoutMealItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView mealTitleTv, @NonNull AppCompatTextView mealTypeDescribeTv,
      @NonNull AppCompatTextView mealTypeDescribeTv2,
      @NonNull AppCompatTextView mealTypeDescribeTv3) {
    this.rootView = rootView;
    this.mealTitleTv = mealTitleTv;
    this.mealTypeDescribeTv = mealTypeDescribeTv;
    this.mealTypeDescribeTv2 = mealTypeDescribeTv2;
    this.mealTypeDescribeTv3 = mealTypeDescribeTv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent.addView runs below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_meal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order matters for the error: if mealTypeDescribeTv2 is missing, mealTypeDescribeTv3 is
      // never searched, and the message names mealTypeDescribeTv2 even if mealTypeDescribeTv3 is
      // missing too.
      id = R.id.mealTitleTv;
      AppCompatTextView mealTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mealTitleTv == null) {
        break missingId;
      }

      id = R.id.mealTypeDescribeTv;
      AppCompatTextView mealTypeDescribeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mealTypeDescribeTv == null) {
        break missingId;
      }

      id = R.id.mealTypeDescribeTv2;
      AppCompatTextView mealTypeDescribeTv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mealTypeDescribeTv2 == null) {
        break missingId;
      }

      id = R.id.mealTypeDescribeTv3;
      AppCompatTextView mealTypeDescribeTv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mealTypeDescribeTv3 == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new LayoutMealItemBinding((FrameLayout) rootView, mealTitleTv, mealTypeDescribeTv,
          mealTypeDescribeTv2, mealTypeDescribeTv3);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
