/*
 * Holds the layout_cp_multi_item view tree: a LinearLayout root plus eight children looked up by
 * id and exposed as final fields. The inflate overloads build the tree and pass its root to bind,
 * which checks the ids in a fixed order and either constructs the binding or throws on the first
 * one missing. Compared with the single-item binding it has no buttons, loading text or tip text,
 * and phoneThumbnailCacheIm is an image view rather than a layout.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCpMultiItemBinding implements ViewBinding {
  /**
   * The root type is LinearLayout here but ConstraintLayout in the night variant, so getRoot's
   * return type differs between the two otherwise matching bindings.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Reached only from bind with views it has found, so no field is ever null.
   */
  private LayoutCpMultiItemBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout's own root with layout
    // params taken from parent; the attach, if asked for, happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_cp_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout; a root of another type passes every lookup and then
   * fails on the cast in the return.
   */
  @NonNull
  public static LayoutCpMultiItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If only settingBtn is absent, the five lookups before it succeed, id equals R.id.settingBtn
    // at the break, and those five views are discarded.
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

      return new LayoutCpMultiItemBinding((LinearLayout) rootView, constraintLayout3,
          itemViewContainer, phoneNameTv, phoneThumbnailCacheIm, phoneThumbnailIm, settingBtn,
          timeRemind, timeRemindTv);
    }
    // The id left over from the failed lookup becomes its full resource name, such as one ending
    // in id/settingBtn, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
