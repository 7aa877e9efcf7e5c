/*
 * Wraps the activity_notice layout: a TitleBar, a container holding a RecyclerView, and an image
 * and text pair named orderNull. inflate creates the views and calls bind. bind resolves the five
 * ids in field order, throws a NullPointerException naming the first one not found, and otherwise
 * stores all of them in final fields. getRoot returns the root passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noticesContainer;

  /**
   * Bound as a bare RecyclerView; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView noticesRv;

  @NonNull
  public final AppCompatImageView orderNullIm;

  @NonNull
  public final AppCompatTextView orderNullTv;

  /**
   * Bound from R.id.titleBar3, so the layout must use that exact id, not titleBar.
   */
  @NonNull
  public final TitleBar titleBar3;

  /**
   * Private; bind builds it only after every lookup has returned non-null.
   */
  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noticesContainer, @NonNull RecyclerView noticesRv,
      @NonNull AppCompatImageView orderNullIm, @NonNull AppCompatTextView orderNullTv,
      @NonNull TitleBar titleBar3) {
    this.rootView = rootView;
    this.noticesContainer = noticesContainer;
    this.noticesRv = noticesRv;
    this.orderNullIm = orderNullIm;
    this.orderNullTv = orderNullTv;
    this.titleBar3 = titleBar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root tag's layout_* attributes, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; the single addView below attaches the root, and
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Checked first, so if it is absent the message names it even when later views are missing
      // too.
      id = R.id.noticesContainer;
      ConstraintLayout noticesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticesContainer == null) {
        break missingId;
      }

      id = R.id.noticesRv;
      RecyclerView noticesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (noticesRv == null) {
        break missingId;
      }

      id = R.id.orderNullIm;
      AppCompatImageView orderNullIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderNullIm == null) {
        break missingId;
      }

      id = R.id.orderNullTv;
      AppCompatTextView orderNullTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNullTv == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds is the binding built.
      id = R.id.titleBar3;
      TitleBar titleBar3 = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar3 == null) {
        break missingId;
      }

      return new ActivityNoticeBinding((ConstraintLayout) rootView, noticesContainer, noticesRv,
          orderNullIm, orderNullTv, titleBar3);
    }
    // The message carries the full resource name, for example one ending in id/orderNullTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
