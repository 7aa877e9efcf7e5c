/*
 * Binds the dialog_bottom_sheet layout. inflate builds the tree and passes it to bind, which looks
 * up seventeen required views by ID in constructor order and keeps them in public final fields
 * next to the root. An instance exists only when every lookup succeeded and each view matched its
 * field's class; otherwise bind throws, naming the first missing ID. Callers read views through
 * the fields and show getRoot().
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogBottomSheetBinding implements ViewBinding {
  /**
   * Private root, typed ConstraintLayout because bind casts the view it receives; reached through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView bottomCopyIm;

  @NonNull
  public final AppCompatImageView bottomEditIm;

  @NonNull
  public final AppCompatImageView exchangeBtn;

  @NonNull
  public final AppCompatTextView exchangeText;

  @NonNull
  public final AppCompatImageView icBottomRenew;

  @NonNull
  public final AppCompatImageView noticeSwitch;

  @NonNull
  public final AppCompatTextView podNameTv;

  @NonNull
  public final AppCompatTextView popIdTv;

  /**
   * Declared as a ConstraintLayout rather than an image view, so its lookup in bind casts to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout renewBtn;

  @NonNull
  public final AppCompatImageView resettingBtn;

  @NonNull
  public final AppCompatTextView resettingText;

  @NonNull
  public final AppCompatImageView restartBtn;

  @NonNull
  public final AppCompatTextView restartText;

  @NonNull
  public final AppCompatImageView uploadBtn;

  @NonNull
  public final AppCompatTextView uploadText;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class with this ID.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it calls only after every argument has been checked for
   * null.
   */
  private DialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatImageView bottomCopyIm,
      @NonNull AppCompatImageView bottomEditIm, @NonNull AppCompatImageView exchangeBtn,
      @NonNull AppCompatTextView exchangeText, @NonNull AppCompatImageView icBottomRenew,
      @NonNull AppCompatImageView noticeSwitch, @NonNull AppCompatTextView podNameTv,
      @NonNull AppCompatTextView popIdTv, @NonNull ConstraintLayout renewBtn,
      @NonNull AppCompatImageView resettingBtn, @NonNull AppCompatTextView resettingText,
      @NonNull AppCompatImageView restartBtn, @NonNull AppCompatTextView restartText,
      @NonNull AppCompatImageView uploadBtn, @NonNull AppCompatTextView uploadText,
      @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.bottomCopyIm = bottomCopyIm;
    this.bottomEditIm = bottomEditIm;
    this.exchangeBtn = exchangeBtn;
    this.exchangeText = exchangeText;
    this.icBottomRenew = icBottomRenew;
    this.noticeSwitch = noticeSwitch;
    this.podNameTv = podNameTv;
    this.popIdTv = popIdTv;
    this.renewBtn = renewBtn;
    this.resettingBtn = resettingBtn;
    this.resettingText = resettingText;
    this.restartBtn = restartBtn;
    this.restartText = restartText;
    this.uploadBtn = uploadBtn;
    this.uploadText = uploadText;
    this.view = view;
  }

  /**
   * Returns the stored root each time; every field points to a view inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against a container.
   */
  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the next step, so it happens once.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a view inflated from dialog_bottom_sheet, and its own class must be
   * ConstraintLayout.
   */
  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view just missed. If
    // popIdTv and uploadText are both absent, popIdTv is reported because it is checked first.
    missingId: {
      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.bottomCopyIm;
      AppCompatImageView bottomCopyIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCopyIm == null) {
        break missingId;
      }

      id = R.id.bottomEditIm;
      AppCompatImageView bottomEditIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomEditIm == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      AppCompatImageView exchangeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchangeText;
      AppCompatTextView exchangeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.ic_bottom_renew;
      AppCompatImageView icBottomRenew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBottomRenew == null) {
        break missingId;
      }

      id = R.id.noticeSwitch;
      AppCompatImageView noticeSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitch == null) {
        break missingId;
      }

      id = R.id.podNameTv;
      AppCompatTextView podNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (podNameTv == null) {
        break missingId;
      }

      id = R.id.popIdTv;
      AppCompatTextView popIdTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (popIdTv == null) {
        break missingId;
      }

      id = R.id.renewBtn;
      ConstraintLayout renewBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (renewBtn == null) {
        break missingId;
      }

      id = R.id.resettingBtn;
      AppCompatImageView resettingBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (resettingBtn == null) {
        break missingId;
      }

      id = R.id.resettingText;
      AppCompatTextView resettingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resettingText == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      AppCompatImageView restartBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.restartText;
      AppCompatTextView restartText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (restartText == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      AppCompatImageView uploadBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.uploadText;
      AppCompatTextView uploadText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.view;
      // The only lookup without a cast, matching the View-typed field.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Success path, reached only when all seventeen views were found. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogBottomSheetBinding((ConstraintLayout) rootView, appCompatTextView7,
          bottomCopyIm, bottomEditIm, exchangeBtn, exchangeText, icBottomRenew, noticeSwitch,
          podNameTv, popIdTv, renewBtn, resettingBtn, resettingText, restartBtn, restartText,
          uploadBtn, uploadText, view);
    }
    // Reached only through a break; converts the numeric ID to its full resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partially bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
