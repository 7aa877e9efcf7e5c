/*
 * Binds the activity_h5_pay layout by fetching nine child views by id, failing fast with a
 * NullPointerException that names the first absent one, and otherwise wrapping them with the
 * ConstraintLayout root in a holder of final fields. The inflate methods only create the tree and,
 * on request, attach it before delegating to bind, so every path runs the same checks.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.pay.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Non-null fields are guaranteed because bind, through the private constructor, is the only way to
 * create an instance.
 */
public final class ActivityH5PayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aliPayRB;

  /**
   * Declared as TextView, so bind accepts a TextView or any subclass of it under this id.
   */
  @NonNull
  public final TextView aliPayRB2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final RadioGroup payRg;

  @NonNull
  public final AppCompatImageView recommendedTag;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RadioButton wxPayRB;

  /**
   * Stores the references without checks; validation has already been done in bind.
   */
  private ActivityH5PayBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton aliPayRB,
      @NonNull TextView aliPayRB2, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton payBtn,
      @NonNull RadioGroup payRg, @NonNull AppCompatImageView recommendedTag,
      @NonNull TitleBar titleBar, @NonNull RadioButton wxPayRB) {
    this.rootView = rootView;
    this.aliPayRB = aliPayRB;
    this.aliPayRB2 = aliPayRB2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.payBtn = payBtn;
    this.payRg = payRg;
    this.recommendedTag = recommendedTag;
    this.titleBar = titleBar;
    this.wxPayRB = wxPayRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up parent's layout params while
    // the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.activity_h5_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null here; this runs before bind, so a failing bind leaves root already
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5PayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break jumps from any failed lookup straight to the throw, skipping the return.
    missingId: {
      id = R.id.aliPayRB;
      RadioButton aliPayRB = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRB == null) {
        break missingId;
      }

      id = R.id.aliPayRB2;
      TextView aliPayRB2 = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRB2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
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

      id = R.id.recommendedTag;
      AppCompatImageView recommendedTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTag == null) {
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

      // Only reached after all nine lookups succeed; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityH5PayBinding((ConstraintLayout) rootView, aliPayRB, aliPayRB2,
          appCompatTextView, appCompatTextView3, payBtn, payRg, recommendedTag, titleBar, wxPayRB);
    }
    // Example: with recommendedTag absent and the six ids before it present, id holds
    // R.id.recommendedTag and the message ends in ":id/recommendedTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
