/*
 * Wraps one inflated copy of the layout_cp_item layout and exposes fourteen of its child views as
 * final fields, so callers reach them without lookups of their own. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up every listed id in a fixed order and
 * either constructs the binding or throws, naming the first id it could not find. The root must be
 * a ConstraintLayout, since bind casts it to one, and getRoot returns that same view.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatButton exchangePayTv;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final AppCompatTextView phoneNameTv;

  /**
   * Here the id phoneThumbnailCacheIm is bound as a ConstraintLayout, while the multi-item
   * bindings bind the same id as an AppCompatImageView, so code shared between them cannot treat
   * this field's type as interchangeable.
   */
  @NonNull
  public final ConstraintLayout phoneThumbnailCacheIm;

  @NonNull
  public final AppCompatImageView phoneThumbnailIm;

  @NonNull
  public final AppCompatButton remindPayTv;

  @NonNull
  public final FrameLayout settingBtn;

  @NonNull
  public final AppCompatTextView timeRemind;

  @NonNull
  public final AppCompatTextView timeRemindTipTv;

  @NonNull
  public final AppCompatTextView timeRemindTv;

  /**
   * Private, so bind is the only way to create an instance; since bind passes only views it found,
   * every field is non-null for the binding's whole life.
   */
  private LayoutCpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatButton exchangePayTv,
      @NonNull ConstraintLayout itemViewContainer, @NonNull AppCompatTextView loadingText,
      @NonNull AppCompatTextView phoneNameTv, @NonNull ConstraintLayout phoneThumbnailCacheIm,
      @NonNull AppCompatImageView phoneThumbnailIm, @NonNull AppCompatButton remindPayTv,
      @NonNull FrameLayout settingBtn, @NonNull AppCompatTextView timeRemind,
      @NonNull AppCompatTextView timeRemindTipTv, @NonNull AppCompatTextView timeRemindTv) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.exchangePayTv = exchangePayTv;
    this.itemViewContainer = itemViewContainer;
    this.loadingText = loadingText;
    this.phoneNameTv = phoneNameTv;
    this.phoneThumbnailCacheIm = phoneThumbnailCacheIm;
    this.phoneThumbnailIm = phoneThumbnailIm;
    this.remindPayTv = remindPayTv;
    this.settingBtn = settingBtn;
    this.timeRemind = timeRemind;
    this.timeRemindTipTv = timeRemindTipTv;
    this.timeRemindTv = timeRemindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes and the root stays
   * detached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it; passing
   * parent with false still lets the inflater derive the root's layout params from it.
   */
  @NonNull
  public static LayoutCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.layout_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it still holds the id that failed. If only
    // phoneNameTv is absent, the six lookups before it succeed, id equals R.id.phoneNameTv, and
    // the views already found are dropped.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.exchangePayTv;
      AppCompatButton exchangePayTv = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (exchangePayTv == null) {
        break missingId;
      }

      id = R.id.itemViewContainer;
      ConstraintLayout itemViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemViewContainer == null) {
        break missingId;
      }

      // The field is named loadingText but the layout id is loading_text.
      id = R.id.loading_text;
      AppCompatTextView loadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.phoneNameTv;
      AppCompatTextView phoneNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.phoneThumbnailCacheIm;
      ConstraintLayout phoneThumbnailCacheIm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneThumbnailCacheIm == null) {
        break missingId;
      }

      id = R.id.phoneThumbnailIm;
      AppCompatImageView phoneThumbnailIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneThumbnailIm == null) {
        break missingId;
      }

      id = R.id.remindPayTv;
      AppCompatButton remindPayTv = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (remindPayTv == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      FrameLayout settingBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.timeRemind;
      AppCompatTextView timeRemind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemind == null) {
        break missingId;
      }

      id = R.id.timeRemindTipTv;
      AppCompatTextView timeRemindTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemindTipTv == null) {
        break missingId;
      }

      id = R.id.timeRemindTv;
      AppCompatTextView timeRemindTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemindTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return views. Each cast above assumes the layout
      // gives that id the stated widget type, and a mismatch raises ClassCastException at that
      // line instead of the missing-view message.
      return new LayoutCpItemBinding((ConstraintLayout) rootView, appCompatImageView2,
          constraintLayout2, constraintLayout3, exchangePayTv, itemViewContainer, loadingText,
          phoneNameTv, phoneThumbnailCacheIm, phoneThumbnailIm, remindPayTv, settingBtn, timeRemind,
          timeRemindTipTv, timeRemindTv);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in
    // id/phoneNameTv in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
