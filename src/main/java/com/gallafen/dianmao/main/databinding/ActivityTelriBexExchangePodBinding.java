/*
 * Gives typed access to the five views of the activity_cloud_phone_exchange_pod layout: a title
 * text view, the podConfirmBtn button, the podRv RecyclerView, the TitleBar and a plain View. Both
 * inflate overloads build the tree and hand the root to bind, which resolves each id in order and
 * stops at the first absent view. A binding therefore only exists when all five views were found
 * under its root.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityTelriBexExchangePodBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed by its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final AppCompatButton podConfirmBtn;

  @NonNull
  public final RecyclerView podRv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Called only by bind once every lookup has returned non-null.
   */
  private ActivityTelriBexExchangePodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView payTitle, @NonNull AppCompatButton podConfirmBtn,
      @NonNull RecyclerView podRv, @NonNull TitleBar titleBar, @NonNull View view) {
    this.rootView = rootView;
    this.payTitle = payTitle;
    this.podConfirmBtn = podConfirmBtn;
    this.podRv = podRv;
    this.titleBar = titleBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelriBexExchangePodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelriBexExchangePodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so this returns the layout root; attaching afterwards
    // with addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_phone_exchange_pod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelriBexExchangePodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with podRv absent, the first two lookups succeed, the third fails, and id is left
    // holding podRv.
    missingId: {
      id = R.id.payTitle;
      AppCompatTextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.podConfirmBtn;
      AppCompatButton podConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (podConfirmBtn == null) {
        break missingId;
      }

      id = R.id.podRv;
      RecyclerView podRv = ViewBindings.findChildViewById(rootView, id);
      if (podRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityTelriBexExchangePodBinding((ConstraintLayout) rootView, payTitle,
          podConfirmBtn, podRv, titleBar, view);
    }
    // Builds the message from the failing id's resource name; the exception is thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
