/*
 * Holds typed references to the views of the activity_forget_pass layout so callers can use them
 * without repeated lookups. Callers either call inflate, which builds the layout and passes its
 * root to bind, or call bind directly on a view tree they already have. bind looks up each of the
 * eleven child views by id and stops at the first one that is absent. Only when all of them are
 * found does it call the private constructor, so every public field of a returned binding is
 * non-null.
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
import com.almevio.common.view.TitleBar;
import com.almevio.framework.weights.ClearEditText;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityForgetPassBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; it is the same view that was passed to
   * bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatEditText codeEt;

  public final AppCompatButton confirmChangeBtn;

  public final ConstraintLayout confirmPassContainer;

  public final ClearEditText confirmPassEt;

  public final AppCompatImageView confirmPassTypeChangeIm;

  public final AppCompatTextView getCodeTv;

  public final AppCompatImageView passTypeChangeIm;

  public final ConstraintLayout phoneNumContainer;

  public final ClearEditText phoneNumEt;

  public final TitleBar titleBar;

  public final ConstraintLayout verificationCodeContainer;

  /**
   * Private, so bind is the only caller, and it has already rejected any null argument before
   * getting here.
   */
  private ActivityForgetPassBinding(ConstraintLayout rootView,
      AppCompatEditText codeEt, AppCompatButton confirmChangeBtn,
      ConstraintLayout confirmPassContainer, ClearEditText confirmPassEt,
      AppCompatImageView confirmPassTypeChangeIm, AppCompatTextView getCodeTv,
      AppCompatImageView passTypeChangeIm, ConstraintLayout phoneNumContainer,
      ClearEditText phoneNumEt, TitleBar titleBar,
      ConstraintLayout verificationCodeContainer) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.confirmChangeBtn = confirmChangeBtn;
    this.confirmPassContainer = confirmPassContainer;
    this.confirmPassEt = confirmPassEt;
    this.confirmPassTypeChangeIm = confirmPassTypeChangeIm;
    this.getCodeTv = getCodeTv;
    this.passTypeChangeIm = passTypeChangeIm;
    this.phoneNumContainer = phoneNumContainer;
    this.phoneNumEt = phoneNumEt;
    this.titleBar = titleBar;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityForgetPassBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityForgetPassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that the root's layout
    // params can be built for it. Attaching, when asked for, happens below through addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  public static ActivityForgetPassBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block, and full success
    // returns from inside it, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.codeEt;
      // findChildViewById searches the views beneath rootView. The cast throws ClassCastException
      // if the view with this id has a different type.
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

      id = R.id.phoneNumEt;
      ClearEditText phoneNumEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.verificationCodeContainer;
      ConstraintLayout verificationCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeContainer == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the tree's root is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityForgetPassBinding((ConstraintLayout) rootView, codeEt, confirmChangeBtn,
          confirmPassContainer, confirmPassEt, confirmPassTypeChangeIm, getCodeTv,
          passTypeChangeIm, phoneNumContainer, phoneNumEt, titleBar, verificationCodeContainer);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view. Checks run in the order above, so if codeEt and titleBar are both absent,
    // the error names codeEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
