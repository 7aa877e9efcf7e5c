/*
 * Wraps the activity_setting_pass layout, whose root must be a ConstraintLayout, in an object with
 * one typed field per child view. inflate builds the tree and delegates to bind. bind walks twelve
 * ids in order, returns early with the NullPointerException path on the first absent view, and
 * otherwise constructs the binding. Every public field is therefore final and non-null once an
 * instance exists. Here titleBar is typed as AppCompatTextView, so the layout must put that class
 * behind the id.
 */
package com.gallafen.dianmao.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.login.R;
import com.almevio.framework.weights.ClearEditText;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingPassBinding implements ViewBinding {
  /**
   * Private root reference, returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatEditText codeEt;

  public final AppCompatButton confirmChangeBtn;

  public final ConstraintLayout confirmPassContainer;

  public final ClearEditText confirmPassEt;

  public final AppCompatImageView confirmPassTypeChangeIm;

  public final AppCompatTextView getCodeTv;

  public final AppCompatTextView passBtn;

  public final ClearEditText passEt;

  public final AppCompatImageView passTypeChangeIm;

  public final ConstraintLayout phoneNumContainer;

  /**
   * Looked up as AppCompatTextView; a view of another class under R.id.titleBar in this layout
   * makes bind throw ClassCastException.
   */
  public final AppCompatTextView titleBar;

  public final ConstraintLayout verificationCodeContainer;

  /**
   * Only bind calls this, and only after all twelve lookups have returned non-null views.
   */
  private ActivitySettingPassBinding(ConstraintLayout rootView,
      AppCompatEditText codeEt, AppCompatButton confirmChangeBtn,
      ConstraintLayout confirmPassContainer, ClearEditText confirmPassEt,
      AppCompatImageView confirmPassTypeChangeIm, AppCompatTextView getCodeTv,
      AppCompatTextView passBtn, ClearEditText passEt,
      AppCompatImageView passTypeChangeIm, ConstraintLayout phoneNumContainer,
      AppCompatTextView titleBar, ConstraintLayout verificationCodeContainer) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmChangeBtn = confirmChangeBtn;
    this.confirmPassContainer = confirmPassContainer;
    this.confirmPassEt = confirmPassEt;
    this.confirmPassTypeChangeIm = confirmPassTypeChangeIm;
    this.getCodeTv = getCodeTv;
    this.passBtn = passBtn;
    this.passEt = passEt;
    this.passTypeChangeIm = passTypeChangeIm;
    this.phoneNumContainer = phoneNumContainer;
    this.titleBar = titleBar;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingPassBinding inflate(LayoutInflater inflater) {
    // Inflates detached and parentless, so the returned root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingPassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attachment happens only through the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failing lookup leaves the inflated root
    // already inside parent.
    return bind(root);
  }

  public static ActivitySettingPassBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any miss breaks out of this block, and a full set of finds returns from within it, so
    // control reaches the lines after the block only when a view is missing.
    missingId: {
      id = R.id.codeEt;
      // Searches beneath rootView for the id. A found view of the wrong class fails the cast with
      // ClassCastException instead of reaching the null check.
      AppCompatEditText codeEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirmChangeBtn;
      AppCompatButton confirmChangeBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmChangeBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassContainer;
      ConstraintLayout confirmPassContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassContainer == null) {
        break missingId;
      }

      id = R.id.confirmPassEt;
      ClearEditText confirmPassEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = R.id.confirmPassTypeChangeIm;
      AppCompatImageView confirmPassTypeChangeIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassTypeChangeIm == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      AppCompatTextView getCodeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.passBtn;
      // passBtn is looked up as AppCompatTextView, not as a button class, and its type must match
      // that in the layout.
      AppCompatTextView passBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (passBtn == null) {
        break missingId;
      }

      id = R.id.passEt;
      ClearEditText passEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.passTypeChangeIm;
      AppCompatImageView passTypeChangeIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (passTypeChangeIm == null) {
        break missingId;
      }

      id = R.id.phoneNumContainer;
      ConstraintLayout phoneNumContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      AppCompatTextView titleBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.verificationCodeContainer;
      ConstraintLayout verificationCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeContainer == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only once every child has been found.
      return new ActivitySettingPassBinding((ConstraintLayout) rootView, codeEt, confirmChangeBtn,
          confirmPassContainer, confirmPassEt, confirmPassTypeChangeIm, getCodeTv, passBtn, passEt,
          passTypeChangeIm, phoneNumContainer, titleBar, verificationCodeContainer);
    }
    // Resolves the id of the first missing view, in check order, to its package:id/entry name. If
    // codeEt is missing, for example, the message names codeEt and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
