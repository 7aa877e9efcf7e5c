/*
 * Gives typed access to the views of the activity_log_off layout: a title bar, a warning icon,
 * account texts, a code input inside its container, a get-code text and a confirm button. Either
 * inflate overload builds the layout and hands its root to bind. bind looks up each required child
 * by id, throws on the first one absent, or else passes them all to the private constructor. The
 * result is immutable, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatButton confirmLogOffBtn;

  @NonNull
  public final AppCompatTextView currentAccountNumberTv;

  @NonNull
  public final AppCompatTextView getCodeTv;

  @NonNull
  public final AppCompatImageView icWarning;

  @NonNull
  public final AppCompatTextView logOffAccountTv;

  @NonNull
  public final TitleBar titleBar2;

  @NonNull
  public final ConstraintLayout verificationCodeContainer;

  /**
   * Private, so an instance is only built by bind after every view has been found non-null.
   */
  private ActivityLogOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText codeEt, @NonNull AppCompatButton confirmLogOffBtn,
      @NonNull AppCompatTextView currentAccountNumberTv, @NonNull AppCompatTextView getCodeTv,
      @NonNull AppCompatImageView icWarning, @NonNull AppCompatTextView logOffAccountTv,
      @NonNull TitleBar titleBar2, @NonNull ConstraintLayout verificationCodeContainer) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmLogOffBtn = confirmLogOffBtn;
    this.currentAccountNumberTv = currentAccountNumberTv;
    this.getCodeTv = getCodeTv;
    this.icWarning = icWarning;
    this.logOffAccountTv = logOffAccountTv;
    this.titleBar2 = titleBar2;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root tag's layout_* attributes into layout
   * params, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params made by that parent.
   * attachToRoot is false there, and addView below attaches the root only when attachToParent is
   * true, so it is added at most once.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one at the end. Each found view is
   * cast to its field type, so an id on a view of another class throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest is reported.
      id = R.id.codeEt;
      AppCompatEditText codeEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirmLogOffBtn;
      AppCompatButton confirmLogOffBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmLogOffBtn == null) {
        break missingId;
      }

      id = R.id.currentAccountNumberTv;
      AppCompatTextView currentAccountNumberTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentAccountNumberTv == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      AppCompatTextView getCodeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      // The resource id is ic_warning, while the field is icWarning.
      id = R.id.ic_warning;
      AppCompatImageView icWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.logOffAccountTv;
      AppCompatTextView logOffAccountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (logOffAccountTv == null) {
        break missingId;
      }

      id = R.id.titleBar2;
      TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar2 == null) {
        break missingId;
      }

      id = R.id.verificationCodeContainer;
      ConstraintLayout verificationCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeContainer == null) {
        break missingId;
      }

      return new ActivityLogOffBinding((ConstraintLayout) rootView, codeEt, confirmLogOffBtn,
          currentAccountNumberTv, getCodeTv, icWarning, logOffAccountTv, titleBar2,
          verificationCodeContainer);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing codeEt
    // gives a message ending in id/codeEt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
