/*
 * Binds the activity_day_meal layout: it finds 14 child views by id, checks that each is present,
 * and wraps them with the ConstraintLayout root in a holder of final fields. Both inflate methods
 * build the tree and then delegate to bind, so the presence checks run on every path. The first
 * absent id ends the checks and is reported by name in a NullPointerException.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.pay.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * A caller holding an instance can use every field without null checks, since bind returns only
 * after all lookups succeed.
 */
public final class ActivityDayMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aliPayRB;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView dayMealRv;

  @NonNull
  public final AppCompatImageView detailsIm;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final AppCompatCheckBox payProtocolTv;

  @NonNull
  public final RadioGroup payRg;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final AppCompatTextView renewalAgreementTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RadioButton wxPayRB;

  /**
   * Plain assignment of each reference in parameter order; bind is its only caller, so every
   * argument has already been checked.
   */
  private ActivityDayMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton aliPayRB, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout contentContainer, @NonNull RecyclerView dayMealRv,
      @NonNull AppCompatImageView detailsIm, @NonNull AppCompatButton payBtn,
      @NonNull ConstraintLayout payContainer, @NonNull AppCompatCheckBox payProtocolTv,
      @NonNull RadioGroup payRg, @NonNull AppCompatTextView payTitle,
      @NonNull AppCompatTextView renewalAgreementTv, @NonNull ScrollView scrollView,
      @NonNull TitleBar titleBar, @NonNull RadioButton wxPayRB) {
    this.rootView = rootView;
    this.aliPayRB = aliPayRB;
    this.constraintLayout = constraintLayout;
    this.contentContainer = contentContainer;
    this.dayMealRv = dayMealRv;
    this.detailsIm = detailsIm;
    this.payBtn = payBtn;
    this.payContainer = payContainer;
    this.payProtocolTv = payProtocolTv;
    this.payRg = payRg;
    this.payTitle = payTitle;
    this.renewalAgreementTv = renewalAgreementTv;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.wxPayRB = wxPayRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment, so the root's layout params come only from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when parent is given;
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_day_meal, parent, false);
    // Requires a non-null parent when true; a null parent here throws a NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, root is already in parent before bind runs, so a missing view
    // throws while the new tree stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDayMealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still set to the view that was not found.
    missingId: {
      id = R.id.aliPayRB;
      RadioButton aliPayRB = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRB == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // dayMealRv must resolve to a RecyclerView or a subclass; the implicit cast at this
      // assignment throws ClassCastException otherwise.
      id = R.id.dayMealRv;
      RecyclerView dayMealRv = ViewBindings.findChildViewById(rootView, id);
      if (dayMealRv == null) {
        break missingId;
      }

      id = R.id.detailsIm;
      AppCompatImageView detailsIm = ViewBindings.findChildViewById(rootView, id);
      if (detailsIm == null) {
        break missingId;
      }

      id = R.id.payBtn;
      AppCompatButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payContainer;
      ConstraintLayout payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      id = R.id.payProtocolTv;
      AppCompatCheckBox payProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (payProtocolTv == null) {
        break missingId;
      }

      id = R.id.payRg;
      RadioGroup payRg = ViewBindings.findChildViewById(rootView, id);
      if (payRg == null) {
        break missingId;
      }

      id = R.id.payTitle;
      AppCompatTextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.renewalAgreementTv;
      AppCompatTextView renewalAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (renewalAgreementTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wxPayRB;
      RadioButton wxPayRB = ViewBindings.findChildViewById(rootView, id);
      if (wxPayRB == null) {
        break missingId;
      }

      // bind checks only the children, so a root of another class fails at this cast with
      // ClassCastException.
      return new ActivityDayMealBinding((ConstraintLayout) rootView, aliPayRB, constraintLayout,
          contentContainer, dayMealRv, detailsIm, payBtn, payContainer, payProtocolTv, payRg,
          payTitle, renewalAgreementTv, scrollView, titleBar, wxPayRB);
    }
    // Example: if payBtn is the first missing id, the five earlier lookups pass, id is R.id.payBtn
    // and the message names the full resource, ending in ":id/payBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
