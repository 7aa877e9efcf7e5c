/*
 * Binds the layout_cp_end view tree to its ConstraintLayout root and six child views: one image,
 * two text views, two AppCompatButtons and itemViewContainer. inflate builds the tree from the
 * resource and passes its root to bind. bind looks the children up in declaration order and gives
 * them to the private constructor. If any child is absent, no binding is produced and bind throws,
 * naming that view's id. Every field is final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCpEndBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind gives it its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton cancelPhoneBtn;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final AppCompatButton toPayNewBtn;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private LayoutCpEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton cancelPhoneBtn,
      @NonNull ConstraintLayout itemViewContainer, @NonNull AppCompatButton toPayNewBtn) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.cancelPhoneBtn = cancelPhoneBtn;
    this.itemViewContainer = itemViewContainer;
    this.toPayNewBtn = toPayNewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only provides layout params,
    // and addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the inflated layout makes bind throw instead of returning.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout containing these six ids; another
   * root type fails the cast with ClassCastException after the lookups.
   */
  @NonNull
  public static LayoutCpEndBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that view's id, and only a
    // full pass reaches the return.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      // Checked before itemViewContainer and toPayNewBtn, so if cancelPhoneBtn and toPayNewBtn
      // were both absent, the message would name cancelPhoneBtn.
      id = R.id.cancelPhoneBtn;
      AppCompatButton cancelPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPhoneBtn == null) {
        break missingId;
      }

      id = R.id.itemViewContainer;
      ConstraintLayout itemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemViewContainer == null) {
        break missingId;
      }

      id = R.id.toPayNewBtn;
      AppCompatButton toPayNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayNewBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which keeps each @NonNull field true.
      return new LayoutCpEndBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView, appCompatTextView2, cancelPhoneBtn, itemViewContainer, toPayNewBtn);
    }
    // Converts the id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
