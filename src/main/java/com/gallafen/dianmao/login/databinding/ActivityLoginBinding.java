/*
 * Gives typed, non-null access to the sixteen child views of the activity_login layout, plus its
 * ConstraintLayout root. Two entry points feed one path. inflate creates the view tree from the
 * layout and hands it to bind. bind can also be called directly on an existing tree. bind resolves
 * each id in a fixed order and throws on the first miss, so a binding object exists only when
 * every view was found with the expected type. The references are final and set once.
 */
package com.gallafen.dianmao.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.login.R;
import com.almevio.common.view.TitleBar;
import com.almevio.framework.weights.ClearEditText;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. This is the tree's root, not one of the sixteen looked-up
   * children.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and, because bind checks every lookup before constructing, never
   * null on a returned binding.
   */
  public final AppCompatEditText codeEt;

  public final AppCompatTextView forgetPassTv;

  public final AppCompatTextView getCodeTv;

  public final ConstraintLayout invitationCodeContainer;

  public final AppCompatEditText invitationCodeEt;

  public final AppCompatButton loginBtn;

  public final AppCompatTextView loginChangeBtn;

  public final AppCompatTextView loginTipTv1;

  public final AppCompatTextView loginTitleTv;

  public final ClearEditText passEt;

  public final AppCompatImageView passTypeChangeIm;

  public final ConstraintLayout phoneContainer;

  public final ClearEditText phoneEt;

  /**
   * Checked as AppCompatCheckBox; a view with this id of any other type makes bind throw
   * ClassCastException rather than return.
   */
  public final AppCompatCheckBox policyCheck;

  /**
   * Typed as TitleBar here, so the layout's titleBar view must be that class or a subclass of it.
   */
  public final TitleBar titleBar;

  public final ConstraintLayout verificationCodeContainer;

  /**
   * Reachable only from bind, which passes arguments in exactly this order; a new view needs a
   * field, a parameter here and a matching lookup in bind.
   */
  private ActivityLoginBinding(ConstraintLayout rootView,
      AppCompatEditText codeEt, AppCompatTextView forgetPassTv,
      AppCompatTextView getCodeTv, ConstraintLayout invitationCodeContainer,
      AppCompatEditText invitationCodeEt, AppCompatButton loginBtn,
      AppCompatTextView loginChangeBtn, AppCompatTextView loginTipTv1,
      AppCompatTextView loginTitleTv, ClearEditText passEt,
      AppCompatImageView passTypeChangeIm, ConstraintLayout phoneContainer,
      ClearEditText phoneEt, AppCompatCheckBox policyCheck,
      TitleBar titleBar, ConstraintLayout verificationCodeContainer) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.forgetPassTv = forgetPassTv;
    this.getCodeTv = getCodeTv;
    this.invitationCodeContainer = invitationCodeContainer;
    this.invitationCodeEt = invitationCodeEt;
    this.loginBtn = loginBtn;
    this.loginChangeBtn = loginChangeBtn;
    this.loginTipTv1 = loginTipTv1;
    this.loginTitleTv = loginTitleTv;
    this.passEt = passEt;
    this.passTypeChangeIm = passTypeChangeIm;
    this.phoneContainer = phoneContainer;
    this.phoneEt = phoneEt;
    this.policyCheck = policyCheck;
    this.titleBar = titleBar;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached. Layout params on the root that depend on a
    // parent are left unresolved until the caller places the view.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attachment is done by hand below. Passing a null parent
    // with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds. Lookup failures surface here as exceptions, after the root may
    // already sit inside parent.
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets sixteen sequential checks share one failure path: break jumps past
    // the return to the code that reports the missing id.
    missingId: {
      id = R.id.codeEt;
      // The search covers descendants of rootView. The explicit cast throws ClassCastException if
      // this id belongs to a view of another class.
      AppCompatEditText codeEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.forgetPassTv;
      AppCompatTextView forgetPassTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTv == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      AppCompatTextView getCodeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.invitationCodeContainer;
      ConstraintLayout invitationCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeContainer == null) {
        break missingId;
      }

      id = R.id.invitationCodeEt;
      AppCompatEditText invitationCodeEt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeEt == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatButton loginBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginChangeBtn;
      AppCompatTextView loginChangeBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginChangeBtn == null) {
        break missingId;
      }

      id = R.id.loginTipTv1;
      AppCompatTextView loginTipTv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTipTv1 == null) {
        break missingId;
      }

      id = R.id.loginTitleTv;
      AppCompatTextView loginTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTv == null) {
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

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearEditText phoneEt = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.policyCheck;
      AppCompatCheckBox policyCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (policyCheck == null) {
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

      // Argument order must match the private constructor's parameter list exactly. Several
      // neighbouring parameters share a type, such as AppCompatTextView, so a swap would still
      // compile.
      return new ActivityLoginBinding((ConstraintLayout) rootView, codeEt, forgetPassTv, getCodeTv,
          invitationCodeContainer, invitationCodeEt, loginBtn, loginChangeBtn, loginTipTv1,
          loginTitleTv, passEt, passTypeChangeIm, phoneContainer, phoneEt, policyCheck, titleBar,
          verificationCodeContainer);
    }
    // getResourceName maps the int id back to a readable package:id/entry name. For example, if
    // only policyCheck is absent, every earlier lookup succeeds and the message ends with its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the view's name, not as a null
    // return, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
