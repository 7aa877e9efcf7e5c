/*
 * Exposes the activity_main layout's bottom navigation view, its maskView, and the check-in rule
 * container with its title, details text and confirm button as final typed fields. inflate builds
 * the layout and delegates to bind. bind resolves the six child ids in a fixed order and either
 * throws on the first one not found or constructs the binding. getRoot then returns the bind
 * argument typed as ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton checkInRuleConfirmBtn;

  @NonNull
  public final ConstraintLayout checkInRuleContainer;

  @NonNull
  public final AppCompatTextView checkInRuleDetailsTv;

  @NonNull
  public final AppCompatTextView checkInRuleTitleTv;

  /**
   * Typed as plain View, so bind keeps the lookup result without a cast and any view class under
   * this id is accepted.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Arguments must arrive in the order bind passes them; all are already checked non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton checkInRuleConfirmBtn,
      @NonNull ConstraintLayout checkInRuleContainer,
      @NonNull AppCompatTextView checkInRuleDetailsTv,
      @NonNull AppCompatTextView checkInRuleTitleTv, @NonNull View maskView,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.checkInRuleConfirmBtn = checkInRuleConfirmBtn;
    this.checkInRuleContainer = checkInRuleContainer;
    this.checkInRuleDetailsTv = checkInRuleDetailsTv;
    this.checkInRuleTitleTv = checkInRuleTitleTv;
    this.maskView = maskView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root tag's layout_* attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens separately below
   * and only when attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed; a wrongly typed child
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.checkInRuleConfirmBtn;
      AppCompatButton checkInRuleConfirmBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (checkInRuleConfirmBtn == null) {
        break missingId;
      }

      id = R.id.checkInRuleContainer;
      ConstraintLayout checkInRuleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkInRuleContainer == null) {
        break missingId;
      }

      id = R.id.checkInRuleDetailsTv;
      AppCompatTextView checkInRuleDetailsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInRuleDetailsTv == null) {
        break missingId;
      }

      id = R.id.checkInRuleTitleTv;
      AppCompatTextView checkInRuleTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInRuleTitleTv == null) {
        break missingId;
      }

      id = R.id.maskView;
      // No cast is needed here because the field type is View, but a missing maskView still ends
      // the lookup like the others.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // The resource id is nav_view, while the field is navView.
      id = R.id.nav_view;
      BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, checkInRuleConfirmBtn,
          checkInRuleContainer, checkInRuleDetailsTv, checkInRuleTitleTv, maskView, navView);
    }
    // For example, an absent navigation view gives a message ending in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
