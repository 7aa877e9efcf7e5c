/*
 * Gives typed access to the views of the activity_cloud_phone_exchange_meal layout, including two
 * radio buttons, their radio group, the mealRv RecyclerView, the pay button and the TitleBar.
 * inflate builds the view tree from that layout and passes its root to bind, which looks up all
 * eight ids in the order of the fields. A binding is only constructed when every lookup succeeds;
 * otherwise bind throws with the name of the first absent id.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public final class ActivityTelriBexExchangeMealBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aliPayRB;

  @NonNull
  public final RecyclerView mealRv;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final RadioGroup payRg;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as plain View, so no subclass is assumed for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RadioButton wxPayRB;

  /**
   * Private so that instances come only from bind, where each argument was checked for null.
   */
  private ActivityTelriBexExchangeMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton aliPayRB, @NonNull RecyclerView mealRv, @NonNull AppCompatButton payBtn,
      @NonNull RadioGroup payRg, @NonNull AppCompatTextView payTitle, @NonNull TitleBar titleBar,
      @NonNull View view, @NonNull RadioButton wxPayRB) {
    this.rootView = rootView;
    this.aliPayRB = aliPayRB;
    this.mealRv = mealRv;
    this.payBtn = payBtn;
    this.payRg = payRg;
    this.payTitle = payTitle;
    this.titleBar = titleBar;
    this.view = view;
    this.wxPayRB = wxPayRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelriBexExchangeMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelriBexExchangeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout named here differs from the class name; bind then expects the ids of that layout.
    // attachToRoot stays false so the root itself is returned, and addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_phone_exchange_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelriBexExchangeMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If aliPayRB and wxPayRB are both absent, only aliPayRB is reported because it is looked up
    // first.
    missingId: {
      id = R.id.aliPayRB;
      RadioButton aliPayRB = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRB == null) {
        break missingId;
      }

      id = R.id.mealRv;
      RecyclerView mealRv = ViewBindings.findChildViewById(rootView, id);
      if (mealRv == null) {
        break missingId;
      }

      id = R.id.payBtn;
      AppCompatButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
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

      id = R.id.wxPayRB;
      RadioButton wxPayRB = ViewBindings.findChildViewById(rootView, id);
      if (wxPayRB == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new ActivityTelriBexExchangeMealBinding((ConstraintLayout) rootView, aliPayRB,
          mealRv, payBtn, payRg, payTitle, titleBar, view, wxPayRB);
    }
    // id holds the last lookup tried, which is the one that returned null; its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
