/*
 * Turns the layout_add_cp_item resource into one object that holds typed references to its views.
 * Either inflate method builds the view tree from that resource and passes the root to bind. bind
 * looks up fourteen child views by id in a fixed order and gives them, with the root, to the
 * private constructor. Every field is final and set once, so a binding belongs to exactly one
 * inflated tree, and a new tree needs a new bind call. A missing child view never comes back as a
 * null field: bind throws instead, naming the first id it could not find.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAddCpItemBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; the cast at the end of bind is what fixes
   * its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final AppCompatTextView mealTypeTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ConstraintLayout recommendContainer;

  @NonNull
  public final AppCompatImageView recommendIm;

  @NonNull
  public final AppCompatImageView recommendIm2;

  @NonNull
  public final AppCompatTextView recommendTv;

  @NonNull
  public final AppCompatTextView tagTv1;

  @NonNull
  public final AppCompatTextView tagTv2;

  @NonNull
  public final AppCompatTextView tagTv3;

  @NonNull
  public final AppCompatTextView tagTv4;

  @NonNull
  public final AppCompatTextView typeDescribeTv;

  @NonNull
  public final AppCompatTextView typeDescribeTv2;

  @NonNull
  public final AppCompatTextView typeDescribeTv3;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all
   * fourteen null checks.
   */
  private LayoutAddCpItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addBtn,
      @NonNull AppCompatTextView mealTypeTv, @NonNull AppCompatTextView priceTv,
      @NonNull ConstraintLayout recommendContainer, @NonNull AppCompatImageView recommendIm,
      @NonNull AppCompatImageView recommendIm2, @NonNull AppCompatTextView recommendTv,
      @NonNull AppCompatTextView tagTv1, @NonNull AppCompatTextView tagTv2,
      @NonNull AppCompatTextView tagTv3, @NonNull AppCompatTextView tagTv4,
      @NonNull AppCompatTextView typeDescribeTv, @NonNull AppCompatTextView typeDescribeTv2,
      @NonNull AppCompatTextView typeDescribeTv3) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.mealTypeTv = mealTypeTv;
    this.priceTv = priceTv;
    this.recommendContainer = recommendContainer;
    this.recommendIm = recommendIm;
    this.recommendIm2 = recommendIm2;
    this.recommendTv = recommendTv;
    this.tagTv1 = tagTv1;
    this.tagTv2 = tagTv2;
    this.tagTv3 = tagTv3;
    this.tagTv4 = tagTv4;
    this.typeDescribeTv = typeDescribeTv;
    this.typeDescribeTv2 = typeDescribeTv2;
    this.typeDescribeTv3 = typeDescribeTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutAddCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching, so the parent only supplies layout params
    // during inflation, and any attach happens below through addView; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_add_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast
   * throws ClassCastException, but only after all fourteen lookups succeed.
   */
  @NonNull
  public static LayoutAddCpItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the failing id, skipping
    // the return, so leaving the block without returning always means a view was absent.
    missingId: {
      id = R.id.addBtn;
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.mealTypeTv;
      AppCompatTextView mealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recommendContainer;
      ConstraintLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = R.id.recommendIm;
      AppCompatImageView recommendIm = ViewBindings.findChildViewById(rootView, id);
      if (recommendIm == null) {
        break missingId;
      }

      id = R.id.recommendIm2;
      AppCompatImageView recommendIm2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendIm2 == null) {
        break missingId;
      }

      id = R.id.recommendTv;
      AppCompatTextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both tagTv2 and tagTv4 were absent, the break at
      // tagTv2 happens first, so the message names only tagTv2.
      id = R.id.tagTv1;
      AppCompatTextView tagTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tagTv1 == null) {
        break missingId;
      }

      id = R.id.tagTv2;
      AppCompatTextView tagTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tagTv2 == null) {
        break missingId;
      }

      id = R.id.tagTv3;
      AppCompatTextView tagTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tagTv3 == null) {
        break missingId;
      }

      id = R.id.tagTv4;
      AppCompatTextView tagTv4 = ViewBindings.findChildViewById(rootView, id);
      if (tagTv4 == null) {
        break missingId;
      }

      id = R.id.typeDescribeTv;
      AppCompatTextView typeDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeDescribeTv == null) {
        break missingId;
      }

      id = R.id.typeDescribeTv2;
      AppCompatTextView typeDescribeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (typeDescribeTv2 == null) {
        break missingId;
      }

      id = R.id.typeDescribeTv3;
      AppCompatTextView typeDescribeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (typeDescribeTv3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which keeps every @NonNull field
      // true.
      return new LayoutAddCpItemBinding((ConstraintLayout) rootView, addBtn, mealTypeTv, priceTv,
          recommendContainer, recommendIm, recommendIm2, recommendTv, tagTv1, tagTv2, tagTv3,
          tagTv4, typeDescribeTv, typeDescribeTv2, typeDescribeTv3);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // error is readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of handing out a binding whose @NonNull field is null, which
    // would only fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
