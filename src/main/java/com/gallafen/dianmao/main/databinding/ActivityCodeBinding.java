/*
 * Gives typed access to the views of the activity_code layout: a text view, the confirm button, a
 * container, a ClearEditText and the TitleBar. Both inflate overloads build the view tree and pass
 * its root to bind, which looks each required view up by id and either builds the binding or
 * throws. All fields are final and set once in the private constructor, so an instance exists only
 * when every listed view was found.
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

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;
import com.almevio.framework.weights.ClearEditText;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCodeBinding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to ConstraintLayout by the cast in bind; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout newPassContainer;

  @NonNull
  public final ClearEditText newPassEt;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton confirmBtn,
      @NonNull ConstraintLayout newPassContainer, @NonNull ClearEditText newPassEt,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.confirmBtn = confirmBtn;
    this.newPassContainer = newPassContainer;
    this.newPassEt = newPassEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent; attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.newPassContainer;
      ConstraintLayout newPassContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPassContainer == null) {
        break missingId;
      }

      id = R.id.newPassEt;
      ClearEditText newPassEt = ViewBindings.findChildViewById(rootView, id);
      if (newPassEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCodeBinding((ConstraintLayout) rootView, appCompatTextView3, confirmBtn,
          newPassContainer, newPassEt, titleBar);
    }
    // id still holds the lookup that failed: if confirmBtn alone is absent, the block is left
    // after the second lookup and the message names the confirmBtn entry as getResourceName
    // returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
