/*
 * Turns the activity_batch_renewal layout into one object that holds typed, final references to 29
 * of its child views plus the root. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated tree to bind. Both paths end in bind, which looks up
 * every id in a fixed order and builds the object only when all of them are found. A missing id
 * stops the lookups at that view and raises a NullPointerException naming it, so a half-filled
 * binding is never returned. The references never change after construction, so the object can be
 * kept as long as its view tree.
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
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a caller holds one.
 */
public final class ActivityBatchRenewalBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view that was passed to bind, cast
   * to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aliPayRB;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout autoRenewDetailsContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatImageView detailsIm;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView mealPriceRv;

  @NonNull
  public final AppCompatImageView moreIm;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final ConstraintLayout payContainer;

  /**
   * Held as a checkbox, so its checked state can be read straight from this field.
   */
  @NonNull
  public final AppCompatCheckBox payProtocolTv;

  @NonNull
  public final RadioGroup payRg;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final AppCompatButton renewDetailsConfirmBtn;

  @NonNull
  public final AppCompatTextView renewDetailsTitleTv;

  @NonNull
  public final AppCompatTextView renewDetailsTv;

  @NonNull
  public final AppCompatTextView renewalAgreementTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout showMoreMeal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView totalMacText;

  @NonNull
  public final AppCompatTextView totalPriceText;

  @NonNull
  public final AppCompatTextView totalPriceText1;

  @NonNull
  public final AppCompatTextView totalPriceText2;

  @NonNull
  public final RadioButton wxPayRB;

  /**
   * Only stores the references; all presence and type checks happen earlier in bind, which is its
   * sole caller.
   */
  private ActivityBatchRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton aliPayRB, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull ConstraintLayout autoRenewDetailsContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView detailsIm,
      @NonNull View maskView, @NonNull RecyclerView mealPriceRv, @NonNull AppCompatImageView moreIm,
      @NonNull AppCompatTextView moreTv, @NonNull AppCompatButton payBtn,
      @NonNull ConstraintLayout payContainer, @NonNull AppCompatCheckBox payProtocolTv,
      @NonNull RadioGroup payRg, @NonNull AppCompatTextView payTitle,
      @NonNull ConstraintLayout priceContainer, @NonNull AppCompatButton renewDetailsConfirmBtn,
      @NonNull AppCompatTextView renewDetailsTitleTv, @NonNull AppCompatTextView renewDetailsTv,
      @NonNull AppCompatTextView renewalAgreementTv, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout showMoreMeal, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView totalMacText, @NonNull AppCompatTextView totalPriceText,
      @NonNull AppCompatTextView totalPriceText1, @NonNull AppCompatTextView totalPriceText2,
      @NonNull RadioButton wxPayRB) {
    this.rootView = rootView;
    this.aliPayRB = aliPayRB;
    this.appCompatTextView2 = appCompatTextView2;
    this.autoRenewDetailsContainer = autoRenewDetailsContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.contentContainer = contentContainer;
    this.detailsIm = detailsIm;
    this.maskView = maskView;
    this.mealPriceRv = mealPriceRv;
    this.moreIm = moreIm;
    this.moreTv = moreTv;
    this.payBtn = payBtn;
    this.payContainer = payContainer;
    this.payProtocolTv = payProtocolTv;
    this.payRg = payRg;
    this.payTitle = payTitle;
    this.priceContainer = priceContainer;
    this.renewDetailsConfirmBtn = renewDetailsConfirmBtn;
    this.renewDetailsTitleTv = renewDetailsTitleTv;
    this.renewDetailsTv = renewDetailsTv;
    this.renewalAgreementTv = renewalAgreementTv;
    this.scrollView = scrollView;
    this.showMoreMeal = showMoreMeal;
    this.titleBar = titleBar;
    this.totalMacText = totalMacText;
    this.totalPriceText = totalPriceText;
    this.totalPriceText1 = totalPriceText1;
    this.totalPriceText2 = totalPriceText2;
    this.wxPayRB = wxPayRB;
  }

  /**
   * Returns the layout's root, the view a host attaches or sets as content; every call returns the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built detached, with no parent to supply
   * layout params.
   */
  @NonNull
  public static ActivityBatchRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the tree has been inflated.
   */
  @NonNull
  public static ActivityBatchRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // layout's own root rather than parent, which bind needs because it treats its argument as the
    // root.
    View root = inflater.inflate(R.layout.activity_batch_renewal, parent, false);
    // Attaching is done by hand after inflation so that root, not parent, is the view that gets
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, root is already inside parent when bind runs, so a missing view
    // throws here while the new tree stays attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 29 ids; it checks them one by one and returns only
   * after every one is found.
   */
  @NonNull
  public static ActivityBatchRenewalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw below,
    // with the failing id still held in id.
    missingId: {
      // Order matters only for reporting: if several views are missing, the first one in this
      // sequence is the one named.
      id = R.id.aliPayRB;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      RadioButton aliPayRB = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRB == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so when a break happens id always names the view that
      // was just fetched and came back null.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.autoRenewDetailsContainer;
      ConstraintLayout autoRenewDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewDetailsContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.detailsIm;
      AppCompatImageView detailsIm = ViewBindings.findChildViewById(rootView, id);
      if (detailsIm == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.mealPriceRv;
      RecyclerView mealPriceRv = ViewBindings.findChildViewById(rootView, id);
      if (mealPriceRv == null) {
        break missingId;
      }

      id = R.id.moreIm;
      AppCompatImageView moreIm = ViewBindings.findChildViewById(rootView, id);
      if (moreIm == null) {
        break missingId;
      }

      id = R.id.moreTv;
      AppCompatTextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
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

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.renewDetailsConfirmBtn;
      AppCompatButton renewDetailsConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (renewDetailsConfirmBtn == null) {
        break missingId;
      }

      id = R.id.renewDetailsTitleTv;
      AppCompatTextView renewDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (renewDetailsTitleTv == null) {
        break missingId;
      }

      id = R.id.renewDetailsTv;
      AppCompatTextView renewDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (renewDetailsTv == null) {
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

      id = R.id.showMoreMeal;
      ConstraintLayout showMoreMeal = ViewBindings.findChildViewById(rootView, id);
      if (showMoreMeal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.totalMacText;
      AppCompatTextView totalMacText = ViewBindings.findChildViewById(rootView, id);
      if (totalMacText == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      AppCompatTextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.totalPriceText1;
      AppCompatTextView totalPriceText1 = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText1 == null) {
        break missingId;
      }

      id = R.id.totalPriceText2;
      AppCompatTextView totalPriceText2 = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText2 == null) {
        break missingId;
      }

      id = R.id.wxPayRB;
      // The last check; passing it means every view argument handed to the constructor below is
      // non-null.
      RadioButton wxPayRB = ViewBindings.findChildViewById(rootView, id);
      if (wxPayRB == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout, which none of the lookups check.
      return new ActivityBatchRenewalBinding((ConstraintLayout) rootView, aliPayRB,
          appCompatTextView2, autoRenewDetailsContainer, constraintLayout, constraintLayout4,
          contentContainer, detailsIm, maskView, mealPriceRv, moreIm, moreTv, payBtn, payContainer,
          payProtocolTv, payRg, payTitle, priceContainer, renewDetailsConfirmBtn, renewDetailsTitleTv,
          renewDetailsTv, renewalAgreementTv, scrollView, showMoreMeal, titleBar, totalMacText,
          totalPriceText, totalPriceText1, totalPriceText2, wxPayRB);
    }
    // getResourceName returns the full name in the form package:type/entry; for example, if
    // totalPriceText1 is the first missing view, id is R.id.totalPriceText1 and the message ends
    // in ":id/totalPriceText1".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, before any binding exists, so callers get either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
