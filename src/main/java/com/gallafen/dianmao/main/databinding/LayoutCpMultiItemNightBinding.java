/*
 * Holds the layout_cp_multi_item_night view tree, exposing the same eight child views under the
 * same ids as the multi-item binding but with a ConstraintLayout root. Inflating builds the tree
 * and passes the root to bind, which finds each id in a fixed order. bind returns a binding only
 * when all ids are present and otherwise throws with the name of the first missing one. getRoot
 * returns the root view unchanged.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCpMultiItemNightBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so a tree from the non-night multi-item layout, whose root is a
   * LinearLayout, cannot be bound by this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout itemViewContainer;

  @NonNull
  public final AppCompatTextView phoneNameTv;

  @NonNull
  public final AppCompatImageView phoneThumbnailCacheIm;

  @NonNull
  public final AppCompatImageView phoneThumbnailIm;

  @NonNull
  public final FrameLayout settingBtn;

  @NonNull
  public final AppCompatTextView timeRemind;

  @NonNull
  public final AppCompatTextView timeRemindTv;

  /**
   * Private and fed only by bind, so each field holds a view that was actually found.
   */
  private LayoutCpMultiItemNightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout itemViewContainer,
      @NonNull AppCompatTextView phoneNameTv, @NonNull AppCompatImageView phoneThumbnailCacheIm,
      @NonNull AppCompatImageView phoneThumbnailIm, @NonNull FrameLayout settingBtn,
      @NonNull AppCompatTextView timeRemind, @NonNull AppCompatTextView timeRemindTv) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.itemViewContainer = itemViewContainer;
    this.phoneNameTv = phoneNameTv;
    this.phoneThumbnailCacheIm = phoneThumbnailCacheIm;
    this.phoneThumbnailIm = phoneThumbnailIm;
    this.settingBtn = settingBtn;
    this.timeRemind = timeRemind;
    this.timeRemindTv = timeRemindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a container; the caller attaches it
   * later.
   */
  @NonNull
  public static LayoutCpMultiItemNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpMultiItemNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attachToRoot stays false, so the
    // layout root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_cp_multi_item_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under whatever root it is given, so it also works on a tree inflated elsewhere,
   * provided the root is a ConstraintLayout.
   */
  @NonNull
  public static LayoutCpMultiItemNightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookups run in the order below. If only timeRemindTv, the last one, is absent, seven
    // views are found and dropped, and id equals R.id.timeRemindTv when the block is left.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.itemViewContainer;
      ConstraintLayout itemViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemViewContainer == null) {
        break missingId;
      }

      id = R.id.phoneNameTv;
      AppCompatTextView phoneNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.phoneThumbnailCacheIm;
      AppCompatImageView phoneThumbnailCacheIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneThumbnailCacheIm == null) {
        break missingId;
      }

      id = R.id.phoneThumbnailIm;
      AppCompatImageView phoneThumbnailIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneThumbnailIm == null) {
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

      id = R.id.timeRemindTv;
      AppCompatTextView timeRemindTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemindTv == null) {
        break missingId;
      }

      // All eight ids resolved, so the binding is built; the root cast is the only step left that
      // can fail.
      return new LayoutCpMultiItemNightBinding((ConstraintLayout) rootView, constraintLayout3,
          itemViewContainer, phoneNameTv, phoneThumbnailCacheIm, phoneThumbnailIm, settingBtn,
          timeRemind, timeRemindTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
