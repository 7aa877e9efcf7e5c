/*
 * Gives typed, final references to the views of the activity_pay2 layout: its ConstraintLayout
 * root plus every child view the binding requires, from radio buttons and lists to containers, a
 * tab strip and a TitleBar. Callers either use one of the two inflate overloads, which both finish
 * in bind, or call bind directly on a tree inflated elsewhere. bind resolves the ids one by one in
 * the order the fields are declared and builds the instance only once all of them resolve;
 * otherwise it throws, naming the first missing id. No field is reassigned after construction, so
 * the binding holds no mutable state of its own.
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

import com.google.android.material.tabs.TabLayout;
import com.gallafen.dianmao.pay.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityPay2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to this type, so
   * the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aliPayRB;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout appContainer;

  @NonNull
  public final ConstraintLayout autoRenewDetailsContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView dayMealText;

  @NonNull
  public final AppCompatImageView detailsIm;

  @NonNull
  public final ConstraintLayout introduceContainer;

  @NonNull
  public final AppCompatTextView introduceTitle;

  @NonNull
  public final ConstraintLayout machineRoomContainer;

  @NonNull
  public final ConstraintLayout machineRoomContainer2;

  @NonNull
  public final AppCompatTextView machineRoomTitle;

  @NonNull
  public final AppCompatTextView machineRoomTitle2;

  @NonNull
  public final AppCompatTextView machineRoomTitle3;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView mcRv;

  @NonNull
  public final RecyclerView mealPriceRv;

  @NonNull
  public final AppCompatTextView mealTypeDescribeTv2;

  @NonNull
  public final AppCompatImageView moreIm;

  @NonNull
  public final AppCompatTextView moreTv;

  @NonNull
  public final AppCompatImageView orderHistoryBtn;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final AppCompatCheckBox payProtocolTv;

  /**
   * The RadioGroup is bound on its own, apart from aliPayRB and wxPayRB; bind does not check that
   * those two buttons sit inside it.
   */
  @NonNull
  public final RadioGroup payRg;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final RecyclerView privilegesRv;

  @NonNull
  public final RecyclerView recommendRv;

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
  public final TabLayout tabs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RadioButton wxPayRB;

  private ActivityPay2Binding(@NonNull ConstraintLayout rootView, @NonNull RadioButton aliPayRB,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull ConstraintLayout appContainer,
      @NonNull ConstraintLayout autoRenewDetailsContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout contentContainer,
      @NonNull AppCompatTextView dayMealText, @NonNull AppCompatImageView detailsIm,
      @NonNull ConstraintLayout introduceContainer, @NonNull AppCompatTextView introduceTitle,
      @NonNull ConstraintLayout machineRoomContainer,
      @NonNull ConstraintLayout machineRoomContainer2,
      @NonNull AppCompatTextView machineRoomTitle, @NonNull AppCompatTextView machineRoomTitle2,
      @NonNull AppCompatTextView machineRoomTitle3, @NonNull View maskView,
      @NonNull RecyclerView mcRv, @NonNull RecyclerView mealPriceRv,
      @NonNull AppCompatTextView mealTypeDescribeTv2, @NonNull AppCompatImageView moreIm,
      @NonNull AppCompatTextView moreTv, @NonNull AppCompatImageView orderHistoryBtn,
      @NonNull AppCompatButton payBtn, @NonNull ConstraintLayout payContainer,
      @NonNull AppCompatCheckBox payProtocolTv, @NonNull RadioGroup payRg,
      @NonNull AppCompatTextView payTitle, @NonNull ConstraintLayout priceContainer,
      @NonNull RecyclerView privilegesRv, @NonNull RecyclerView recommendRv,
      @NonNull AppCompatButton renewDetailsConfirmBtn,
      @NonNull AppCompatTextView renewDetailsTitleTv, @NonNull AppCompatTextView renewDetailsTv,
      @NonNull AppCompatTextView renewalAgreementTv, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout showMoreMeal, @NonNull TabLayout tabs,
      @NonNull TitleBar titleBar, @NonNull RadioButton wxPayRB) {
    this.rootView = rootView;
    this.aliPayRB = aliPayRB;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView5 = appCompatTextView5;
    this.appContainer = appContainer;
    this.autoRenewDetailsContainer = autoRenewDetailsContainer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.contentContainer = contentContainer;
    this.dayMealText = dayMealText;
    this.detailsIm = detailsIm;
    this.introduceContainer = introduceContainer;
    this.introduceTitle = introduceTitle;
    this.machineRoomContainer = machineRoomContainer;
    this.machineRoomContainer2 = machineRoomContainer2;
    this.machineRoomTitle = machineRoomTitle;
    this.machineRoomTitle2 = machineRoomTitle2;
    this.machineRoomTitle3 = machineRoomTitle3;
    this.maskView = maskView;
    this.mcRv = mcRv;
    this.mealPriceRv = mealPriceRv;
    this.mealTypeDescribeTv2 = mealTypeDescribeTv2;
    this.moreIm = moreIm;
    this.moreTv = moreTv;
    this.orderHistoryBtn = orderHistoryBtn;
    this.payBtn = payBtn;
    this.payContainer = payContainer;
    this.payProtocolTv = payProtocolTv;
    this.payRg = payRg;
    this.payTitle = payTitle;
    this.priceContainer = priceContainer;
    this.privilegesRv = privilegesRv;
    this.recommendRv = recommendRv;
    this.renewDetailsConfirmBtn = renewDetailsConfirmBtn;
    this.renewDetailsTitleTv = renewDetailsTitleTv;
    this.renewDetailsTv = renewDetailsTv;
    this.renewalAgreementTv = renewalAgreementTv;
    this.scrollView = scrollView;
    this.showMoreMeal = showMoreMeal;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.wxPayRB = wxPayRB;
  }

  /**
   * Returns the root held since construction. The ConstraintLayout return type, narrower than the
   * View that ViewBinding declares, lets callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
   * container. The caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because the root is added with
   * parent.addView. Passing false returns a detached root whose layout params still come from
   * parent when one is given.
   */
  @NonNull
  public static ActivityPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches on its own; parent, if present, only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_pay2, parent, false);
    // The view is added before bind runs, so if bind throws, the inflated tree remains in parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, not only one made by inflate. Every view is
   * required and no lookup is optional, so a layout variant that lacks any of these ids fails here
   * instead of yielding a binding with null fields.
   */
  @NonNull
  public static ActivityPay2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump with break straight past the constructor call
    // to the error path below. Control cannot fall off the end of the block, because its last
    // statement returns.
    missingId: {
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result is generic, so a view of a different class under this id fails with
      // ClassCastException at this assignment instead of breaking to the missing-id path.
      id = R.id.aliPayRB;
      RadioButton aliPayRB = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRB == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      // Containers are looked up the same way as leaf views. Finding a container does not imply
      // its children are found; each id is checked on its own.
      id = R.id.appContainer;
      ConstraintLayout appContainer = ViewBindings.findChildViewById(rootView, id);
      if (appContainer == null) {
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

      id = R.id.dayMealText;
      AppCompatTextView dayMealText = ViewBindings.findChildViewById(rootView, id);
      if (dayMealText == null) {
        break missingId;
      }

      id = R.id.detailsIm;
      AppCompatImageView detailsIm = ViewBindings.findChildViewById(rootView, id);
      if (detailsIm == null) {
        break missingId;
      }

      id = R.id.introduceContainer;
      ConstraintLayout introduceContainer = ViewBindings.findChildViewById(rootView, id);
      if (introduceContainer == null) {
        break missingId;
      }

      id = R.id.introduceTitle;
      AppCompatTextView introduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introduceTitle == null) {
        break missingId;
      }

      id = R.id.machineRoomContainer;
      ConstraintLayout machineRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (machineRoomContainer == null) {
        break missingId;
      }

      id = R.id.machineRoomContainer2;
      ConstraintLayout machineRoomContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (machineRoomContainer2 == null) {
        break missingId;
      }

      id = R.id.machineRoomTitle;
      AppCompatTextView machineRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (machineRoomTitle == null) {
        break missingId;
      }

      id = R.id.machineRoomTitle2;
      AppCompatTextView machineRoomTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (machineRoomTitle2 == null) {
        break missingId;
      }

      id = R.id.machineRoomTitle3;
      AppCompatTextView machineRoomTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (machineRoomTitle3 == null) {
        break missingId;
      }

      // Because this local is typed View, any view carrying this id passes; only its absence sends
      // control to the error path.
      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.mcRv;
      RecyclerView mcRv = ViewBindings.findChildViewById(rootView, id);
      if (mcRv == null) {
        break missingId;
      }

      id = R.id.mealPriceRv;
      RecyclerView mealPriceRv = ViewBindings.findChildViewById(rootView, id);
      if (mealPriceRv == null) {
        break missingId;
      }

      id = R.id.mealTypeDescribeTv2;
      AppCompatTextView mealTypeDescribeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeDescribeTv2 == null) {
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

      // Worked example: if the layout lacked orderHistoryBtn, the lookups from aliPayRB through
      // moreTv would succeed and id would hold R.id.orderHistoryBtn here. The break would then
      // fire, payBtn onward would never be searched, and the exception would name orderHistoryBtn.
      id = R.id.orderHistoryBtn;
      AppCompatImageView orderHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryBtn == null) {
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

      id = R.id.privilegesRv;
      RecyclerView privilegesRv = ViewBindings.findChildViewById(rootView, id);
      if (privilegesRv == null) {
        break missingId;
      }

      id = R.id.recommendRv;
      RecyclerView recommendRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendRv == null) {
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

      // The ScrollView is resolved as a descendant like the others, so it may wrap other bound
      // views. bind does not depend on nesting, only on each id being somewhere under rootView.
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

      // The TabLayout is only referenced here: no tabs or listeners are added, so it holds
      // whatever the layout declares until a caller configures it.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds every local is non-null, so the constructor call
      // below is reached only with a full set of views.
      id = R.id.wxPayRB;
      RadioButton wxPayRB = ViewBindings.findChildViewById(rootView, id);
      if (wxPayRB == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a missing view is reported before
      // a wrong root type could show up as ClassCastException.
      return new ActivityPay2Binding((ConstraintLayout) rootView, aliPayRB, appCompatImageView,
          appCompatTextView2, appCompatTextView5, appContainer, autoRenewDetailsContainer,
          constraintLayout, constraintLayout4, contentContainer, dayMealText, detailsIm,
          introduceContainer, introduceTitle, machineRoomContainer, machineRoomContainer2,
          machineRoomTitle, machineRoomTitle2, machineRoomTitle3, maskView, mcRv, mealPriceRv,
          mealTypeDescribeTv2, moreIm, moreTv, orderHistoryBtn, payBtn, payContainer,
          payProtocolTv, payRg, payTitle, priceContainer, privilegesRv, recommendRv,
          renewDetailsConfirmBtn, renewDetailsTitleTv, renewDetailsTv, renewalAgreementTv,
          scrollView, showMoreMeal, tabs, titleBar, wxPayRB);
    }
    // Reached only through a break, when id still holds the failed lookup's id. getResourceName
    // turns it into package:type/entry form, for example com.gallafen.dianmao.pay:id/payRg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a half-built binding. The
    // exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
