/*
 * Holds typed references to the item_cloud_phone layout: a ConstraintLayout root, the inner
 * ConstraintLayout MsgContainer, the image view cloudListBtn and the four text views popIdTv,
 * popNameTv, timeTitleTv and timeTv. inflate creates the view tree and hands it to bind, and bind
 * can also wrap a view that was inflated elsewhere. bind resolves the six children in a fixed
 * order and returns a holder only if every lookup succeeds.
 */
package com.gallafen.dianmao.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.phone.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTelriBexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout MsgContainer;

  @NonNull
  public final AppCompatImageView cloudListBtn;

  @NonNull
  public final AppCompatTextView popIdTv;

  @NonNull
  public final AppCompatTextView popNameTv;

  @NonNull
  public final AppCompatTextView timeTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemTelriBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout MsgContainer, @NonNull AppCompatImageView cloudListBtn,
      @NonNull AppCompatTextView popIdTv, @NonNull AppCompatTextView popNameTv,
      @NonNull AppCompatTextView timeTitleTv, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.MsgContainer = MsgContainer;
    this.cloudListBtn = cloudListBtn;
    this.popIdTv = popIdTv;
    this.popNameTv = popNameTv;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelriBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_cloud_phone against parent without attaching, so the root takes its layout
    // params from parent. It is added afterward only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cloud_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelriBexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. If popIdTv
    // is missing, MsgContainer and cloudListBtn have already been found and the error names
    // popIdTv.
    missingId: {
      id = R.id.MsgContainer;
      ConstraintLayout MsgContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (MsgContainer == null) {
        break missingId;
      }

      id = R.id.cloudListBtn;
      AppCompatImageView cloudListBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cloudListBtn == null) {
        break missingId;
      }

      id = R.id.popIdTv;
      AppCompatTextView popIdTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (popIdTv == null) {
        break missingId;
      }

      id = R.id.popNameTv;
      AppCompatTextView popNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (popNameTv == null) {
        break missingId;
      }

      id = R.id.timeTitleTv;
      AppCompatTextView timeTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new ItemTelriBexBinding((ConstraintLayout) rootView, MsgContainer, cloudListBtn,
          popIdTv, popNameTv, timeTitleTv, timeTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
