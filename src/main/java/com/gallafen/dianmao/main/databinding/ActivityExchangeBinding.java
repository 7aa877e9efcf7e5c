/*
 * Gives typed access to the nine views of the activity_exchange layout, among them three meal text
 * views, the romRv RecyclerView, the confirm button, titleBar4 and a plain View named view2.
 * inflate builds the tree from the layout and hands its root to bind, which resolves each id in
 * turn and stops at the first view that is absent. The private constructor only stores what bind
 * found, so every public field of a returned instance refers to a view inside the tree that
 * getRoot returns.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityExchangeBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; the child fields all come from lookups
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView mealTImeValueTv;

  @NonNull
  public final AppCompatTextView mealTimeTv;

  @NonNull
  public final AppCompatTextView mealTypeTv;

  @NonNull
  public final RecyclerView romRv;

  @NonNull
  public final TitleBar titleBar4;

  /**
   * Typed only as View, so a caller must cast it before using any subclass behaviour.
   */
  @NonNull
  public final View view2;

  /**
   * Called solely by bind once all nine lookups have succeeded.
   */
  private ActivityExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatButton confirmBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView mealTImeValueTv,
      @NonNull AppCompatTextView mealTimeTv, @NonNull AppCompatTextView mealTypeTv,
      @NonNull RecyclerView romRv, @NonNull TitleBar titleBar4, @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.confirmBtn = confirmBtn;
    this.constraintLayout = constraintLayout;
    this.mealTImeValueTv = mealTImeValueTv;
    this.mealTimeTv = mealTimeTv;
    this.mealTypeTv = mealTypeTv;
    this.romRv = romRv;
    this.titleBar4 = titleBar4;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root; attaching through addView
    // afterwards still lets bind receive the root rather than the parent, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and the first null wins: if both romRv and view2 are absent,
    // only romRv is reported, because it is checked earlier.
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mealTImeValueTv;
      AppCompatTextView mealTImeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTImeValueTv == null) {
        break missingId;
      }

      id = R.id.mealTimeTv;
      AppCompatTextView mealTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeTv == null) {
        break missingId;
      }

      id = R.id.mealTypeTv;
      AppCompatTextView mealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTv == null) {
        break missingId;
      }

      id = R.id.romRv;
      RecyclerView romRv = ViewBindings.findChildViewById(rootView, id);
      if (romRv == null) {
        break missingId;
      }

      id = R.id.titleBar4;
      TitleBar titleBar4 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar4 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast means the layout root must be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActivityExchangeBinding((ConstraintLayout) rootView, appCompatTextView4,
          confirmBtn, constraintLayout, mealTImeValueTv, mealTimeTv, mealTypeTv, romRv, titleBar4,
          view2);
    }
    // Converts the failing id into its resource name for the message; the thrown type is
    // NullPointerException, so callers catching that type will also catch this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
