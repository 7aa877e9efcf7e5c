/*
 * Binds the activity_my_phone layout: a TitleBar, tabs, a RecyclerView, a pay button, an info
 * container, and an image and text pair named phoneNull. inflate creates the view tree and passes
 * its root to bind. bind fetches all seven children by id in a fixed order, throwing a
 * NullPointerException that names the first absent one, and otherwise constructs this immutable
 * holder. Callers read the public final fields and attach getRoot where needed.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Only the view reference is bound; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView myPhoneRv;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final AppCompatImageView phoneNullIm;

  @NonNull
  public final AppCompatTextView phoneNullTv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores references only; bind is the sole caller and has already checked each one.
   */
  private ActivityMyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoContainer, @NonNull RecyclerView myPhoneRv,
      @NonNull AppCompatButton payBtn, @NonNull AppCompatImageView phoneNullIm,
      @NonNull AppCompatTextView phoneNullTv, @NonNull TabLayout tabs,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.myPhoneRv = myPhoneRv;
    this.payBtn = payBtn;
    this.phoneNullIm = phoneNullIm;
    this.phoneNullTv = phoneNullTv;
    this.tabs = tabs;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given parent-made layout params.
   */
  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. addView attaches the root
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a ConstraintLayout, and each child cast requires the
   * view under that id to match its field type.
   */
  @NonNull
  public static ActivityMyPhoneBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // infoContainer is checked first, so a layout missing several views reports this one
      // whenever it is among them.
      id = R.id.infoContainer;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.myPhoneRv;
      RecyclerView myPhoneRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myPhoneRv == null) {
        break missingId;
      }

      id = R.id.payBtn;
      AppCompatButton payBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.phoneNullIm;
      AppCompatImageView phoneNullIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNullIm == null) {
        break missingId;
      }

      id = R.id.phoneNullTv;
      AppCompatTextView phoneNullTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNullTv == null) {
        break missingId;
      }

      // A view under this id that is not a TabLayout fails the cast with ClassCastException, not
      // with the missing-view message.
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so a partly bound object never exists.
      return new ActivityMyPhoneBinding((ConstraintLayout) rootView, infoContainer, myPhoneRv,
          payBtn, phoneNullIm, phoneNullTv, tabs, titleBar);
    }
    // The int id becomes its full resource name, for example one ending in id/tabs, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
